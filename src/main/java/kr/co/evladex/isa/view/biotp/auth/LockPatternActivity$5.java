/*
 * Runnable that fetches the activity's button through a static accessor and calls a no-argument,
 * Boolean-returning method on it. The method is found by name at run time, and its result is
 * discarded.
 */
package kr.co.evladex.isa.view.biotp.auth;

import android.widget.Button;

import unnamed.StringDecryptor;

public class LockPatternActivity$5 implements Runnable {
    public final LockPatternActivity this$0;

    public LockPatternActivity$5(LockPatternActivity lockPatternActivity) {
        this.this$0 = lockPatternActivity;
    }

    @Override
    public void run() {
        try {
            // A null button makes getClass throw NullPointerException, which the catch rethrows.
            Button button = LockPatternActivity.getButton(this.this$0);
            // Calls a no-argument method resolved by its decoded name on the button
            ((Boolean) button.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{},
                            -1080788245, 1650635374, -936311302))
                    .invoke(button)).booleanValue();
        } catch (Throwable throwable) {
            // A null Boolean result would fail the unboxing and is rethrown here as well.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
