package privovik.lui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import privovik.sui.SUILabel;
import privovik.sui.SUIRadioButton;

import unnamed.NumberFormatter;
import unnamed.StringDecryptor;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener
{
    public StringBuffer currentNumber;
    public boolean mCheckNumberKey;
    public ListView m_ListViewPrice;
    public SUIRadioButton m_RabtnSckVol;
    public SUILabel m_SckVolPrice;
    public int m_Type;
    public boolean m_bIsVolume;
    public int m_iJumunType;
    public int m_iMarketType;
    public int m_iMaxPrice;
    public int m_iMinPrice;
    public int m_iPriceBase;
    public ListView m_jumunVolumeList;
    public ArrayList<String> m_jumunVolumeListArray;
    public int m_maxLen1;
    public int m_maxLen2;
    public int m_maxLength;
    public OnLUINormalKeypadListener normalKeypadListener;
    public int mMinVolume = -1;
    public int m_iVolMove = 1;

    public interface OnLUINormalKeypadListener
    {
        public abstract void onKeypadComplete(HLUINumberKeypad view, boolean canceled, String text);
        public abstract void onKeypadSpacial(HLUINumberKeypad view, boolean isEnter);
    }

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		try {
			closeView();

			boolean result = (Boolean) adapterView.getClass().getMethod(
					StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521,
							93005245, -1842819375), Object.class).invoke(adapterView, m_jumunVolumeList);
			if(result)
			{
				// volume
				if ( normalKeypadListener != null ) {
					String value = (String) m_jumunVolumeListArray.getClass().getMethod(
							StringDecryptor.decryptString(-359645276, new byte[] {}, -717859130,
									2128209129), int.class).invoke(
							m_jumunVolumeListArray, position
					);
					normalKeypadListener.onKeypadComplete(this, true, value);
				}
			} else {
				// price
				adapterView.getClass().getMethod(
						StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521,
								93005245, -1842819375), Object.class).invoke(adapterView, m_ListViewPrice);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}

    }

    public void setInput(String value) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        currentNumber = new StringBuffer();
        if (m_Type != 2)
        {
	        currentNumber = (StringBuffer) currentNumber.getClass()
	            .getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), String.class)
	            .invoke(currentNumber, value);
        } else {
        	currentNumber = new StringBuffer();
        }
        setInput();
    }

    public void setInputPriceForStockVolumeStyle(String _price)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int len = (Integer) _price
                .getClass()
                .getMethod(
                        StringDecryptor.decryptString(new byte[] {}, -70323648, 1962490338, 1260355787,
                                -2053995207)).invoke(_price);
        if (len <= 0) {
            m_SckVolPrice.setText(NumberFormatter.formatNumber(_price, 0, 1));

            return;
        }
        char signChar = (Character) _price
                .getClass()
                .getMethod(
                        StringDecryptor
                                .decryptString(1428455041, new byte[] {}, -1173211284), int.class)
                .invoke(_price, 0);
        if (signChar != '-' && signChar != '+') {
        	m_SckVolPrice.setText(NumberFormatter.formatNumber(_price, 0, 1));
            return;
        } else {
            // drop the leading sign
            _price = (String) _price
                    .getClass()
                    .getMethod(
                            StringDecryptor.decryptString(1653204505, -810396639, 1680110639,
                                    new byte[] {}), int.class).invoke(_price, 1);
        }
        m_SckVolPrice.setText(NumberFormatter.formatNumber(_price, 0, 1));

    }

    public void setJumunType(int _jumunType) {
        this.m_iJumunType = _jumunType;
    }

    public void setKeypad(CharSequence _input) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        currentNumber = new StringBuffer();

        mCheckNumberKey = true;
        if (m_Type != 2)
        {
	        currentNumber = (StringBuffer) currentNumber.getClass()
	                .getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), CharSequence.class)
	                .invoke(currentNumber, _input);
        }
        setInput();
    }

    public void setMarketType(int _marketType) {
        this.m_iMarketType = _marketType;
    }

    public void setMaxMinPrice(int max_price, int min_price)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        this.m_iMaxPrice = (Integer) Class
                .forName(
                        StringDecryptor.decryptString(new byte[] {}, 88210490, -261986870))
                .getMethod(
                        StringDecryptor.decryptString(-1162169963, -1130672655,
                                1942730863, 245686352, new byte[] {}), int.class)
                .invoke(null, max_price);

        this.m_iMinPrice = (Integer) Class
                .forName(
                        StringDecryptor.decryptString(new byte[] {}, 88210490, -261986870))
                .getMethod(
                        StringDecryptor.decryptString(-1162169963, -1130672655,
                                1942730863, 245686352, new byte[] {}), int.class)
                .invoke(null, min_price);
    }

    public void setMaxMinPrice(int max_price, int min_price, int base_price)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        this.m_iMaxPrice = (Integer) Class
                .forName(
                        StringDecryptor.decryptString(new byte[] {}, 88210490, -261986870))
                .getMethod(
                        StringDecryptor.decryptString(-1162169963, -1130672655,
                                1942730863, 245686352, new byte[] {}), int.class)
                .invoke(null, max_price);

        this.m_iMinPrice = (Integer) Class
                .forName(
                        StringDecryptor.decryptString(new byte[] {}, 88210490, -261986870))
                .getMethod(
                        StringDecryptor.decryptString(-1162169963, -1130672655,
                                1942730863, 245686352, new byte[] {}), int.class)
                .invoke(null, min_price);

        this.m_iPriceBase = (Integer) Class
                .forName(
                        StringDecryptor.decryptString(new byte[] {}, 88210490, -261986870))
                .getMethod(
                        StringDecryptor.decryptString(-1162169963, -1130672655,
                                1942730863, 245686352, new byte[] {}), int.class)
                .invoke(null, base_price);
    }

    public void setMinVolume(int _MinVolume) {
        mMinVolume = _MinVolume;
    }

    public void setOnNormalKeypadListener(OnLUINormalKeypadListener _normalKeypadListener)
    {
        this.normalKeypadListener = _normalKeypadListener;
    }

    public void setPointValue(double _pipValue) {
        m_iVolMove = (int) _pipValue;
    }

    public void showKeypad(CharSequence _value, int type, int maxLength)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String value = (String) _value.getClass()
                .getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[] {}, 2033573913))
                .invoke(_value);
        value = (String) NumberFormatter.format(
                (String) NumberFormatter.stripCommas(value), 4);
        m_Type = type;
        m_maxLength = maxLength;
        mCheckNumberKey = true;

        currentNumber = new StringBuffer();
        if (this.m_Type != 2 )
        {
		    if( this.m_Type == 11)
		    {
			    m_bIsVolume = true;
			    m_RabtnSckVol.setSelectButtonIndex(0);
			    currentNumber = (StringBuffer) currentNumber.getClass()
		                .getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), CharSequence.class)
		                .invoke(currentNumber, value);
		    } else {
			    currentNumber = (StringBuffer) currentNumber.getClass()
			            .getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), CharSequence.class)
			            .invoke(currentNumber, value);
		    }
        }
        setInput();
        setType(m_Type);
        onView();
    }

    public void showKeypad(CharSequence _value, int type, int len1, int len2)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String value = (String) _value.getClass()
                .getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[] {}, 2033573913))
                .invoke(_value);
        value = (String) NumberFormatter.format(
                (String) NumberFormatter.stripCommas(value),
                4);
        this.m_Type = type;
        this.m_maxLength = len1 + len2 + 1;
        this.m_maxLen1 = len1;
        this.m_maxLen2 = len2;
        mCheckNumberKey = true;

        currentNumber = new StringBuffer();
        if (this.m_Type != 2 )
        {
	        currentNumber = (StringBuffer) currentNumber.getClass()
	                .getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), CharSequence.class)
	                .invoke(currentNumber, value);
        }
        setInput();
        setType(m_Type);
        onView();
    }

    // Rethrows any throwable unchecked, so checked reflection errors pass through listener callbacks
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
