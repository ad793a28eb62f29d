/*
 * Dialog callback that first calls a no-argument method on the captured dialog, then, when a
 * follow-up callback was supplied, a no-argument method on that callback. Both methods are looked
 * up by name at run time, and any failure leaves onClick unchanged as the same throwable.
 */
package kr.co.evladex.isa.view.biotp.auth;

import com.alnolia.fidocombo.authenticator.common.ui.CustomAlertDialog;

import unnamed.StringDecryptor;

public class LockPatternActivity$12 implements CustomAlertDialog.Callback {
    public final LockPatternActivity this$0;
    /**
     * Optional follow-up callback; null means only the dialog step runs.
     */
    public final CustomAlertDialog.Callback val$callback;
    public final CustomAlertDialog val$customAlertDialog;

    public LockPatternActivity$12(LockPatternActivity lockPatternActivity, CustomAlertDialog customAlertDialog, CustomAlertDialog.Callback callback) {
        this.this$0 = lockPatternActivity;
        this.val$customAlertDialog = customAlertDialog;
        this.val$callback = callback;
    }

    @Override
    public void onClick() {
        try {
            // Methods are resolved by their decoded names and invoked reflectively
            this.val$customAlertDialog.getClass()
                    .getMethod(StringDecryptor.decryptString(1275858980, new byte[]{}, 1194379029))
                    .invoke(this.val$customAlertDialog);

            // Without this check, a null callback would make getClass throw NullPointerException
            // after the dialog step had already run.
            if (this.val$callback != null) {
                this.val$callback.getClass()
                        .getMethod(StringDecryptor.decryptString(-1760627258, -794545955, new byte[]{},
                                -2130985722, -40274429))
                        .invoke(this.val$callback);
            }
        } catch (Throwable throwable) {
            // Checked reflection exceptions, including InvocationTargetException, escape here
            // unwrapped and undeclared.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable leaves as-is;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
