/*
 * Every click calls success on the owning activity, whatever the button id.
 */
package kr.co.evladex.isa.view.biotp;

import unnamed.AlertDialogBuilder;

public class UnityCertActivity$7 implements AlertDialogBuilder.DialogButtonListener{

	public final UnityCertActivity this$0;
	
	public UnityCertActivity$7(UnityCertActivity this$0){
		this.this$0 = this$0;
	}
	
	@Override
	public void onButtonClick(int id) {
		this$0.success();
	}

}
