package privovik.lui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;
import privovik.sui.SUIPopup;

import unnamed.NumberFormatter;
import unnamed.StringDecryptor;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

	public StringBuffer currentNumber;

	public SUIButton m_TextViewNormal = null;

	/**
	 * 当前值（为显示）
	 */
	public TextView inputTextView;

	/* 弹出下拉列表 */
	public SUIPopup mPopupWindow;
	/* 下拉列表滚动框 */
	public ScrollView mPriceListScrollView;

	/**
	 * 价格精度控制
	 */
	public int m_option = 0;

	public int m_Type = 0;
	
	private Boolean isFindDot(StringBuffer a) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if((int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) >= 1){
			for(int i = 0 ; i < (int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) ; i+=1){
				String character = (String)a.getClass().getMethod(StringDecryptor.decryptString(1653204505,-810396639,1680110639,new byte[]{}),int.class,int.class).invoke(a,i,i + 1);
				if((Boolean)(character.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),Object.class).invoke(character,StringDecryptor.decryptString(1370074241,new byte[]{-103},-77425235)))){
					return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,true));
				}
			}
			return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,false));
		}else{
			return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,false));
		}
		
	}

	private Boolean isDotLimit(StringBuffer a) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if((int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) >= 1){
			int temp = 0;
			switch (m_option) {
			case 1:
				temp = 5;
				break;
			case 2:
				temp = 3;
				break;
			default:
				temp = 100;
				break;
			}
			for(int i = 0 ; i < (int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) ; i+=1){
				String character = (String)a.getClass().getMethod(StringDecryptor.decryptString(1653204505,-810396639,1680110639,new byte[]{}),int.class,int.class).invoke(a,i,i + 1);
				if((Boolean)(character.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),Object.class).invoke(character,StringDecryptor.decryptString(1370074241,new byte[]{-103},-77425235))) && (int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) - i  > temp){
					return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,true));
				}
			}
			return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,false));
		}else{
			return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,false));
		}
		
	}

	private void onView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		mPriceListScrollView.getClass().getMethod(StringDecryptor.decryptString(1870013499,new byte[]{},306256753,1708223938),int.class,int.class).invoke(mPriceListScrollView,0,0);
		mPopupWindow.setVisibility(View.VISIBLE);
		mPopupWindow.show();
	}

	private void setInput() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (m_Type) {
		case 0:
		case 10:
		case 16:
		case 17:
			inputTextView = (TextView) m_TextViewNormal;
			String priceNum = NumberFormatter.formatNumber(currentNumber, 0, 0x41);
			m_TextViewNormal.getClass().getMethod(StringDecryptor.decryptString(-1977522961,1494631629,-1391939961,-1482207352,new byte[]{}),CharSequence.class).invoke(m_TextViewNormal,priceNum);
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 13:
			inputTextView = (TextView) m_TextViewNormal;
			m_TextViewNormal.getClass().getMethod(StringDecryptor.decryptString(-1977522961,1494631629,-1391939961,-1482207352,new byte[]{}),CharSequence.class).invoke(m_TextViewNormal,currentNumber);
			break;
		case 9:
		case 12:
		case 14:
		case 15:
			inputTextView = (TextView) m_TextViewNormal;
			String number = NumberFormatter.formatNumber(currentNumber, 0, 1);
			m_TextViewNormal.getClass().getMethod(StringDecryptor.decryptString(-1977522961,1494631629,-1391939961,-1482207352,new byte[]{}),CharSequence.class).invoke(m_TextViewNormal,number);
			break;
		case 11:
			calStockVolumePrice();
			String price = NumberFormatter.formatNumber(currentNumber, 0, 0x41);
			inputTextView.getClass().getMethod(StringDecryptor.decryptString(-1977522961,1494631629,-1391939961,-1482207352,new byte[]{}),CharSequence.class).invoke(inputTextView,price);
			break;
		default:
			break;
		}
	}

	}
