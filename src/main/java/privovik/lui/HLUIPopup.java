/*
 * Extends LLUIPopup with only its two constructors and adds int codes that name popup styles. The
 * class has no behaviour of its own.
 */
package privovik.lui;

import android.content.Context;
import android.util.AttributeSet;

public class HLUIPopup extends LLUIPopup
{
	public static final int POPUP_STYLE_SIMPLE_COMMON = 1;

	public HLUIPopup(Context context) 
	{
		super(context);
	}
	
	public HLUIPopup(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}
	
	/**
	 * Style codes are plain ints that callers compare against. The names group them by simple,
	 * scroll, normal and user-defined layouts, with the button count in the suffix.
	 */
	public static final int POPUP_STYLE_NONE = 0;
	public static final int POPUP_STYLE_SIMPLE_ERROR = 2;
	public static final int POPUP_STYLE_SCROLL_COMMON = 3;
	public static final int POPUP_STYLE_SCROLL_ERROR = 4;
	public static final int POPUP_STYLE_NORMAL_T_C = 5;
	public static final int POPUP_STYLE_NORMAL_T_C_1B = 6;
	public static final int POPUP_STYLE_NORMAL_T_C_2B = 7;
	public static final int POPUP_STYLE_NORMAL_T_C_3B = 8;
	public static final int POPUP_STYLE_NORMAL_C_1B = 9;
	public static final int POPUP_STYLE_NORMAL_C_2B = 10;
	public static final int POPUP_STYLE_NORMAL_C_3B = 11;
	public static final int POPUP_STYLE_USER_DEFINE = 12;
	public static final int POPUP_STYLE_USER_DEFINE_KEYBOARD = 14;
	public static final int POPUP_STYLE_USER_DEFINE_KEYBOARD_EX = 15;
}
