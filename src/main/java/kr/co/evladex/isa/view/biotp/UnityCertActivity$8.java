/*
 * Every click passes the activity, mCustomerNumber and an option string to a static (Context,
 * String, String) method, ignoring the button id. It then calls process5002 with the dpi array
 * captured at construction.
 */
package kr.co.evladex.isa.view.biotp;

import android.content.Context;

import unnamed.AlertDialogBuilder;
import unnamed.StringDecryptor;

public class UnityCertActivity$8 implements AlertDialogBuilder.DialogButtonListener{

	public final UnityCertActivity this$0;
	
	public final String[] dpi;
	
	public UnityCertActivity$8(UnityCertActivity this$0, String[] dpi){
		this.this$0 = this$0;
		this.dpi = dpi;
	}
	
	@Override
	public void onButtonClick(int id) {
		try {
			String customerNumber = this$0.mCustomerNumber;
			String option = StringDecryptor.decryptString(-1634580063, -1865576730, new byte[] {-52});
			((Boolean) Class.forName(StringDecryptor.decryptString(2035472346, 1398589073, new byte[]{}, 345155084, 1054842731))
					.getMethod(StringDecryptor.decryptString(136779798, new byte[]{}, 850757769, 341979319), Context.class, String.class, String.class)
					.invoke(null, this$0, customerNumber, option))
					.booleanValue();
			
			// Reached only if the reflective call succeeds and returns a non-null Boolean. Its
			// value does not decide whether this runs.
			this$0.process5002(dpi);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// checked 예외를 선언 없이 다시 던짐.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
