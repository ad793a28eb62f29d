/*
 * Button listener for a UnityCertActivity dialog. Positive passes the activity, mCustomerNumber
 * and fingerMsgHmap to a static (Context, String, HashMap) method on a class named through
 * StringDecryptor. Negative passes the activity, the customer number and an option string to a
 * static (Context, String, String) method on the same class, then calls requestTranAuth.
 */
package kr.co.evladex.isa.view.biotp;

import android.content.Context;
import android.content.DialogInterface;

import java.util.HashMap;

import unnamed.AlertDialogBuilder;
import unnamed.StringDecryptor;

public class UnityCertActivity$5 implements AlertDialogBuilder.DialogButtonListener  {

	public final UnityCertActivity this$0;
	
	public UnityCertActivity$5(UnityCertActivity this$0) {
		this.this$0 = this$0; 
	}
	
	@Override
	public void onButtonClick(int id) {
		try {
			switch (id) {
			case DialogInterface.BUTTON_POSITIVE: {
				String customerNumber = this$0.mCustomerNumber;
				HashMap fingerMsgMap = this$0.fingerMsgHmap;
				Class.forName(StringDecryptor.decryptString(1588758449, new byte[]{}, 465075782))
						.getMethod(StringDecryptor.decryptString(-499868998, new byte[]{}, -1809129636), Context.class, String.class, HashMap.class)
						.invoke(null, this$0, customerNumber, fingerMsgMap);
				break;
			}
			case DialogInterface.BUTTON_NEGATIVE: {
				String customerNumber = this$0.mCustomerNumber;
				// The Boolean result is discarded. A null result would still fail at booleanValue
				// and skip requestTranAuth.
				String option = StringDecryptor.decryptString(745380988, -706264301, new byte[] {-114}, 1991575490, 1961142207);
				((Boolean) Class.forName(StringDecryptor.decryptString(1588758449, new byte[]{}, 465075782))
						.getMethod(StringDecryptor.decryptString(1889038850, new byte[]{}, -709355259), Context.class, String.class, String.class)
						.invoke(null, this$0, customerNumber, option))
						.booleanValue();
				
				this$0.requestTranAuth();
				break;
			}
			}
		} catch (Throwable throwable) {
			// Any reflection failure is rethrown unchanged through the unchecked cast.
			throw rethrow(throwable);
		}
	}

	// checked 예외를 선언 없이 다시 던짐.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
