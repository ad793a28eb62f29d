package privovik.lui;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;
import privovik.sui.SUIRadioButton;

import unnamed.StringDecryptor;
import unnamed.FontStyle;

public class HLUINumberKeypad extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

	public SUIRadioButton m_RabtnSckVol;
	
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
	
	public StringBuffer currentNumber;
	public int m_maxLength;
	
	// Sets up the two-option radio button with its images, font and colors
	private void initRadio(int _selIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		LLUIRadioButtonParam param = new LLUIRadioButtonParam();

		String[]  narrBtnID = new String[] { StringDecryptor.decryptString(54287674,new byte[]{},-382129866,-1848657154,-1402619267), StringDecryptor.decipherString(1422894394,-2141211815,534356443,new byte[]{})  };
		String[]  narrBtnTitle = new String[] {};
		Integer[] arrBtnNormalImageID = new Integer[] { (Integer) Class.forName(StringDecryptor.decodeString(new byte[]{},1497411130,1301647830,1615843329)).getMethod(StringDecryptor.unscrambleString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),new Class[]{int.class}).invoke(null,new Object[] {0}),
							(Integer) Class.forName(StringDecryptor.decodeString(new byte[]{},1497411130,1301647830,1615843329)).getMethod(StringDecryptor.unscrambleString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),new Class[]{int.class}).invoke(null,new Object[] {0}) };
		Integer[] arrBtnSelectedImageID = new Integer[] { (Integer) Class.forName(StringDecryptor.decodeString(new byte[]{},1497411130,1301647830,1615843329)).getMethod(StringDecryptor.unscrambleString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),new Class[]{int.class}).invoke(null,new Object[] { R.drawable.c_calcu_btn4 }),(Integer) Class.forName(StringDecryptor.decodeString(new byte[]{},1497411130,1301647830,1615843329)).getMethod(StringDecryptor.unscrambleString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),new Class[]{int.class}).invoke(null,new Object[] { R.drawable.c_calcu_btn4 }) };
		param.m_iShowingBtnCnt = 4;
		param.m_uifFont = FontStyle.forSize(15.0F);
		param.m_narrBtnID.addAll(narrBtnID);
		param.m_narrBtnTitle.addAll(narrBtnTitle);
		param.m_arrBtnNormalImageID.addAll(arrBtnNormalImageID);
		param.m_arrBtnSelectedImageID.addAll(arrBtnSelectedImageID);
		param.m_iBackgroundImage = R.drawable.c_calcu_label;
		param.m_iTextColor = R.color.GRAY;
		param.m_iSelectedTextColor = R.color.WHITE;
		param.m_iMarginWidth = 5;
		
		m_RabtnSckVol.setInitValue(param);
		m_RabtnSckVol.setSelectButtonIndex(_selIndex);
	}
	
	
	// Below the maximum length, the pressed key is matched reflectively; 00 and 000 pass 0 two and three times
	private void inputTypeNormalAccount(View v) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		if((Integer) currentNumber.getClass().getMethod(StringDecryptor.revealString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(currentNumber) < m_maxLength)
		{
			if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_0}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {0});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_1}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {1});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_2}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {2});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_3}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {3});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_4}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {4});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_5}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {5});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_6}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {6});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_7}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {7});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_8}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {8});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_9}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {9});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_00}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {0});
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {0});
			}
			else if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),new Class[]{Object.class}).invoke(v,new Object[] {m_number_000}))
			{
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {0});
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {0});
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346,new byte[]{},-1985911062,-262546435,-1182011867),new Class[]{int.class}).invoke(currentNumber,new Object[] {0});
			}
		}
	}
	
}
