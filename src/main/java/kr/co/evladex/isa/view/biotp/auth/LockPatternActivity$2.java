/*
 * Click listener that compares the activity's static intentMatchValue with a string read from the
 * launching intent, both through methods found by name at run time. A true comparison finishes the
 * activity with result code 7; otherwise the activity just finishes, with no result set here.
 */
package kr.co.evladex.isa.view.biotp.auth;

import android.content.Intent;
import android.view.View;

import unnamed.StringDecryptor;

public class LockPatternActivity$2 implements View.OnClickListener {
    public final LockPatternActivity this$0;

    public LockPatternActivity$2(LockPatternActivity lockPatternActivity) {
        this.this$0 = lockPatternActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // A null static value would make getClass throw NullPointerException before any
            // comparison, and the click would end in that exception.
            String matchValue = LockPatternActivity.intentMatchValue;
            Intent intent = this.this$0.getIntent();
            // Reads a value from the intent and compares it, both through methods resolved by decoded names
            String intentValue = (String) intent.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1877288964, 532043962,
                            -1267930741, -1709287472))
                    .invoke(intent);
            // The comparison method takes an Object, so a null intentValue is passed in rather
            // than failing at this point; the Boolean answer is then unboxed.
            if ((Boolean) matchValue.getClass()
                    .getMethod(StringDecryptor.decryptString(-342121420, -1747695172, new byte[]{}, -1599719301),
                            Object.class)
                    .invoke(matchValue, intentValue)) {
                LockPatternActivity.finishWithResult(this.this$0, 7);
                // Returning keeps the plain finish below from also running after the result-7
                // path.
                return;
            }
            this.this$0.finish();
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
