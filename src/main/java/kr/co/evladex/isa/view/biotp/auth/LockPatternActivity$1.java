/*
 * Click listener that closes the owning lock-pattern activity with result code 0 through its
 * static finishWithResult helper.
 */
package kr.co.evladex.isa.view.biotp.auth;

import android.view.View;

public class LockPatternActivity$1 implements View.OnClickListener {
    public final LockPatternActivity this$0;

    public LockPatternActivity$1(LockPatternActivity lockPatternActivity) {
        this.this$0 = lockPatternActivity;
    }

    @Override
    public void onClick(View view) {
        // The activity is passed explicitly because finishWithResult is static.
        LockPatternActivity.finishWithResult(this.this$0, 0);
    }
}
