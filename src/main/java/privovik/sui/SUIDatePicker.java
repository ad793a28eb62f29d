/*
 * A date picker that only passes both constructors on to LLUIDatePicker, along with the reflection
 * exceptions it declares, and adds no behaviour.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.LLUIDatePicker;

public class SUIDatePicker extends LLUIDatePicker
{	
	public SUIDatePicker(Context _context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(_context);
	}
	
	public SUIDatePicker(Context _context, AttributeSet _attrs) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(_context, _attrs);
	}
}
