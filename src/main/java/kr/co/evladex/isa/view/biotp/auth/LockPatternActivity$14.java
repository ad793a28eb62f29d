/*
 * Dialog callback that hands the activity's pattern runnable to a (Runnable, long) method on its
 * pattern view, passing a long argument of 0. The method is found by name at run time, and its
 * Boolean result is unboxed and discarded.
 */
package kr.co.evladex.isa.view.biotp.auth;

import com.alnolia.fidocombo.authenticator.common.ui.CustomAlertDialog;
import com.alnolia.fidocombo.authenticator.pattern.local.widget.LockPatternView;

import unnamed.StringDecryptor;

public class LockPatternActivity$14 implements CustomAlertDialog.Callback {
    public final LockPatternActivity this$0;

    public LockPatternActivity$14(LockPatternActivity lockPatternActivity) {
        this.this$0 = lockPatternActivity;
    }

    @Override
    public void onClick() {
        try {
            // Both the view and the runnable are read through the activity's static accessors at
            // click time, not captured when the callback is built.
            LockPatternView patternView = LockPatternActivity.getPatternView(this.this$0);
            Runnable runnable = LockPatternActivity.getPatternRunnable(this.this$0);
            // Schedules the runnable on the view through a method resolved by its decoded name
            ((Boolean) patternView.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -821583791,
                            -790207572, -1889367577), Runnable.class, long.class)
                    .invoke(patternView, runnable, 0L)).booleanValue();
        } catch (Throwable throwable) {
            // A null view, a missing method or a null Boolean result hitting the unboxing all end
            // up here and are rethrown unchanged.
            throw rethrow(throwable);
        }

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast performs no check, so the caught throwable propagates as-is.
        throw (T) thrown;
    }
}
