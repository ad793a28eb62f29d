/*
 * Dialog callback that passes LockPatternView.DisplayMode.Wrong to a DisplayMode-taking method on
 * the activity's pattern view. It then hands the activity's pattern runnable to a (Runnable, long)
 * method on the view with a long argument of 0. Both methods are found by name at run time, and
 * the first failure ends the callback.
 */
package kr.co.evladex.isa.view.biotp.auth;

import com.alnolia.fidocombo.authenticator.common.ui.CustomAlertDialog;
import com.alnolia.fidocombo.authenticator.pattern.local.widget.LockPatternView;

import unnamed.StringDecryptor;

public class LockPatternActivity$4 implements CustomAlertDialog.Callback {
    public final LockPatternActivity this$0;

    public LockPatternActivity$4(LockPatternActivity lockPatternActivity) {
        this.this$0 = lockPatternActivity;
    }

    @Override
    public void onClick() {
        try {
            // Applies the Wrong display mode, then schedules the runnable, via methods resolved by decoded names
            LockPatternView patternView = LockPatternActivity.getPatternView(this.this$0);
            // If this call throws, the second call never runs, so the runnable is not handed over.
            patternView.getClass()
                    .getMethod(StringDecryptor.decryptString(1020911579, new byte[]{}, -1593409385,
                            216119963), LockPatternView.DisplayMode.class)
                    .invoke(patternView, LockPatternView.DisplayMode.Wrong);
            // The view is fetched again through the accessor instead of reusing the first
            // reference.
            LockPatternView scheduledView = LockPatternActivity.getPatternView(this.this$0);
            Runnable runnable = LockPatternActivity.getPatternRunnable(this.this$0);
            ((Boolean) scheduledView.getClass()
                    .getMethod(StringDecryptor.decryptString(-1351640847, -1057105360,
                            new byte[]{}, -512540365), Runnable.class, long.class)
                    .invoke(scheduledView, runnable, 0L)).booleanValue();
        } catch (Throwable throwable) {
            // Any failure in either step is rethrown unchanged, wrapped by neither the catch nor
            // rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves exactly as caught.
        throw (T) thrown;
    }
}
