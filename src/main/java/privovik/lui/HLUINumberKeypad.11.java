package privovik.lui;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIRadioButton;

import unnamed.StringDecryptor;
import unnamed.FontStyle;
import unnamed.ButtonDialog;

public class HLUINumberKeypad extends RelativeLayout implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	public StringBuffer currentNumber;
	public TextView inputTextView;
	public SUIButton m_BtnSckVolDown;
	public SUIButton m_BtnSckVolUp;
	public SUILabel m_LabVolLandTitle3;
	public SUILabel m_LabVolTitle3;
	public LinearLayout m_LayoutStkVolBtnPrice;
	public LinearLayout m_LayoutStkVolBtnVolume;
	public SUIRadioButton m_RabtnSckVol;
	public SUILabel m_SckVolInputPrice;
	public SUILabel m_SckVolInputVolume;
	public SUILabel m_SckVolPrice;
	public boolean m_bIsVolume;
	public RelativeLayout m_viNumberKeypad;

	private void setStockVolumeControl(boolean _selType)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		int nprevIdx = 0;
		String strPrevPrice = StringDecryptor.decryptText(
				1935239291, 524656982, 18120676, new byte[] { 86 },
				1550891790);
		String strPrevVolume = StringDecryptor.decryptText(
				1935239291, 524656982, 18120676, new byte[] { 86 },
				1550891790);
		if (_selType) {
			if (m_RabtnSckVol != null) {
				nprevIdx = m_RabtnSckVol.getSelectButtonIndex();
				m_RabtnSckVol.removeAllViews();
			}
			m_RabtnSckVol = (SUIRadioButton) m_viNumberKeypad.getClass()
					.getMethod(StringDecryptor.decryptString(
							-251418964,
							-235292754,
							225121362,
							new byte[] {}),
							int.class ).invoke( m_viNumberKeypad, R.id.keypad_stockvolume_radio);
			m_RabtnSckVol
					.setListener(new LLUIRadioButton.OnRadioButtonListener() {

						@Override
						public void onSelected(
								LLUIRadioButton _radioButton,
								LLUIButton _button)
								throws ClassNotFoundException,
								IllegalAccessException, NoSuchMethodException,
								InvocationTargetException {

							String id = _button.getID();
							if (((Boolean) id.getClass()
									.getMethod(StringDecryptor.decodeString(
											1479681617, -1158012981,
											1806466307, 1605558272,
											new byte[] {}),
											Object.class).invoke(id,  StringDecryptor.decryptString(
													1999714135, -298114116,
													-1938557844,
													new byte[] {}) ) )) {
								if (!m_bIsVolume) {
									m_bIsVolume = true;
									setStockVolumeInput(true);
								}
							} else {
								String id1 = _button.getID();
								if (((Boolean) id1.getClass()
										.getMethod(StringDecryptor.decodeString(
												1479681617,
												-1158012981,
												1806466307,
												1605558272,
												new byte[] {}),
												Object.class).invoke(id1,  StringDecryptor.decodeText(
														-1731393725,
														1998572126,
														new byte[] {}) ) )) {
									if (m_bIsVolume) {

										CharSequence text = m_SckVolPrice.getText();
										String strPrcInput = (String) text.getClass()
												.getMethod(StringDecryptor.unscrambleString(
														new byte[] {},
														801255014,
														-1009865997,
														-2068853003)).invoke(text);

										if (!(Boolean) strPrcInput.getClass()
												.getMethod(StringDecryptor.decodeString(
														1479681617, -1158012981,
														1806466307, 1605558272,
														new byte[] {}),
														Object.class).invoke(strPrcInput, StringDecryptor.unscrambleText(
																new byte[] {},
																1323014826,
																-1129641652,
																-1948956019,
																-983662568) )
												&& !(Boolean) strPrcInput.getClass()
												.getMethod(StringDecryptor.decodeString(
														1479681617, -1158012981,
														1806466307, 1605558272,
														new byte[] {}),
														Object.class).invoke(strPrcInput, StringDecryptor.decryptString(
																1375066765, -896414331,
																-1774357832,
																new byte[] {}) )) {

											m_bIsVolume = false;
											setStockVolumeInput(true);
										} else {
											ButtonDialog dialog = new ButtonDialog(
													App.getInstance().getMainStartActivity(),
													StringDecryptor.decipherText(
															790313759,
															new byte[] {},
															-1490150033,
															-2080981885),
													StringDecryptor.decryptString(
															1858476097,
															1788989153,
															-94923737,
															new byte[] {}),
													StringDecryptor.revealString(
															1043219175,
															new byte[] {},
															268052621) );

											dialog.show();
											closeView();
											return;
										}
									}
								}
							}

							return;
						}
					});

			initRadio(nprevIdx);

			if (m_SckVolPrice != null) {
				CharSequence text = m_SckVolPrice.getText();
				strPrevPrice = (String) text.getClass()
						.getMethod(StringDecryptor.decipherString(
								1490659076, 185424109, new byte[] {},
								2033573913)).invoke(text);
			}
			m_SckVolPrice = (SUILabel) m_viNumberKeypad.getClass()
					.getMethod(StringDecryptor.decryptString(
							-251418964,
							-235292754,
							225121362,
							new byte[] {}), int.class ).invoke(m_viNumberKeypad ,R.id.keypad_stockvolume_curent_price);

			m_SckVolPrice.setFont( FontStyle.forSize(16.0F) );
			m_SckVolPrice.setTextColorID(R.color.CalcuGray2);
			m_SckVolPrice.setText(strPrevPrice);

			if (m_SckVolInputPrice != null) {
				CharSequence text = m_SckVolInputPrice.getText();
				strPrevVolume = (String) text.getClass()
						.getMethod(StringDecryptor.decipherString(
								1490659076, 185424109, new byte[] {},
								2033573913)).invoke(text);
			}
			m_SckVolInputPrice = (SUILabel) m_viNumberKeypad.getClass()
					.getMethod(StringDecryptor.decryptString(
							-251418964,
							-235292754,
							225121362,
							new byte[] {}), int.class ).invoke(m_viNumberKeypad , R.id.keypad_stockvolume_price_input);
			m_SckVolInputPrice.setText(strPrevVolume);
			m_SckVolInputPrice.setFont( FontStyle.forSize(16.0F) );
		} else {
			if (m_RabtnSckVol != null) {
				nprevIdx = m_RabtnSckVol.getSelectButtonIndex();
				m_RabtnSckVol.removeAllViews();
			}
			m_RabtnSckVol = (SUIRadioButton) m_viNumberKeypad.getClass()
					.getMethod(StringDecryptor.decryptString(
							-251418964,
							-235292754,
							225121362,
							new byte[] {}), int.class ).invoke(m_viNumberKeypad ,R.id.keypad_landview_stockvolume_radio);
			m_RabtnSckVol
					.setListener(new LLUIRadioButton.OnRadioButtonListener() {
						@Override
						public void onSelected(
								LLUIRadioButton _radioButton,
								LLUIButton _button)
								throws ClassNotFoundException,
								IllegalAccessException, NoSuchMethodException,
								InvocationTargetException {

							String id = _button.getID();
							if ((Boolean) id.getClass()
									.getMethod(StringDecryptor.unscrambleString(
											new byte[] {},
											-1013533907,
											280970948,
											232855275),
											Object.class).invoke(id,  StringDecryptor.decipherString(
													927577400,
													1803780497,
													new byte[] {},
													-319085995)) ) {
								m_bIsVolume = true;
								setStockVolumeInput(true);
							} else {
								String id1 = _button.getID();
								if (((Boolean) id1
										.getClass()
										.getMethod(StringDecryptor.unscrambleString(
												new byte[] {},
												-1013533907,
												280970948,
												232855275),
												Object.class)
										.invoke(id1,  StringDecryptor.unscrambleString(
												new byte[] {},
												6555013, 1290801569,
												339032039) ) )) {

								}
							}
						}
					});

			initRadio(nprevIdx);
			if (m_SckVolPrice != null) {
				CharSequence text = m_SckVolPrice.getText();
				strPrevPrice = (String) text.getClass()
						.getMethod(StringDecryptor.decipherString(
								1490659076, 185424109, new byte[] {},
								2033573913)).invoke(text);
			}
			m_SckVolPrice = (SUILabel) m_viNumberKeypad.getClass()
					.getMethod(StringDecryptor.decryptString(
							-251418964,
							-235292754,
							225121362,
							new byte[] {}), int.class ).invoke(m_viNumberKeypad , R.id.keypad_landview_stockvolume_curent_price);

			m_SckVolPrice.setText(strPrevPrice);
			m_SckVolPrice.setFont( FontStyle.forSize(16.0F) );
			m_SckVolPrice.setTextColorID(R.color.CalcuGray2);

			if (m_SckVolInputPrice != null) {
				CharSequence text = m_SckVolInputPrice.getText();
				strPrevVolume = (String) text.getClass()
						.getMethod(StringDecryptor.decipherString(
								1490659076, 185424109, new byte[] {},
								2033573913)).invoke(text);
			}
			m_SckVolInputPrice = (SUILabel) m_viNumberKeypad.getClass()
					.getMethod(StringDecryptor.decryptString(
							-251418964,
							-235292754,
							225121362,
							new byte[] {}), int.class ).invoke(m_viNumberKeypad , R.id.keypad_landview_stockvolume_price_input);

			m_SckVolInputPrice.setText(strPrevVolume);
			m_SckVolInputPrice.setFont( FontStyle.forSize(16.0F) );
			m_SckVolInputPrice.setPadding(0, 0, 8, 0);
		}

		setStockVolumeInput(false);

		m_SckVolInputPrice.invalidate();

		m_SckVolInputVolume.invalidate();

	}

	private void setStockVolumeInput(boolean _bInit) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		if (m_bIsVolume) {
			m_LayoutStkVolBtnVolume.getClass()
					.getMethod(StringDecryptor.unscrambleText(
							new byte[] {},
							-836574863,
							-331222804,
							1775938492,
							-465487861),
							int.class ).invoke( m_LayoutStkVolBtnVolume, View.VISIBLE );
			m_LayoutStkVolBtnPrice.getClass()
					.getMethod(StringDecryptor.unscrambleText(
							new byte[] {},
							-836574863,
							-331222804,
							1775938492,
							-465487861),
							int.class ).invoke( m_LayoutStkVolBtnPrice, View.GONE );
			m_BtnSckVolUp.setEnable(true);
			m_BtnSckVolDown.setEnable(true);

			inputTextView = (SUILabel) m_SckVolInputVolume;
			m_SckVolInputPrice
					.setBackgroundResource(R.drawable.c_calcu_label_blank);
			m_SckVolInputPrice.setTextColorID(R.color.CalcuGray1);
			m_SckVolInputPrice.setPadding(0, 0, 8, 0);
			if (_bInit)
				m_SckVolInputPrice.setText(StringDecryptor.decodeString(
						926337491,
						-230051891,
						-828078038,
						-1141008876,
						new byte[] {}) );
			m_SckVolInputPrice.setEnabled(false);

			m_SckVolInputVolume.setBackgroundResource(R.drawable.c_input_enable);
			m_SckVolInputVolume.setTextColor(Color.BLACK);
			m_SckVolInputVolume.setPadding(0, 0, 8, 0);
			if (_bInit)
				m_SckVolInputVolume
						.setText(StringDecryptor.decodeString(
								926337491,
								-230051891,
								-828078038,
								-1141008876,
								new byte[] {}) );
			m_SckVolInputVolume.setEnabled(true);

			if (_bInit) {
				int len = (Integer) this.currentNumber.getClass()
						.getMethod(StringDecryptor.unscrambleText(
								new byte[] {},
								-70323648,
								1962490338,
								1260355787,
								-2053995207),
								 new Class<?>[] {
								})
								.invoke(this.currentNumber);
				this.currentNumber.getClass()
						.getMethod(StringDecryptor.restoreString(
								new byte[] {},
								1621740196,
								1780088986),
								new Class<?>[] { int.class,
										int.class  }  )
						.invoke(this.currentNumber, 0, len );
			}

			m_LabVolTitle3.setText(StringDecryptor.decodeText(
					-1358983872,
					-1539744978,
					new byte[] {}) );
			m_LabVolLandTitle3.setText(StringDecryptor.decodeText(
					-1358983872,
					-1539744978,
					new byte[] {}) );
		} else {
			m_LayoutStkVolBtnVolume.getClass()
					.getMethod(StringDecryptor.unscrambleText(
							new byte[] {},
							-836574863,
							-331222804,
							1775938492,
							-465487861),
							int.class  ).invoke( m_LayoutStkVolBtnVolume, View.GONE );
			m_LayoutStkVolBtnPrice.getClass()
					.getMethod(StringDecryptor.unscrambleText(
							new byte[] {},
							-836574863,
							-331222804,
							1775938492,
							-465487861),
							int.class  ).invoke( m_LayoutStkVolBtnPrice, View.VISIBLE );
			m_BtnSckVolUp.setEnable(false);
			m_BtnSckVolDown.setEnable(false);
			inputTextView = (SUILabel) m_SckVolInputPrice;
			m_SckVolInputPrice.setBackgroundResource(R.drawable.c_input_enable);
			m_SckVolInputPrice.setTextColor(Color.BLACK);
			m_SckVolInputPrice.setPadding(0, 0, 8, 0);
			if (_bInit)
				m_SckVolInputPrice
						.setText(StringDecryptor.decodeString(
								926337491,
								-230051891,
								-828078038,
								-1141008876,
								new byte[] {}) );
			m_SckVolInputPrice.setEnabled(true);

			m_SckVolInputVolume
					.setBackgroundResource(R.drawable.c_calcu_label_blank);
			m_SckVolInputVolume.setTextColorID(R.color.CalcuGray1);
			m_SckVolInputVolume.setPadding(0, 0, 8, 0);
			if (_bInit)
				m_SckVolInputVolume
						.setText(StringDecryptor.decodeString(
								926337491,
								-230051891,
								-828078038,
								-1141008876,
								new byte[] {}) );
			m_SckVolInputVolume.setEnabled(false);

			if (_bInit) {
				int len = (Integer) this.currentNumber.getClass()
						.getMethod(StringDecryptor.unscrambleText(
								new byte[] {},
								-70323648,
								1962490338,
								1260355787,
								-2053995207),
								 new Class<?>[] {
								})
						.invoke(this.currentNumber);
				this.currentNumber.getClass()
						.getMethod(StringDecryptor.restoreString(
								new byte[] {},
								1621740196,
								1780088986),
								new Class<?>[] { int.class,
										int.class })
						.invoke(this.currentNumber, 0, len );
			}

			m_LabVolTitle3.setText(StringDecryptor.revealText(
					-1111247592,
					new byte[] {},
					1646199771,
					-183777809,
					960171136) );

			m_LabVolLandTitle3.setText(StringDecryptor.revealText(
					-1111247592,
					new byte[] {},
					1646199771,
					-183777809,
					960171136) );

		}
		calStockVolumePrice();

	}

}
