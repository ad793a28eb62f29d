/*
 * Holds the settings for a tab bar. These are the visible button count, fonts, lists of button
 * IDs, titles and normal and selected image resource IDs, the background, text colours, margin and
 * gravity, plus several flags. Both constructors run initDefault first, so the lists start empty
 * rather than null and the text colours start as black and white. The full constructor then
 * overwrites the given fields and replaces the default lists with the caller's own instances. The
 * padding, m_bFit, m_bAutoMove, m_iLeft and m_iRight keep their defaults unless assigned directly.
 */
package privovik.lui;

import android.view.Gravity;

import com.obvatro.unitycert.R;

import java.util.ArrayList;

import unnamed.ExtendedList;
import unnamed.FontStyle;

public class LLUITabBarParam {
	public int m_iShowingBtnCnt;
	public FontStyle m_uifFont, m_uiSelFont;
	public ExtendedList<String> m_narrBtnID;
	public ExtendedList<String> m_narrBtnTitle;
	public ExtendedList<Integer> m_arrBtnNormalImageID, m_arrBtnSelectedImageID;
	public int m_iBackgroundImage, m_gravity, m_iTextColor, m_iSelectedTextColor;
    public int m_iMarginWidth;
	public boolean m_bFit;
    public boolean m_bAutoMove;
    public int m_iLeft;
    public int m_iRight;
    public  int m_iPaddingT, m_iPaddingB, m_iPaddingL, m_iPaddingR;         // Padding 좌표 저장용
    public ArrayList<Integer> m_arrImg;

	public LLUITabBarParam() {
		initDefault();
	}
	
	/**
	 * m_uiSelFont is not a parameter here, so it stays null after this constructor.
	 */
	public LLUITabBarParam(int _iShowingBtnCount, FontStyle _uifFont, ExtendedList<String> _narrBtnID,
			ExtendedList<String> _narrBtnTitle, ExtendedList<Integer> _arrBtnNormalImageID,
            ExtendedList<Integer> _arrBtnSelectedImageID, int _iBackgroundImage, int _iTextColor, int _iSelectedTextColor, int _marginWidth, int _gravity) {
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
        m_gravity = _gravity;
	}
	
	private void initDefault() {
		m_iShowingBtnCnt = 0;
		m_uifFont = new FontStyle();
		m_uiSelFont = null;
		m_narrBtnID = new ExtendedList<String>();
		m_narrBtnTitle = new ExtendedList<String>();
		m_arrBtnNormalImageID = new ExtendedList<Integer>();
        m_arrBtnSelectedImageID = new ExtendedList<Integer>();
		m_iBackgroundImage = 0;
		// The text colour fields hold resource IDs from R.color, not ARGB colour values.
		m_iTextColor = R.color.BLACK;
        m_iSelectedTextColor = R.color.WHITE;
        m_iMarginWidth = 0;
        m_gravity = Gravity.CENTER;
        m_bFit = false;
        m_bAutoMove = false;
        m_iPaddingT = m_iPaddingB = m_iPaddingL = m_iPaddingR = 0;
        // Both m_arrImg and m_uiSelFont start null, unlike the list fields above, so code reading
        // them must allow for null.
        m_arrImg = null;
	}
}
