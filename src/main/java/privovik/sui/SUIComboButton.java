/*
 * A combo button based on HLUIComboButton, built either from an HLUIComboParam or from layout XML
 * attributes. It defines direction codes but does not read them itself.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.HLUIComboButton;
import privovik.lui.HLUIComboParam;

public class SUIComboButton extends HLUIComboButton
{
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// 상수들
	
	public static final int		DIRECTION_DOWN		= 0;
	/**
	 * Direction codes run from 0 to 4; this class only declares them.
	 */
	public static final int		DIRECTION_UP		= 1;
	public static final int		DIRECTION_RIGHT_DOWN= 2;
	public static final int		DIRECTION_RIGHT_UP	= 3;
	public static final int		DIRECTION_DYNAMIC	= 4;
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// 기본 함수들
	
	public SUIComboButton(Context _context, HLUIComboParam _param) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The param-based constructor passes along the reflection exceptions declared by the
		// parent.
		super(_context, _param);
	}
	
	public SUIComboButton(Context _context, AttributeSet _attrs)
	{
		// This XML constructor declares no checked exceptions, so inflating from layout needs no
		// try block.
		super(_context, _attrs);
	}
}
