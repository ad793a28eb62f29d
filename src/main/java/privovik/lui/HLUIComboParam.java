/*
 * Holds the display settings for a combo box: hint text, colours, title image and alignment, list
 * size, cell height, fonts, the blank area below the list, an optional cover view and padding.
 * Both constructors run initDefault first, and the long constructor then overwrites the fields it
 * takes as arguments. initConversion rescales the pixel sizes for the current screen and should
 * run after all sizes are set.
 */
package privovik.lui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import unnamed.StringDecryptor;
import unnamed.FontStyle;
import unnamed.DisplayScale;
import unnamed.StringUtil;

public class HLUIComboParam 
{
	public String m_strHintText = StringDecryptor.decryptString(-1941936031, new byte[] {}, 2027269412, -2043475025); 					// hint text
	public boolean m_useSmallHintText = true;										// true : use small hint text, false : use large hint text
	public FontStyle m_uifFntHint = null;											// font style (hint text)
	public boolean m_goneHintTextArea = false;										// true : gone hint text area, false : not gone hint text area
	public int m_iTextColor = 0;													// text color (normal)
	public int m_iTextDisableColor = 0;												// text color (disable)
	public int m_iImageComboTitle;
	public int m_iImageComboTitleDisable;
	public int m_iComboTitleAlign;
	public int m_iListWidth;
	public int m_iListHeight;
	public int m_iCellHeight;
	public int m_iMaxList;
	public FontStyle m_uifFntTitle;
	public FontStyle m_uifFntList;
	public int m_iBottomBlankHeight;
	public LLUIButton m_luibBlankButton;
	public ViewGroup m_coverView;
	public int m_iPaddingLeft;
	public int m_iPaddingRight;
	public int m_iPaddingTop;
	public int m_iPaddingBottom;
	public boolean m_uifFnAutofit = true;
	
	public HLUIComboParam()
	{
		initDefault();
	}
	
	/**
	 * Fields not in this parameter list (disabled image, disabled colour, padding, autofit and all
	 * hint settings) keep the values set by initDefault or their field initializers.
	 */
	public HLUIComboParam(int _iImageComboTitle,
							int _iComboTitleAlign,
							int _iListWidth,
							int _iListHeight,
							int _iCellHeight,
							int _iMaxList,
							FontStyle _uifFntTitle,
							FontStyle _uifFntList,
							int _iTextColor,
							int _iBottomBlankHeight,
							LLUIButton _luibBlankButton,
							ViewGroup _coverView
							)
	{
		initDefault();
		
		m_iImageComboTitle		= _iImageComboTitle;
		m_iComboTitleAlign		= _iComboTitleAlign;
		m_iListWidth			= _iListWidth;
		m_iListHeight			= _iListHeight;
		m_iCellHeight			= _iCellHeight;
		m_iMaxList				= _iMaxList;
		m_uifFntTitle			= _uifFntTitle;
		m_uifFntList			= _uifFntList;
		m_iTextColor			= _iTextColor;
		m_iBottomBlankHeight	= _iBottomBlankHeight;
		m_luibBlankButton		= _luibBlankButton;
		m_coverView				= _coverView;
	}
	
	/**
	 * Runs after the field initializers, so m_iTextColor goes from 0 to Color.BLACK here. The hint
	 * fields are not touched and keep their declared values.
	 */
	private void initDefault()
	{
		m_iImageComboTitle		= 0;
		m_iImageComboTitleDisable = 0;
		m_iComboTitleAlign		= Gravity.CENTER;
		m_iListWidth			= 0;
		m_iListHeight			= 0;
		m_iCellHeight			= 0;
		m_iMaxList				= 0;
		m_uifFntTitle			= new FontStyle();
		m_uifFntList			= new FontStyle();
		m_iTextColor			= Color.BLACK;
		m_iTextDisableColor		= Color.LTGRAY;
		m_iBottomBlankHeight	= 0;
		m_luibBlankButton		= null;
		m_coverView				= null;
		// Padding defaults are raw pixels before initConversion: 0 on the left and 2 on the other
		// sides.
		m_iPaddingLeft			= 0;
		m_iPaddingRight			= 2;
		m_iPaddingTop			= 2;
		m_iPaddingBottom		= 2;
		m_uifFnAutofit			= true;
	}
	
	/**
	 * Each call passes the current size fields through DisplayScale again, so it belongs after the
	 * sizes are final. m_iMaxList, colours, images and fonts are never scaled.
	 */
	public void initConversion() throws IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException
	{
		int nWidth  = StringUtil.getScreenWidth();
		int nHeight = StringUtil.getScreenHeight();
		
		// Either dimension alone skips scaling, so 480x854 and 720x800 keep their values
		// unchanged, while 720x1280 takes the else branch.
		if(nWidth == 480 || nHeight == 800 ) 
		{
			// pass
		}
		else
		{
			// Horizontal values use the width scale and vertical values use the height scale.
			m_iListWidth		=  DisplayScale.scaleWidthPx(m_iListWidth);
			m_iListHeight		=  DisplayScale.scaleHeightPx(m_iListHeight);
			m_iCellHeight		=  DisplayScale.scaleHeightPx(m_iCellHeight);
			m_iBottomBlankHeight=  DisplayScale.scaleHeightPx(m_iBottomBlankHeight);
			m_iPaddingLeft		=  DisplayScale.scaleWidthPx(m_iPaddingLeft);
			m_iPaddingRight		=  DisplayScale.scaleWidthPx(m_iPaddingRight);
			m_iPaddingTop		=  DisplayScale.scaleHeightPx(m_iPaddingTop);
			m_iPaddingBottom	=  DisplayScale.scaleHeightPx(m_iPaddingBottom);
		}
	}
}
