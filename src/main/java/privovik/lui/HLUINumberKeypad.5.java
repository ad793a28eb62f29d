package privovik.lui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;

import unnamed.StringDecryptor;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

	public StringBuffer currentNumber;
	public int m_Type;
	public int m_maxLength;

    // Buttons input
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

    // Handles a clicked key of the keypad for the normal IP input type.
    private void inputTypeNormalIpChul(View v) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
    	int count = (Integer) currentNumber.getClass()
    			.getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
    			.invoke(currentNumber);
    	if (m_Type == 14) {
    		String text = (String) Class.forName(StringDecryptor.decryptBytesLast(-331337661, -323253708, -41818993, -765751613, new byte[]{}))
    				.getMethod(StringDecryptor.decryptBytesLast(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class)
    				.invoke(null, currentNumber);
    		if ((Integer) text.getClass()
    				.getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
    				.invoke(text) > 0
    				&& (Character) text.getClass()
    				.getMethod(StringDecryptor.decryptBytesSecondOfThree(1428455041, new byte[]{}, -1173211284), int.class)
    				.invoke(text, 0) == '-') {
    			count--;
    		}
		}
        
    	if (count < m_maxLength) {
    		if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_00)) {
                currentNumber = checkZero(currentNumber);
                if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0
                		&& (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) < 12) {
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                } else {
                	if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) < 12) {
                		return;
                	}
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                }
            } else 
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_0)) {
            	currentNumber = checkZero(currentNumber);
            	if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0) {
            		currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
            	} else {
            		if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) >= 1) {
            			return;
            		}
            		currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
            	}
            } else 
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_000)) {
                currentNumber = checkZero(currentNumber);
                if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0
                		&& (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) < 11) {
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                } else if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) == 11) {
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                } else {
                	if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 12) {
                		return;
                	}
                	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                }
            } else 
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_dot)) {
            	if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptBytesFirst(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) == 0) {
            		return;
            	}
            	Boolean findDot = isFindDot(currentNumber);
                if ((Boolean) findDot.getClass().getMethod(StringDecryptor.decryptBytesThird(-1461684117, 241512064, new byte[]{})).invoke(findDot)) {
                	return;
                }
                currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), char.class).invoke(currentNumber, '.');
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_1)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 1);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_2)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 2);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_3)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 3);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_4)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 4);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_5)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 5);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_6)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 6);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_7)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 7);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_8)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 8);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_9)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptBytesSecondOfFive(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 9);
            }
    	}
    }
}
