/*
 * An account selector view built on HLUIAccount that shows or hides its inner controls according
 * to a numeric style code. Each setStyle overload stores the style and a style number in the
 * inherited m_Type and m_TypeNumber fields. It then runs setButton and initAccountCtrl, in that
 * order. setButton sets the secure input, search and help buttons, and passes 8 or 0 to each of
 * the four separators through a one-int method found by reflection. The other public methods
 * change the help button and the horizontal toggle (m_Jango_GaroSero) directly, outside the style
 * table.
 */
package privovik.sui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

import privovik.lui.HLUIAccount;
import privovik.lui.HLUIComboButton;

import unnamed.StringDecryptor;

public class SUIAccount extends HLUIAccount
{	
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// 변수

	public HLUIComboButton m_suiAccountCombo;

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// 기본 함수들
	
	public SUIAccount(Context _context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Only hands construction to HLUIAccount; the reflection exceptions it declares come from
		// that parent constructor.
		super(_context);
	}
	
	public SUIAccount(Context _context, AttributeSet _attrs) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(_context, _attrs);
	}
	
	// 구분선(m_Sep1~4)은 이름이 암호화된 메서드를 리플렉션으로 호출해 값을 넘긴다.
	private void setButton(int _iStyle) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// These are boxed because Method.invoke takes Object arguments; reflection unboxes each
		// one into the method's int parameter.
		Integer eight = 8;
		Integer zero = 0;
		
		// Style 3, and any code not listed, reaches default and returns at once, so the controls
		// keep their earlier state and the two hides after the switch are skipped.
		switch (_iStyle)
		{
			case 0:
			case 7:
			{
				m_secureInput.setVisibility(View.VISIBLE);
				m_searchBtn.setVisibility(View.VISIBLE);
				m_helpBtn.setVisibility(View.GONE);
				// getMethod looks up a public method by name on the separator's runtime class with
				// a single int parameter; if none exists, NoSuchMethodException goes up through
				// setStyle to its caller.
				m_Sep1.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep1, eight);
				m_Sep2.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep2, zero);
				m_Sep3.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep3, zero);
				m_Sep4.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep4, eight);
			}
			break;
			
			case 1:
			case 2:
			{
				m_secureInput.setVisibility(View.VISIBLE);
				m_searchBtn.setVisibility(View.GONE);
				m_helpBtn.setVisibility(View.GONE);
				m_Sep1.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep1, eight);
				m_Sep2.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep2, zero);
				m_Sep3.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep3, eight);
				m_Sep4.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep4, eight);
			}
			break;
	
			case 4:
			{
				m_secureInput.setVisibility(View.VISIBLE);
				m_searchBtn.setVisibility(View.GONE);
				m_helpBtn.setVisibility(View.VISIBLE);
				// Style 4 is the only case that passes 0 to both Sep1 and Sep2, and it is one of
				// two cases that show the help button.
				m_Sep1.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep1, zero);
				m_Sep2.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep2, zero);
				m_Sep3.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep3, eight);
				m_Sep4.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep4, eight);
			}
			break;
	
			case 5:
			{
				// INVISIBLE hides the secure input but keeps its space in the layout, unlike GONE
				// in the other cases.
				m_secureInput.setVisibility(View.INVISIBLE);
				m_searchBtn.setVisibility(View.INVISIBLE);
				m_helpBtn.setVisibility(View.GONE);
				m_Sep1.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep1, eight);
				m_Sep2.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep2, zero);
				m_Sep3.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep3, eight);
				m_Sep4.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep4, eight);
			}
			break;
	
			case 6:
			{
				m_secureInput.setVisibility(View.INVISIBLE);
				m_searchBtn.setVisibility(View.VISIBLE);
				m_helpBtn.setVisibility(View.GONE);
				// Style 6 passes 8 only to Sep1; Sep2, Sep3 and Sep4 all get 0.
				m_Sep1.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep1, eight);
				m_Sep2.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep2, zero);
				m_Sep3.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep3, zero);
				m_Sep4.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep4, zero);
			}
			break;
	
			case 8:
			{
				m_secureInput.setVisibility(View.VISIBLE);
				m_searchBtn.setVisibility(View.GONE);
				m_helpBtn.setVisibility(View.GONE);
				m_Sep1.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep1, eight);
				m_Sep2.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep2, zero);
				m_Sep3.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep3, eight);
				m_Sep4.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep4, zero);
			}
			break;
	
			case 9:
			{
				// Style 9 is the only case that calls setBtnWeight, and it does so before it
				// changes any visibility; it is also the only case that shows the search and help
				// buttons together.
				setBtnWeight(9);
				m_secureInput.setVisibility(View.VISIBLE);
				m_searchBtn.setVisibility(View.VISIBLE);
				m_helpBtn.setVisibility(View.VISIBLE);
				m_Sep1.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep1, eight);
				m_Sep2.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep2, zero);
				m_Sep3.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep3, zero);
				m_Sep4.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep4, eight);
			}
			break;
	
			case 10:
			case 11:
			{
				m_secureInput.setVisibility(View.VISIBLE);
				m_searchBtn.setVisibility(View.VISIBLE);
				m_helpBtn.setVisibility(View.GONE);
				m_Sep1.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep1, eight);
				m_Sep2.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep2, zero);
				m_Sep3.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep3, zero);
				m_Sep4.getClass().getMethod(StringDecryptor.decryptString(-79854356, 1746914911, new byte[]{}), int.class).invoke(m_Sep4, zero);
			}
			break;
	
			default:
			return;
		}
		
		// Only matched styles reach this point; each of them hides both the horizontal toggle and
		// the order button, whatever the style shows above.
		m_Jango_GaroSero.setVisibility(View.GONE);
		m_ObvatroJumun_Horizontal.setVisibility(View.GONE);
		
	}

	public void		setVisibleHelpBtn(boolean _IsVisibel)
	{
		// Passing false uses GONE, so the help button also gives up its space in the row.
		m_helpBtn.setVisibility(_IsVisibel ? View.VISIBLE : View.GONE);
	}

	public void		setVisibleGaroBtn(boolean _IsVisibel)
	{
		m_Jango_GaroSero.setVisibility(View.GONE);
	}

	public void		setVisibleGaroJumunBtn(boolean _IsVisibel)
	{
		m_ObvatroJumun_Horizontal.setVisibility(View.GONE);
	}

	public void		setCheckedGaroBtn(boolean _IsCheck)
	{
		m_Jango_GaroSero.setChecked(_IsCheck ? true : false);
	}

	public void		setChangeGaroBtnlayout(boolean _IsHorizontal)
	{
    	// The weight is measured against the sibling weights in the same LinearLayout; for
    	// example, 20 against a sibling weighted 80 gets one fifth of the spare space, and 40
    	// would get one third.
    	float fval = 0.0f;
    	
		if(_IsHorizontal == true)
		{
			// The cast works only when the parent is a LinearLayout; any other parent's params
			// cause a ClassCastException.
			LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)m_Jango_GaroSero.getLayoutParams();
			fval		= (float)20.0f;
			param.weight =  fval;
			// The changed params are passed back with setLayoutParams so that the new weight leads
			// to a relayout.
			m_Jango_GaroSero.setLayoutParams(param);
		}
		else
		{
			LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)m_Jango_GaroSero.getLayoutParams();
			fval		= (float)40.0f;
			param.weight =  fval;
			m_Jango_GaroSero.setLayoutParams(param);
		}
   }
	
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   //// 보이기 관련 함수
    
    /**
	 * Setstyle <br>
	 * 목적 <Br>
	 * 1. 보이스타일 지정하기 <br>
	 * 목적<br>
	 * 1. 보이스타일 지정하기</br>
	 * 기능<br>
	 * 1. 숨기고 보이기<br>
	 * <br>
	 * @param	_iStyle		:보이스타를 지정 한다.
	 */
	public void		setStyle(int _iStyle) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		m_Type		= _iStyle;
		// This overload always resets the style number to 0, so a number set earlier by the
		// two-argument form is lost.
		m_TypeNumber = 0;
		
		// If a reflected call in setButton throws, the exception goes up before initAccountCtrl
		// runs; m_Type and m_TypeNumber are then already changed but the account control has not
		// been set up again.
		setButton(m_Type);	
		
		initAccountCtrl();
	}
	
	/**
	 * Setstyle <br>
	 * 목적 <Br>
	 * 1. 보이스타일 지정하기 <br>
	 * 목적<br>
	 * 1. 보이스타일 지정하기</br>
	 * 기능<br>
	 * 1. 숨기고 보이기<br>
	 * <br>
	 * @param	_iStyle		:보이스타를 지정 한다.
	 * @param	_iStyleNum	:스타일 넘버를 지정 한다.
	 */
	public void		setStyle(int _iStyle, int _iStyleNum) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		m_Type		= _iStyle;
		// Same flow as the one-argument form, except that the caller's style number is kept for
		// initAccountCtrl to read instead of 0.
		m_TypeNumber = _iStyleNum;
		
		setButton(m_Type);	
		
		initAccountCtrl();
	}
}
