/*
 * Background task that converts an entered pattern and hands it on, calling an int-argument method
 * on the activity's progress bar before and after. onPreExecute passes 0 to that method,
 * doInBackground converts the first char array via convertPattern and, on a non-null result,
 * passes the activity and the converted chars to a static (Context, char[]) method found by name.
 * onPostExecute passes 8 and finishes with result code -1.
 */
package kr.co.evladex.isa.view.biotp.auth;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ProgressBar;

import unnamed.StringDecryptor;

/**
 * Input is char arrays; no progress updates or result value are produced.
 */
public class LockPatternActivity$3 extends AsyncTask<char[], Void, Void> {
    public final LockPatternActivity this$0;

    public LockPatternActivity$3(LockPatternActivity lockPatternActivity) {
        this.this$0 = lockPatternActivity;
    }

    @Override
    public Void doInBackground(char[]... charArr) {
        try {
            // Only charArr[0] is read; calling execute with no arguments would throw
            // ArrayIndexOutOfBoundsException, rethrown below.
            char[] patternCode = LockPatternActivity.convertPattern(this.this$0, charArr[0]);
            // A null conversion skips the hand-off silently, yet onPostExecute still finishes with
            // -1 because the task returns normally.
            if (patternCode != null) {
                // Passes the converted pattern to a static (Context, char[]) method resolved by decoded names
                Class.forName(StringDecryptor.decryptString(-1781875181, -11173775, 206020874,
                                new byte[]{}))
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -1932333804,
                                1839468915, 839979370, -1490826844), Context.class, char[].class)
                        .invoke(null, this.this$0, patternCode);
            }
            return null;
        } catch (Throwable throwable) {
            // An exception here ends doInBackground abnormally, so onPostExecute does not run and
            // the activity is not finished with -1.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onPreExecute() {
        try {
            super.onPreExecute();
            ProgressBar progressBar = LockPatternActivity.getProgressBar(this.this$0);
            // Runs on the UI thread before the background work starts, so the progress bar is
            // touched from the main thread.
            progressBar.getClass()
                    .getMethod(StringDecryptor.decryptString(-66255953, new byte[]{},
                            2085799526, 1880169644), int.class)
                    .invoke(progressBar, 0);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onPostExecute(Void voidR) {
        try {
            super.onPostExecute(voidR);
            ProgressBar progressBar = LockPatternActivity.getProgressBar(this.this$0);
            progressBar.getClass()
                    .getMethod(StringDecryptor.decryptString(-66255953, new byte[]{},
                            2085799526, 1880169644), int.class)
                    .invoke(progressBar, 8);
            // Result code -1 is reached only after doInBackground returned normally and the
            // progress bar call above succeeded.
            LockPatternActivity.finishWithResult(this.this$0, -1);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
