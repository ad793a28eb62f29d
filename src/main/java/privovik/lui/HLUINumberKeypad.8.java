package privovik.lui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;

import unnamed.StringDecryptor;
import unnamed.StringUtil;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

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
  public SUIButton m_number_00;
  public SUIButton m_number_dot;
  public SUIButton m_number_000;
  public SUIButton m_number_up;
  public SUIButton m_number_down;
  public SUIButton m_number_spacial;

  public interface OnLUINormalKeypadListener {

    void onKeypadSpacial(HLUINumberKeypad keypad, boolean isCheck);

    void onKeypadComplete(HLUINumberKeypad keypad, boolean isTypeVolume, String number);
  }

  public OnLUINormalKeypadListener normalKeypadListener;

  public StringBuffer currentNumber;
  public int m_maxLength;
  public int mMinVolume = -1;

  // Handles a key press while the keypad is in volume mode; each key is matched against the pressed view.
  private void inputTypeVolume(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (((Integer)this.currentNumber.getClass()
        .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
        .invoke(this.currentNumber)) < m_maxLength) {
      if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_00)) {
        this.currentNumber = checkZero(this.currentNumber);
        if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber) != 0) {
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
        } else if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber)<1)
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_0)) {
        this.currentNumber = checkZero(this.currentNumber);
        if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber) != 0)
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
        else if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber)<1)
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_000)) {
        this.currentNumber = checkZero(this.currentNumber);
        if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber) != 0) {
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
        }
        else if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber)<1)
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_dot)) {
        if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber) != 0) {
          Boolean findDot = isFindDot(this.currentNumber);
          if (!(Boolean)findDot.getClass()
              .getMethod(StringDecryptor.decryptString(-1461684117, 241512064, new byte[]{}))
              .invoke(findDot))
            this.currentNumber.getClass()
                .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), char.class)
                .invoke(this.currentNumber, '.');
        }
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_1)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 1);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_2)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 2);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_3)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 3);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_4)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 4);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_5)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 5);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_6)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 6);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_7)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 7);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_8)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 8);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_9)) {
        this.currentNumber = checkZero(this.currentNumber);
        this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
            .invoke(this.currentNumber, 9);
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_up)) {
        // Step the volume up by one
        this.currentNumber = checkZero(this.currentNumber);
        if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber) <= 0)
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);

        Integer parsedVolume = StringUtil.parseInteger((String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, this.currentNumber));
        int currentVolume = (Integer)parsedVolume.getClass()
            .getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728))
            .invoke(parsedVolume) + 1;
        Integer v1 = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1497411130, 1301647830, 1615843329)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), int.class).invoke(null, currentVolume);
        this.currentNumber = new StringBuffer((String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, v1));
      } else if ((Boolean)view.getClass()
          .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
          .invoke(view, m_number_down)) {
        // Step the volume down by one, not below mMinVolume (when set) or zero
        this.currentNumber = checkZero(this.currentNumber);
        if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber) <= 0)
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);
        Integer parsedVolume = StringUtil.parseInteger((String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, this.currentNumber));
        int currentVolume = (Integer)parsedVolume.getClass()
            .getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728))
            .invoke(parsedVolume) - 1;
        Integer parsedCurrentVolume = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1497411130, 1301647830, 1615843329)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), int.class).invoke(null, currentVolume);
        if (mMinVolume != -1 && (Integer)parsedCurrentVolume.getClass()
            .getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728))
            .invoke(parsedCurrentVolume)<mMinVolume)
          parsedCurrentVolume = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1497411130, 1301647830, 1615843329)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), int.class).invoke(null, mMinVolume);

        parsedCurrentVolume = (Integer)parsedCurrentVolume.getClass()
            .getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728))
            .invoke(parsedCurrentVolume) < 0 ? (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1497411130, 1301647830, 1615843329)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), int.class).invoke(null, 0) : parsedCurrentVolume;
        this.currentNumber = new StringBuffer((String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, parsedCurrentVolume));
      }
    }

    if ((Boolean)view.getClass()
        .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
        .invoke(view, m_number_spacial))
      if (this.normalKeypadListener != null)
        this.normalKeypadListener.onKeypadSpacial(this, true);
  }
}
