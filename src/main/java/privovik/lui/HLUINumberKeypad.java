/*
 * A numeric keypad shown inside an SUIPopup. showKeypad (or setKeypad / setInput) loads a starting
 * value into the shared StringBuffer currentNumber and picks one of the KEYPAD_* types held in
 * m_Type. onClick then sends every key press to the input routine for that type and redraws the
 * value through setInput. Confirm, cancel, a price-list row, a price label or a volume-list item
 * end the session by reporting a string through OnLUINormalKeypadListener.onKeypadComplete and
 * closing the popup. Type 11 adds a volume-or-amount panel whose labels calStockVolumePrice keeps
 * in step with a unit price, and whose layout follows the device orientation through
 * setSensorDedigator and setLayoutForStockStyle; types 5 to 8 fill a 49-row price table spaced by
 * m_Pip. Most view, buffer and string operations are reflective calls on method and class names
 * produced by StringDecryptor, and rethrow passes their checked exceptions on unchecked.
 */
package privovik.lui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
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
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import kr.co.evladex.isa.App;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;
import privovik.sui.SUIRadioButton;

import unnamed.ButtonDialog;
import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.NumberFormatter;
import unnamed.StringDecryptor;
import unnamed.StringUtil;

/**
 * Extends RelativeLayout so the inflated layout attaches to this view itself. It serves as the
 * click listener of every key, price row and price label, and as the item-click listener of both
 * ListViews, so onClick and onItemClick are the only entry points for user input once the keypad
 * is shown.
 */
