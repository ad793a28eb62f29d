package privovik.lui;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;

import unnamed.StringDecryptor;
import unnamed.StringUtil;

public class HLUINumberKeypad extends RelativeLayout implements AdapterView.OnItemClickListener, View.OnClickListener {
	public int		m_Type = 0;
	public int		m_maxLen1 = 0;
	public int		m_maxLen2 = 0;
	public int 	m_maxLength;
	public StringBuffer  currentNumber;

	public SUIButton	m_number_dot;
	public SUIButton	m_number_00;
	public SUIButton	m_number_000;
	public SUIButton	m_number_0;
	public SUIButton	m_number_1;
	public SUIButton	m_number_2;
	public SUIButton	m_number_3;
	public SUIButton	m_number_4;
	public SUIButton	m_number_5;
	public SUIButton	m_number_6;
	public SUIButton	m_number_7;
	public SUIButton	m_number_8;
	public SUIButton	m_number_9;
	public SUIButton	m_number_PlusMinus;
	
	
	private void inputTypeNormalNone(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int number_length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
		if (m_Type == 14) {
			String str = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber);
			if (((Integer) str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(str)).intValue() > 0) {
				if (((Character) str.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), Integer.TYPE).invoke(str, 0)).charValue() == '-') {
					number_length--;
				}
			}
		}

		if (number_length < m_maxLength) {
			if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_00)) {
				currentNumber = checkZero(currentNumber);
				if (((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() != 0) {
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
				} else if (((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() < 1) {
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
				}
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_0)) {
				currentNumber = checkZero(currentNumber);
				if (((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() != 0) {
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
				} else if (((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() < 1) {
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
				}
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_000)) {
				currentNumber = checkZero(currentNumber);
				if (((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() != 0) {
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
				} else if (((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() < 1) {
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 0);
				}
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_dot)) {
				if (((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() != 0) {
					Boolean flag = isFindDot(currentNumber);
					if (!((Boolean) flag.getClass().getMethod(StringDecryptor.decryptString(-1461684117, 241512064, new byte[]{})).invoke(flag)).booleanValue()) {
						currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Character.TYPE).invoke(currentNumber, new Character('.'));
					}
				}
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_1)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 1);
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_2)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 2);
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_3)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 3);
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_4)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 4);
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_5)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 5);
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_6)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 6);
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_7)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 7);
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_8)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 8);
			} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_9)) {
				currentNumber = checkZero(currentNumber);
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Integer.TYPE).invoke(currentNumber, 9);
			}
			// Limit the integer part to m_maxLen1 digits and the fraction part to m_maxLen2 digits
			if (m_Type == 13 && ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() > m_maxLen1) {
				String str = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber);
				boolean flag = false;
				int i = 0;
				for (; i < m_maxLen1 + 1; i++) {
					if (((Character) str.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), Integer.TYPE).invoke(str, i)).charValue() != '.') {
						if (i == m_maxLen1) {
							currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), Integer.TYPE, Integer.TYPE).invoke(currentNumber, ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() - 1, ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue());
						}
						continue;
					}

					flag = true;
					break;
				}
				
				if (flag && ((Integer) str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(str)).intValue() - (i + 1) > m_maxLen2) {
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), Integer.TYPE, Integer.TYPE).invoke(currentNumber, ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() - 1, ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue());
				}
			}
		}

		// Toggle the sign of the current number
		if (m_Type == 14 && (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_PlusMinus)) {
			String str = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber);
			if (((Integer) str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(str)).intValue() > 0) {
				String str2 = str;
				if (((Integer) str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(str)).intValue() == 1 && ((Character) str.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), Integer.TYPE).invoke(str, 0)).charValue() == '-') {
					str2 = StringDecryptor.decryptString(1935239291, 524656982, 18120676, new byte[]{86}, 1550891790);
				}
				Integer number = StringUtil.parseInteger(str2);
				if (((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() > 0) {
					int i = ((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() - ((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() * 2;
					number = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1497411130, 1301647830, 1615843329)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Integer.TYPE).invoke(null, i);
				} else if (((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() < 0) {
					int i = ((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() - ((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() * 2;
					number = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1497411130, 1301647830, 1615843329)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Integer.TYPE).invoke(null, i);
				}
				currentNumber = new StringBuffer((String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, number));
			} else {
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Character.TYPE).invoke(currentNumber, new Character('-'));
			}
		}
	}
}
