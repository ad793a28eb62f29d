/*
 * Radio button view that only forwards its two constructors to LLUIRadioButton, building either
 * from layout attributes or from an LLUIRadioButtonParam.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.LLUIRadioButton;
import privovik.lui.LLUIRadioButtonParam;

public class SUIRadioButton extends LLUIRadioButton
{
	public SUIRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Rethrows the reflection exceptions that the parent constructor declares.
	 */
	public SUIRadioButton(Context context, final LLUIRadioButtonParam _param)  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context,_param);
	}

}
