/*
 * A check button that swaps among predefined drawable sets. setStyle picks a small or a normal set
 * and passes three images to setImageResources. Any code other than STYLE_SMALL gets the normal
 * images.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.LLUICheckButton;

public class SUICheckButton extends LLUICheckButton
{	
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// 상수들
	
	public static final int		STYLE_NORMAL		= 0;
	/**
	 * These style codes are the only values setStyle tells apart.
	 */
	public static final int		STYLE_SMALL			= 1;
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// 기본함수들
	
	public SUICheckButton(Context _context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(_context);
	}
	
	public SUICheckButton(Context _context, AttributeSet _attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(_context, _attrs);
	}
	
	/**
	 * SUICheckButton 버튼 스타일 적용
	 * <br>
	 * 미리 정의된 UI 스타일을 적용 한다.
	 * 
	 * @param _style 버튼 스타일
	 * 		- STYLE_SMALL 작은 크기 버튼
	 * 		- STYLE_NORMAL 기본 크기 버튼
	 */
	public void		setStyle(int _style) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The switch does not validate the code: an unknown value gets the normal images instead
		// of an error.
		switch (_style)
		{
			case STYLE_SMALL:
			{
				// Images are passed in unchecked, checked, disabled order; the normal case keeps
				// that same order.
				setImageResources(R.drawable.c_checkbutton_small_unchecked, R.drawable.c_checkbutton_small_checked, R.drawable.c_checkbutton_small_disable);
			}
			break;
			
			// The default label shares this block, so values such as 2 or -1 behave exactly like
			// STYLE_NORMAL.
			case STYLE_NORMAL:
			default:
			{
				setImageResources(R.drawable.c_checkbutton_unchecked, R.drawable.c_checkbutton_checked, R.drawable.c_checkbutton_disable);
			}
		}
	}
	
}
