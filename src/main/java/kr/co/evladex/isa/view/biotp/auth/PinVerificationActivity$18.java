/*
 * Exit-dialog callback that calls a static (String, String) method on a class found by name,
 * passing two decoded strings. It then calls a no-argument method on the captured dialog and
 * finishes the activity only when the flag given at construction is true.
 */
package kr.co.evladex.isa.view.biotp.auth;

import com.alnolia.fidocombo.authenticator.common.ui.CustomAlertDialog;

import unnamed.StringDecryptor;

public class PinVerificationActivity$18 implements CustomAlertDialog.Callback {
    public final PinVerificationActivity this$0;
    /**
     * When false, the activity stays open after the dialog step.
     */
    public final boolean val$blnFinish;
    public final CustomAlertDialog val$exit_dialog_alertDialog;

    public PinVerificationActivity$18(PinVerificationActivity pinVerificationActivity, CustomAlertDialog customAlertDialog, boolean z) {
        this.this$0 = pinVerificationActivity;
        this.val$exit_dialog_alertDialog = customAlertDialog;
        this.val$blnFinish = z;
    }

    @Override
    public void onClick() {
        try {
            // Both arguments are decoded on every click rather than held in fields.
            String firstArgument = StringDecryptor.decryptString(-421835774, new byte[]{}, -429143012);
            String secondArgument = StringDecryptor.decryptString(467775043, 1414659796, new byte[]{},
                    1263276271, -2135128714);
            // Calls a static (String, String) method on a class, both resolved by decoded names
            Class.forName(StringDecryptor.decryptString(892973084, -342126505,
                            new byte[]{}, 1272989945))
                    .getMethod(StringDecryptor.decryptString(1060793181, -1831563598, 548739328, new byte[]{}),
                            String.class, String.class)
                    .invoke(null, firstArgument, secondArgument);
            // Runs only after the static call returns normally; an exception there skips both this
            // dialog step and the finish.
            this.val$exit_dialog_alertDialog.getClass()
                    .getMethod(StringDecryptor.decryptString(-689609454, 1844765991, -668877032,
                            new byte[]{}))
                    .invoke(this.val$exit_dialog_alertDialog);
            // finish runs last, after both reflective calls have succeeded.
            if (this.val$blnFinish) {
                this.this$0.finish();
            }
        } catch (Throwable throwable) {
            // Any failure rethrown here leaves the activity open even when blnFinish is true.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast performs no check, so the throwable propagates exactly as caught.
        throw (T) thrown;
    }
}
