/*
 * Builds a row of equally weighted LLUIButton children from an LLUIRadioButtonParam and tracks
 * which index is selected. setInitValue stores the parameters, createControl builds the buttons
 * and spacers, setDefault resets the selection to 0, and setInitView and setView then style each
 * button by its state. A click reaches onClick, which finds the clicked button's index, stores it
 * through setSelectButtonIndex, restyles the row through setView, and then tells the
 * OnRadioButtonListener. Exceptions from reflective calls in the overridden and listener paths are
 * rethrown unchanged through sneakyThrow.
 */
package privovik.lui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecryptor;

/**
 * The group is the click listener for every child button, so onClick has to match the clicked view
 * back to an index.
 */
public class LLUIRadioButton extends LinearLayout implements View.OnClickListener
{
	// Parameter
	public LLUIRadioButtonParam param;
	/**
	 * Stays null until createControl runs; the XML constructor never calls it.
	 */
	public ArrayList<LLUIButton> buttons; // 버튼 리스트
	/**
	 * The larger of the title and normal-image list sizes, e.g. 3 titles and 1 image give 3
	 * buttons.
	 */
	public int totalButtonCount; // 전체 버튼 개수
	/**
	 * Zero-based; nothing checks it against totalButtonCount.
	 */
	public int selectedButtonNumber; // 선택된 버튼 번호
	public boolean isHidden;
	/**
	 * May be null; onClick checks before calling it.
	 */
	public OnRadioButtonListener listener;
	
	
	/**
	 * @function 라디오 버튼 초기화
	 * */
	public LLUIRadioButton(Context pContext, AttributeSet pAttr)
	{
		super(pContext, pAttr);
		
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		
		// Here totalButtonCount is still 0, so setView's loop does nothing and never reads the
		// null param; the row stays empty until setInitValue is called.
		setDefault();
		setView();
	}

