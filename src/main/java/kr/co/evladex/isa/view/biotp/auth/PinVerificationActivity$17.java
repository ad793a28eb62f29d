/*
 * Handler that, for any message, posts a runnable to the UI thread that acts on the captured text
 * field. It then calls an int-argument method, found by name at run time, on the activity's
 * message handler with 0. The message contents are not inspected.
 */
package kr.co.evladex.isa.view.biotp.auth;

import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import unnamed.StringDecryptor;

public class PinVerificationActivity$17 extends Handler {
    public final PinVerificationActivity this$0;
    /**
     * Text field the posted runnable works on; fixed at construction.
     */
    public final EditText val$min_prtcec;

    public PinVerificationActivity$17(PinVerificationActivity pinVerificationActivity, EditText editText) {
        this.this$0 = pinVerificationActivity;
        this.val$min_prtcec = editText;
    }

    @Override
    public void handleMessage(Message message) {
        try {
            // runOnUiThread runs the runnable at once when already on the UI thread and otherwise
            // queues it, so the reflective call below may run before it.
            this.this$0.runOnUiThread(new PinVerificationActivity$17$1(this));

            // Calls an int-argument method resolved by its decoded name on the activity's handler
            Handler handler = PinVerificationActivity.getMessageHandler(this.this$0);
            handler.getClass()
                    .getMethod(StringDecryptor.decryptString(2078778655, 1484973590, -1994221437,
                            new byte[]{}, 929581773), int.class)
                    .invoke(handler, 0);
        } catch (Throwable throwable) {
            // Failures escape unwrapped, after the runnable has already been posted.
            throw rethrow(throwable);
        }

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
