/*
 * Dialog callback that sets the activity's pattern state to CONTINUE, then calls one no-argument
 * method on the pattern view and one on the pattern listener, each found by name at run time.
 */
package kr.co.evladex.isa.view.biotp.auth;

import com.alnolia.fidocombo.authenticator.common.ui.CustomAlertDialog;
import com.alnolia.fidocombo.authenticator.pattern.local.widget.LockPatternView;

import unnamed.StringDecryptor;

public class LockPatternActivity$6 implements CustomAlertDialog.Callback {
    public final LockPatternActivity this$0;

    public LockPatternActivity$6(LockPatternActivity lockPatternActivity) {
        this.this$0 = lockPatternActivity;
    }

    @Override
    public void onClick() {
        try {
            // State is updated first, so it is already CONTINUE when the view and listener methods
            // run, and stays CONTINUE even if either later call fails.
            LockPatternActivity.setPatternState(this.this$0, LockPatternActivity.PATTERN_STATE.CONTINUE);

            // Calls no-argument methods resolved by decoded names on the view and on the listener
            LockPatternView patternView = LockPatternActivity.getPatternView(this.this$0);
            patternView.getClass()
                    .getMethod(StringDecryptor.decryptString(1370468871, 2072328484, -921248551,
                            new byte[]{}, -1335328560))
                    .invoke(patternView);
            // The listener is read through the activity's accessor at click time, after the view
            // call has finished.
            LockPatternView.OnPatternListener patternListener = LockPatternActivity.getPatternListener(this.this$0);
            // getMethod finds only public members, so the method must be public on the listener's
            // runtime class or NoSuchMethodException is thrown.
            patternListener.getClass()
                    .getMethod(StringDecryptor.decryptString(621282591, -1624070030, 386034105,
                            new byte[]{}, -1453631870))
                    .invoke(patternListener);
        } catch (Throwable throwable) {
            // Failures escape unchanged; a failure in the view call means the listener call never
            // happens.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
