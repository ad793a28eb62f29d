/*
 * Every click clears AuthState through clearAll, whatever the button id.
 */
package kr.co.evladex.isa.view.biotp;

import unnamed.AlertDialogBuilder;
import unnamed.AuthState;

public class UnityCertActivity$6 implements AlertDialogBuilder.DialogButtonListener{

	public final UnityCertActivity this$0;
	
	public UnityCertActivity$6(UnityCertActivity this$0) {
		this.this$0 = this$0;
	}
	
	@Override
	public void onButtonClick(int id) {
		AuthState.clearAll();
	}

}