	public LLUIRadioButton(Context pContext, LLUIRadioButtonParam pParam) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		super(pContext);
		
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		
		// Builds and styles every button at once, unlike the XML constructor.
		setInitValue(pParam);
	}


	/**
	 * @function 컨트롤 생성
	 * */
	private void createControl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		setBackgroundResource(param.m_iBackgroundImage);
		
		buttons = new ArrayList<LLUIButton>();
		// Buttons beyond a short list get fallback titles or no image from the branches below.
		totalButtonCount = (param.m_narrBtnTitle.size() > param.m_arrBtnNormalImageID.size() ? param.m_narrBtnTitle.size() : param.m_arrBtnNormalImageID.size());

		// Clears old children so a second setInitValue replaces the row instead of adding to it.
		removeAllViews();
		
		LLUIButton llui = null;
		LayoutParams lp;
		for(int i = 0; i < totalButtonCount; i++)
		{
			llui = new LLUIButton(getContext());
			llui.setAutoOverlay(false);
			// Zero width with weight 1 splits the row width equally among the buttons.
			lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
			lp.weight = 1;
			llui.setLayoutParams(lp);
			llui.setPadding(0, 0, 0, 0);

			llui.setOnClickListener(this);

			llui.setTextColorID(param.m_iTextColor);
			llui.setEnableOverlay(param.m_bEnableOverlay);
			
			// IDs are used only when there is exactly one per button; otherwise every button gets
			// the same fallback value from StringDecryptor.decryptString.
			if(param.m_narrBtnID.size() == totalButtonCount)
			{
				llui.setId(param.m_narrBtnID.get(i));
			}
			else
			{
				llui.setId(StringDecryptor.decryptString(167165478, 2137029621, new byte[] {}, 1413004995));
			}
			
			String strTitle;
			// One title is shared by all buttons, e.g. 1 title and 3 images label all three
			// buttons with it; a list matching the count gives one title per button; any other
			// size uses the fallback.
			if( param.m_narrBtnTitle.size() == 1 )
				strTitle = param.m_narrBtnTitle.get(0);
			else if( param.m_narrBtnTitle.size() > 1 && param.m_narrBtnTitle.size() == totalButtonCount )
				strTitle = param.m_narrBtnTitle.get(i);
			else
				strTitle = StringDecryptor.decryptString(167165478, 2137029621, new byte[] {}, 1413004995);
			llui.setTitleText(strTitle);
			
			// A single image ID applies to every button and a list of matching size gives one per
			// button; any other size leaves the button without an image.
			if( param.m_arrBtnNormalImageID.size() == 1 )
			{
				Integer imageID = param.m_arrBtnNormalImageID.get(0);
				llui.setImage((Integer)imageID.getClass().getMethod(StringDecryptor.decryptString(1408855472, 1626251497, -961296385, new byte[] {}, -272876772)).invoke(imageID));
			}
			else if( param.m_arrBtnNormalImageID.size() > 1 )
			{
				if( param.m_arrBtnNormalImageID.size() == totalButtonCount )
				{
					Integer imageID = param.m_arrBtnNormalImageID.get(i);
					llui.setImage((Integer)imageID.getClass().getMethod(StringDecryptor.decryptString(1408855472, 1626251497, -961296385, new byte[] {}, -272876772)).invoke(imageID));
				}
			}
			((Boolean)buttons.getClass().getMethod(StringDecryptor.decryptString(1233111618, 684489892, new byte[] {}), Object.class).invoke(buttons, llui)).booleanValue();
		}
		
		// Children are added in list order, with a spacer of m_iMarginWidth pixels between
		// neighbours, e.g. 3 buttons and a margin of 10 give button, spacer, button, spacer,
		// button.
		for(int i = 0; i < totalButtonCount; i++)
		{
			addView((View)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i));
			
			// A margin of 0 or less adds no spacers.
			if(param.m_iMarginWidth > 0)
			{
				ImageView iv = new ImageView(getContext());
				LayoutParams lp2 = new LayoutParams(param.m_iMarginWidth, LayoutParams.WRAP_CONTENT);
				iv.getClass().getMethod(StringDecryptor.decryptString(-437659256, 1462680559, -243298808, new byte[] {}), ViewGroup.LayoutParams.class).invoke(iv, lp2);
				
				// A spacer is built for the last button too, but only added between buttons.
				if(i< totalButtonCount-1)
				{
					addView(iv);
				}
			}
		}
	}
	
	/**
	 * @function default 값 설정
	 * **/
	private void setDefault()
	{
		// Called after createControl in setInitValue, so every rebuild starts with the first
		// button selected.
		isHidden = false;
		selectedButtonNumber = 0;
	}
	
	/**
	 * @function 초기 컨트롤 설정 
	 * **/
	private void setInitView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Enables every button and gives it the selected colour, the normal font and the selected
		// image when the list qualifies; setView, which runs right after in setInitValue, then
		// sets the state, colour and font again. setView sets an image only when a list qualifies,
		// so with an empty or mismatched normal-image list the unselected buttons keep the
		// selected image set here.
		int i = 0;
		for(i=0; i<totalButtonCount; i++)
		{

			((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setEnabled(true);
		
			((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setTextColorID(param.m_iSelectedTextColor);
			((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setFont(param.m_uifFont);

			if( param.m_arrBtnSelectedImageID.size() == 1 )
			{
				LLUIButton button = (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i);
				Integer imageID = param.m_arrBtnSelectedImageID.get(0);
				button.setImage((Integer)imageID.getClass().getMethod(StringDecryptor.decryptString(1408855472, 1626251497, -961296385, new byte[] {}, -272876772)).invoke(imageID));
			}
			else if( param.m_arrBtnSelectedImageID.size() > 1 )
			{
				if( param.m_arrBtnSelectedImageID.size() == totalButtonCount )
				{
					LLUIButton button = (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i);
					Integer imageID = param.m_arrBtnSelectedImageID.get(i);
					button.setImage((Integer)imageID.getClass().getMethod(StringDecryptor.decryptString(1408855472, 1626251497, -961296385, new byte[] {}, -272876772)).invoke(imageID));
				}
			}
		}
	}
	
	/**
	 * @function RadioButton Group setting
	 * **/
	private void setView()
	{
		// Styles each button by whether its index equals selectedButtonNumber; an out-of-range
		// index leaves every button in the normal style.
		try {
			for(int i = 0; i < totalButtonCount; i++)
			{
				if(i == selectedButtonNumber)
				{
					// With m_continues false the selected button is disabled, so a disabled view
					// does not deliver clicks and pressing the current choice again does nothing.
					if(param.m_continues == true)
						((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setEnabled(true);
					else
						((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setEnabled(false);
						
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setTextColorID(param.m_iSelectedTextColor);

					if( param.m_arrBtnSelectedImageID.size() == 1 )
					{
						LLUIButton button = (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i);
						Integer imageID = param.m_arrBtnSelectedImageID.get(0);
						button.setImage((Integer)imageID.getClass().getMethod(StringDecryptor.decryptString(1408855472, 1626251497, -961296385, new byte[] {}, -272876772)).invoke(imageID));
					}
					else if( param.m_arrBtnSelectedImageID.size() > 1 )
					{
						if( param.m_arrBtnSelectedImageID.size() == totalButtonCount )
						{
							LLUIButton button = (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i);
							Integer imageID = param.m_arrBtnSelectedImageID.get(i);
							button.setImage((Integer)imageID.getClass().getMethod(StringDecryptor.decryptString(1408855472, 1626251497, -961296385, new byte[] {}, -272876772)).invoke(imageID));
						}
					}
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setFont(param.m_uiSelFont);
				}
				else
				{
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setEnabled(true);

					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setTextColorID(param.m_iTextColor);

					if( param.m_arrBtnNormalImageID.size() == 1 )
					{
						LLUIButton button = (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i);
						Integer imageID = param.m_arrBtnNormalImageID.get(0);
						button.setImage((Integer)imageID.getClass().getMethod(StringDecryptor.decryptString(1408855472, 1626251497, -961296385, new byte[] {}, -272876772)).invoke(imageID));
					}
					else if( param.m_arrBtnNormalImageID.size() > 1 )
					{
						if( param.m_arrBtnNormalImageID.size() == totalButtonCount )
						{
							LLUIButton button = (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i);
							Integer imageID = param.m_arrBtnNormalImageID.get(i);
							button.setImage((Integer)imageID.getClass().getMethod(StringDecryptor.decryptString(1408855472, 1626251497, -961296385, new byte[] {}, -272876772)).invoke(imageID));
						}
					}
					((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).setFont(param.m_uifFont);
				}
					
			}
		} catch (Throwable e) {
			// Lets the checked reflection exceptions leave setView without a throws clause.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * @function 선택된 버튼 ID 리턴
	 * */
	public String getSelectButtonID() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Requires selectedButtonNumber to be within 0 to totalButtonCount - 1, since it indexes
		// the list directly.
		return ((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, selectedButtonNumber)).getID();
	}
	
	/**
	 * @function 선택된 버튼 번호 리턴
	 * */
	public int getSelectButtonIndex()
	{
		return selectedButtonNumber;
	}
	
	/**
	 * @function 전체 버튼 개수 리턴
	 * */
	public int getTotalButtonCount()
	{
		return totalButtonCount;
	}
	
	/**
	 * @function 컨트롤의 숨김 학인
	 * */
	public boolean isHidden()
	{
		return isHidden;
	}
	
	@Override
	public void onClick(View v)
	{
		try {
			// The first button whose Boolean comparison with v succeeds wins; a view that matches
			// no button changes nothing.
			for(int i=0; i<totalButtonCount; i++)
			{
				LLUIButton button = (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i);
				if((Boolean)button.getClass().getMethod(StringDecryptor.decryptString(651227621, new byte[] {}, 195951990), Object.class).invoke(button, v))
				{
					// The selection is stored and the row restyled before the listener runs, so
					// the listener already sees the new index.
					setSelectButtonIndex(i);
					if(listener != null)
						listener.onSelected(this, (LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i));
					break;
				}
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
	}

    /**
     * @function 라디오 버튼 그룹 enable 설정
     * **/
    public void setEnable(boolean _blEnable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Tints or restores the group's background through setEnabled, then walks the list through
        // a reflectively obtained iterator and sets each button. A later setView sets every
        // button's enabled state again from the selection.
        setEnabled(_blEnable);
        
        Iterator<?> iterator = (Iterator<?>)buttons.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 1419968030, 994065245, 1533163609)).invoke(buttons);
        while((Boolean)iterator.getClass().getMethod(StringDecryptor.decryptString(2009157585, 495776662, new byte[] {})).invoke(iterator)){
        	((LLUIButton)iterator.getClass().getMethod(StringDecryptor.decryptString(518509083, new byte[] {}, 911966225, -1897360169, 1350052207)).invoke(iterator)).setEnable(_blEnable);
        }
    }

	@Override
	public void setEnabled(boolean pEnabled)
	{
		try{
			Drawable drawable = getBackground();
			
			// When enabled, a no-argument method is called on the background; when disabled, an
			// int is taken from a static four-int method of a class loaded by name, called with
			// 100, 255, 255, 255, and passed with PorterDuff.Mode.SRC_ATOP to a two-argument
			// method on the drawable.
			if(pEnabled)
				drawable.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 309683849, -1537276577, 310097254, -666087735)).invoke(drawable);
			else
			{
				Class<?> decryptedClass = Class.forName(StringDecryptor.decryptString(new byte[] {}, -1279707070, -600553108));
				Method decryptedMethod = decryptedClass.getMethod(StringDecryptor.decryptString(new byte[] {}, -724034525, -1669849732, -942939077),int.class,int.class,int.class,int.class);
				int decryptedColor = (Integer)decryptedMethod.invoke(null,100,255,255,255);
				
				PorterDuff.Mode decryptedMode = PorterDuff.Mode.SRC_ATOP;				
				drawable.getClass().getMethod(StringDecryptor.decryptString(338196440, 1325793096, new byte[] {}),int.class,PorterDuff.Mode.class).invoke(drawable,decryptedColor,decryptedMode);
			}

			// Redraws the background before the view's own enabled flag changes.
			invalidateDrawable(drawable);
			super.setEnabled(pEnabled);
		}catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void setHidden(boolean pHidden)
	{
		isHidden = pHidden;

		if(isHidden)
		{
			// INVISIBLE keeps the row's space in the layout, unlike GONE.
			setVisibility(LinearLayout.INVISIBLE);
		}
		else
		{
			setVisibility(LinearLayout.VISIBLE);
		}
	}

	/**
	 * @function  RadioButtonParam 객체로 부터 데이터 얻음.
	 * @param _luitbpParam(RadioButtonParam 객체)
	 * **/
	public void setInitValue(LLUIRadioButtonParam _luitbpParam) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The object is kept by reference, and a missing selected font is filled in on it, so the
		// caller's param is changed too.
		param = _luitbpParam;
		
		if(param.m_uiSelFont == null)
			param.m_uiSelFont = param.m_uifFont;
		
		// The order matters: buttons must exist before the selection is reset and before either
		// styling pass reads the list.
		createControl();
		setDefault();
		setInitView();
		setView();
	}

	/**
	 * @function OnRadioButtonListener 할당
	 * */
	public void setListener(OnRadioButtonListener pListener)
	{
		listener = pListener;
	}

	
	/**
	 * @function 새로고침
	 * @return none
	 */
	public void setRefresh()
	{
		// Reapplies styling for the current index without changing it, e.g. after param values
		// were edited.
		setView();
	}

	/**
	 * @function 버튼 ID로 선택
	 * */
	public void setSelectButtonID(String pId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Compares each button's ID with pId; the first match is selected and no match leaves the
		// selection unchanged. Unlike onClick, the listener is not called.
		for(int i=0; i<totalButtonCount; i++)
		{
			String id = ((LLUIButton)buttons.getClass().getMethod(StringDecryptor.decryptString(-1450497668, -1648476901, new byte[] {}), int.class).invoke(buttons, i)).getID();
			Boolean decryptedValue = (Boolean)id.getClass().getMethod(StringDecryptor.decryptString(651227621, new byte[]{}, 195951990), Object.class).invoke(id,pId);
			if(decryptedValue== true)
			{
				setSelectButtonIndex(i);
				break;
			}
		}
	}
	
	/**
	 * @function 버튼 index 선택
	 * */
	public void setSelectButtonIndex(int pSel)
	{
		// Accepts any int; setView then restyles the whole row at once.
		selectedButtonNumber = pSel;
		setView();
	}

	public void setVieticalType(boolean isVertical)
	{
		// Only the orientation changes; the children keep the LayoutParams that createControl gave
		// them.
		if(isVertical)
			setOrientation(LinearLayout.VERTICAL);
		else
			setOrientation(LinearLayout.HORIZONTAL);
	}

	// 검사 예외를 선언 없이 그대로 다시 던짐
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
		// sees the path end.
		throw (T) thrown;
	}
	
	/**
	 * 선택된 RadioButton 처리하는 Listener
	 *
	 */
	public interface OnRadioButtonListener
	{
		/**
		 * Checked exceptions thrown here leave onClick through its catch block and sneakyThrow.
		 */
		void onSelected(LLUIRadioButton pRButton, LLUIButton target) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
}
