/*
 * A thin subclass of LLUIButton that adds no behaviour of its own; both constructors pass straight
 * through to the parent.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.LLUIButton;

public class SUIButton extends LLUIButton
{
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////	
	//// 기본 함수들
	
	public SUIButton(Context _context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Any reflection exceptions come from the LLUIButton constructor.
		super(_context);
	}
	
	public SUIButton(Context _context, AttributeSet _attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(_context, _attrs);
	}
}