public class HLUINumberKeypad
    extends RelativeLayout
    implements
    View.OnClickListener,
    AdapterView.OnItemClickListener {
	public static final int EXCHANGE_NORMAL = 0;
	public static final int EXCHANGE_USA = 1;
	public static final int EXCHANGE_JPY = 2;
	/**
	 * Values for m_iJumunType, passed in through setJumunType; the shown code compares that field
	 * only with 0.
	 */
	public static final int JUMUN_BASE = 0;
	public static final int JUMUN_RESERVE = 1;
	public static final int JUMUN_OVERTIME = 2;
	/**
	 * Receives every result of the keypad. Every call site checks it for null first, so a keypad
	 * with no listener still closes on confirm, cancel or a row click, but reports nothing.
	 */
	public OnLUINormalKeypadListener normalKeypadListener;
	/**
	 * The text being edited, shared by every inputType* routine, calStockVolumePrice, setInput and
	 * the confirm branch of onClick. Several paths assign a new buffer to this field:
	 * setInput(String), setKeypad, showKeypad, the sign toggle, and the arrow and amount buttons.
	 * Read the field afresh after any of these calls rather than keeping an earlier reference.
	 */
	public StringBuffer currentNumber;
	public Double number;
	/**
	 * Holds the result of inflating into this view in the constructor. LayoutInflater.inflate with
	 * a non-null root returns that root, so this field refers to the keypad itself, and every id
	 * lookup made on it searches this view's own tree.
	 */
	public RelativeLayout m_viNumberKeypad;
	/**
	 * The display for every type except 11. setInput points inputTextView at it for those types.
	 * It is also wired to this click listener; a click on it matches no key, but it still resets
	 * mCheckNumberKey and triggers a redraw.
	 */
	public SUIButton m_TextViewNormal = null;
    //-----------------------------
    // Layout
    //-----------------------------
    public LinearLayout m_LayoutNormalInput; //입력단
	/**
	 * Its background is switched by setLayoutForStockStyle for type 11. Portrait passes id 0
	 * through a one-int reflective call; landscape passes c_calcu_title_bg.
	 */
	public LinearLayout m_LayoutStkInput;
	/**
	 * Stock volume panel. setType shows it for type 11 and hides it for type 12. It is 276
	 * scaled-height pixels tall at full width in portrait, and 510 by 72 in landscape;
	 * initConversion also sets its height to 276 on most screens.
	 */
	public LinearLayout m_LayoutStkVolInput;
	/**
	 * setStockVolumeInput shows exactly one of this group and m_LayoutStkVolBtnPrice: this one
	 * when m_bIsVolume is true, the price group otherwise.
	 */
	public LinearLayout m_LayoutStkVolBtnVolume;
	public LinearLayout m_LayoutStkVolBtnPrice;
	/**
	 * The three stock rows. setLayoutForStockStyle gives them View.VISIBLE in the portrait type 11
	 * layout and View.GONE in the landscape one, where m_LayoutLeft is shown in their place.
	 */
	public LinearLayout m_LayoutStkVolRow1;
	public LinearLayout m_LayoutStkVolRow2;
	public LinearLayout m_LayoutStkVolRow3;

    //-----------------------------
    // SUI
    //-----------------------------
	public SUIRadioButton m_RabtnSckVol;
    public SUILabel  m_SckVolInputVolume;		//실제 입력이 들어가는 LABEL

	/**
	 * Amount label of the type 11 panel. It is the entry label while m_bIsVolume is false. In
	 * volume mode it is disabled and calStockVolumePrice fills it with price times volume.
	 */
	public SUILabel m_SckVolInputPrice;
	/**
	 * Unit price label. calStockVolumePrice parses its text as the price for both modes,
	 * setInputPriceForStockVolumeStyle writes it, and the portrait radio listener checks it before
	 * allowing amount mode.
	 */
	public SUILabel m_SckVolPrice;
	/**
	 * Title labels styled once in initLUINormalKeypad. Only m_LabVolTitle3 and m_LabVolLandTitle3
	 * change text later; setStockVolumeInput gives them one of two StringDecryptor values
	 * according to m_bIsVolume.
	 */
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
	/**
	 * setStockVolumeInput enables these arrows only in volume mode, and inputTypeStkVolume acts on
	 * them only while m_bIsVolume is true.
	 */
	public SUIButton m_BtnSckVolUp;
	public SUIButton m_BtnSckVolDown;
	public SUIButton m_BtnSckVolHelp;
	public SUIButton m_BtnSckVolHelpLan;
	/**
	 * initConversion sizes it to 300 by 300 scaled-width pixels on every screen.
	 */
	public LinearLayout m_HelpPopupLayout;
	public SUILabel m_HelpPopupTitle;
	public SUILabel m_HelpPopupText;
    /**
     * In portrait it is given full width and full height. In landscape it is 510 scaled pixels
     * wide for type 11, and 387 or 501 for type 12, always 375 tall.
     */
    public LinearLayout m_LayoutKeypad; //키패드
	/**
	 * setType case 12 shows this panel, and cases 5 to 8 hide it; the other cases leave it
	 * unchanged.
	 */
	public LinearLayout m_LayoutStockPrice;
    /**
     * It is 666 scaled-height pixels tall in portrait and 441 scaled-width pixels in landscape.
     * Its params are cast to RelativeLayout.LayoutParams in setLayoutForStockStyle, so its parent
     * must be a RelativeLayout.
     */
    public LinearLayout m_LayoutBasicBack; //Background
	/**
	 * Landscape-only side panel of type 11. setLayoutForStockStyle shows it exactly when it hides
	 * the three stock rows, and hides it when it shows them.
	 */
	public LinearLayout m_LayoutLeft;
	/**
	 * Type 12 sets its weight to 245 beside m_jumunView's 75 in portrait or 73 in landscape. In
	 * landscape, when m_jumunView is not visible, it takes weight 318 alone.
	 */
	public LinearLayout m_LayoutCenter;
	/**
	 * Hidden in the portrait type 12 layout and shown in the landscape one.
	 */
	public LinearLayout m_LayoutLogo;
	public LinearLayout m_LayoutPriceLow;
	public LinearLayout m_LayoutPriceHigh;
	public SUILabel m_LabTitleLow;
	public SUILabel m_LabTitleHigh;
	/**
	 * Both price labels are formatted with setFormatter(1) and wired to onClick. A click reports
	 * the label text after NumberFormatter.stripCommas and closes the keypad. The high title is
	 * colored red and the low title bule.
	 */
	public SUILabel m_LabPriceLow;
	public SUILabel m_LabPriceHigh;
	/**
	 * initLUINormalKeypad passes 8, the value of View.GONE, to a reflective int method on it. The
	 * help and close button listeners later pass 0 or 8 to reflective int methods on it.
	 */
	public LinearLayout m_LayoutHelpPopup;
    // 종목별 거래량
	public View m_VolBg;
	/**
	 * initConversion gives it scaled margins of 8, 9, 8 and 8 (top, bottom, left, right) and is
	 * the only place that writes them back with setLayoutParams.
	 */
	public SUIButton m_BtnHelpPopupColse;
	/**
	 * In inputTypeStkVolume the 1man, 10man, 50man and 100man buttons add 10,000, 100,000, 500,000
	 * and 1,000,000 to the amount, and only in amount mode.
	 */
	public SUIButton m_BtnStkVol1man;
	public SUIButton m_BtnStkVol5;
	public SUIButton m_BtnStkVol10man;
	public SUIButton m_BtnStkVol2;
	public SUIButton m_BtnStkVol3;
	public SUIButton m_BtnStkVol50man;
	public SUIButton m_BtnStkVol4;
	public SUIButton m_BtnStkVol100man;
    //-----------------------------
	public FrameLayout m_LayoutStkVolBtn;
	/**
	 * Created once, lazily, by setSensorDedigator, and enabled again on each type 11 showing.
	 */
	public OrientationEventListener m_Oel;
	/**
	 * One of the KEYPAD_* values, stored by showKeypad. onClick, setInput and setType switch on
	 * the literal numbers rather than the constant names. The numbering is not in declaration
	 * order: KEYPAD_IPCHULKUM is 16 and KEYPAD_CHART_WITH_LENGTH is 17.
	 */
	public int m_Type = 0;
	/**
	 * Static, so one value is shared by every keypad instance; getMaxVolume reads it.
	 */
	public static int mMaxVolume = 30;
	/**
	 * Armed by showKeypad and setKeypad. On the next click, a digit, dot, 0, 00 or 000 key first
	 * clears the preset value. Whatever the key, that click disarms the flag.
	 */
	public boolean mCheckNumberKey;
	/**
	 * Cap that each inputType* routine except inputTypeStkVolume compares with the buffer's count
	 * before accepting a key. Init sets it to 30, and showKeypad replaces it.
	 */
	public int m_maxLength;
	/**
	 * Characters allowed after the decimal mark for type 13. The four-argument showKeypad sets it
	 * together with m_maxLen1, and inputTypeNormalNone enforces both.
	 */
	public int		m_maxLen2 = 0;
    // Buttons input
    public SUIButton m_number_0; //0
    public SUIButton m_number_1; //1
    public SUIButton m_number_2; //2
    public SUIButton m_number_3; //3
    public SUIButton m_number_4; //4
    public SUIButton m_number_5; //5
    public SUIButton m_number_6; //6
    public SUIButton m_number_7; //7
    public SUIButton m_number_8; //8
    public SUIButton m_number_9; //9
    public SUIButton m_number_00; //00
    public SUIButton m_number_000; //000
    public SUIButton m_number_clear; //clear
    public SUIButton m_number_dot; //dot
    public SUIButton m_number_PlusMinus; //+,-부호
    public SUIButton m_number_up;      // 증가버튼
    public SUIButton m_number_down;    // 감소버튼
	public SUIButton m_number_spacial;
    public SUIButton m_number_confirm; //확인
    public SUIButton m_number_cancle; //취소
    public SUIButton m_number_backspace; //back space
	/**
	 * Characters allowed before the mark for type 13. The four-argument showKeypad sets
	 * m_maxLength to m_maxLen1 + m_maxLen2 + 1.
	 */
	public int		m_maxLen1 = 0;
	/**
	 * 当前值（为显示）
	 */
	public TextView inputTextView;
	public String titleText;
	/**
	 * Orientation that the type 11 or 12 layout was last built for. The orientation listener
	 * compares each new reading with it, so the layout is rebuilt only when the reading crosses
	 * into the other band.
	 */
	public boolean m_bIsPortrait;
	public View inputUpperView;
	/**
	 * When true, currentNumber is the volume and the amount is derived from it; when false,
	 * currentNumber is the amount and the volume is derived. It is set true at init and by
	 * showKeypad for type 11, and changed by the radio listeners.
	 */
	public boolean m_bIsVolume;
	public TextView m_jumunPrice;
	public View m_jumunView;
	public LinearLayout m_jumunVolumeView;
	public ListView m_jumunVolumeList;
	public RelativeLayout m_jumunPricelistView;
    // 호가 테이블(49 rows)
	public LinearLayout mPriceListView;
	/* 下拉列表滚动框 */
	public ScrollView mPriceListScrollView;
    public TextView[] mPipView; // pip
    public TextView[] mPriceView; // 현재가
	public ImageView mPriceListViewBG;
    public LinearLayout[] mPriceListViewRows; // 49 rows
	public ListView m_ListViewPrice;
	public String listFormat;
	public String mValueFormat;
	/**
	 * Values offered by m_jumunVolumeList. onItemClick reports the entry at the tapped position.
	 */
	public ArrayList<String> m_jumunVolumeListArray;
	/**
	 * Holds one {price, pips} pair per price row. It must already hold an entry for each of the 49
	 * rows, because setPriceValue only replaces entries by index and onClick fetches them by row
	 * index.
	 */
	public ArrayList<String[]> m_jumunPriceListArray;
	public int m_iPriceCurrent;
	public int m_iPriceBase;
	/**
	 * Row of the price table that shows the price itself. setPriceValue sets it to 49 / 2, which
	 * is 24 in integer division.
	 */
	public int m_iCurrentIndex;
	public TextView m_jumunPriceText;
    /**
     * getDevideVolume compares it with MARKET_BASE_VOL10. initLUINormalKeypad sets it to 1
     * (MARKET_BASE_VOL1), and setMarketType changes it.
     */
    public int		m_iMarketType;	// 시장구분
	/**
	 * Init sets it to 2 (JUMUN_OVERTIME). Any value other than 0 makes setLayoutForStockStyle use
	 * the portrait layout for types 11 and 12, whatever the sensor reports.
	 */
	public int m_iJumunType;
    /**
     * When true, setType case 12 hides m_jumunView instead of showing it. That in turn selects the
     * wider 501-pixel landscape layout in setLayoutForStockStyle, which tests m_jumunView's
     * visibility.
     */
    public boolean m_bELW = false;
	public int m_iMinPrice;
	public int m_iMaxPrice;
	/**
	 * When it is 2 and m_iMarketType equals MARKET_BASE_VOL10, getDevideVolume rounds volumes down
	 * to a multiple of 10.
	 */
	public int m_iJongmokGubun;
    /**
     * Step between neighbouring rows of the price table. Init sets it from a static call, named by
     * StringDecryptor, that is given the double 0.0001.
     */
    public Double m_Pip; // pip 값
	/**
	 * Digit cap for type 11 input. It is checked before each digit, before each zero of 00 or 000,
	 * and against the full string of an amount raised by a button.
	 */
	public int m_MaxVolLeng = 11;

	/**
	 * m_Type values. onClick routes 0, 9, 10, 13, 14 and 17 to inputTypeNormalNone, 1 to
	 * inputTypeNormalAccount, 2 to inputTypeNormalPassword, 3 to 8 and 12 to inputTypeVolume, 11
	 * to inputTypeStkVolume, 15 to inputTypeNormalChart and 16 to inputTypeNormalIpChul.
	 */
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
	/**
	 * m_iMarketType values. Only MARKET_BASE_VOL10 changes behaviour, through the rounding in
	 * getDevideVolume.
	 */
	public static final int MARKET_BASE_VOL10 = 0;
	public static final int MARKET_BASE_VOL1 = 1;
	/**
	 * 价格精度控制
	 */
	public int m_option = 0;
	/**
	 * Step of the type 11 arrow buttons. When it is above 1, calStockVolumePrice also rounds a
	 * derived volume down to tens. setPointValue sets it.
	 */
	public int m_iVolMove = 1;
	/**
	 * -1 means no floor. Any other value is a floor: down presses in inputTypeVolume and both
	 * arrows in inputTypeStkVolume replace a smaller result with it.
	 */
	public int mMinVolume = -1;

	/* 弹出下拉列表 */
	public SUIPopup mPopupWindow;

	/**
	 * Builds the whole keypad once: inflate the layout, look up and wire every view, then wrap
	 * this view in an SUIPopup with style 12.
	 */
	public HLUINumberKeypad(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The inflater comes from getSystemService with a service name produced by
		// StringDecryptor. The same arguments are used again when each price row is inflated in
		// initLUINormalKeypad.
		String str = StringDecryptor.decryptString(695662087, 1144174196, new byte[]{}, -710190473);
		LayoutInflater inflaInflater = (LayoutInflater) context.getSystemService(str);

		// Inflating with this view as root attaches the layout's children to this keypad and
		// returns this keypad.
		m_viNumberKeypad = (RelativeLayout) inflaInflater.inflate(R.layout.c_hluinomalkeypad, this);
		// Must run before the popup is created, because it assigns every field the other methods
		// read. A ClassCastException or reflection failure inside it is rethrown unchecked and
		// ends the constructor.
		initLUINormalKeypad();

		// The popup is created only after the view tree is complete. Until this line runs,
		// closeView's null check makes close requests do nothing.
		mPopupWindow = new SUIPopup(getContext());
		mPopupWindow.setStyle(12);
		mPopupWindow.setView(m_viNumberKeypad);
	}

	// Rounds the volume down to a multiple of 10 for this market and stock kind.
	private int getDevideVolume(int _num) {
		int volume = _num;
		if (m_iMarketType == MARKET_BASE_VOL10 && m_iJongmokGubun == 2) {
			// For example, 157 becomes 150 when m_iMarketType is MARKET_BASE_VOL10 and
			// m_iJongmokGubun is 2; in every other case 157 is returned as given. Integer division
			// truncates toward zero, so -15 gives -10.
			volume = (int) (volume / 10) * 10;
		}

		return volume;
	}

	/**
	 * Returns the static cap shared by all instances, 30 as initialised.
	 */
	public static int getMaxVolume() {
		return mMaxVolume;
	}

	/**
	 * Applies fixed pixel sizes to views looked up earlier. The first block runs only when the
	 * screen is neither 480 wide nor 800 tall; the sizes after it run on every screen.
	 * initLUINormalKeypad calls it last for this reason.
	 */
	private void initConversion()
	throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int width = StringUtil.getScreenWidth();
		int height = StringUtil.getScreenHeight();
		// Both tests must pass. A 720 by 1280 screen gets the block, while 480 by 854 or 1080 by
		// 800 skip it and keep the XML sizes for these views.
		if (width != 480) {
			if (height != 800) {
				int leftMargin;
				int rightMargin;

				// Both values are scaled by height and passed to a four-int reflective method in
				// the order left value, right value, left value, right value, which gives 7, 10,
				// 7, 10 before scaling.
				leftMargin = DisplayScale.scaleHeightPx(7);
				rightMargin = DisplayScale.scaleHeightPx(10);
				// Despite its name, the local holds the view under normalkeypad_textview_layout;
				// the field m_LayoutStkVolBtnPrice is not involved here.
				LinearLayout layoutStkVolBtnPrice = (LinearLayout) (View) m_viNumberKeypad.getClass()
				.getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), new Class[]{ int.class })
				.invoke(m_viNumberKeypad, new Object[]{ R.id.normalkeypad_textview_layout });
				((LinearLayout)layoutStkVolBtnPrice).getClass().getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004), new Class[]{ int.class, int.class, int.class, int.class }).invoke((Object)layoutStkVolBtnPrice, new Object[]{ leftMargin, rightMargin, leftMargin, rightMargin });

				// These layout params are fetched reflectively and changed in place. The heights
				// 666 and 276 equal the portrait values setLayoutForStockStyle later applies to
				// the same views.
				Object m_LayoutBasicBackLP = m_LayoutBasicBack.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_LayoutBasicBack);
				((android.view.ViewGroup.LayoutParams)m_LayoutBasicBackLP).height = DisplayScale.scaleHeightPx(666);

				Object m_LayoutNormalInputLP = m_LayoutNormalInput.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_LayoutNormalInput);
				((android.view.ViewGroup.LayoutParams)m_LayoutNormalInputLP).height =
						DisplayScale.scaleHeightPx(276);

				Object m_LayoutStkVolInputLP = m_LayoutStkVolInput.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_LayoutStkVolInput);
				((android.view.ViewGroup.LayoutParams)m_LayoutStkVolInputLP).height =
						DisplayScale.scaleHeightPx(276);

				// m_jumunView's params are cast to LinearLayout.LayoutParams and m_VolBg's to
				// RelativeLayout.LayoutParams. Each view's parent must be of that kind, or the
				// ClassCastException is rethrown out of the constructor.
				Object m_jumunViewLP = m_jumunView.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_jumunView);
				((LinearLayout.LayoutParams)(ViewGroup.LayoutParams)m_jumunViewLP).topMargin =
						DisplayScale.scaleHeightPx(204);

				Object m_VolBgLP = m_VolBg.getClass().getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602), new Class[0]).invoke(m_VolBg);
				((RelativeLayout.LayoutParams)(ViewGroup.LayoutParams)m_VolBgLP).topMargin =
						DisplayScale.scaleHeightPx(175);
			}
		}
		// From here on the sizes apply on every screen: 64-wide arrow keys, a 300 by 300 help
		// popup, and scaled margins on the help close button.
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

	/**
	 * Derives the type 11 panel's second figure from currentNumber and the unit price label.
	 * Volume mode writes price times volume into m_SckVolInputPrice; amount mode writes amount
	 * divided by price into m_SckVolInputVolume. setInput calls it for type 11, and so does the
	 * end of setStockVolumeInput.
	 */
	private void calStockVolumePrice()
	throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
	InvocationTargetException {
		// The price label's text is read through a reflective call and passed through stripCommas.
		// It serves as the unit price in both branches.
		CharSequence price = m_SckVolPrice.getText();

		String strPrice = NumberFormatter.stripCommas((String) price.getClass()
				.getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[]{}, 2033573913), new Class[0])
				.invoke(price));
		// Both branches start the same way: checkZero, then the one-int reflective call with 0
		// when the buffer's count is 0 or less, then conversion of the buffer to text.
		if (m_bIsVolume) {
			currentNumber = checkZero(currentNumber);

			// Here and below, the count is the Integer that a no-argument reflective call on a
			// buffer or string returns. The code compares it with limits such as m_maxLength and
			// uses it as the end of index ranges.
			if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) <= 0) {
				currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ int.class }).invoke(currentNumber, new Object[]{ 0 });
			}

			// The buffer becomes a String through a static Object-argument reflective call on a
			// class named by StringDecryptor. The same call turns currentNumber into text
			// throughout the class.
			String strVol =
					(String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708,
													   -41818993, -765751613, new byte[]{}))
					.getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}),
							new Class[]{ Object.class }).invoke(null, new Object[]{ currentNumber });
			Integer pPrice = StringUtil.toInteger(strPrice);
			// priceValue is a long, so the product below is computed in 64 bits. A price of 50,000
			// times a volume of 100,000 gives 5,000,000,000, beyond the int range, without
			// wrapping; a price of 12,500 times 30 gives 375,000.
			long priceValue = (Integer) pPrice.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728), new Class[0]).invoke(pPrice);
			Integer pVol = StringUtil.toInteger(strVol);
			long volume1 = priceValue * (Integer) pVol.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728), new Class[0]).invoke(pVol);

			StringBuilder builder = new StringBuilder();
			// The label text is built as a StringDecryptor prefix followed by the product, then
			// passed to NumberFormatter.format with 65, the same number setInput writes as 0x41.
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

			// In amount mode currentNumber holds the amount. It is converted to a Double, a Long
			// is taken from that Double by a reflective no-argument call, and the Long is divided
			// by the integer price.
			String strPercent = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), new Class[]{ Object.class }).invoke(null, new Object[]{ currentNumber });
			Integer pPrice = StringUtil.toInteger(strPrice);
			int price12 = (Integer) pPrice.getClass().getMethod(StringDecryptor.decryptString(-265681231,new byte[]{}, -939126606, -12836458, -1099677728), new Class[0]).invoke(pPrice);
			Double pPercent = StringUtil.toDouble(strPercent);

			// Long division truncates. If the Long is 1,000,000 and the price is 13,000, the
			// result is 76; at a price of 12,500 it is exactly 80.
			long volume = (Long) pPercent.getClass()
					.getMethod(StringDecryptor.decryptString(new byte[]{}, -1055848149, -1729679965, -447097612, -1019967975), new Class[0])
					.invoke(pPercent) / (long) price12;
			// With m_iVolMove above 1 the volume is cut to tens, so 76 becomes 70. With m_iVolMove
			// at 1 it stays 76; this is the same rounding setPointValue enables.
			if (m_iVolMove > 1) {
				volume = volume / 10 * 10;
			}

			StringBuilder builder = new StringBuilder();
			String prefix = StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]);
			StringBuilder appended = (StringBuilder) builder.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ String.class }).invoke(builder, new Object[]{ prefix });
			appended = (StringBuilder) appended.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), new Class[]{ long.class }).invoke(appended, new Object[]{ volume });
			// This branch writes m_SckVolInputVolume, the label that setStockVolumeInput disables
			// in amount mode, so the derived volume is shown but cannot be edited.
			m_SckVolInputVolume.setText(NumberFormatter.format((String) appended.getClass()
					.getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[]{}, 2033573913), new Class[0])
					.invoke(appended), 65));
		}
	}

	/**
	 * Prepares the buffer before a digit or zero is entered, and returns the same object in every
	 * path. It changes the buffer only when its text converts to a value for which the reflective
	 * check below yields 0.0.
	 */
	private StringBuffer checkZero(StringBuffer currentNumber)
	throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
	InvocationTargetException {
		// A count below 1 returns at once, so the index-0 read on the next test is always in
		// range.
		if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) < 1) {
			return currentNumber;
		}

		// A lone '-' returns before conversion, so a typed sign with no digits never reaches the
		// String-to-Double call below; type 14 relies on this after its sign key.
		if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) == 1 && (Character) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), new Class[]{ int.class }).invoke(currentNumber, new Object[]{ 0 }) == '-') {
			return currentNumber;
		}

		String currentNumStr = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), new Class[]{ Object.class }).invoke(null, new Object[]{ currentNumber });
		// currentDoubleNumber comes from a static String-argument reflective call on a class named
		// by StringDecryptor, and is cast to Double.
		Double currentDoubleNumber = (Double) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1406439232, 2043933256, -600043924)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), new Class[]{ String.class }).invoke(null, new Object[]{ currentNumStr });

		// Only when the reflective no-argument call on the converted Double yields 0.0 is the
		// buffer changed; for any other result it is returned as it came.
		if ((Double) currentDoubleNumber.getClass().getMethod(StringDecryptor.decryptString(-1902598601, new byte[]{}, -1487083136, -1865027688, 974060975), new Class[0]).invoke(currentDoubleNumber) == 0.0) {

			// With more than one character, the piece from index 1 to 2 is compared with a
			// StringDecryptor value. A match returns the buffer unchanged before the (0, 1) call
			// below.
			if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207), new Class[0]).invoke(currentNumber) > 1) {
				String value2 = (String) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1653204505, -810396639, 1680110639, new byte[]{}), new Class[]{ int.class, int.class }).invoke(currentNumber, new Object[]{ 1, 2 });
				String value = StringDecryptor.decryptString(1370074241, new byte[]{}, -77425235);
				if ((Boolean) value2.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), new Class[]{ Object.class }).invoke(value2, new Object[]{ value })) {
					return currentNumber;
				}
			}
			// Reached for a one-character buffer, or for a longer one whose piece at 1..2 did not
			// match. The two-int reflective call gets 0 and 1 and acts on this buffer, which is
			// then returned.
			currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), new Class[]{ int.class, int.class }).invoke(currentNumber, new Object[]{ 0, 1 });
		}
		return currentNumber;
	}

    /**
     * Runs once from the constructor, in an order later steps depend on: keys and panels first,
     * then currentNumber, then the stock panel through setStockVolumeControl(true), the help
     * popup, the 49 price rows and finally initConversion. Every view is cast to its field's type,
     * so a layout whose view under an id has another class fails with ClassCastException.
     */
    private void initLUINormalKeypad() {

        try {
            // views are looked up and wired through reflection
            View v;

            // A reflective method typed to take a View.OnClickListener receives null for
            // normalkeypad_bg and this keypad for normalkeypad_close_bg. Clicks on the close
            // background therefore reach onClick, and clicks on the plain background do not.
            v = (View)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_bg);
            v.getClass().getMethod(StringDecryptor.decryptString(-79221307, -1476785506, new byte[]{}, 1297285656, 257237981),
                    View.OnClickListener.class).invoke(v, new Object[] { null });

            v = (View)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_close_bg);
            v.getClass().getMethod(StringDecryptor.decryptString(-79221307, -1476785506, new byte[]{}, 1297285656, 257237981),
                    View.OnClickListener.class).invoke(v, this);

            // The only direct findViewById lookup in this method; the rest go through the
            // reflective id call on m_viNumberKeypad, which is this same view.
            m_LayoutBasicBack = (LinearLayout)findViewById(R.id.normalkeypad_fg);
            m_LayoutNormalInput = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_normal_input);
            inputUpperView = (View)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_normal_input_upperview);

            // Cast to SUIButton, so the view under normalkeypad_textview must be one. It is
            // right-aligned at size 16, and its clicks reach onClick.
            m_TextViewNormal = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_textview);
            m_TextViewNormal.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            m_TextViewNormal.setFont(FontStyle.forSize(16));
            m_TextViewNormal.setOnClickListener(this);

            m_LayoutKeypad = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.tablelayout);
            m_LayoutLeft = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_landview);
            m_LayoutCenter = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_view);
            m_LayoutLogo = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_land_logoview);

            // Digit keys 0 to 9 all use size 26 and CalcuTextColorBlue. onClick and the input
            // routines tell them apart by comparing the clicked view with each field, never by
            // their label text.
            m_number_0 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb0);
            m_number_0.setOnClickListener(this);
            m_number_0.setFont(FontStyle.forSize(26));
            m_number_0.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_1 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb1);
            m_number_1.setOnClickListener(this);
            m_number_1.setFont(FontStyle.forSize(26));
            m_number_1.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_2 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb2);
            m_number_2.setOnClickListener(this);
            m_number_2.setFont(FontStyle.forSize(26));
            m_number_2.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_3 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb3);
            m_number_3.setOnClickListener(this);
            m_number_3.setFont(FontStyle.forSize(26));
            m_number_3.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_4 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb4);
            m_number_4.setOnClickListener(this);
            m_number_4.setFont(FontStyle.forSize(26));
            m_number_4.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_5 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb5);
            m_number_5.setOnClickListener(this);
            m_number_5.setFont(FontStyle.forSize(26));
            m_number_5.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_6 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb6);
            m_number_6.setOnClickListener(this);
            m_number_6.setFont(FontStyle.forSize(26));
            m_number_6.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_7 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb7);
            m_number_7.setOnClickListener(this);
            m_number_7.setFont(FontStyle.forSize(26));
            m_number_7.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_8 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb8);
            m_number_8.setOnClickListener(this);
            m_number_8.setFont(FontStyle.forSize(26));
            m_number_8.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_9 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb9);
            m_number_9.setOnClickListener(this);
            m_number_9.setFont(FontStyle.forSize(26));
            m_number_9.setTextColorID(R.color.CalcuTextColorBlue);

            // The arrow keys keep the layout's text styling. setType swaps their backgrounds
            // between the plain arrow drawables (types 3, 4 and 11) and the tic arrow drawables
            // (types 5 to 8 and 12).
            m_number_up = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_up);
            m_number_up.setOnClickListener(this);

            m_number_down = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_dwon);
            m_number_down.setOnClickListener(this);

            // The special key and clear use the smaller size 19. setType sets the special key's
            // label per type, and inputTypeVolume turns its press into onKeypadSpacial.
            m_number_spacial = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_spacial);
            m_number_spacial.setOnClickListener(this);
            m_number_spacial.setFont(FontStyle.forSize(19));
            m_number_spacial.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_PlusMinus = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_plusMinus);
            m_number_PlusMinus.setOnClickListener(this);
            m_number_PlusMinus.setFont(FontStyle.forSize(26));
            m_number_PlusMinus.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_00 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb00);
            m_number_00.setOnClickListener(this);
            m_number_00.setFont(FontStyle.forSize(26));
            m_number_00.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_dot = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nbdot);
            m_number_dot.setOnClickListener(this);
            m_number_dot.setFont(FontStyle.forSize(26));
            m_number_dot.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_000 = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_nb000);
            m_number_000.setOnClickListener(this);
            m_number_000.setFont(FontStyle.forSize(26));
            m_number_000.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_backspace = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_back);
            m_number_backspace.setOnClickListener(this);
            m_number_backspace.setFont(FontStyle.forSize(26));
            m_number_backspace.setTextColorID(R.color.CalcuTextColorBlue);

            m_number_clear = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_clear);
            m_number_clear.setOnClickListener(this);
            m_number_clear.setFont(FontStyle.forSize(19));
            m_number_clear.setTextColorID(R.color.CalcuTextColorBlue);

            // Confirm and cancel use white text at size 22. In onClick, confirm reports the result
            // with true and cancel reports with false; both then close the popup.
            m_number_confirm = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_confirm);

            m_number_confirm.setTextColorID(R.color.white);
            m_number_confirm.setOnClickListener(this);
            m_number_confirm.setFont(FontStyle.forSize(22));

            m_number_cancle = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_close);
            m_number_cancle.setTextColorID(R.color.white);
            m_number_cancle.setOnClickListener(this);
            m_number_cancle.setFont(FontStyle.forSize(22));

            // m_jumunView holds the volume-list and price-list panels. setType passes View.GONE or
            // View.VISIBLE to it for every handled type.
            m_jumunView = (View)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_spview);
            m_jumunVolumeView = (LinearLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_volume);
            // The volume ListView receives this keypad through a reflective method typed to take
            // an AdapterView.OnItemClickListener, so its item taps arrive in onItemClick. It also
            // receives false through a one-boolean reflective call.
            m_jumunVolumeList = (ListView)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_volumelist);
            m_jumunVolumeList.getClass().getMethod(StringDecryptor.decryptString(-2098088488, new byte[]{}, -939640522, -1433279753, 484614906),
                    AdapterView.OnItemClickListener.class).invoke(m_jumunVolumeList, this);
            m_jumunVolumeList.getClass().getMethod(StringDecryptor.decryptString(355101176, 1407116547, 510908565, -572133321, new byte[]{}),
                    boolean.class).invoke(m_jumunVolumeList, false);
            m_jumunVolumeListArray = new ArrayList<String>();

            m_jumunPriceText = (TextView)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricetext);
            m_jumunPrice = (TextView)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricevalue);
            m_jumunPricelistView = (RelativeLayout)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_price);
            m_jumunPriceListArray = new ArrayList<String[]>();

            // A fresh, empty buffer. The stock panel set up below reads it through
            // calStockVolumePrice, so it must exist before setStockVolumeControl(true) runs.
            currentNumber = new StringBuffer();

            // Defaults until showKeypad runs: type 0 with a limit of 30 characters.
            m_Type = 0;
            m_maxLength = 30;
            m_option = -1;	// 기본값으로 사용

            // pip값 세팅
            Class<?> clazz = Class.forName(StringDecryptor.decryptString(new byte[]{}, 1406439232, 2043933256, -600043924));
            Method method = clazz.getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), double.class);
            // The class and the static method are both named by StringDecryptor; the call receives
            // the double 0.0001, and its result is cast to Double. setPriceValue reads the field
            // through BigDecimal.valueOf(m_Pip.doubleValue()).
            m_Pip = (Double) method.invoke(null, 0.0001);

            mPriceListViewBG = (ImageView) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricelist_view_bg);
            mPriceListScrollView = (ScrollView) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricelist_scrollview);
            mPriceListView = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_pricelist_view);

            // All three arrays have 49 slots. The row loop below, onClick's row scan and
            // setPriceValue (through mPriceListViewRows.length) depend on that size, so changing
            // it means changing every one of them.
            mPriceListViewRows = new LinearLayout[49];
            mPriceView = new TextView[49];
            mPipView = new TextView[49];

            // 종목별 거래량 관련 UI
            m_VolBg = (View) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.normalkeypad_stock_bg);

            // The six portrait and four landscape title labels share CalcuGray1 at size 16.
            // setStockVolumeInput later rewrites the text of the third title in each set.
            m_LabVolTitle1 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title1);
            m_LabVolTitle1.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle1.setFont(FontStyle.forSize(16));

            m_LabVolTitle2 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title2);
            m_LabVolTitle2.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle2.setFont(FontStyle.forSize(16));

            m_LabVolTitle3 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title3);
            m_LabVolTitle3.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle3.setFont(FontStyle.forSize(16));

            m_LabVolTitle4 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title4);
            m_LabVolTitle4.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle4.setFont(FontStyle.forSize(16));

            m_LabVolTitle5 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title5);
            m_LabVolTitle5.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle5.setFont(FontStyle.forSize(16));

            m_LabVolTitle6 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_title6);
            m_LabVolTitle6.setTextColorID(R.color.CalcuGray1);
            m_LabVolTitle6.setFont(FontStyle.forSize(16));

            m_LabVolLandTitle1 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_land_title1);
            m_LabVolLandTitle1.setTextColorID(R.color.CalcuGray1);
            m_LabVolLandTitle1.setFont(FontStyle.forSize(16));

            m_LabVolLandTitle2 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_land_title2);
            m_LabVolLandTitle2.setTextColorID(R.color.CalcuGray1);
            m_LabVolLandTitle2.setFont(FontStyle.forSize(16));

            m_LabVolLandTitle3 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_land_title3);
            m_LabVolLandTitle3.setTextColorID(R.color.CalcuGray1);
            m_LabVolLandTitle3.setFont(FontStyle.forSize(16));

            m_LabVolLandTitle4 = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_land_title4);
            m_LabVolLandTitle4.setTextColorID(R.color.CalcuGray1);
            m_LabVolLandTitle4.setFont(FontStyle.forSize(16));

            // Price-limit panel used by type 12. It holds the clickable high and low price labels
            // and their titles, and the price ListView.
            m_LayoutStockPrice = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_layout);
            m_LayoutPriceHigh = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_high_layout);
            m_LabPriceHigh = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_high_label);
            m_LabPriceHigh.setFormatter(1);
            m_LabPriceHigh.setOnClickListener(this);
            m_LabTitleHigh = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_high_title);
            m_LabTitleHigh.setTextColorID(R.color.red);
            // The price ListView receives the WHITE and TRANSPARENT color ids through two one-int
            // reflective calls, false through a one-boolean call, and this keypad as its
            // item-click listener.
            m_ListViewPrice = (ListView) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_list);
            m_ListViewPrice.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -321376318, -694758724), int.class)
                    .invoke(m_ListViewPrice, R.color.WHITE);
            m_ListViewPrice.getClass().getMethod(StringDecryptor.decryptString(1385496899, -205482271, new byte[]{}, 1461860689, 1510353854), int.class)
                    .invoke(m_ListViewPrice, R.color.TRANSPARENT);
            m_ListViewPrice.getClass().getMethod(StringDecryptor.decryptString(355101176, 1407116547, 510908565, -572133321, new byte[]{}), boolean.class)
                    .invoke(m_ListViewPrice, false);
            m_ListViewPrice.getClass().getMethod(StringDecryptor.decryptString(-2098088488, new byte[]{}, -939640522, -1433279753, 484614906),
                    AdapterView.OnItemClickListener.class).invoke(m_ListViewPrice, this);
            m_LayoutPriceLow = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_low_layout);
            m_LabPriceLow = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_low_label);
            m_LabPriceLow.setFormatter(1);
            m_LabPriceLow.setOnClickListener(this);
            m_LabTitleLow = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stock_price_low_title);
            m_LabTitleLow.setTextColorID(R.color.bule);
            m_LayoutStkVolInput = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_layout);
            m_LayoutStkVolRow1 = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_layout_row1);
            m_LayoutStkVolRow2 = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_layout_row2);
            m_LayoutStkVolRow3 = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_layout_row3);
            m_LayoutStkInput = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_input_layout);

            // m_bIsVolume must be true before setStockVolumeControl(true) below runs. That call
            // ends in setStockVolumeInput(false), which then shows the volume button group and
            // makes the volume label the input target.
            m_bIsVolume = true;
            m_SckVolInputVolume = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_volume_input);
            m_SckVolInputVolume.setFont(FontStyle.forSize(16));
            // The stock panel's up and down buttons. setStockVolumeInput enables them only in
            // volume mode, and inputTypeStkVolume acts on them only then.
            m_BtnSckVolUp = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_up_btn);
            m_BtnSckVolUp.setOnClickListener(this);
            m_BtnSckVolDown = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_down_btn);
            m_BtnSckVolDown.setOnClickListener(this);

            // 8 is the value of View.GONE. setType case 11 passes View.VISIBLE to the same
            // reflective method on this container.
            m_LayoutStkVolBtn = (FrameLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_layout);
            m_LayoutStkVolBtn.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861), int.class)
                    .invoke(m_LayoutStkVolBtn, 8);
            m_LayoutStkVolBtnVolume = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_volume_layout);
            m_LayoutStkVolBtnPrice = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_price_layout);
            m_BtnStkVol2 = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_2);
            m_BtnStkVol2.setOnClickListener(this);
            m_BtnStkVol2.setFont(FontStyle.forSize(26));
            m_BtnStkVol2.setTextColorID(R.color.CalcuTextColorBlue);
            m_BtnStkVol3 = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_3);
            m_BtnStkVol3.setOnClickListener(this);
            m_BtnStkVol3.setFont(FontStyle.forSize(26));
            m_BtnStkVol3.setTextColorID(R.color.CalcuTextColorBlue);
            m_BtnStkVol4 = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_4);
            m_BtnStkVol4.setOnClickListener(this);
            m_BtnStkVol4.setFont(FontStyle.forSize(26));
            m_BtnStkVol4.setTextColorID(R.color.CalcuTextColorBlue);
            m_BtnStkVol5 = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_5);
            m_BtnStkVol5.setOnClickListener(this);
            m_BtnStkVol5.setFont(FontStyle.forSize(26));
            m_BtnStkVol5.setTextColorID(R.color.CalcuTextColorBlue);

            // The four amount buttons: 1man, 10man and 50man at size 20, and 100man at size 18.
            // inputTypeStkVolume adds their amounts only while m_bIsVolume is false.
            m_BtnStkVol1man = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_1man);
            m_BtnStkVol1man.setOnClickListener(this);
            m_BtnStkVol1man.setFont(FontStyle.forSize(20));
            m_BtnStkVol1man.setTextColorID(R.color.CalcuTextColorBlue);

            m_BtnStkVol10man = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_10man);
            m_BtnStkVol10man.setOnClickListener(this);
            m_BtnStkVol10man.setFont(FontStyle.forSize(20));
            m_BtnStkVol10man.setTextColorID(R.color.CalcuTextColorBlue);

            m_BtnStkVol50man = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_50man);
            m_BtnStkVol50man.setOnClickListener(this);
            m_BtnStkVol50man.setFont(FontStyle.forSize(20));
            m_BtnStkVol50man.setTextColorID(R.color.CalcuTextColorBlue);

            m_BtnStkVol100man = (SUIButton) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolbtn_100man);
            m_BtnStkVol100man.setOnClickListener(this);
            m_BtnStkVol100man.setFont(FontStyle.forSize(18));
            m_BtnStkVol100man.setTextColorID(R.color.CalcuTextColorBlue);

            // Must come after everything it reads has been assigned above: m_bIsVolume,
            // currentNumber, the stock labels, the button groups and m_LabVolTitle3. It binds the
            // portrait radio view and labels, then lays the panel out in volume mode.
            setStockVolumeControl(true);

            // The help popup starts with 8, the value of View.GONE. Its three button listeners
            // below pass 0 or 8 to reflective int methods on it.
            m_LayoutHelpPopup = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup);
            m_LayoutHelpPopup.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861), int.class)
                    .invoke(m_LayoutHelpPopup, 8);
            m_HelpPopupLayout = (LinearLayout) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup_layout);
            m_HelpPopupTitle = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup_title);
            m_HelpPopupTitle.setTextColorID(R.color.white);
            m_HelpPopupText = (SUILabel) m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup_text);
            // 도움말 텍스트뷰 자동 크기 설정 무시
            m_HelpPopupText.setTextAutoFit(false);
            m_HelpPopupText.setText(StringDecryptor.decryptString(-1110953724, new byte[]{}, 437027624));

            m_BtnSckVolHelp = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_stockvolume_help_btn);
            // Each of the three help listeners calls a reflective int method on m_LayoutHelpPopup:
            // 0 from the two open buttons and 8 from close. Any failure inside the click callback
            // leaves through rethrow.
            m_BtnSckVolHelp.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        m_LayoutHelpPopup.getClass().getMethod(StringDecryptor.decryptString(210366978, -1444673914, new byte[]{}, -962402329, 996492311), int.class)
                                .invoke(m_LayoutHelpPopup, 0);
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }
            });

            m_BtnSckVolHelpLan = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_landview_stockvolume_help_btn);
            m_BtnSckVolHelpLan.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        m_LayoutHelpPopup.getClass().getMethod(StringDecryptor.decryptString(1623409907, -1158864679, new byte[]{}, 2008878309), int.class)
                                .invoke(m_LayoutHelpPopup, 0);
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }
            });

            m_BtnHelpPopupColse = (SUIButton)m_viNumberKeypad.getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                    .invoke(m_viNumberKeypad, R.id.keypad_help_popup_close_btn);
            m_BtnHelpPopupColse.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        m_LayoutHelpPopup.getClass().getMethod(StringDecryptor.decryptString(456408112, -904255592, new byte[]{}, -1553496223, 238716291), int.class)
                                .invoke(m_LayoutHelpPopup, 8);
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }
            });

            // Builds the 49 price rows. Each row is inflated from c_hluinormalkeypad_pricelist_row
            // and given this keypad through the View.OnClickListener-typed reflective method so
            // onClick can recognise it. It supplies its two TextViews to mPriceView and mPipView,
            // is passed to mPriceListView, and has a two-element String[] of StringDecryptor
            // values passed to m_jumunPriceListArray.
            for(int i = 0; i < 49; ++i) {
                String[] str = new String[]{
                        StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]),
                        StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]),
                };

                // The inflater is fetched again on every pass, through a reflective one-String
                // call on the Context that uses the same service-name arguments as the
                // constructor.
                Context context = getContext();
                LayoutInflater layoutinflater = (LayoutInflater) context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1061083171, 220116029, 184852774, 740131414), String.class)
                        .invoke(context, StringDecryptor.decryptString(695662087, 1144174196, new byte[]{}, -710190473));
                // The row layout id and a null ViewGroup go to a two-argument reflective method on
                // the inflater, and the result is cast to LinearLayout, so the row's root must be
                // one.
                mPriceListViewRows[i] = (LinearLayout) layoutinflater.getClass().getMethod(StringDecryptor.decryptString(-1054868410, new byte[]{}, 848564863, 1721581969, -1518942800), int.class, ViewGroup.class)
                        .invoke(layoutinflater, R.layout.c_hluinormalkeypad_pricelist_row, null);
                mPriceListViewRows[i].getClass().getMethod(StringDecryptor.decryptString(-79221307, -1476785506, new byte[]{}, 1297285656, 257237981), View.OnClickListener.class)
                        .invoke(mPriceListViewRows[i], HLUINumberKeypad.this);

                // 현재가
                mPriceView[i] = (TextView) mPriceListViewRows[i].getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                        .invoke(mPriceListViewRows[i], R.id.luinormalkeypad_pricelist_row1);
                mPipView[i] = (TextView) mPriceListViewRows[i].getClass().getMethod(StringDecryptor.decryptString(-251418964, -235292754, 225121362, new byte[]{}), int.class)
                        .invoke(mPriceListViewRows[i], R.id.luinormalkeypad_pricelist_row2);

                mPriceListView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1020885069, 1225254370), View.class)
                        .invoke(mPriceListView, mPriceListViewRows[i]);

                // Each row gets its own String[]. setPriceValue later replaces these entries index
                // by index, and onClick reads element 0 of the entry for a clicked row.
                m_jumunPriceListArray.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 270515734, 1966390128), Object.class)
                        .invoke(m_jumunPriceListArray, new Object[] { str });
            }

            // Defaults: MARKET_BASE_VOL1 and JUMUN_OVERTIME. With m_iJumunType at 2, the stock
            // layouts stay portrait until setJumunType(0) is called.
            m_iMarketType = 1;
            m_iJumunType = 2;
            // Runs last because it sizes views looked up above, including m_HelpPopupLayout and
            // m_BtnHelpPopupColse, which are assigned only after the stock panel.
            initConversion();
        } catch (Throwable e) {
            // Any Throwable leaves here unchecked. An InvocationTargetException from a reflective
            // call is passed on as it is, with the real cause inside it.
            throw rethrow(e);
        }
    }

	
	// Sets up the two-option radio button with its images, font and colors
	private void initRadio(int _selIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		// Two button ids and no titles. Both normal images come from a static one-int reflective
		// call given 0, and both selected images from the same call given c_calcu_btn4.
		LLUIRadioButtonParam param = new LLUIRadioButtonParam();

		String[]  narrBtnID = new String[] { StringDecryptor.decryptString(54287674,new byte[]{},-382129866,-1848657154,-1402619267), StringDecryptor.decryptString(1422894394,-2141211815,534356443,new byte[]{})  };
		String[]  narrBtnTitle = new String[] {};
		Integer[] arrBtnNormalImageID = new Integer[] { (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{},1497411130,1301647830,1615843329)).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),new Class[]{int.class}).invoke(null,new Object[] {0}),
							(Integer) Class.forName(StringDecryptor.decryptString(new byte[]{},1497411130,1301647830,1615843329)).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),new Class[]{int.class}).invoke(null,new Object[] {0}) };
		Integer[] arrBtnSelectedImageID = new Integer[] { (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{},1497411130,1301647830,1615843329)).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),new Class[]{int.class}).invoke(null,new Object[] { R.drawable.c_calcu_btn4 }),(Integer) Class.forName(StringDecryptor.decryptString(new byte[]{},1497411130,1301647830,1615843329)).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),new Class[]{int.class}).invoke(null,new Object[] { R.drawable.c_calcu_btn4 }) };
		param.m_iShowingBtnCnt = 4;
		param.m_uifFont = FontStyle.forSize(15.0F);
		param.m_narrBtnID.appendAll(narrBtnID);
		param.m_narrBtnTitle.appendAll(narrBtnTitle);
		param.m_arrBtnNormalImageID.appendAll(arrBtnNormalImageID);
		param.m_arrBtnSelectedImageID.appendAll(arrBtnSelectedImageID);
		param.m_iBackgroundImage = R.drawable.c_calcu_label;
		param.m_iTextColor = R.color.GRAY;
		param.m_iSelectedTextColor = R.color.WHITE;
		param.m_iMarginWidth = 5;
		
		// _selIndex is the index that setStockVolumeControl read from the radio view bound before,
		// or 0 when no radio view was bound yet.
		m_RabtnSckVol.setInitValue(param);
		m_RabtnSckVol.setSelectButtonIndex(_selIndex);
	}

	
	
	// Below the maximum length, the pressed key is matched reflectively; 00 and 000 pass 0 two and three times
	private void inputTypeNormalAccount(View v) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		// The count is checked once, before the key is applied, so a multi-zero key can pass
		// m_maxLength. At count 9 with m_maxLength 10, the 000 key leaves 12 characters.
		if((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(currentNumber) < m_maxLength)
		{
			// No checkZero call runs here, so leading zeros are kept, as an account number needs.
			// Keys without a branch here, such as the dot or the arrows, change nothing; onClick
			// handles backspace, clear, confirm and cancel after this returns.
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


    // Applies a keypad press to the current number while it is shorter than the maximum length.
    private void inputTypeNormalChart(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // index starts as the buffer's count, and every key below is accepted only while it is
        // under m_maxLength.
        int index = (int) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
        if (m_Type == 14) {
            // A leading minus sign does not count toward the length
            String text = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[] {}))
                    .getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[] {}), Object.class).invoke(null, currentNumber);
            if ((int) text.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(text) > 0 &&
                    (char) text.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[] {}, -1173211284), int.class).invoke(text, 0) == '-') {
                index--;
            }
        }


        if (index < m_maxLength) {
            // After checkZero, 00 passes two zeros to the one-int call when at least one character
            // remains. On an empty buffer it passes none.
            if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_00)) {
                currentNumber = checkZero(currentNumber);
                if ((int) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) == 1) {
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                } else if ((int) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) > 1) {
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                }
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_0)) {
                currentNumber = checkZero(currentNumber);
                if ((int) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0 ||
                        (int) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) < 1) {
                    currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                }
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_000)) {
                // The triple-zero key adds nothing in this input type
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_dot)) {
                // The dot is passed only when the count is non-zero and isFindDot returns false,
                // so it cannot be the first character.
                if ((int) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0) {
                    Boolean findDot = isFindDot(currentNumber);
                    if (!(boolean) findDot.getClass().getMethod(StringDecryptor.decryptString(-1461684117, 241512064, new byte[] {})).invoke(findDot)) {
                        currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), char.class).invoke(currentNumber, '.');
                    }
                }
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_1)) {
                // Each digit key runs checkZero first and then passes its digit to the one-int
                // call; the dot uses the separate one-char call.
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 1);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_2)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 2);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_3)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 3);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_4)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 4);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_5)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 5);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_6)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 6);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_7)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 7);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_8)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 8);
            } else if ((boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[] {}, -695870521, 93005245, -1842819375), Object.class).invoke(view, m_number_9)) {
                currentNumber = checkZero(currentNumber);
                currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[] {}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 9);
            }
        }
    }


    // Handles a clicked key of the keypad for the normal IP input type.
    private void inputTypeNormalIpChul(View v) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
    	// count starts as the buffer's count, and the keys below are accepted only while it is
    	// under m_maxLength.
    	int count = (Integer) currentNumber.getClass()
    			.getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
    			.invoke(currentNumber);
    	if (m_Type == 14) {
    		String text = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{}))
    				.getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class)
    				.invoke(null, currentNumber);
    		if ((Integer) text.getClass()
    				.getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
    				.invoke(text) > 0
    				&& (Character) text.getClass()
    				.getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), int.class)
    				.invoke(text, 0) == '-') {
    			count--;
    		}
		}
        
    	// Inside the m_maxLength check, 00 and 000 also keep the buffer at no more than 13
    	// characters, and on an empty buffer neither of them passes anything.
    	if (count < m_maxLength) {
    		// 00 examples after checkZero: a count of 5 passes two zeros, a count of 12 passes
    		// one, and a count of 0 returns without any.
    		if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_00)) {
                currentNumber = checkZero(currentNumber);
                if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0
                		&& (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) < 12) {
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                } else {
                	if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) < 12) {
                		return;
                	}
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                }
            } else 
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_0)) {
            	currentNumber = checkZero(currentNumber);
            	if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0) {
            		currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
            	} else {
            		if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) >= 1) {
            			return;
            		}
            		currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
            	}
            } else 
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_000)) {
                currentNumber = checkZero(currentNumber);
                if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0
                		&& (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) < 11) {
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                } else if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) == 11) {
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                } else {
                	if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 12) {
                		return;
                	}
                	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 0);
                }
            } else 
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_dot)) {
            	if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) == 0) {
            		return;
            	}
            	Boolean findDot = isFindDot(currentNumber);
                if ((Boolean) findDot.getClass().getMethod(StringDecryptor.decryptString(-1461684117, 241512064, new byte[]{})).invoke(findDot)) {
                	return;
                }
                currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), char.class).invoke(currentNumber, '.');
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_1)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 1);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_2)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 2);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_3)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 3);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_4)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 4);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_5)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 5);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_6)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 6);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_7)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 7);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_8)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 8);
            } else
            	
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_9)) {
            	currentNumber = checkZero(currentNumber);
            	currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class).invoke(currentNumber, 9);
            }
    	}
    }

	
	
	/**
	 * Shared routine for types 0, 9, 10, 13, 14 and 17. It applies the pressed key under the
	 * m_maxLength cap. For type 13 it then trims to m_maxLen1 characters before the mark and
	 * m_maxLen2 after it. For type 14 the plus-minus key changes the sign even when the buffer is
	 * full.
	 */
	private void inputTypeNormalNone(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int number_length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
		// For type 14 a leading '-' is left out of the count, so '-123' with m_maxLength 4 still
		// accepts one more digit.
		if (m_Type == 14) {
			String str = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber);
			if (((Integer) str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(str)).intValue() > 0) {
				if (((Character) str.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), Integer.TYPE).invoke(str, 0)).charValue() == '-') {
					number_length--;
				}
			}
		}

		if (number_length < m_maxLength) {
			// After checkZero, 00 passes two zeros to a non-empty buffer and a single zero to an
			// empty one. 000 below follows the same pattern with three zeros.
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
				// Runs only when the count exceeds m_maxLen1, so indexes 0 to m_maxLen1 lie inside
				// the string. With m_maxLen1 3 and '1234', no '.' occurs in the first four
				// characters, so at i == 3 the two-int call runs over (count - 1, count), the same
				// range backspace uses.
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
				
				// i is the index of the mark, so count - (i + 1) is the number of characters after
				// it. With m_maxLen1 3 and m_maxLen2 2, '12.345' has 3 characters after the mark
				// at index 2, so the last position goes through the two-int call; '12.34' has 2
				// and is kept.
				if (flag && ((Integer) str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(str)).intValue() - (i + 1) > m_maxLen2) {
					currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), Integer.TYPE, Integer.TYPE).invoke(currentNumber, ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue() - 1, ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber)).intValue());
				}
			}
		}

		// Toggle the sign of the current number
		if (m_Type == 14 && (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_PlusMinus)) {
			String str = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber);
			if (((Integer) str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(str)).intValue() > 0) {
				String numberText = str;
				// A lone '-' is replaced by a StringDecryptor value before the integer conversion,
				// so StringUtil.toInteger never receives a bare sign.
				if (((Integer) str.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(str)).intValue() == 1 && ((Character) str.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), Integer.TYPE).invoke(str, 0)).charValue() == '-') {
					numberText = StringDecryptor.decryptString(1935239291, 524656982, 18120676, new byte[]{86}, 1550891790);
				}
				Integer number = StringUtil.toInteger(numberText);
				// Both branches compute n - 2n, which is -n, so 25 becomes -25 and -25 becomes 25.
				// A value of 0 matches neither branch and is written back as converted.
				if (((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() > 0) {
					int i = ((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() - ((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() * 2;
					number = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1497411130, 1301647830, 1615843329)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Integer.TYPE).invoke(null, i);
				} else if (((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() < 0) {
					int i = ((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() - ((Integer) number.getClass().getMethod(StringDecryptor.decryptString(-265681231, new byte[]{}, -939126606, -12836458, -1099677728)).invoke(number)).intValue() * 2;
					number = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 1497411130, 1301647830, 1615843329)).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Integer.TYPE).invoke(null, i);
				}
				currentNumber = new StringBuffer((String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, number));
			} else {
				// On an empty buffer the key passes the char '-' to the one-char call instead of
				// converting anything.
				currentNumber = (StringBuffer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), Character.TYPE).invoke(currentNumber, new Character('-'));
			}
		}
	}


    // Appends the digit of the pressed key while the number is still shorter than the maximum length.
    private void inputTypeNormalPassword(View v) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only the ten digit keys have branches, so 00, 000 and the dot change nothing, and no
        // checkZero runs, so leading zeros stay. setType case 2 hides 00 and the dot and removes
        // 000 to match.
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


  // Handles a key press while the keypad is in volume or price mode (types 3-8, 12); each key is matched against the pressed view.
  private void inputTypeVolume(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // Every key branch, including up and down, is inside this m_maxLength check, so at full length
    // the arrows also do nothing. The special key is tested after the check and works at any
    // length.
    if (((Integer)this.currentNumber.getClass()
        .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
        .invoke(this.currentNumber)) < m_maxLength) {
      // 00, 0 and 000 follow inputTypeNormalNone: after checkZero, a non-empty buffer takes two,
      // one or three zeros, and an empty buffer takes a single zero.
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
        // The dot needs a non-empty buffer and a false result from isFindDot.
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
        // With a count of 0, the one-int call receives 0 before the text is parsed, so an empty
        // buffer steps from 0 and up gives 1.
        if ((Integer)this.currentNumber.getClass()
            .getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207))
            .invoke(this.currentNumber) <= 0)
          this.currentNumber.getClass()
              .getMethod(StringDecryptor.decryptString(1263919346, new byte[]{}, -1985911062, -262546435, -1182011867), int.class)
              .invoke(this.currentNumber, (int)0);

        // The text goes through StringUtil.toInteger, the sum through a static one-int reflective
        // call and back to text, and a new buffer then replaces currentNumber.
        Integer parsedVolume = StringUtil.toInteger((String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, this.currentNumber));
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
        // Down examples: 5 becomes 4. With mMinVolume 10 the 4 is raised to 10, so a down press
        // below the floor moves the value up. 0 gives -1, which the next test turns into 0.
        Integer parsedVolume = StringUtil.toInteger((String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, this.currentNumber));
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

    // The special key reports true to onKeypadSpacial and leaves the keypad open; onClick still
    // runs setInput afterwards.
    if ((Boolean)view.getClass()
        .getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class)
        .invoke(view, m_number_spacial))
      if (this.normalKeypadListener != null)
        this.normalKeypadListener.onKeypadSpacial(this, true);
  }

	
	/**
	 * Walks the buffer one single-character piece at a time and compares each with a
	 * StringDecryptor value. The first match yields Boolean true; no match, or an empty buffer,
	 * yields false, always through a static one-boolean reflective call. Callers pass '.' to the
	 * one-char call only when this returns false.
	 */
	private Boolean isFindDot(StringBuffer a) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if((int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) >= 1){
			for(int i = 0 ; i < (int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) ; i+=1){
				// Pieces run from i to i + 1, so an n-character buffer is compared n times at
				// most.
				String character = (String)a.getClass().getMethod(StringDecryptor.decryptString(1653204505,-810396639,1680110639,new byte[]{}),int.class,int.class).invoke(a,i,i + 1);
				if((Boolean)(character.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),Object.class).invoke(character,StringDecryptor.decryptString(1370074241,new byte[]{-103},-77425235)))){
					return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,true));
				}
			}
			return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,false));
		}else{
			return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,false));
		}
		
	}


	/**
	 * Returns true when the buffer contains a matching single character at index i with count - i
	 * greater than the limit chosen from m_option. count - i counts the matching character and
	 * everything after it.
	 */
	private Boolean isDotLimit(StringBuffer a) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if((int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) >= 1){
			int temp = 0;
			// m_option 1 gives 5, 2 gives 3, and every other value, including the default -1,
			// gives 100.
			switch (m_option) {
			case 1:
				temp = 5;
				break;
			case 2:
				temp = 3;
				break;
			default:
				temp = 100;
				break;
			}
			for(int i = 0 ; i < (int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) ; i+=1){
				String character = (String)a.getClass().getMethod(StringDecryptor.decryptString(1653204505,-810396639,1680110639,new byte[]{}),int.class,int.class).invoke(a,i,i + 1);
				// With limit 3, '1.234' (count 5) has its match at index 1, and 5 - 1 = 4 > 3, so
				// the result is true. For '1.23', 4 - 1 = 3 is not greater than 3, so the result
				// is false.
				if((Boolean)(character.getClass().getMethod(StringDecryptor.decryptString(-1676206609,new byte[]{},-695870521,93005245,-1842819375),Object.class).invoke(character,StringDecryptor.decryptString(1370074241,new byte[]{-103},-77425235))) && (int)(a.getClass().getMethod(StringDecryptor.decryptString(new byte[]{},-70323648,1962490338,1260355787,-2053995207)).invoke(a)) - i  > temp){
					return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,true));
				}
			}
			return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,false));
		}else{
			return (Boolean)(Class.forName(StringDecryptor.decryptString(-944174834,-349106873,378795637,new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590,-2000967898,-1911434990,336828007,new byte[]{}),boolean.class).invoke(null,false));
		}
		
	}


	/**
	 * Runs after setInput and setType in both showKeypad overloads. The price scroll view gets (0,
	 * 0) through a two-int reflective call, then the popup is made visible and shown.
	 */
	private void onView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		mPriceListScrollView.getClass().getMethod(StringDecryptor.decryptString(1870013499,new byte[]{},306256753,1708223938),int.class,int.class).invoke(mPriceListScrollView,0,0);
		mPopupWindow.setVisibility(View.VISIBLE);
		mPopupWindow.show();
	}


	/**
	 * Redraws the value after every change, choosing per type how currentNumber is formatted and
	 * where it is shown. onClick calls it at the end of every click except a price-row click,
	 * which returns first.
	 */
	private void setInput() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (m_Type) {
		// Types 0, 10, 16 and 17 show currentNumber through NumberFormatter.formatNumber with 0
		// and 0x41 (65), written through a reflective CharSequence-argument call.
		case 0:
		case 10:
		case 16:
		case 17:
			inputTextView = (TextView) m_TextViewNormal;
			String priceNum = NumberFormatter.formatNumber(currentNumber, 0, 0x41);
			m_TextViewNormal.getClass().getMethod(StringDecryptor.decryptString(-1977522961,1494631629,-1391939961,-1482207352,new byte[]{}),CharSequence.class).invoke(m_TextViewNormal,priceNum);
			break;
		// Types 1 to 8 and 13 show the buffer without formatting. setType then reads this raw text
		// back for the price types 5 to 8.
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 13:
			inputTextView = (TextView) m_TextViewNormal;
			m_TextViewNormal.getClass().getMethod(StringDecryptor.decryptString(-1977522961,1494631629,-1391939961,-1482207352,new byte[]{}),CharSequence.class).invoke(m_TextViewNormal,currentNumber);
			break;
		// Types 9, 12, 14 and 15 use formatNumber with 0 and 1.
		case 9:
		case 12:
		case 14:
		case 15:
			inputTextView = (TextView) m_TextViewNormal;
			String number = NumberFormatter.formatNumber(currentNumber, 0, 1);
			m_TextViewNormal.getClass().getMethod(StringDecryptor.decryptString(-1977522961,1494631629,-1391939961,-1482207352,new byte[]{}),CharSequence.class).invoke(m_TextViewNormal,number);
			break;
		// Type 11 first refreshes the derived label, then writes the formatted buffer into
		// inputTextView. For this type that is the label setStockVolumeInput chose, and
		// m_TextViewNormal is left alone.
		case 11:
			calStockVolumePrice();
			String price = NumberFormatter.formatNumber(currentNumber, 0, 0x41);
			inputTextView.getClass().getMethod(StringDecryptor.decryptString(-1977522961,1494631629,-1391939961,-1482207352,new byte[]{}),CharSequence.class).invoke(inputTextView,price);
			break;
		default:
			break;
		}
	}


    // Resizes the keypad for portrait or landscape; only types 11 and 12 are handled,
    // any other type returns without touching the layout. View methods are invoked reflectively.
    private void setLayoutForStockStyle(boolean isPortrait) {
        try {
            // With the default m_iJumunType of 2, types 11 and 12 always get the portrait layout;
            // only setJumunType(0) lets the landscape branch run.
            if (m_iJumunType != 0 && ((m_Type == 11) || (m_Type == 12)))
                isPortrait = true;

            if (isPortrait == true) {
                switch (m_Type) {
                    // Portrait type 11: the three stock rows get View.VISIBLE and m_LayoutLeft
                    // View.GONE. The background is 666 scaled pixels tall, the input panel spans
                    // the width at 276 tall, and the keypad fills its parent.
                    case 11:
                        m_LayoutStkVolRow1.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow1, View.VISIBLE);
                        m_LayoutStkVolRow2.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow2, View.VISIBLE);
                        m_LayoutStkVolRow3.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow3, View.VISIBLE);
                        m_LayoutLeft.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutLeft, View.GONE);

                        // Each params object is fetched reflectively, cast, changed and passed
                        // back through a one-LayoutParams reflective call. The casts require a
                        // RelativeLayout parent for m_LayoutBasicBack and LinearLayout parents for
                        // the other views.
                        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutBasicBack);
                        params1.height = DisplayScale.scaleHeightPx(666);
                        m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutBasicBack, params1);

                        LinearLayout.LayoutParams paramsStkVolInput = (LinearLayout.LayoutParams) m_LayoutStkVolInput.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutStkVolInput);
                        paramsStkVolInput.topMargin = 0;
                        paramsStkVolInput.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsStkVolInput.height = DisplayScale.scaleHeightPx(276);
                        m_LayoutStkVolInput.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutStkVolInput, paramsStkVolInput);

                        LinearLayout.LayoutParams paramsKeypad = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                        paramsKeypad.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsKeypad.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad);

                        // setVolBg(true) acts here because m_Type is 11. The input panel and
                        // keypad then receive background id 0 through one-int reflective calls.
                        setVolBg(true);
                        m_LayoutStkInput.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{}, -321376318, -694758724), int.class).invoke(m_LayoutStkInput, 0);
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{}, -321376318, -694758724), int.class).invoke(m_LayoutKeypad, 0);
                        // break rather than return: type 11 continues to setStockVolumeControl
                        // below, which rebinds the radio view and labels for this orientation.
                        break;

                    // Portrait type 12: the upper view is shown, m_LayoutCenter and m_jumunView
                    // share the row at weights 245 and 75 with zero padding, m_jumunView is pushed
                    // down by 207 scaled pixels, and the input panel and keypad take the full
                    // width.
                    case 12:
                        inputUpperView.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(inputUpperView, View.VISIBLE);

                        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutBasicBack);
                        params2.height = DisplayScale.scaleHeightPx(666);
                        m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutBasicBack, params2);

                        LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) m_LayoutCenter.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutCenter);
                        paramsCenter.weight = 245;
                        m_LayoutCenter.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutCenter, paramsCenter);
                        m_LayoutCenter.getClass()
                                .getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                int.class, int.class, int.class, int.class).invoke(m_LayoutCenter, 0, 0, 0, 0);

                        LinearLayout.LayoutParams jumunParams = (LinearLayout.LayoutParams) m_jumunView.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_jumunView);
                        jumunParams.topMargin = DisplayScale.scaleHeightPx(207);
                        jumunParams.rightMargin = 0;
                        jumunParams.weight = 75;
                        m_jumunView.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_jumunView, jumunParams);
                        m_jumunView.getClass()
                                .getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                int.class, int.class, int.class, int.class).invoke(m_jumunView, 0, 0, 0, 0);

                        LinearLayout.LayoutParams paramsNormalInput = (LinearLayout.LayoutParams) m_LayoutNormalInput.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutNormalInput);
                        paramsNormalInput.topMargin = 0;
                        paramsNormalInput.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsNormalInput.height = DisplayScale.scaleHeightPx(276);
                        m_LayoutNormalInput.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutNormalInput, paramsNormalInput);
                        m_LayoutNormalInput.getClass()
                                .getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                int.class, int.class, int.class, int.class).invoke(m_LayoutNormalInput, 0, 0, 0, 0);

                        LinearLayout.LayoutParams paramsKeypad2 = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                        paramsKeypad2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsKeypad2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad2);

                        m_LayoutLogo.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutLogo, View.GONE);
                        // Type 12 returns here, so of the two types only 11 reaches
                        // setStockVolumeControl.
                        return;

                    default:
                        return;
                }

            }
            else {
                // Landscape type 11: the rows are hidden and m_LayoutLeft is shown. The background
                // is 441 scaled-width pixels tall, the input panel 510 by 72, and the keypad 510
                // by 375.
                switch (m_Type) {
                    case 11:
                        m_LayoutStkVolRow1.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow1, View.GONE);
                        m_LayoutStkVolRow2.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow2, View.GONE);
                        m_LayoutStkVolRow3.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutStkVolRow3, View.GONE);
                        m_LayoutLeft.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutLeft, View.VISIBLE);

                        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutBasicBack);
                        params1.height = DisplayScale.scaleWidthPx(441);
                        m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutBasicBack, params1);

                        LinearLayout.LayoutParams paramsStkVolInput = (LinearLayout.LayoutParams) m_LayoutStkVolInput.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutStkVolInput);
                        paramsStkVolInput.topMargin = 0;
                        paramsStkVolInput.width = DisplayScale.scaleHeightPx(510);
                        paramsStkVolInput.height = DisplayScale.scaleWidthPx(72);
                        m_LayoutStkVolInput.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutStkVolInput, paramsStkVolInput);

                        LinearLayout.LayoutParams paramsKeypad = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                        paramsKeypad.width = DisplayScale.scaleHeightPx(510);
                        paramsKeypad.height = DisplayScale.scaleWidthPx(375);
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad);

                        // setVolBg(false) hides m_VolBg. The input panel and keypad get the
                        // c_calcu_title_bg and c_calcu_bg drawables.
                        setVolBg(false);
                        m_LayoutStkInput.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{}, -321376318, -694758724), int.class)
                                .invoke(m_LayoutStkInput, R.drawable.c_calcu_title_bg);
                        m_LayoutKeypad.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{}, -321376318, -694758724), int.class)
                                .invoke(m_LayoutKeypad, R.drawable.c_calcu_bg);
                        break;

                    // Landscape type 12 sizes depend on whether m_jumunView is VISIBLE, which
                    // setType decided from m_bELW. If visible, the weights are 245 and 73 and the
                    // input and keypad are 387 wide; otherwise the weight is 318 and they are 501
                    // wide.
                    case 12:
                        inputUpperView.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(inputUpperView, View.GONE);

                        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutBasicBack);
                        params2.height = DisplayScale.scaleWidthPx(441);
                        m_LayoutBasicBack.getClass()
                                .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                ViewGroup.LayoutParams.class).invoke(m_LayoutBasicBack, params2);

                        // The visibility is read back through a reflective no-argument call and
                        // compared with View.VISIBLE. Any other state, INVISIBLE included, takes
                        // the wider layout.
                        if (((Integer) m_jumunView.getClass()
                                .getMethod(StringDecryptor.decryptString(1364849128, new byte[]{}, -715486392, 268479262, 655142557))
                                .invoke(m_jumunView)) == View.VISIBLE) {
                            LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutCenter);
                            paramsCenter.weight = 245;
                            m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutCenter, paramsCenter);
                            m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_LayoutCenter, 0, 0, 0, 0);

                            LinearLayout.LayoutParams jumunParams = (LinearLayout.LayoutParams) m_jumunView.getClass()
                                    .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_jumunView);
                            jumunParams.topMargin = 0;
                            jumunParams.rightMargin = 0;
                            jumunParams.weight = 73;
                            m_jumunView.getClass()
                                    .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_jumunView, jumunParams);
                            m_jumunView.getClass()
                                    .getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_jumunView, 0, 0, 0, 0);

                            LinearLayout.LayoutParams paramsNormalInput = (LinearLayout.LayoutParams) m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutNormalInput);
                            paramsNormalInput.topMargin = 0;
                            paramsNormalInput.width = DisplayScale.scaleHeightPx(387);
                            paramsNormalInput.height = DisplayScale.scaleWidthPx(75);
                            m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutNormalInput, paramsNormalInput);
                            // Only the landscape type 12 layouts give the input panel top padding,
                            // 4 scaled-height pixels; the portrait layout sets all padding to 0.
                            int paddingTop = DisplayScale.scaleHeightPx(4);
                            m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_LayoutNormalInput, 0, paddingTop, 0, 0);

                            LinearLayout.LayoutParams paramsKeypad2 = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                    .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                            paramsKeypad2.width = DisplayScale.scaleHeightPx(387);
                            paramsKeypad2.height = DisplayScale.scaleWidthPx(375);
                            m_LayoutKeypad.getClass()
                                    .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad2);
                        }
                        else {
                            LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutCenter);
                            paramsCenter.weight = 318;
                            m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutCenter, paramsCenter);
                            m_LayoutCenter.getClass()
                                    .getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_LayoutCenter, 0, 0, 0, 0);

                            LinearLayout.LayoutParams paramsNormalInput = (LinearLayout.LayoutParams) m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutNormalInput);
                            paramsNormalInput.topMargin = 0;
                            paramsNormalInput.width = DisplayScale.scaleHeightPx(501);
                            paramsNormalInput.height = DisplayScale.scaleWidthPx(75);
                            m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutNormalInput, paramsNormalInput);
                            int paddingTop = DisplayScale.scaleHeightPx(4);
                            m_LayoutNormalInput.getClass()
                                    .getMethod(StringDecryptor.decryptString(1033390842, new byte[]{}, -871541527, -70363454, -1432270004),
                                    int.class, int.class, int.class, int.class).invoke(m_LayoutNormalInput, 0, paddingTop, 0, 0);

                            LinearLayout.LayoutParams paramsKeypad2 = (LinearLayout.LayoutParams) m_LayoutKeypad.getClass()
                                    .getMethod(StringDecryptor.decryptString(285926067, new byte[]{}, 1243091602)).invoke(m_LayoutKeypad);
                            paramsKeypad2.width = DisplayScale.scaleHeightPx(501);
                            paramsKeypad2.height = DisplayScale.scaleWidthPx(375);
                            m_LayoutKeypad.getClass()
                                    .getMethod(StringDecryptor.decryptString(-1461636595, new byte[]{}, -1946993653, 205226510),
                                    ViewGroup.LayoutParams.class).invoke(m_LayoutKeypad, paramsKeypad2);
                        }
                        m_LayoutLogo.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{},
                                -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_LayoutLogo, View.VISIBLE);
                        return;

                    default:
                        return;
                }
            }
            // Reached only by type 11, after the break of either orientation's case.
            setStockVolumeControl(isPortrait);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


	/**
	 * Rebinds the type 11 panel to its portrait views (true) or landscape views (false), which
	 * have different ids. It carries the selected radio index, the price text and the amount text
	 * over from the previously bound views, installs a radio listener, and ends by re-entering the
	 * current mode through setStockVolumeInput(false), which keeps the texts and the buffer.
	 */
	private void setStockVolumeControl(boolean _selType)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		int nprevIdx = 0;
		// Fallbacks for the first call, when m_SckVolPrice and m_SckVolInputPrice are still null.
		// Both use the same StringDecryptor value that onClick reports for an empty buffer of most
		// types.
		String strPrevPrice = StringDecryptor.decryptString(
				1935239291, 524656982, 18120676, new byte[] { 86 },
				1550891790);
		String strPrevVolume = StringDecryptor.decryptString(
				1935239291, 524656982, 18120676, new byte[] { 86 },
				1550891790);
		if (_selType) {
			// The old radio view's selection is saved and its children removed before the field is
			// pointed at the other orientation's view.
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
			// Portrait listener. One button id switches to volume mode if not already in it. The
			// other switches to amount mode only when the price label text matches neither of two
			// StringDecryptor values; otherwise it shows a ButtonDialog and closes the keypad.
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
									.getMethod(StringDecryptor.decryptString(
											1479681617, -1158012981,
											1806466307, 1605558272,
											new byte[] {}),
											Object.class).invoke(id,  StringDecryptor.decryptString(
													1999714135, -298114116,
													-1938557844,
													new byte[] {}) ) )) {
								// setStockVolumeInput(true) clears the buffer and resets both
								// labels, so switching modes always starts from an empty entry.
								if (!m_bIsVolume) {
									m_bIsVolume = true;
									setStockVolumeInput(true);
								}
							} else {
								String id1 = _button.getID();
								if (((Boolean) id1.getClass()
										.getMethod(StringDecryptor.decryptString(
												1479681617,
												-1158012981,
												1806466307,
												1605558272,
												new byte[] {}),
												Object.class).invoke(id1,  StringDecryptor.decryptString(
														-1731393725,
														1998572126,
														new byte[] {}) ) )) {
									if (m_bIsVolume) {

										CharSequence text = m_SckVolPrice.getText();
										String strPrcInput = (String) text.getClass()
												.getMethod(StringDecryptor.decryptString(
														new byte[] {},
														801255014,
														-1009865997,
														-2068853003)).invoke(text);

										// Both comparisons must fail before amount mode is
										// entered; a match on either one leads to the dialog.
										if (!(Boolean) strPrcInput.getClass()
												.getMethod(StringDecryptor.decryptString(
														1479681617, -1158012981,
														1806466307, 1605558272,
														new byte[] {}),
														Object.class).invoke(strPrcInput, StringDecryptor.decryptString(
																new byte[] {},
																1323014826,
																-1129641652,
																-1948956019,
																-983662568) )
												&& !(Boolean) strPrcInput.getClass()
												.getMethod(StringDecryptor.decryptString(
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
											// The dialog is built on
											// App.getInstance().getMainStartActivity() with three
											// StringDecryptor texts. The keypad then closes, and
											// m_bIsVolume stays true.
											ButtonDialog dialog = new ButtonDialog(
													App.getInstance().getMainStartActivity(),
													StringDecryptor.decryptString(
															790313759,
															new byte[] {},
															-1490150033,
															-2080981885),
													StringDecryptor.decryptString(
															1858476097,
															1788989153,
															-94923737,
															new byte[] {}),
													StringDecryptor.decryptString(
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

			// initRadio re-applies the saved index on the newly bound radio view.
			initRadio(nprevIdx);

			if (m_SckVolPrice != null) {
				CharSequence text = m_SckVolPrice.getText();
				// The old label's text is read before the field is rebound, so the new label
				// starts with what the old one showed.
				strPrevPrice = (String) text.getClass()
						.getMethod(StringDecryptor.decryptString(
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
						.getMethod(StringDecryptor.decryptString(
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
			// Landscape listener. The first id sets m_bIsVolume and calls
			// setStockVolumeInput(true) without checking the current mode, so choosing volume
			// clears the entry even when volume mode is already active.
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
									.getMethod(StringDecryptor.decryptString(
											new byte[] {},
											-1013533907,
											280970948,
											232855275),
											Object.class).invoke(id,  StringDecryptor.decryptString(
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
										.getMethod(StringDecryptor.decryptString(
												new byte[] {},
												-1013533907,
												280970948,
												232855275),
												Object.class)
										.invoke(id1,  StringDecryptor.decryptString(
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
						.getMethod(StringDecryptor.decryptString(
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
						.getMethod(StringDecryptor.decryptString(
								1490659076, 185424109, new byte[] {},
								2033573913)).invoke(text);
			}
			m_SckVolInputPrice = (SUILabel) m_viNumberKeypad.getClass()
					.getMethod(StringDecryptor.decryptString(
							-251418964,
							-235292754,
							225121362,
							new byte[] {}), int.class ).invoke(m_viNumberKeypad , R.id.keypad_landview_stockvolume_price_input);

			// The landscape amount label also gets right padding of 8, which setStockVolumeInput
			// then sets again on both labels.
			m_SckVolInputPrice.setText(strPrevVolume);
			m_SckVolInputPrice.setFont( FontStyle.forSize(16.0F) );
			m_SckVolInputPrice.setPadding(0, 0, 8, 0);
		}

		// Re-applies the current mode with _bInit false, which keeps texts and buffer, and
		// recalculates through calStockVolumePrice.
		setStockVolumeInput(false);

		m_SckVolInputPrice.invalidate();

		m_SckVolInputVolume.invalidate();

	}


	/**
	 * Switches the type 11 panel between volume entry (m_bIsVolume true) and amount entry. It
	 * shows the matching button group, enables the arrows only for volume, styles the entry label
	 * black on c_input_enable and the derived label CalcuGray1 on c_calcu_label_blank, points
	 * inputTextView at the entry label, updates the third titles and recalculates. With _bInit it
	 * also resets both label texts to a StringDecryptor value and clears currentNumber.
	 */
	private void setStockVolumeInput(boolean _bInit) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		if (m_bIsVolume) {
			m_LayoutStkVolBtnVolume.getClass()
					.getMethod(StringDecryptor.decryptString(
							new byte[] {},
							-836574863,
							-331222804,
							1775938492,
							-465487861),
							int.class ).invoke( m_LayoutStkVolBtnVolume, View.VISIBLE );
			m_LayoutStkVolBtnPrice.getClass()
					.getMethod(StringDecryptor.decryptString(
							new byte[] {},
							-836574863,
							-331222804,
							1775938492,
							-465487861),
							int.class ).invoke( m_LayoutStkVolBtnPrice, View.GONE );
			m_BtnSckVolUp.setEnable(true);
			m_BtnSckVolDown.setEnable(true);

			// From here on, setInput writes keypad text into the volume label.
			inputTextView = (SUILabel) m_SckVolInputVolume;
			m_SckVolInputPrice
					.setBackgroundResource(R.drawable.c_calcu_label_blank);
			m_SckVolInputPrice.setTextColorID(R.color.CalcuGray1);
			m_SckVolInputPrice.setPadding(0, 0, 8, 0);
			if (_bInit)
				m_SckVolInputPrice.setText(StringDecryptor.decryptString(
						926337491,
						-230051891,
						-828078038,
						-1141008876,
						new byte[] {}) );
			// The derived label is disabled and the entry label enabled, matching the roles set by
			// the backgrounds and colors.
			m_SckVolInputPrice.setEnabled(false);

			m_SckVolInputVolume.setBackgroundResource(R.drawable.c_input_enable);
			m_SckVolInputVolume.setTextColor(Color.BLACK);
			m_SckVolInputVolume.setPadding(0, 0, 8, 0);
			if (_bInit)
				m_SckVolInputVolume
						.setText(StringDecryptor.decryptString(
								926337491,
								-230051891,
								-828078038,
								-1141008876,
								new byte[] {}) );
			m_SckVolInputVolume.setEnabled(true);

			// The buffer is cleared through the two-int call from 0 to its count, the same pattern
			// the clear key uses in onClick.
			if (_bInit) {
				int len = (Integer) this.currentNumber.getClass()
						.getMethod(StringDecryptor.decryptString(
								new byte[] {},
								-70323648,
								1962490338,
								1260355787,
								-2053995207),
								 new Class<?>[] {
								})
								.invoke(this.currentNumber);
				this.currentNumber.getClass()
						.getMethod(StringDecryptor.decryptString(
								new byte[] {},
								1621740196,
								1780088986),
								new Class<?>[] { int.class,
										int.class  }  )
						.invoke(this.currentNumber, 0, len );
			}

			m_LabVolTitle3.setText(StringDecryptor.decryptString(
					-1358983872,
					-1539744978,
					new byte[] {}) );
			m_LabVolLandTitle3.setText(StringDecryptor.decryptString(
					-1358983872,
					-1539744978,
					new byte[] {}) );
		} else {
			m_LayoutStkVolBtnVolume.getClass()
					.getMethod(StringDecryptor.decryptString(
							new byte[] {},
							-836574863,
							-331222804,
							1775938492,
							-465487861),
							int.class  ).invoke( m_LayoutStkVolBtnVolume, View.GONE );
			m_LayoutStkVolBtnPrice.getClass()
					.getMethod(StringDecryptor.decryptString(
							new byte[] {},
							-836574863,
							-331222804,
							1775938492,
							-465487861),
							int.class  ).invoke( m_LayoutStkVolBtnPrice, View.VISIBLE );
			m_BtnSckVolUp.setEnable(false);
			m_BtnSckVolDown.setEnable(false);
			// In amount mode setInput writes into the amount label instead, while the volume label
			// shows the derived value.
			inputTextView = (SUILabel) m_SckVolInputPrice;
			m_SckVolInputPrice.setBackgroundResource(R.drawable.c_input_enable);
			m_SckVolInputPrice.setTextColor(Color.BLACK);
			m_SckVolInputPrice.setPadding(0, 0, 8, 0);
			if (_bInit)
				m_SckVolInputPrice
						.setText(StringDecryptor.decryptString(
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
						.setText(StringDecryptor.decryptString(
								926337491,
								-230051891,
								-828078038,
								-1141008876,
								new byte[] {}) );
			m_SckVolInputVolume.setEnabled(false);

			if (_bInit) {
				int len = (Integer) this.currentNumber.getClass()
						.getMethod(StringDecryptor.decryptString(
								new byte[] {},
								-70323648,
								1962490338,
								1260355787,
								-2053995207),
								 new Class<?>[] {
								})
						.invoke(this.currentNumber);
				this.currentNumber.getClass()
						.getMethod(StringDecryptor.decryptString(
								new byte[] {},
								1621740196,
								1780088986),
								new Class<?>[] { int.class,
										int.class })
						.invoke(this.currentNumber, 0, len );
			}

			m_LabVolTitle3.setText(StringDecryptor.decryptString(
					-1111247592,
					new byte[] {},
					1646199771,
					-183777809,
					960171136) );

			m_LabVolLandTitle3.setText(StringDecryptor.decryptString(
					-1111247592,
					new byte[] {},
					1646199771,
					-183777809,
					960171136) );

		}
		// Recalculates in both modes, whether or not _bInit cleared the buffer, so the derived
		// label always matches the current buffer.
		calStockVolumePrice();

	}


    /**
     * Shows the key set and panels for a keypad type and sets the text transformation of
     * inputTextView. It must run after setInput, which assigns inputTextView. Only type 2 passes a
     * PasswordTransformationMethod; every other handled type passes null to the same reflective
     * call, which the next showing relies on to undo the password mask.
     */
    private void setType(int type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (type) {
            // Types 0 and 16: plain entry with 00 and 000, but no arrows, special key, sign or
            // dot.
            case 0:
            case 16: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.VISIBLE);
                m_number_000.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 1: digits only. 00 and 000 are INVISIBLE, which keeps their space in the key
            // grid, whereas GONE would let neighbouring keys take it.
            case 1: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.INVISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 2: digits only, with the dot and 00 INVISIBLE and 000 GONE, matching
            // inputTypeNormalPassword, which ignores those keys.
            case 2: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.INVISIBLE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                //--------------------------------------------------------
                // password keypad masks the input
                PasswordTransformationMethod passmd = new PasswordTransformationMethod();
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{passmd});
                break;
            }
            // Type 3: arrows and special key visible with the plain arrow drawables, dot and 00
            // INVISIBLE, 000 GONE. The special key's label is a StringDecryptor value.
            case 3: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.VISIBLE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.INVISIBLE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                //-------------------------------------------------------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_down_arrow);
                m_number_spacial.setText(StringDecryptor.decryptString(new byte[]{}, 2134310908, 1157191864, -1473556918, 210977367));
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 4: the same as type 3, except that the special key is GONE and its label gets a
            // different StringDecryptor value.
            case 4: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});

                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.INVISIBLE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                //--------------------------------------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_down_arrow);
                m_number_spacial.setText(StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]));
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            //------------------------------------------------
            case 5:
            // Price types 5 and 6 show m_jumunView with the price list and hide the volume list
            // and the stock price panel, with tic arrows and the dot and 00 visible. The shown
            // text feeds setPriceValue, so it must be empty or parse as a number after
            // stripCommas.
            case 6: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.VISIBLE});
                m_jumunVolumeView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunVolumeView, new Object[]{View.GONE});
                //------------------------------------------------
                m_jumunPricelistView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunPricelistView, new Object[]{View.VISIBLE});
                m_LayoutStockPrice.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStockPrice, new Object[]{View.GONE});
                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.VISIBLE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                m_number_00.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_tic_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_tic_down_arrow);
                m_number_spacial.setText(StringDecryptor.decryptString(-1673322463, -1358418625, -1312207350, new byte[]{}, 1708499518));
                // Read through a reflective no-argument call and cast to String. For these types
                // setInput has just written currentNumber there without formatting.
                String stockPrice = (String) inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(195365728, -48138954, 1313465739, 997792815, new byte[]{}))
                        .invoke(inputTextView);
                setPriceValue(type, stockPrice);
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Types 7 and 8 repeat 5 and 6 and also pass View.VISIBLE to mPriceListView.
            case 7:
            case 8: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.VISIBLE});
                m_jumunVolumeView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunVolumeView, new Object[]{View.GONE});
                //------------------------------------------------
                m_jumunPricelistView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunPricelistView, new Object[]{View.VISIBLE});
                m_LayoutStockPrice.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStockPrice, new Object[]{View.GONE});
                mPriceListView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(mPriceListView, new Object[]{View.VISIBLE});
                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.VISIBLE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                m_number_00.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_tic_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_tic_down_arrow);
                m_number_spacial.setText(StringDecryptor.decryptString(-1673322463, -1358418625, -1312207350, new byte[]{}, 1708499518));
                String stockPrice = (String) inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(195365728, -48138954, 1313465739, 997792815, new byte[]{}))
                        .invoke(inputTextView);
                setPriceValue(type, stockPrice);
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 9: dot and 00 visible, with no arrows, special key, sign or 000.
            case 9: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_000.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                m_number_00.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 10: digits only, with 00 and 000 INVISIBLE and the dot GONE.
            case 10: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.INVISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 11: setSensorDedigator runs first so the orientation layout is in place. Then
            // the normal input is hidden, the stock panel, button container and volume group are
            // shown, and the price group is hidden, matching the volume mode showKeypad has just
            // set.
            case 11: {
                setSensorDedigator();
                m_LayoutNormalInput.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutNormalInput, new Object[]{View.GONE});
                m_LayoutStkVolInput.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolInput, new Object[]{View.VISIBLE});
                //------------------------------------------------
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_jumunVolumeView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunVolumeView, new Object[]{View.GONE});
                m_jumunPricelistView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunPricelistView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.VISIBLE);
                m_number_000.setVisibility(View.VISIBLE);
                //------------------------------------------------
                m_LayoutStkVolBtn.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolBtn, new Object[]{View.VISIBLE});
                m_LayoutStkVolBtnVolume.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolBtnVolume, new Object[]{View.VISIBLE});
                m_LayoutStkVolBtnPrice.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolBtnPrice, new Object[]{View.GONE});
                //-----------------------------
                m_number_up.setBackgroundResource(R.drawable.c_calcu_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_down_arrow);
                m_number_spacial.setVisibility(View.GONE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 12: m_jumunView follows m_bELW, the stock price panel is shown, the stock
            // volume panel and both lists are hidden, and the tic arrows, special key, 00 and 000
            // are visible.
            case 12: {
                if (m_bELW) {
                    m_jumunView.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                    new Class[]{int.class})
                            .invoke(m_jumunView, new Object[]{View.GONE});
                } else {
                    m_jumunView.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                    new Class[]{int.class})
                            .invoke(m_jumunView, new Object[]{View.VISIBLE});
                }
                m_jumunVolumeView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunVolumeView, new Object[]{View.GONE});
                m_jumunPricelistView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunPricelistView, new Object[]{View.GONE});
                m_LayoutStockPrice.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStockPrice, new Object[]{View.VISIBLE});
                m_LayoutStkVolInput.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_LayoutStkVolInput, new Object[]{View.GONE});
                m_number_up.setVisibility(View.VISIBLE);
                m_number_down.setVisibility(View.VISIBLE);
                m_number_spacial.setVisibility(View.VISIBLE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.VISIBLE);
                m_number_000.setVisibility(View.VISIBLE);
                m_number_up.setBackgroundResource(R.drawable.c_calcu_tic_up_arrow);
                m_number_down.setBackgroundResource(R.drawable.c_calcu_tic_down_arrow);
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 13: the dot is visible for decimal entry, while 00 is INVISIBLE and 000 GONE,
            // so zeros come only from the 0 key.
            case 13: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 14: the sign key is visible, the dot and 00 are GONE, and 000 is INVISIBLE.
            case 14: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.VISIBLE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.GONE);
                m_number_000.setVisibility(View.INVISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 15: only 00 is added to the digits; the dot and 000 are GONE.
            case 15: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.GONE);
                m_number_00.setVisibility(View.VISIBLE);
                m_number_000.setVisibility(View.GONE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }
            // Type 17: the dot is visible, 00 is INVISIBLE and 000 is GONE.
            case 17: {
                m_jumunView.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861),
                                new Class[]{int.class})
                        .invoke(m_jumunView, new Object[]{View.GONE});
                m_number_up.setVisibility(View.GONE);
                m_number_down.setVisibility(View.GONE);
                m_number_spacial.setVisibility(View.GONE);
                m_number_PlusMinus.setVisibility(View.GONE);
                m_number_00.setVisibility(View.INVISIBLE);
                m_number_000.setVisibility(View.GONE);
                m_number_dot.setVisibility(View.VISIBLE);
                //--------------------------------------------------------
                inputTextView.getClass()
                        .getMethod(StringDecryptor.decryptString(1902202380, -1961288856, new byte[]{}, 170587024, 1583582004), new Class[]{TransformationMethod.class})
                        .invoke(inputTextView, new Object[]{null});
                break;
            }

            default:
                break;
        }
    }


    /**
     * Handles every key, row and label click. A price row ends the session at once. Otherwise a
     * pending mCheckNumberKey may clear the preset value, the type's input routine applies the
     * key, then confirm, cancel, backspace, clear or a price label is handled, and setInput
     * redraws. Each comparison is a reflective Boolean call on the clicked view with a candidate
     * view.
     */
    @Override
    public void onClick(View v) {
        try {
            // 리스트 아이템 처리.
            for(int i=0; i < 49; i++) {
                LinearLayout layout = mPriceListViewRows[i];
                // A row click reports element 0 of that row's entry, which setPriceValue set to
                // the row's price. It then closes the keypad and returns before any key handling
                // or setInput.
                if((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, layout)) {
                    if ( normalKeypadListener != null) {
                        String[] strPrice = (String[]) m_jumunPriceListArray.getClass().getMethod(StringDecryptor.decryptString(-359645276, new byte[]{}, -717859130, 2128209129), int.class).invoke(m_jumunPriceListArray, i);
                        normalKeypadListener.onKeypadComplete(this, true, strPrice[0]);
                    }

                    closeView();
                    return;
                }
            }

            // 숫자키패드 버튼 - 첫 입력 시 기존 값 삭제
            if (mCheckNumberKey) {
                // Only these thirteen keys clear the preset text. The flag is reset by any click,
                // so a first press of backspace, an arrow or the display keeps the preset value
                // for further editing.
                if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_1)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_2)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_3)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_4)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_5)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_6)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_7)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_8)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_9)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_dot)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_00)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_0)
                        || (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_000) ) {
                    int length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
                    currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), int.class, int.class).invoke(currentNumber, 0, length);
                }

                mCheckNumberKey = false;
            }

            //입력 처리
            switch(m_Type) {
                // Types outside 0 to 17 have no case, so their keys are ignored, but confirm,
                // cancel and the rest below still work.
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
                case 5:
                case 6:
                case 7:
                case 8:
                case 12:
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

                case 9:
                case 10:
                case 13:
                case 14:
                case 17:
                    inputTypeNormalNone(v);
                    break;
            }

            //입력 완료
            if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_confirm)) {
                if( normalKeypadListener != null ) {

                    // An empty buffer reports one StringDecryptor value for types 1, 2 and 13, and
                    // another for every other type.
                    if ((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) == 0) {
                        // 계좌번호, 비밀번호는 NULL 이면 전체 삭제처리
                        if( m_Type == 2 || m_Type == 1 || m_Type == 13)
                            normalKeypadListener.onKeypadComplete(this, true, StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]));
                        else
                            normalKeypadListener.onKeypadComplete(this, true, StringDecryptor.decryptString(1935239291, 524656982, 18120676, new byte[]{86}, 1550891790));
                    }
                    else {
                        // Type 11 in volume mode reports the buffer. In amount mode it reports the
                        // derived volume label after stripCommas, or the empty-buffer value when
                        // the label has no text.
                        if ( m_Type == 11) {
                            if (m_bIsVolume) {
                                normalKeypadListener.onKeypadComplete(this, true, (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber));
                            }
                            else {
                                CharSequence text = m_SckVolInputVolume.getText();
                                String volumeText = (String) text.getClass().getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[]{}, 2033573913)).invoke(text);
                                if((Integer) volumeText.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(volumeText) <= 0)
                                    volumeText = StringDecryptor.decryptString(1935239291, 524656982, 18120676, new byte[]{86}, 1550891790);
                                normalKeypadListener.onKeypadComplete(this, true, NumberFormatter.stripCommas(volumeText));
                            }
                        }

                        //소수점 처리 Type - Number
                        else if ( m_Type == 13 ) {
                            // Type 13 tidies a mark left at the very end before reporting. For
                            // '12.' (count 3) the loop finds '.' at i = 2, which equals 3 - 1, and
                            // calls the two-int method with (2, 3). For '12.5' the mark at 2 is
                            // not the last position, so the loop stops without a call.
                            String strNumber = (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber);

                            for (int i=0; i<(Integer) strNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(strNumber); i++) {
                                if ((Character) strNumber.getClass().getMethod(StringDecryptor.decryptString(1428455041, new byte[]{}, -1173211284), int.class).invoke(strNumber, i) == '.' ) {
                                    // 마지막 문자가 소수점이면 제거
                                    if (i == (Integer) strNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(strNumber) -1 ) {
                                        int length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
                                        currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), int.class, int.class).invoke(currentNumber, length - 1, length);
                                    }
                                    break;
                                }
                            }
                            normalKeypadListener.onKeypadComplete(this, true, (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber));
                        }
                        else
                            normalKeypadListener.onKeypadComplete(this, true, (String) Class.forName(StringDecryptor.decryptString(-331337661, -323253708, -41818993, -765751613, new byte[]{})).getMethod(StringDecryptor.decryptString(1168098590, -2000967898, -1911434990, 336828007, new byte[]{}), Object.class).invoke(null, currentNumber));
                    }
                }

                // The keypad closes after confirm whether or not a listener is set.
                closeView();
            }

            //입력을 취소
            else if ( (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_cancle)) {
                // Cancel reports false with a StringDecryptor value, then closes the keypad.
                if( normalKeypadListener != null ) {
                    normalKeypadListener.onKeypadComplete(this, false, StringDecryptor.decryptString(926337491, -230051891, -828078038, -1141008876, new byte[0]));
                }

                closeView();
            }

            // 한문자 지움
            else if ( (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_backspace)) {
                // On an empty buffer nothing happens. Otherwise the two-int call runs over (length
                // - 1, length).
                if((Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber) != 0)
                {
                    int length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
                    currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), int.class, int.class).invoke(currentNumber, length - 1, length);
                }
            }

            // 전체 지움
            else if( (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_number_clear)) {
                // Clear runs the two-int call from 0 to the full count, the same call the
                // first-key clearing of mCheckNumberKey uses.
                int length = (Integer) currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -70323648, 1962490338, 1260355787, -2053995207)).invoke(currentNumber);
                currentNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1621740196, 1780088986), int.class, int.class).invoke(currentNumber, 0, length);
            }

            // 외부의 영역이 클릭되었을 처리
            else if( v == (findViewById( R.id.normalkeypad_close_bg ))   ) {

            }
            // 주문창 최고
            else if ( (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_LabPriceHigh))
            {
                // Both price labels close the keypad before notifying, the reverse of confirm's
                // order, and report the label text after stripCommas.
                CharSequence text = m_LabPriceHigh.getText();
                String strText = (String) text.getClass().getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[]{}, 2033573913)).invoke(text);
                strText = NumberFormatter.stripCommas(strText);
                closeView();

                if ( normalKeypadListener != null) {
                    normalKeypadListener.onKeypadComplete(this, true, strText);
                }
            }
            // 주문창 최저
            else if ( (Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1676206609, new byte[]{}, -695870521, 93005245, -1842819375), Object.class).invoke(v, m_LabPriceLow))
            {
                CharSequence text = m_LabPriceLow.getText();
                String strText = (String) text.getClass().getMethod(StringDecryptor.decryptString(1490659076, 185424109, new byte[]{}, 2033573913)).invoke(text);
                strText = NumberFormatter.stripCommas(strText);

                closeView();

                if ( normalKeypadListener != null) {
                    normalKeypadListener.onKeypadComplete(this, true, strText);
                }
            }

            // Also runs after confirm, cancel and the price labels, redrawing into views of a
            // popup that closeView has already been asked to close.
            setInput();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }



    /**
     * Acts only for type 11: VISIBLE or GONE, inherited from View, goes to a reflective int method
     * on m_VolBg. For other types it does nothing.
     */
    private void setVolBg(boolean visible) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if( m_Type == 11 )
        {
            if(visible)
            {
                m_VolBg.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_VolBg, VISIBLE);

            }
            else
            {
                m_VolBg.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -836574863, -331222804, 1775938492, -465487861), int.class).invoke(m_VolBg, GONE);

            }
        }

    }



    /**
     * The null check matters because mPopupWindow is assigned only at the end of the constructor.
     */
    public void closeView() {
        if(mPopupWindow != null) {
            mPopupWindow.close();
        }
    }


	/**
	 * Item taps on the volume or price list. The keypad closes first; a tap on m_jumunVolumeList
	 * then reports the entry of m_jumunVolumeListArray at the tapped position, fetched
	 * reflectively by index.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		try {
			closeView();

			// The adapter view is compared with m_jumunVolumeList through the same reflective
			// Boolean call that onClick uses for keys.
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


    /**
     * Loads a value without arming mCheckNumberKey, so the next digit extends it instead of
     * replacing it. For type 2 the buffer always starts empty, whatever value is passed.
     */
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


    /**
     * Writes the unit price that calStockVolumePrice reads for type 11. An empty string is
     * formatted as given.
     */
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
        // Text whose first character is neither '-' nor '+' is formatted as given. Only signed
        // text goes through the reflective one-int call with 1 first.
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


    /**
     * Call before showing types 11 or 12: 0 allows the landscape layouts, and any other value
     * keeps them portrait.
     */
    public void setJumunType(int _jumunType) {
        this.m_iJumunType = _jumunType;
    }


    /**
     * Works like setInput(String) but arms mCheckNumberKey, so the first digit-type key replaces
     * this value. It does not change m_Type, call setType or show the popup.
     */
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


    /**
     * Pass MARKET_BASE_VOL10 or MARKET_BASE_VOL1. Only the former, together with m_iJongmokGubun
     * 2, rounds volumes in getDevideVolume.
     */
    public void setMarketType(int _marketType) {
        this.m_iMarketType = _marketType;
    }


    /**
     * Each price passes through the same static one-int reflective call, on a class named by
     * StringDecryptor, before it is stored. The three-argument overload below also stores
     * m_iPriceBase.
     */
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


    /**
     * Pass -1 to remove the floor. Any other value, 0 included, becomes the floor for the down key
     * of inputTypeVolume and for both stock arrows.
     */
    public void setMinVolume(int _MinVolume) {
        mMinVolume = _MinVolume;
    }


    /**
     * Replaces any previous listener. Passing null stops all notifications, since every call site
     * checks for null.
     */
    public void setOnNormalKeypadListener(OnLUINormalKeypadListener _normalKeypadListener)
    {
        this.normalKeypadListener = _normalKeypadListener;
    }


    /**
     * Only m_iVolMove changes; m_Pip is left alone. The cast truncates toward zero, so 2.9 gives a
     * step of 2 and 0.5 gives 0.
     */
    public void setPointValue(double _pipValue) {
        m_iVolMove = (int) _pipValue;
    }


    /**
     * Main entry point. It normalises the text with stripCommas and NumberFormatter.format(…, 4),
     * stores the type and limit, arms mCheckNumberKey so the first digit replaces the preset, and
     * loads the buffer (empty for type 2). It then runs setInput, setType and onView in that
     * order.
     */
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
		    // Type 11 always opens in volume mode with radio index 0 selected.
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
        // setType must follow setInput, whose switch assigns inputTextView for every type but 11;
        // the price types also read back the text setInput has just written.
        setType(m_Type);
        onView();
    }


    /**
     * Variant for type 13 entry with separate limits for the integer and fraction parts.
     * m_maxLength becomes len1 + len2 + 1, so len1 5 and len2 2 allow 8 characters, one of them
     * the mark. Unlike the other overload it has no type 11 handling.
     */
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


    // Price keypads (types 5-8): lists 49 prices around the given one, one pip apart, highest first.
    // The middle row (m_iCurrentIndex) holds the price itself; each row's pip column holds its distance
    // in pips, and m_jumunPriceListArray keeps {price, pips} per row for a tap on the row (onClick).
    private void setPriceValue(int type, String stockPrice) {
        // Empty text leaves the rows as they were. Any other text that BigDecimal cannot parse
        // after stripCommas throws NumberFormatException out through setType.
        if (stockPrice.length() == 0) {
            return;
        }
        // BigDecimal.valueOf uses the double's shortest decimal string, so a pip of 0.0001 would
        // have scale 4, and the price would be rounded HALF_UP to 4 places: 1.23456 becomes
        // 1.2346.
        BigDecimal pip = BigDecimal.valueOf(m_Pip.doubleValue());
        BigDecimal price = new BigDecimal(NumberFormatter.stripCommas(stockPrice))
                .setScale(Math.max(pip.scale(), 0), RoundingMode.HALF_UP);
        m_iCurrentIndex = mPriceListViewRows.length / 2;
        for (int i = 0; i < mPriceListViewRows.length; i++) {
            // pips runs from 24 at row 0 down to -24 at row 48. With a pip of 0.01 and a price of
            // 1.20, row 0 shows 1.44, row 24 shows 1.20 and row 48 shows 0.96.
            int pips = m_iCurrentIndex - i;
            String rowPrice = price.add(pip.multiply(BigDecimal.valueOf(pips))).toPlainString();
            String rowPips = String.valueOf(pips);
            mPriceView[i].setText(rowPrice);
            mPipView[i].setText(rowPips);
            // set only replaces entries, so the list must already hold 49 of them;
            // initLUINormalKeypad passes one array per row to it.
            m_jumunPriceListArray.set(i, new String[] { rowPrice, rowPips });
        }
        // The price label shows the rounded price, the same value row 24 shows.
        m_jumunPrice.setText(price.toPlainString());
    }

    // Stock volume keypad (type 11): follows the device orientation and lays the keypad out for
    // portrait or landscape (setLayoutForStockStyle) whenever it turns.
    private void setSensorDedigator() {
        // The listener object is created only once per keypad; later type 11 showings reuse it.
        if (m_Oel == null) {
            m_Oel = new OrientationEventListener(getContext()) {
                @Override
                public void onOrientationChanged(int orientation) {
                    // ORIENTATION_UNKNOWN (-1) readings are ignored, so the last layout stays in
                    // place.
                    if (orientation == ORIENTATION_UNKNOWN) {
                        return;
                    }
                    // Portrait covers 315 to 44 and 135 to 224 degrees. 30 and 200 count as
                    // portrait and 90 and 270 as landscape; the boundaries 45 and 225 fall to
                    // landscape, 135 and 315 to portrait.
                    boolean portrait = orientation < 45 || orientation >= 315
                            || (orientation >= 135 && orientation < 225);
                    // Rebuilding only when the band changes keeps frequent sensor callbacks from
                    // repeating the reflective layout work.
                    if (portrait != m_bIsPortrait) {
                        m_bIsPortrait = portrait;
                        setLayoutForStockStyle(portrait);
                    }
                }
            };
        }
        // The first layout follows the current configuration: anything other than
        // ORIENTATION_LANDSCAPE, undefined included, counts as portrait.
        m_bIsPortrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        setLayoutForStockStyle(m_bIsPortrait);
        // enable is called on every type 11 showing.
        m_Oel.enable();
    }

    // Stock volume keypad (type 11). currentNumber is the volume (m_bIsVolume) or the amount to spend;
    // calStockVolumePrice derives the other one. Digits, 00 and 000 add up to m_MaxVolLeng digits
    // (a leading zero is dropped by checkZero, as in inputTypeVolume); the up/down buttons step the
    // volume by m_iVolMove (not below mMinVolume when set, nor zero); the 1/10/50/100 만 buttons add
    // that many won to the amount. The quick-volume buttons 2-5 have no handling in the source.
    private void inputTypeStkVolume(View v) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        SUIButton[] digits = { m_number_0, m_number_1, m_number_2, m_number_3, m_number_4,
                m_number_5, m_number_6, m_number_7, m_number_8, m_number_9 };
        // Digits are matched by identity with ==. Digit i is added only while the buffer is
        // shorter than m_MaxVolLeng, and the method returns after any digit press, even when
        // nothing was added.
        for (int i = 0; i < digits.length; i++) {
            if (v == digits[i]) {
                if (currentNumber.length() < m_MaxVolLeng) {
                    currentNumber = checkZero(currentNumber);
                    currentNumber.append(i);
                }
                return;
            }
        }
        if (v == m_number_00 || v == m_number_000) {
            currentNumber = checkZero(currentNumber);
            // An empty buffer takes a single 0 for either key; otherwise 00 adds two zeros and 000
            // three, stopping early at m_MaxVolLeng. With 10 digits, 000 adds just one.
            int zeros = currentNumber.length() == 0 ? 1 : (v == m_number_00) ? 2 : 3;
            for (int i = 0; i < zeros && currentNumber.length() < m_MaxVolLeng; i++) {
                currentNumber.append(0);
            }
            return;
        }
        // The arrows act only in volume mode. In amount mode they fall through to the
        // amount-button checks, match none of them, and change nothing.
        if (m_bIsVolume && (v == m_BtnSckVolUp || v == m_BtnSckVolDown)) {
            // Example: volume 157 with m_iVolMove 10 becomes 167 after up, and getDevideVolume
            // turns it into 160 when the market rounding applies. Down from 5 with step 10 gives
            // -5 (0 after rounding), then mMinVolume if one is set, otherwise 0.
            int volume = currentNumber.length() == 0 ? 0 : Integer.parseInt(currentNumber.toString());
            volume = getDevideVolume(v == m_BtnSckVolUp ? volume + m_iVolMove : volume - m_iVolMove);
            if (mMinVolume != -1 && volume < mMinVolume) {
                volume = mMinVolume;
            }
            if (volume < 0) {
                volume = 0;
            }
            currentNumber = new StringBuffer(String.valueOf(volume));
            return;
        }
        // add stays 0 for any view not matched above, so those clicks leave the buffer alone.
        long add = 0;
        if (v == m_BtnStkVol1man) {
            add = 10000L;
        } else if (v == m_BtnStkVol10man) {
            add = 100000L;
        } else if (v == m_BtnStkVol50man) {
            add = 500000L;
        } else if (v == m_BtnStkVol100man) {
            add = 1000000L;
        }
        // Amount buttons count only in amount mode: 120,000 plus the 50man button gives 620,000. A
        // sum longer than m_MaxVolLeng digits is dropped and the old amount kept.
        if (add != 0 && !m_bIsVolume) {
            long amount = currentNumber.length() == 0 ? 0 : Long.parseLong(currentNumber.toString());
            String sum = String.valueOf(amount + add);
            if (sum.length() <= m_MaxVolLeng) {
                currentNumber = new StringBuffer(sum);
            }
        }
    }

    // Rethrows any throwable unchecked, so checked reflection errors pass through listener callbacks
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. At
        // each throw rethrow(...) site T is inferred as RuntimeException, which lets the caller's
        // throw end the branch for the compiler.
        throw (T) thrown;
    }

	/**
	 * Callback for keypad results. onKeypadComplete receives true with the result for confirm, a
	 * price row, a price label or a volume-list item, and false for cancel. onKeypadSpacial is
	 * called with true by the special key in inputTypeVolume.
	 */
	public static abstract interface OnLUINormalKeypadListener {
		public abstract void onKeypadComplete(HLUINumberKeypad paramHLUINumberKeypad,
				boolean paramBoolean,
				String paramString);

		public abstract void onKeypadSpacial(HLUINumberKeypad paramHLUINumberKeypad,
				boolean paramBoolean);
	}
}
