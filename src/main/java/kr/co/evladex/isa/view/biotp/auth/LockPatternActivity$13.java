/*
 * Dialog callback that closes the owning lock-pattern activity with result code 2 through its
 * static finishWithResult helper.
 */
package kr.co.evladex.isa.view.biotp.auth;

import com.alnolia.fidocombo.authenticator.common.ui.CustomAlertDialog;

public class LockPatternActivity$13 implements CustomAlertDialog.Callback {
    public final LockPatternActivity this$0;

    public LockPatternActivity$13(LockPatternActivity lockPatternActivity) {
        this.this$0 = lockPatternActivity;
    }

    @Override
    public void onClick() {
        LockPatternActivity.finishWithResult(this.this$0, 2);

    }
}
