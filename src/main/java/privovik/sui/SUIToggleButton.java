/*
 * Toggle button view that forwards its code and layout-inflation constructors to LLUIToggleButton,
 * passing up the reflection exceptions they declare.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.LLUIToggleButton;

public class SUIToggleButton extends LLUIToggleButton
{
	public SUIToggleButton(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context);
	}
	
	public SUIToggleButton(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context, attrs);
	}
}
