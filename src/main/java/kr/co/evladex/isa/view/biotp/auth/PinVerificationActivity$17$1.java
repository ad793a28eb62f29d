/*
 * Runnable that calls a no-argument, Boolean-returning method, found by name at run time, on the
 * text field captured by its enclosing handler, discarding the result.
 */
package kr.co.evladex.isa.view.biotp.auth;

import android.widget.EditText;

import unnamed.StringDecryptor;

public class PinVerificationActivity$17$1 implements Runnable {
    /**
     * Enclosing handler, whose captured text field is read each time run executes.
     */
    public final PinVerificationActivity$17 this$1;

    public PinVerificationActivity$17$1(PinVerificationActivity$17 pinVerificationActivity17) {
        this.this$1 = pinVerificationActivity17;
    }

    @Override
    public void run() {
        try {
            // Read at run time through the enclosing handler's final field, so it is the field
            // fixed when that handler was built.
            EditText editText = this.this$1.val$min_prtcec;
            // Calls a no-argument method resolved by its decoded name on the text field
            ((Boolean) editText.getClass()
                    .getMethod(StringDecryptor.decryptString(121395986, -232840133,
                            new byte[]{}, 2089076035))
                    .invoke(editText)).booleanValue();
        } catch (Throwable throwable) {
            // A null field or a null Boolean result ends up here and is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
