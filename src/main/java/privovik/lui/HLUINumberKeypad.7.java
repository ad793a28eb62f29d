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
    public SUIButton m_number_1;
    public SUIButton m_number_2;
    public SUIButton m_number_3;
    public SUIButton m_number_4;
    public SUIButton m_number_5;
    public SUIButton m_number_6;
    public SUIButton m_number_7;
    public SUIButton m_number_8;
    public SUIButton m_number_9;
    public int m_maxLength;

    // Appends the digit of the pressed key while the number is still shorter than the maximum length.
    private void inputTypeNormalPassword(View v) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ((Integer)this.currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[0], -70323648, 1962490338, 1260355787, -2053995207)).invoke(this.currentNumber) < this.m_maxLength) {
            if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_0)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 0);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_1)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 1);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_2)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 2);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_3)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 3);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_4)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 4);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_5)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 5);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_6)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 6);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_7)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 7);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_8)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 8);
            } else if ((Boolean)v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[0], -695870521, 93005245, -1842819375), Object.class).invoke(v, this.m_number_9)) {
                StringBuffer buffer = this.currentNumber;
                buffer.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[0], -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(buffer, 9);
            }
        }
    }
}
