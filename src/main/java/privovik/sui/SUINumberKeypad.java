/*
 * Numeric keypad view that passes its context and attributes straight to HLUINumberKeypad.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import privovik.lui.HLUINumberKeypad;

public class SUINumberKeypad extends HLUINumberKeypad {
	
	public SUINumberKeypad(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
