package privovik.lui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;

import unnamed.StringDecryptor;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {


    public StringBuffer currentNumber;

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
    public int m_Type;
    public int m_maxLength;

    // Applies a keypad press to the current number while it is shorter than the maximum length.
    private void inputTypeNormalChart(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        int index = (int) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
        if (m_Type == 14) {
            // A leading minus sign does not count toward the length
            String text = (String) Class.forName(StringDecryptor.decryptBytesLast(-331337661, -323253708, -41818993, -765751613, new byte[] {}))
                    .getMethod(StringDecryptor.decryptBytesLast(1168098590, -2000967898, -1911434990, 336828007, new byte[] {}), Object.class).invoke(null, currentNumber);
            if ((int) text.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(text) > 0 &&
                    (char) text.getClass().getMethod(StringDecryptor.decryptBytesBetween(1428455041, new byte[] {}, -1173211284), int.class).invoke(text, 0) == '-') {
                index--;
            }
        }


        if (index < m_maxLength) {
            if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_00)) {
                currentNumber = checkZero(currentNumber);
                if ((int) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) == 1) {
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                } else if ((int) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) > 1) {
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                }
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_0)) {
                currentNumber = checkZero(currentNumber);
                if ((int) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0 ||
                        (int) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) < 1) {
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                }
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_000)) {
                // The triple-zero key adds nothing in this input type
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_dot)) {
                if ((int) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0) {
                    Boolean findDot = isFindDot(currentNumber);
                    if (!(boolean) findDot.getClass().getMethod(StringDecryptor.decryptTwoKeys(-1461684117, 241512064, new byte[] {})).invoke(findDot)) {
                        currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), char.class).invoke(currentNumber, '.');
                    }
                }
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_1)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 1);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_2)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 2);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_3)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 3);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_4)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 4);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_5)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 5);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_6)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 6);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_7)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 7);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_8)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 8);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptBytesSecond(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_9)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecond(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 9);
            }
        }
    }
}
