/*
 * Holds the settings that LLUIRadioButton reads when it builds and restyles its buttons. Both
 * constructors start with initDefault, so the fields begin with empty lists, black and white text
 * colours and no spacing, and the full constructor then replaces most of them.
 */
package privovik.lui;

import com.obvatro.unitycert.R;

import unnamed.ExtendedList;
import unnamed.FontStyle;

/**
 * Fields are public and read directly by LLUIRadioButton, whose setInitValue may also write
 * m_uiSelFont.
 */
public class LLUIRadioButtonParam
{
	public int m_iShowingBtnCnt;
	public FontStyle m_uifFont;
	/**
	 * Used only when its size equals the button count.
	 */
	public ExtendedList<String> m_narrBtnID;
	public ExtendedList<String> m_narrBtnTitle;
	public ExtendedList<Integer> m_arrBtnNormalImageID;
	public ExtendedList<Integer> m_arrBtnSelectedImageID;
	public int m_iBackgroundImage;
	public int m_iTextColor;
	public int m_iSelectedTextColor;
	/**
	 * Null means LLUIRadioButton.setInitValue copies in m_uifFont, so both fields point to one
	 * object.
	 */
	public FontStyle m_uiSelFont;
	/**
	 * Width in pixels of the spacer between neighbouring buttons; 0 adds none.
	 */
	public int m_iMarginWidth;
	public boolean m_bEnableOverlay;
	/**
	 * When true the selected button stays enabled and can be clicked again.
	 */
	public boolean m_continues;

	public LLUIRadioButtonParam()
    {
		initDefault();
	}

	/**
	 * This constructor sets neither m_uiSelFont nor m_bEnableOverlay, so they keep null and false
	 * from initDefault.
	 */
	public LLUIRadioButtonParam(int _iShowingBtnCount, FontStyle _uifFont, ExtendedList<String> _narrBtnID,
			ExtendedList<String>_narrBtnTitle,
			ExtendedList<Integer> _arrBtnNormalImageID,
			ExtendedList<Integer> _arrBtnSelectedImageID,
			int _iBackgroundImage, int _iTextColor,
			int _iSelectedTextColor, int _marginWidth, boolean continues)
	{
		initDefault();

		m_iShowingBtnCnt = _iShowingBtnCount;
		m_uifFont = _uifFont;
		m_narrBtnID = _narrBtnID;
		m_narrBtnTitle = _narrBtnTitle;
		m_arrBtnNormalImageID = _arrBtnNormalImageID;
		m_arrBtnSelectedImageID = _arrBtnSelectedImageID;
		m_iBackgroundImage = _iBackgroundImage;
		m_iTextColor = _iTextColor;
		m_iSelectedTextColor = _iSelectedTextColor;

		m_iMarginWidth = _marginWidth;
		m_continues = continues;
	}
	
	
	
	private void initDefault()
	{
		m_iShowingBtnCnt = 0;
		m_uifFont = new FontStyle();
		m_narrBtnID = new ExtendedList<String>();
		m_narrBtnTitle = new ExtendedList<String>();
		m_arrBtnNormalImageID = new ExtendedList<Integer>();
		m_arrBtnSelectedImageID = new ExtendedList<Integer>();
		m_iBackgroundImage = 0;
		// Colour resource IDs, passed to setTextColorID for unselected and selected buttons.
		m_iTextColor = R.color.BLACK;
		m_iSelectedTextColor = R.color.WHITE;
		m_uiSelFont = null;
		m_iMarginWidth = 0;
		m_bEnableOverlay = false;
		m_continues = false;
	}
}
