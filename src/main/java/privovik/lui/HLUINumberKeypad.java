package privovik.lui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;
import privovik.sui.SUIRadioButton;

import unnamed.DisplayScale;
import unnamed.NumberFormatter;
import unnamed.StringDecryptor;
import unnamed.StringUtil;

public class HLUINumberKeypad
    extends RelativeLayout
    implements
    View.OnClickListener,
    AdapterView.OnItemClickListener {
	public static final int EXCHANGE_NORMAL = 0;
	public static final int EXCHANGE_USA = 1;
	public static final int EXCHANGE_JPY = 2;
	public static final int JUMUN_BASE = 0;
	public static final int JUMUN_RESERVE = 1;
	public static final int JUMUN_OVERTIME = 2;
	public OnLUINormalKeypadListener normalKeypadListener;
	public StringBuffer currentNumber;
	public Double number;
	public RelativeLayout m_viNumberKeypad;
	public SUIButton m_TextViewNormal;
	public LinearLayout m_LayoutNormalInput;
	public LinearLayout m_LayoutStkInput;
	public LinearLayout m_LayoutStkVolInput;
	public LinearLayout m_LayoutStkVolBtnVolume;
	public LinearLayout m_LayoutStkVolBtnPrice;
	public LinearLayout m_LayoutStkVolRow1;
	public LinearLayout m_LayoutStkVolRow2;
	public LinearLayout m_LayoutStkVolRow3;

	public SUIRadioButton m_RabtnSckVol;
	public SUILabel m_SckVolInputVolume;

	public SUILabel m_SckVolInputPrice;
	public SUILabel m_SckVolPrice;
	public SUILabel m_LabVolTitle1;
	public SUILabel m_LabVolTitle2;
	public SUILabel m_LabVolTitle3;
	public SUILabel m_LabVolTitle4;
	public SUILabel m_LabVolTitle5;
	public SUILabel m_LabVolTitle6;
	public SUILabel m_LabVolLandTitle1;
	public SUILabel m_LabVolLandTitle2;
	public SUILabel m_LabVolLandTitle3;
	public SUILabel m_LabVolLandTitle4;
	public SUIButton m_BtnSckVolUp;
	public SUIButton m_BtnSckVolDown;
	public SUIButton m_BtnSckVolHelp;
	public SUIButton m_BtnSckVolHelpLan;
	public LinearLayout m_HelpPopupLayout;
	public SUILabel m_HelpPopupTitle;
	public SUILabel m_HelpPopupText;
	public LinearLayout m_LayoutKeypad;
	public LinearLayout m_LayoutStockPrice;
	public LinearLayout m_LayoutBasicBack;
	public LinearLayout m_LayoutLeft;
	public LinearLayout m_LayoutCenter;
	public LinearLayout m_LayoutLogo;
	public LinearLayout m_LayoutPriceLow;
	public LinearLayout m_LayoutPriceHigh;
	public SUILabel m_LabTitleLow;
	public SUILabel m_LabTitleHigh;
	public SUILabel m_LabPriceLow;
	public SUILabel m_LabPriceHigh;
	public LinearLayout m_LayoutHelpPopup;
	public View m_VolBg;
	public SUIButton m_BtnHelpPopupColse;
	public SUIButton m_BtnStkVol1man;
	public SUIButton m_BtnStkVol5;
	public SUIButton m_BtnStkVol10man;
	public SUIButton m_BtnStkVol2;
	public SUIButton m_BtnStkVol3;
	public SUIButton m_BtnStkVol50man;
	public SUIButton m_BtnStkVol4;
	public SUIButton m_BtnStkVol100man;
	public FrameLayout m_LayoutStkVolBtn;
	public OrientationEventListener m_Oel;
	public int m_Type = 0;
	public static int mMaxVolume = 30;
	public boolean mCheckNumberKey;
	public int m_maxLength;
	public int m_maxLen2;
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
	public SUIButton m_number_000;
	public SUIButton m_number_clear;
	public SUIButton m_number_dot;
	public SUIButton m_number_PlusMinus;
	public SUIButton m_number_up;
	public SUIButton m_number_down;
	public SUIButton m_number_spacial;
	public SUIButton m_number_confirm;
	public SUIButton m_number_cancle;
	public SUIButton m_number_backspace;
	public int m_maxLen1;
	public TextView inputTextView;
	public String titleText;
	public boolean m_bIsPortrait;
	public View inputUpperView;
	public boolean m_bIsVolume;
	public TextView m_jumunPrice;
	public View m_jumunView;
	public LinearLayout m_jumunVolumeView;
	public ListView m_jumunVolumeList;
	public RelativeLayout m_jumunPricelistView;
	public LinearLayout mPriceListView;
	public ScrollView mPriceListScrollView;
	public TextView[] mPipView;
	public TextView[] mPriceView;
	public ImageView mPriceListViewBG;
	public LinearLayout[] mPriceListViewRows;
	public ListView m_ListViewPrice;
	public String listFormat;
	public String mValueFormat;
	public ArrayList<String> m_jumunVolumeListArray;
	public ArrayList<String[]> m_jumunPriceListArray;
	public int m_iPriceCurrent;
	public int m_iPriceBase;
	public int m_iCurrentIndex;
	public TextView m_jumunPriceText;
	public int m_iMarketType;
	public int m_iJumunType;
	public boolean m_bELW;
	public int m_iMinPrice;
	public int m_iMaxPrice;
	public int m_iJongmokGubun;
	public Double m_Pip;
	public int m_MaxVolLeng = 11;

	public static final int KEYPAD_NORMAL_NONE = 0;
	public static final int KEYPAD_NORMAL_ACCOUNT = 1; // Account 번호
	public static final int KEYPAD_NORMAL_PASSWORD = 2; // PWD
	public static final int KEYPAD_JUMUN_VOLUME = 3;
	public static final int KEYPAD_JUMUN_VOLUME_NOSP = 4;
	public static final int KEYPAD_JUMUN_PRICE_MEASU = 5;
	public static final int KEYPAD_JUMUN_PRICE_MEASU_P = 6;
	public static final int KEYPAD_JUMUN_PRICE_MEADO = 7;
	public static final int KEYPAD_JUMUN_PRICE_MEADO_M = 8;
	public static final int KEYPAD_HWANJEON_NONE = 9; // 환전
	public static final int KEYPAD_NORMAL_WITH_LENGTH = 10;
	public static final int KEYPAD_STOCK_JUMUN_VOLUME = 11;
	public static final int KEYPAD_STOCK_JUMUN_PRICE = 12;
	public static final int KEYPAD_NORMAL_POINT = 13;
	public static final int KEYPAD_NORMAL_PLUSMINUS = 14;
	public static final int KEYPAD_NORMAL_CHART = 15;
	public static final int KEYPAD_CHART_WITH_LENGTH = 17;
	public static final int KEYPAD_IPCHULKUM = 16;
	public static final int MARKET_BASE_VOL10 = 0;
	public static final int MARKET_BASE_VOL1 = 1;
	public int m_option;
	public int m_iVolMove = 1;
	public int mMinVolume = -1;

	public SUIPopup mPopupWindow;

	public HLUINumberKeypad(Context context, AttributeSet attrs) {
		super(context, attrs);
		String str = StringDecryptor.decryptString(695662087, 1144174196, new byte[]{}, -710190473);
		LayoutInflater inflaInflater = (LayoutInflater) context.getSystemService(str);

		m_viNumberKeypad = (RelativeLayout) inflaInflater.inflate(R.layout.c_hluinomalkeypad, this);
		initLUINormalKeypad();

		mPopupWindow = new SUIPopup(getContext());
		mPopupWindow.setStyle(12);
		mPopupWindow.setView(m_viNumberKeypad);
	}

	// Rounds the volume down to a multiple of 10 for this market and stock kind.
	private int getDevideVolume(int _num) {
		int volume = _num;
		if (m_iMarketType == MARKET_BASE_VOL10 && m_iJongmokGubun == 2) {
			volume = (int) (volume / 10) * 10;
		}

		return volume;
	}

	public static int getMaxVolume() {
		return mMaxVolume;
	}

	private void initConversion()
	throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int width = StringUtil.getScreenWidth();
		int height = StringUtil.getScreenHeight();
		if (width != 480) {
			if (height != 800) {
				int leftMargin;
				int rightMargin;

				leftMargin = DisplayScale.scaleHeightPx(7);
				rightMargin = DisplayScale.scaleHeightPx(10);
				LinearLayout layoutStkVolBtnPrice = (LinearLayout) (View) m_viNumberKeypad.getClass()
				.getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), new Class[]{ int.class })
				.invoke(m_viNumberKeypad, new Object[]{ R.id.normalkeypad_textview_layout });
				((LinearLayout)layoutStkVolBtnPrice).getClass().getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004), new Class[]{ int.class, int.class, int.class, int.class }).invoke((Object)layoutStkVolBtnPrice, new Object[]{ leftMargin, rightMargin, leftMargin, rightMargin });

				Object m_LayoutBasicBackLP = m_LayoutBasicBack.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_LayoutBasicBack);
				((android.view.ViewGroup.LayoutParams)m_LayoutBasicBackLP).height = DisplayScale.scaleHeightPx(666);

				Object m_LayoutNormalInputLP = m_LayoutNormalInput.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_LayoutNormalInput);
				((android.view.ViewGroup.LayoutParams)m_LayoutNormalInputLP).height =
						DisplayScale.scaleHeightPx(276);

				Object m_LayoutStkVolInputLP = m_LayoutStkVolInput.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_LayoutStkVolInput);
				((android.view.ViewGroup.LayoutParams)m_LayoutStkVolInputLP).height =
						DisplayScale.scaleHeightPx(276);

				Object m_jumunViewLP = m_jumunView.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_jumunView);
				((LinearLayout.LayoutParams)(ViewGroup.LayoutParams)m_jumunViewLP).topMargin =
						DisplayScale.scaleHeightPx(204);

				Object m_VolBgLP = m_VolBg.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_VolBg);
				((RelativeLayout.LayoutParams)(ViewGroup.LayoutParams)m_VolBgLP).topMargin =
						DisplayScale.scaleHeightPx(175);
			}
		}
		m_number_up.getLayoutParams().width = DisplayScale.scaleWidthPx(64);
		m_number_down.getLayoutParams().width =
				DisplayScale.scaleWidthPx(64);
		Object m_HelpPopupLayoutLP = m_HelpPopupLayout.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_HelpPopupLayout);
		((android.view.ViewGroup.LayoutParams)m_HelpPopupLayoutLP).width =
				DisplayScale.scaleWidthPx(300);
		((android.view.ViewGroup.LayoutParams)m_HelpPopupLayoutLP).height =
				DisplayScale.scaleWidthPx(300);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) m_BtnHelpPopupColse
				.getLayoutParams();
		params.topMargin = DisplayScale.scaleWidthPx(8);
		params.bottomMargin = DisplayScale.scaleWidthPx(9);
		params.leftMargin = DisplayScale.scaleWidthPx(8);
		params.rightMargin = DisplayScale.scaleWidthPx(8);
		m_BtnHelpPopupColse.setLayoutParams(params);
	}

	private void calStockVolumePrice()
	throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
	InvocationTargetException {
		CharSequence price = m_SckVolPrice.getText();

		String strPrice = NumberFormatter.stripCommas((String) price.getClass()
				.getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[]{}, 2033573913), new Class[0])
				.invoke(price));
		if (m_bIsVolume) {
			currentNumber = checkZero(currentNumber);

			if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) <= 0) {
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ int.class }).invoke(currentNumber, new Object[]{ 0 });
			}

			String strVol =
					(String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708,
													   -41818993, -765751613, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}),
							new Class[]{ Object.class }).invoke(null, new Object[]{ currentNumber });
			Integer pPrice = StringUtil.parseInteger(strPrice);
			long priceValue = (Integer) pPrice.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728), new Class[0]).invoke(pPrice);
			Integer pVol = StringUtil.parseInteger(strVol);
			long volume1 = priceValue * (Integer) pVol.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728), new Class[0]).invoke(pVol);

			StringBuilder builder = new StringBuilder();
			String prefix = StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]);
			StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ String.class }).invoke(builder, new Object[]{ prefix });
			appended = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ long.class }).invoke(appended, new Object[]{ volume1 });
			m_SckVolInputPrice.setText(NumberFormatter.format((String) appended.getClass()
					.getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[]{}, 2033573913), new Class[0])
					.invoke(appended), 65));
		} else {
			currentNumber = checkZero(currentNumber);
			if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) <= 0) {
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ int.class }).invoke(currentNumber, new Object[]{ 0 });
			}

			String strPercent = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), new Class[]{ Object.class }).invoke(null, new Object[]{ currentNumber });
			Integer pPrice = StringUtil.parseInteger(strPrice);
			int price12 = (Integer) pPrice.getClass().getMethod(StringDecryptor.decryptString(-265681231,new byte[]{}, -939126606, -12836458, -1099677728), new Class[0]).invoke(pPrice);
			Double pPercent = StringUtil.parseDouble(strPercent);

			long volume = (Long) pPercent.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -1055848149, -1729679965, -447097612, -1019967975), new Class[0])
					.invoke(pPercent) / (long) price12;
			if (m_iVolMove > 1) {
				volume = volume / 10 * 10;
			}

			StringBuilder builder = new StringBuilder();
			String prefix = StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]);
			StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ String.class }).invoke(builder, new Object[]{ prefix });
			appended = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ long.class }).invoke(appended, new Object[]{ volume });
			m_SckVolInputVolume.setText(NumberFormatter.format((String) appended.getClass()
					.getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[]{}, 2033573913), new Class[0])
					.invoke(appended), 65));
		}
	}

	private StringBuffer checkZero(StringBuffer currentNumber)
	throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
	InvocationTargetException {
		if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) < 1) {
			return currentNumber;
		}

		if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) == 1 && (Character) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), new Class[]{ int.class }).invoke(currentNumber, new Object[]{ 0 }) == '-') {
			return currentNumber;
		}

		String currentNumStr = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), new Class[]{ Object.class }).invoke(null, new Object[]{ currentNumber });
		Double currentDoubleNumber = (Double) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1406439232, 2043933256, -600043924)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), new Class[]{ String.class }).invoke(null, new Object[]{ currentNumStr });

		if ((Double) currentDoubleNumber.getClass().getMethod(StringDecryptor.decryptString(-1902598601, new byte[]{}, -1487083136, -1865027688, 974060975), new Class[0]).invoke(currentDoubleNumber) == 0.0) {

			if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) > 1) {
				String value2 = (String) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1653204505, -810396639, 1680110639, new byte[]{}), new Class[]{ int.class, int.class }).invoke(currentNumber, new Object[]{ 1, 2 });
				String value = StringDecryptor.decryptString(1370074241, new byte[]{}, -77425235);
				if ((Boolean) value2.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), new Class[]{ Object.class }).invoke(value2, new Object[]{ value })) {
					return currentNumber;
				}
			}
			currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), new Class[]{ int.class, int.class }).invoke(currentNumber, new Object[]{ 0, 1 });
		}
		return currentNumber;
	}

	public static abstract interface OnLUINormalKeypadListener {
		public abstract void onKeypadComplete(HLUINumberKeypad paramHLUINumberKeypad,
				boolean paramBoolean,
				String paramString);

		public abstract void onKeypadSpacial(HLUINumberKeypad paramHLUINumberKeypad,
				boolean paramBoolean);
	}
}
