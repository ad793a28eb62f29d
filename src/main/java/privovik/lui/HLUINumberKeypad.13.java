package privovik.lui;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import unnamed.StringDecryptor;
import unnamed.NumberFormatter;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    
    public interface OnLUINormalKeypadListener {
        void onKeypadSpacial(HLUINumberKeypad normalKeypad, boolean isMax);
        void onKeypadComplete(HLUINumberKeypad normalKeypad, boolean positive, String strValue);
    }
    
    public OnLUINormalKeypadListener normalKeypadListener;
    public StringBuffer currentNumber;
    public boolean mCheckNumberKey;
    public ArrayList<String[]> m_jumunPriceListArray;
    public int m_Type;

    public LinearLayout mPriceListViewRows[];

    public SUIPopup mPopupWindow;

    public SUIButton m_number_backspace;
    public SUIButton m_number_cancle;
    public SUIButton m_number_clear;
    public SUIButton m_number_confirm;
    public SUIButton m_number_0;
    public SUIButton m_number_00;
    public SUIButton m_number_000;
    public SUIButton m_number_1;
    public SUIButton m_number_2;
    public SUIButton m_number_3;
    public SUIButton m_number_4;
    public SUIButton m_number_5;
    public SUIButton m_number_6;
    public SUIButton m_number_7;
    public SUIButton m_number_8;
    public SUIButton m_number_9;
    public SUIButton m_number_dot;
    public SUILabel m_LabPriceHigh;
    public SUILabel m_LabPriceLow;
    public View  m_VolBg;
    public SUILabel  m_SckVolInputVolume;		//실제 입력이 들어가는 LABEL

    public boolean m_bIsVolume;

    @Override
    public void onClick(View v) {
        try {
            // 리스트 아이템 처리.
            for(int i=0; i < 49; i++) {
                LinearLayout layout = mPriceListViewRows[i];
                if((Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, layout)) {
                    if ( normalKeypadListener != null) {
                        String[] strPrice = (String[]) m_jumunPriceListArray.getClass().getMethod(StringDecryptor.decryptKeyBytesTwoKeys(-359645276, new byte[]{}, -717859130, 2128209129), int.class).invoke(m_jumunPriceListArray, i);
                        normalKeypadListener.onKeypadComplete(this, true, strPrice[0]);
                    }

                    closeView();
                    return;
                }
            }

            // 숫자키패드 버튼 - 첫 입력 시 기존 값 삭제
            if (mCheckNumberKey) {
                if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_1)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_2)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_3)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_4)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_5)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_6)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_7)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_8)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_9)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_dot)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_00)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_0)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_000) ) {
                    int length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
                    currentNumber.getClass().getMethod(StringDecryptor.decryptBytesTwoKeys(new byte[]{}, 1621740196, 1780088986), int.class, int.class).invoke(currentNumber, 0, length);
                }

                mCheckNumberKey = false;
            }

            //입력 처리
            switch(m_Type) {
                case 0:
                    inputTypeNormalNone(v);
                    break;
                case 1:
                    inputTypeNormalAccount(v);
                    break;
                case 2:
                    inputTypeNormalPassword(v);
                    break;
                case 3:
                case 4:
                    inputTypeVolume(v);
                    break;
                case 11:
                    inputTypeStkVolume(v);
                    break;

                case 15:
                    inputTypeNormalChart(v);
                    break;

                case 16:
                    inputTypeNormalIpChul(v);
                    break;

                case 10:
                case 13:
                case 14:
                case 17:
                    inputTypeNormalNone(v);
                    break;
            }

            //입력 완료
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_confirm)) {
                if( normalKeypadListener != null ) {

                    if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) == 0) {
                        // 계좌번호, 비밀번호는 NULL 이면 전체 삭제처리
                        if( m_Type == 2 || m_Type == 1 || m_Type == 13)
                            normalKeypadListener.onKeypadComplete(this, true, StringDecryptor.decryptFourKeysBytes(926337491, -230051891, -828078038, -1141008876, new byte[0]));
                        else
                            normalKeypadListener.onKeypadComplete(this, true, StringDecryptor.decryptThreeKeysBytesKey(1935239291, 524656982, 18120676, new byte[]{86}, 1550891790));
                    }
                    else {
                        if ( m_Type == 11) {
                            if (m_bIsVolume) {
                                normalKeypadListener.onKeypadComplete(this, true, (String) Class.forName(StringDecryptor.decryptFourKeysBytes(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptFourKeysBytes(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber));
                            }
                            else {
                                CharSequence text = m_SckVolInputVolume.getText();
                                String temp = (String) text.getClass().getMethod(StringDecryptor.decryptTwoKeysBytesKey(1490659076, 185424109, new byte[]{}, 2033573913)).invoke(text);
                                if((Integer) temp.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(temp) <= 0)
                                    temp = StringDecryptor.decryptThreeKeysBytesKey(1935239291, 524656982, 18120676, new byte[]{86}, 1550891790);
                                normalKeypadListener.onKeypadComplete(this, true, NumberFormatter.stripCommas(temp));
                            }
                        }

                        //소수점 처리 Type - Number
                        else if ( m_Type == 13 ) {
                            String strNumber = (String) Class.forName(StringDecryptor.decryptFourKeysBytes(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptFourKeysBytes(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber);

                            for (int i=0; i<(Integer) strNumber.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(strNumber); i++) {
                                if ((Character) strNumber.getClass().getMethod(StringDecryptor.decryptKeyBytesKey(1428455041, new byte[]{}, -1173211284), int.class).invoke(strNumber, i) == '.' ) {
                                    // 마지막 문자가 소수점이면 제거
                                    if (i == (Integer) strNumber.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(strNumber) -1 ) {
                                        int length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
                                        currentNumber.getClass().getMethod(StringDecryptor.decryptBytesTwoKeys(new byte[]{}, 1621740196, 1780088986), int.class, int.class).invoke(currentNumber, length - 1, length);
                                    }
                                    break;
                                }
                            }
                            normalKeypadListener.onKeypadComplete(this, true, (String) Class.forName(StringDecryptor.decryptFourKeysBytes(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptFourKeysBytes(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber));
                        }
                        else
                            normalKeypadListener.onKeypadComplete(this, true, (String) Class.forName(StringDecryptor.decryptFourKeysBytes(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptFourKeysBytes(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber));
                    }
                }

                closeView();
            }

            //입력을 취소
            else if ( (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_cancle)) {
                if( normalKeypadListener != null ) {
                    normalKeypadListener.onKeypadComplete(this, false, StringDecryptor.decryptFourKeysBytes(926337491, -230051891, -828078038, -1141008876, new byte[0]));
                }

                closeView();
            }

            // 한문자 지움
            else if ( (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_backspace)) {
                if((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0)
                {
                    int length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
                    currentNumber.getClass().getMethod(StringDecryptor.decryptBytesTwoKeys(new byte[]{}, 1621740196, 1780088986), int.class, int.class).invoke(currentNumber, length - 1, length);
                }
            }

            // 전체 지움
            else if( (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_clear)) {
                int length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
                currentNumber.getClass().getMethod(StringDecryptor.decryptBytesTwoKeys(new byte[]{}, 1621740196, 1780088986), int.class, int.class).invoke(currentNumber, 0, length);
            }

            // 외부의 영역이 클릭되었을 처리
            else if( v == (findViewById( R.id.normalkeypad_close_bg ))   ) {

            }
            // 주문창 최고
            else if ( (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_LabPriceHigh))
            {
                CharSequence text = m_LabPriceHigh.getText();
                String strText = (String) text.getClass().getMethod(StringDecryptor.decryptTwoKeysBytesKey(1490659076, 185424109, new byte[]{}, 2033573913)).invoke(text);
                strText = NumberFormatter.stripCommas(strText);
                closeView();

                if ( normalKeypadListener != null) {
                    normalKeypadListener.onKeypadComplete(this, true, strText);
                }
            }
            // 주문창 최저
            else if ( (Boolean) v.getClass().getMethod(StringDecryptor.decryptKeyBytesThreeKeys(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_LabPriceLow))
            {
                CharSequence text = m_LabPriceLow.getText();
                String strText = (String) text.getClass().getMethod(StringDecryptor.decryptTwoKeysBytesKey(1490659076, 185424109, new byte[]{}, 2033573913)).invoke(text);
                strText = NumberFormatter.stripCommas(strText);

                closeView();

                if ( normalKeypadListener != null) {
                    normalKeypadListener.onKeypadComplete(this, true, strText);
                }
            }

            setInput();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }


    private void setVolBg(boolean visible) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if( m_Type == 11 )
        {
            if(visible)
            {
                m_VolBg.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_VolBg, VISIBLE);

            }
            else
            {
                m_VolBg.getClass().getMethod(StringDecryptor.decryptBytesFourKeys(new byte[]{}, -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_VolBg, GONE);

            }
        }

    }


    public void closeView() {
        if(mPopupWindow != null) {
            mPopupWindow.close();
        }
    }
}
