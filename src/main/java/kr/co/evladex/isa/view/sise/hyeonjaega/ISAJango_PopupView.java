/*
 * Runs a three-tab popup screen: balance totals with a portfolio breakdown, thirteen holdings
 * values for one account, and a paged, date-ranged list in a scroll table. setupHeroSView inflates
 * the tab views, creates five WingScreenRequest controllers and wires the widgets. showTab then
 * resets every value, swaps the chosen tab view into contentsLayout and, once accountView accepts
 * the password, sends that tab's request. Responses arrive in accumulate, which tells the
 * controllers apart by reference and fills labels, PortfolioItem rows or the table; the balance
 * response chains a second request. Horizontal flings, search clicks and handler messages all
 * re-enter through showTab or the request methods.
 */
package kr.co.evladex.isa.view.sise.hyeonjaega;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.view.GestureDetectorCompat;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;

import kr.co.evladex.isa.App;

import privovik.lui.HLUIAccount;
import privovik.lui.HLUIComboParam;
import privovik.lui.LLUICheckButton;
import privovik.lui.LLUIRadioButton;
import privovik.lui.LLUIRadioButtonParam;
import privovik.lui.LLUIScrollTable;
import privovik.lui.LLUIScrollView;
import privovik.sui.SUIAccount;
import privovik.sui.SUIButton;
import privovik.sui.SUIComboButton;
import privovik.sui.SUIDatePicker;
import privovik.sui.SUILabel;
import privovik.sui.SUIRadioButton;
import privovik.sui.SUIScrollTable;
import privovik.sui.SUIScrollTableParam;

import rentebex.base.BaseActivity;

import unnamed.ExtendedList;
import unnamed.TableData;
import unnamed.StringDecryptor;
import unnamed.FontStyle;
import unnamed.PopupHelper;
import unnamed.WingScreenRequest;
import unnamed.ButtonDialog;
import unnamed.StringUtil;

/**
 * Acts as its own click, account-search, scroll-table and gesture listener, so the widgets wired
 * in initViews and initNaeyeokTab call straight back into the overrides below.
 */
public class ISAJango_PopupView extends BaseActivity implements View.OnClickListener, HLUIAccount.OnAccountSearchListener, LLUIScrollTable.OnScrollTableListener, GestureDetector.OnGestureListener {

	/**
	 * Tab indices. They double as button indices of tabBar: onFling passes selectedTab straight to
	 * setSelectButtonIndex, and showTab compares against these values.
	 */
	public final int TAB_JOHOI = 0;
	public final int TAB_ACCOUNT = 1;
	public final int TAB_NAEYEOK = 2;

	/**
	 * Empty list of display names handed to the combo; only the value list, comboTitles, carries
	 * entries.
	 */
	public final String[] emptyValues = {};
	/**
	 * Six StringDecryptor values used as the combo's value list. The selected one is later sent as
	 * the last field of the list request. Some of these same call arguments reappear in
	 * accumulate, as comparison codes and as a count suffix.
	 */
	public final String[] comboTitles = {
			StringDecryptor.decryptString(2046908471, 1403090265, -255159224, new byte[]{}),
			StringDecryptor.decryptString(89262790, new byte[]{}, -855846486, 836907590, -688851196),
			StringDecryptor.decryptString(1525987039, 1568983668, new byte[]{}),
			StringDecryptor.decryptString(-348117974, -1882241285, 1541726851, 1928132723, new byte[]{}),
			StringDecryptor.decryptString(408419396, new byte[]{}, 482803781, 906306385, -1649154882),
			StringDecryptor.decryptString(-263102060, new byte[]{}, 1193406419, 265085335)
	};
	/**
	 * Rows shown in the list table. It is cleared and rebuilt in place and handed back to table
	 * after each change.
	 */
	public TableData tableData;
	/**
	 * Shows response titles in popups and the dialog in onClickSearchButton.
	 */
	public PopupHelper dialogHelper;

	public LinearLayout contentsLayout;
	/**
	 * Twelve-column list table on the third tab; it reports scroll ends back to this view.
	 */
	public SUIScrollTable table;
	/**
	 * Supplies the account number, the getEncPassword value and the password check used before
	 * every request.
	 */
	public SUIAccount accountView;

	public SUILabel titleLabel;
	public SUIButton closeButton;
	public SUIRadioButton tabBar;
	/**
	 * Order-type selector whose selected value is the last field of the list request.
	 */
	public SUIComboButton comboButton;
	/**
	 * Holds the list's end date, preset from StringUtil.getDateKey.
	 */
	public SUIDatePicker endDatePicker;

	public View johoiTabView;
	public View accountInfoTabView;
	public View naeyeokTabView;

	/**
	 * Holds the list's start date, preset in initNaeyeokTab from a calendar shifted by the month
	 * offset.
	 */
	public SUIDatePicker startDatePicker;

	/**
	 * Balance-tab value labels 1 to 5. Labels 2 to 5 are filled from the balance response and
	 * label 1 from the account response; clearValues resets all five.
	 */
	public SUILabel totalValue1;
	public SUILabel totalValue2;
	public SUILabel totalValue3;
	public SUILabel totalValue4;
	public SUILabel totalValue5;
	/**
	 * Container that receives the views of the PortfolioItem entries that match an account
	 * response.
	 */
	public LinearLayout portfolioList;
	/**
	 * Thirteen labels of the account tab, indexed 0 to 12 in the order of their resource ids.
	 * accumulate writes each index from a fixed field of the holdings response.
	 */
	public SUILabel[] valueLabels;

	/**
	 * Fixed set of six portfolio rows built once in initJohoiTab. Their order in this list is the
	 * order they are appended to portfolioList.
	 */
	public ArrayList<PortfolioItem> portfolioItems;

	/**
	 * Name of the portfolio item whose detail was last asked for. The item's detail button sets
	 * it, and the detail response reads it when it opens the next view.
	 */
	public String selectedCode;
	/**
	 * Currently shown tab, one of the TAB_ constants. setupHeroSView sets it to TAB_JOHOI.
	 */
	public int selectedTab;
	/**
	 * Guards onScrollEnd, which sends a next-page request only while this is false. It becomes
	 * false only after a list response marked as continuing. It is set back to true before each
	 * next request and on every switch to the list tab, so one scroll end triggers at most one
	 * next request per response.
	 */
	public boolean needsNaeyeokRefresh = true;
	/**
	 * Created last in initViews. The touch listeners and onTouchEvent feed it events, so onFling
	 * can switch tabs.
	 */
	public GestureDetectorCompat gestureDetector;
	/**
	 * accumulate routes each response by comparing the incoming controller with these five fields
	 * by reference. Each field must therefore keep the instance its requests were started on.
	 */
	public WingScreenRequest totalController;
	public WingScreenRequest accountController;
	public WingScreenRequest portfolioController;
	public WingScreenRequest holdingsController;
	public WingScreenRequest naeyeokController;

	/**
	 * Creates the five request controllers, each from kind 2 and its own StringDecryptor name. It
	 * must run before any request method, since those call startRequest on these fields;
	 * setupHeroSView calls it before initViews.
	 */
	private void initDataControllers() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		totalController = (WingScreenRequest) createDataController(2, StringDecryptor.decryptString(new byte[]{}, -1697654180, -1929195148, 417110635));
		accountController = (WingScreenRequest) createDataController(2, StringDecryptor.decryptString(-322540851, new byte[]{}, -934146503));
		portfolioController = (WingScreenRequest) createDataController(2, StringDecryptor.decryptString(-878417375, -1836249134, 883210712, new byte[]{}, 2060080199));
		holdingsController = (WingScreenRequest) createDataController(2, StringDecryptor.decryptString(-1137105456, new byte[]{}, 311114167, 1873602166, 1700940440));
		naeyeokController = (WingScreenRequest) createDataController(2, StringDecryptor.decryptString(1245212912, 816546125, new byte[]{}, 373864434));
	}

	/**
	 * Configures tabBar with three titled buttons, then selects button 0 (matching TAB_JOHOI)
	 * before attaching the listener.
	 */
	private void initTabBar() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		LLUIRadioButtonParam buttonParam = new LLUIRadioButtonParam();
		String[] tabTitles = new String[] {
				StringDecryptor.decryptString(-1366858109, 695700158, -2096976389, -1134768832, new byte[]{}),
				StringDecryptor.decryptString(1932624854, new byte[]{}, -812552788, -1880811057),
				StringDecryptor.decryptString(-1343870693, -1569303364, 473765868, new byte[]{})
		};
		// Every normal image is 0, and every selected image is c_tab_select_blue. Each int goes
		// through a static one-int method resolved by reflection, which returns the Integer stored
		// in the array.
		Integer[] normalImageIds = new Integer[] {
				(Integer)Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, 0),
				(Integer)Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, 0),
				(Integer)Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, 0)
		};
		Integer[] selectedImageIds = new Integer[] {
				(Integer)Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, R.drawable.c_tab_select_blue),
				(Integer)Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, R.drawable.c_tab_select_blue),
				(Integer)Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, R.drawable.c_tab_select_blue)
		};

		// Three visible buttons, equal to the number of titles and images supplied.
		buttonParam.m_iShowingBtnCnt = 3;
		buttonParam.m_uifFont = FontStyle.forSize(13f);
		buttonParam.m_uiSelFont = FontStyle.forSize(13f);
		buttonParam.m_narrBtnTitle.appendAll(tabTitles);
		buttonParam.m_arrBtnNormalImageID.appendAll(normalImageIds);
		buttonParam.m_arrBtnSelectedImageID.appendAll(selectedImageIds);
		buttonParam.m_iBackgroundImage = R.drawable.c_tab_bg_gray;
		buttonParam.m_iTextColor = R.color.darkgray;
		buttonParam.m_iSelectedTextColor = R.color.WHITE;
		buttonParam.m_iMarginWidth = 2;

		// The parameters must be complete before setInitValue. Selecting index 0 afterwards keeps
		// the bar in line with selectedTab's starting value.
		this.tabBar.setInitValue(buttonParam);
		this.tabBar.setSelectButtonIndex(0);
		this.tabBar.setListener(new RadioSelectListener(this));
	}

	/**
	 * Resets every tab's values first, so data from an earlier account or tab never stays on
	 * screen, then installs the tab view. A request goes out only when accountView reports the
	 * password as accepted; otherwise the tab stays reset until onClickSearchButton. An index
	 * outside 0 to 2 resets the values but installs no view.
	 */
	private void showTab(int tab) {
		this.clearValues();
		if (tab == this.TAB_JOHOI) {
			this.swapTabView(this.johoiTabView);
			if (this.accountView.isPasswordOk()) {
				this.requestBalance();
			}
		} else if (tab == this.TAB_ACCOUNT) {
			this.swapTabView(this.accountInfoTabView);
			if (this.accountView.isPasswordOk()) {
				this.requestHoldings();
			}
		} else if (tab == this.TAB_NAEYEOK) {
			// Set before the request, so onScrollEnd cannot ask for a next page until the first
			// response of this load has arrived and changed it.
			this.needsNaeyeokRefresh = true;
			this.swapTabView(this.naeyeokTabView);
			if (this.accountView.isPasswordOk()) {
				this.requestNaeyeok();
			}
		}
	}

	/**
	 * Calls a no-argument method on contentsLayout, then a one-View method with the tab view, both
	 * resolved by reflection from StringDecryptor names. clearValues and accumulate use the same
	 * two name arguments on portfolioList. Any failure escapes unchecked through rethrow.
	 */
	private void swapTabView(View view) {
		try {
			LinearLayout layout = this.contentsLayout;
			layout.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 833484008, -1333082185, -1422779740, 229610598)).invoke(layout);
			LinearLayout target = this.contentsLayout;
			target.getClass().getMethod(StringDecryptor.decryptString(250330895, 1326147147, new byte[]{}, -1224923322), View.class).invoke(target, view);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Looks up each child of the balance tab through a one-int method resolved by reflection on
	 * johoiTabView, applies the title, header and value styles, and keeps the five value labels
	 * and the list container in fields. It then builds the six PortfolioItem rows. This must
	 * follow the portfolioList lookup and precede any clearValues call, since clearValues iterates
	 * portfolioItems.
	 */
	private void initJohoiTab() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		SUILabel total1Title = (SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_title1);
		total1Title.setFont(FontStyle.forSize(12f));
		total1Title.setBold();
		((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_title2)).setFont(FontStyle.forSize(10f));
		// Header 3 here and portfolio header 3 get identical StringDecryptor arguments, as do
		// header 5 here and portfolio header 4.
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_header1), StringDecryptor.decryptString(new byte[]{}, -522493102, -258871839, 732563649));
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_header2), StringDecryptor.decryptString(2073128065, 140396907, new byte[]{}));
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_header3), StringDecryptor.decryptString(-1666174160, new byte[]{}, -440415506, 1954112641, -1551664372));
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_header4), StringDecryptor.decryptString(new byte[]{}, -1656462063, -270292026));
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_header5), StringDecryptor.decryptString(new byte[]{}, -237611530, 1412280935));
		this.totalValue1 = this.styleValueLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_value1));
		this.totalValue2 = this.styleValueLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_value2));
		this.totalValue3 = this.styleValueLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_value3));
		this.totalValue4 = this.styleValueLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_value4));
		this.totalValue5 = this.styleValueLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_total_value5));
		SUILabel portfolioTitle = (SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_portfolio_title1);
		portfolioTitle.setFont(FontStyle.forSize(12f));
		portfolioTitle.setBold();
		((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_portfolio_title2)).setFont(FontStyle.forSize(10f));
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_portfolio_header1), StringDecryptor.decryptString(new byte[]{}, 1109711367, 1533661953, 871185102, 1577874017));
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_portfolio_header2), StringDecryptor.decryptString(-944277087, -10340590, -132677505, new byte[]{}));
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_portfolio_header3), StringDecryptor.decryptString(-1666174160, new byte[]{}, -440415506, 1954112641, -1551664372));
		this.styleHeaderLabel((SUILabel)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_portfolio_header4), StringDecryptor.decryptString(new byte[]{}, -237611530, 1412280935));
		this.portfolioList = (LinearLayout)this.johoiTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.johoiTabView, R.id.isa_jango_tab_portfolio_list);
		// Each item goes into the list through a one-Object method resolved by reflection; its
		// Boolean result is read and dropped. The order of these calls fixes the display order in
		// portfolioList.
		this.portfolioItems = new ArrayList<>();
		((Boolean)this.portfolioItems.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -187737325, -1015064480, -2145854534, -1178722578), Object.class).invoke(this.portfolioItems, new PortfolioItem(StringDecryptor.decryptString(-1000628096, -1399511353, new byte[]{}, 1345417892, 655419098), StringDecryptor.decryptString(-2093584552, 76480973, new byte[]{})))).booleanValue();
		ArrayList<PortfolioItem> items = this.portfolioItems;
		PortfolioItem item = new PortfolioItem(StringDecryptor.decryptString(1225144375, 1397579147, new byte[]{}, 1004764948, 899902596), StringDecryptor.decryptString(-1556743880, new byte[]{}, -1728396556));
		((Boolean)items.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -187737325, -1015064480, -2145854534, -1178722578), Object.class).invoke(items, item)).booleanValue();
		items = this.portfolioItems;
		item = new PortfolioItem(StringDecryptor.decryptString(543430853, new byte[]{}, 1012061204, 1071255979, 1565440301), StringDecryptor.decryptString(2121934221, 831122384, -1850332399, new byte[]{}));
		((Boolean)items.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -187737325, -1015064480, -2145854534, -1178722578), Object.class).invoke(items, item)).booleanValue();
		items = this.portfolioItems;
		item = new PortfolioItem(StringDecryptor.decryptString(new byte[]{}, -1046986573, -988269720), StringDecryptor.decryptString(-1782701332, -1484203838, new byte[]{}, -1962158794, -794247858));
		((Boolean)items.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -187737325, -1015064480, -2145854534, -1178722578), Object.class).invoke(items, item)).booleanValue();
		items = this.portfolioItems;
		item = new PortfolioItem(StringDecryptor.decryptString(1598501028, new byte[]{}, 138686684), StringDecryptor.decryptString(-209218549, new byte[]{}, 1087022749));
		((Boolean)items.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -187737325, -1015064480, -2145854534, -1178722578), Object.class).invoke(items, item)).booleanValue();
		items = this.portfolioItems;
		item = new PortfolioItem(StringDecryptor.decryptString(-1169502503, 1402520240, -561430470, 770385044, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, 1316893108, -987165054, 238368162));
		((Boolean)items.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -187737325, -1015064480, -2145854534, -1178722578), Object.class).invoke(items, item)).booleanValue();
	}

	/**
	 * Styles the account tab and stores its thirteen value labels. The header and value ids run 0
	 * to 12 and the array holds 13, so adding a field means growing the array and the fill code in
	 * accumulate together.
	 */
	private void initAccountInfoTab() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		SUILabel accountTitle = (SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_title);
		accountTitle.setFont(FontStyle.forSize(12f));
		accountTitle.setBold();
		((LLUIScrollView)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_scrollview)).setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				ISAJango_PopupView.getGestureDetector(ISAJango_PopupView.this).onTouchEvent(event);
				return false;
			}
		});
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_0), StringDecryptor.decryptString(-2119476814, new byte[]{}, 140108871, -1922774669));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_1), StringDecryptor.decryptString(-1759551899, -899441218, 1354387298, new byte[]{}, 472074211));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_2), StringDecryptor.decryptString(580439378, new byte[]{}, 1498456823));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_3), StringDecryptor.decryptString(2116485253, 965140916, new byte[]{}));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_4), StringDecryptor.decryptString(-908887612, new byte[]{}, 475961601));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_5), StringDecryptor.decryptString(new byte[]{}, 556415333, 1427661012, -63005990));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_6), StringDecryptor.decryptString(-1510052850, new byte[]{}, 666163449, -803362562, -799069788));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_7), StringDecryptor.decryptString(-586912310, -1706625775, new byte[]{}));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_8), StringDecryptor.decryptString(new byte[]{}, -369720536, -168977738, 1816906896));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_9), StringDecryptor.decryptString(98885854, -1526585988, 1560171577, 1143189866, new byte[]{}));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_10), StringDecryptor.decryptString(-702141472, -1697507926, -918968067, new byte[]{}));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_11), StringDecryptor.decryptString(-1246898021, 218448712, new byte[]{}, 545389350, -1597323341));
		this.styleHeaderLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_header_12), StringDecryptor.decryptString(-20982174, 1579948269, new byte[]{}, -1521386427));
		this.valueLabels = new SUILabel[13];
		this.valueLabels[0] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_0));
		this.valueLabels[1] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_1));
		this.valueLabels[2] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_2));
		this.valueLabels[3] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_3));
		this.valueLabels[4] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_4));
		this.valueLabels[5] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_5));
		this.valueLabels[6] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_6));
		this.valueLabels[7] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_7));
		this.valueLabels[8] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_8));
		this.valueLabels[9] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_9));
		this.valueLabels[10] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_10));
		this.valueLabels[11] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_11));
		this.valueLabels[12] = this.styleValueLabel((SUILabel)this.accountInfoTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.accountInfoTabView, R.id.isa_jango_accountinfo_tab_value_12));
	}

	/**
	 * Sets up the list tab: the order-type combo, a start date picker preset from the calendar, an
	 * end date picker preset by StringUtil.getDateKey, and a twelve-column scroll table that
	 * reports back to this view.
	 */
	private void initNaeyeokTab() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.comboButton = (SUIComboButton)this.naeyeokTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.naeyeokTabView, R.id.isa_jango_tab_naeyeok_combo);
		HLUIComboParam comboParam = new HLUIComboParam();
		comboParam.m_iComboTitleAlign = Gravity.CENTER;
		comboParam.m_iPaddingTop = 1;
		comboParam.m_iPaddingRight = 10;
		comboParam.m_iPaddingBottom = 1;
		// Layout values for the drop-down: list width and max list 0, list height 330, cell height
		// 50.
		comboParam.m_iListWidth = 0;
		comboParam.m_iListHeight = 330;
		comboParam.m_iCellHeight = 50;
		comboParam.m_iMaxList = 0;
		comboParam.m_uifFntTitle = FontStyle.forId(0);
		comboParam.m_uifFntList = FontStyle.forId(2);
		comboParam.m_iBottomBlankHeight = 0;
		comboParam.m_useSmallHintText = false;
		comboParam.m_goneHintTextArea = true;
		comboParam.m_iTextDisableColor = R.color.gray;
		comboParam.m_luibBlankButton = null;
		comboParam.m_coverView = null;
		this.comboButton.setInitValue(comboParam);
		this.comboButton.setListDirection(0);
		// Display names come from the empty array and values from comboTitles. getStrSelectValue
		// in requestNaeyeok therefore yields one of the six comboTitles entries.
		ExtendedList<String> names = new ExtendedList<>();
		names.appendAll(this.emptyValues);
		ExtendedList<String> hints = new ExtendedList<>();
		hints.appendAll(this.comboTitles);
		this.comboButton.setArrList(names);
		this.comboButton.setArrValues(hints);
		this.comboButton.setListener(new ComboSelectListener(this));

		/* 시작 날짜 선택기 초기화 */
		GregorianCalendar calendar = new GregorianCalendar();
		// Three values are read from the calendar through a one-int method resolved by reflection,
		// with arguments 1, 2 and 5. The value read with 2 is lowered by 3, then all three are
		// written back through a three-int method.
		int year = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 1)).intValue();
		int month = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 2)).intValue() - 3;
		int day = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 5)).intValue();
		calendar.getClass().getMethod(StringDecryptor.decryptString(-1138949775, -647615380, -1958739716, new byte[]{}, -756335196), Integer.TYPE, Integer.TYPE, Integer.TYPE).invoke(calendar, year, month, day);
		String datePattern = StringDecryptor.decryptString(511879647, -1561499609, -2046434049, new byte[]{}, 376969910);
		Object[] dateParams = new Object[3];
		// The values are read again after the write-back, and the middle one is raised by 1 before
		// formatting. Trace: reading 7 with argument 2 writes back 4, and the formatted middle
		// value is 5.
		int startYear = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 1)).intValue();
		dateParams[0] = Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, startYear);
		int startMonth = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 2)).intValue() + 1;
		dateParams[1] = Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, startMonth);
		int startDay = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 5)).intValue();
		dateParams[2] = Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, startDay);
		// Formatted with the StringDecryptor pattern through a static (String, Object[]) method
		// resolved by reflection. getTodayString uses the same pattern and method, so both date
		// strings share one shape.
		String startDate = (String)Class.forName(StringDecryptor.decryptString(new byte[]{}, 292074563, 1490934325, -440195011)).getMethod(StringDecryptor.decryptString(1452974416, 1661073010, new byte[]{}, 1276229555), String.class, Object[].class).invoke(null, datePattern, dateParams);
		this.startDatePicker = (SUIDatePicker)this.naeyeokTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.naeyeokTabView, R.id.isa_jango_tab_naeyeok_startdate_btn);
		this.startDatePicker.setFont(FontStyle.forSize(11f));
		// The listener is attached before setDate, so any callback that setDate may trigger
		// already reaches it.
		this.startDatePicker.setOnDatePickerListener(new StartDatePickerListener(this));
		this.startDatePicker.setDate(startDate);
		this.endDatePicker = (SUIDatePicker)this.naeyeokTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.naeyeokTabView, R.id.isa_jango_tab_naeyeok_enddate_btn);
		this.endDatePicker.setFont(FontStyle.forSize(11f));
		this.endDatePicker.setOnDatePickerListener(new EndDatePickerListener(this));
		this.endDatePicker.setDate(StringUtil.getDateKey());
		this.table = (SUIScrollTable)this.naeyeokTabView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 2111989730, 20507437, 238734452), Integer.TYPE).invoke(this.naeyeokTabView, R.id.isa_jango_tab_naeyeok_table);
		this.tableData = new TableData();
		SUIScrollTableParam tableParam = new SUIScrollTableParam();
		// Each column array holds twelve entries, one for each cell that accumulate builds from a
		// list response row.
		int[] headerTypes = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		// Widths and titles are passed empty, and getCellRect is given these empty widths with
		// header height 50.
		int[] headerWidths = new int[]{};
		Object[] headerTitles = new Object[]{};
		FontStyle headerFont = FontStyle.forSize(12f);
		int[] headerFontSizes = new int[]{12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};
		int[] headerLines = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		Rect[] headerRects = tableParam.getCellRect(headerWidths, 50);
		FontStyle rowFont = FontStyle.forSize(12f);
		tableParam.m_iHeaderTypes = headerTypes;
		tableParam.m_iHeaderHeight = 50;
		tableParam.m_iHeaderWidths = headerWidths;
		tableParam.m_obHeaderTitle = headerTitles;
		tableParam.m_uifHeaderFont = headerFont;
		tableParam.m_iHeaderFontSize = headerFontSizes;
		tableParam.m_iHeaderGravity = new int[]{Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER};
		tableParam.m_iHeaderLine = headerLines;
		tableParam.m_rtHeaderCell = headerRects;
		tableParam.m_iHeaderBGColorID = R.drawable.c_tableheader_bg1;
		// Rows reuse the header's type, width, font size, line and cell-rect arrays.
		tableParam.m_iRowTypes = headerTypes;
		tableParam.m_iRowHeight = 50;
		tableParam.m_iRowWidths = headerWidths;
		tableParam.m_uifRowFont = rowFont;
		tableParam.m_iRowFontSize = headerFontSizes;
		// The first two columns are centered, the third is left-aligned, and the remaining nine
		// are right-aligned.
		tableParam.m_iRowGravity = new int[]{Gravity.CENTER, Gravity.CENTER, Gravity.CENTER_VERTICAL | Gravity.LEFT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.RIGHT};
		tableParam.m_iRowFIDs = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		tableParam.m_iRowLabelType = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
		// The first column uses format 8192, the same formatter code given to the first two
		// holdings labels.
		tableParam.m_iRowFormats = new int[]{8192, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1};
		tableParam.m_iRowLine = headerLines;
		tableParam.m_rtRowCell = headerRects;
		tableParam.m_iFixCount = 2;
		tableParam.m_iStyle = 0;
		tableParam.m_iRealtimeType = 0;
		this.table.setInitValue(tableParam);
		// Registers this view, so onScrollEnd can page in more rows; onItemClick and
		// onHeaderCheckedChanged do nothing.
		this.table.setOnLUITableListener(this);
		// Same forwarding as on the account scroll view: the detector sees swipes over the table,
		// and returning false leaves the event to the table as well.
		this.table.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				ISAJango_PopupView.getGestureDetector(ISAJango_PopupView.this).onTouchEvent(event);
				return false;
			}
		});
	}

	/**
	 * Sends the balance request. The full account number is read twice and passed to a two-int
	 * method resolved by reflection with offsets 0,8 and 8,10, so it must hold at least ten
	 * characters. The request carries a leading StringDecryptor value (the same in every request
	 * here), the two parts, the getEncPassword value, a fixed input-type value and getTodayString.
	 * Failures leave unchecked through rethrow.
	 */
	private void requestBalance() {
		try {
			String fullAccountNumber = this.accountView.getFullAccountNumber();
			String accNo = (String)fullAccountNumber.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber, 0, 8);
			String fullAccountNumber1 = this.accountView.getFullAccountNumber();
			String accCode = (String)fullAccountNumber1.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber1, 8, 10);
			String password = this.accountView.getEncPassword();
			String pwInputType = StringDecryptor.decryptString(-590808325, 414089654, new byte[]{}, -1448732835, -1246749535);
			String today = this.getTodayString();
			this.totalController.startRequest(StringDecryptor.decryptString(new byte[]{}, -1702715072, 1210790430, -1998381060), accNo, accCode, password, pwInputType, today);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same fields as requestBalance, but sent on accountController. It declares its checked
	 * exceptions instead of rethrowing, and within this file it is called only from accumulate,
	 * after a balance response, where everything is already wrapped.
	 */
	private void requestAccountInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String fullAccountNumber = this.accountView.getFullAccountNumber();
		String accNo = (String)fullAccountNumber.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber, 0, 8);
		String fullAccountNumber1 = this.accountView.getFullAccountNumber();
		String accCode = (String)fullAccountNumber1.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber1, 8, 10);
		String password = this.accountView.getEncPassword();
		String pwInputType = StringDecryptor.decryptString(-590808325, 414089654, new byte[]{}, -1448732835, -1246749535);
		String today = this.getTodayString();
		this.accountController.startRequest(StringDecryptor.decryptString(new byte[]{}, -1702715072, 1210790430, -1998381060), accNo, accCode, password, pwInputType, today);
	}

	/**
	 * Appends the stock code after the usual account fields. accumulate's portfolio branch handles
	 * the response and also reads selectedCode, which is why the detail button sets that field
	 * first.
	 */
	private void requestPortfolio(String stockCode) {
		try {
			String fullAccountNumber = this.accountView.getFullAccountNumber();
			String accNo = (String)fullAccountNumber.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber, 0, 8);
			String fullAccountNumber1 = this.accountView.getFullAccountNumber();
			String accCode = (String)fullAccountNumber1.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber1, 8, 10);
			String password = this.accountView.getEncPassword();
			String pwInputType = StringDecryptor.decryptString(-590808325, 414089654, new byte[]{}, -1448732835, -1246749535);
			String today = this.getTodayString();
			this.portfolioController.startRequest(StringDecryptor.decryptString(new byte[]{}, -1702715072, 1210790430, -1998381060), accNo, accCode, password, pwInputType, today, stockCode);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sends the holdings request. In place of a date it sends a StringDecryptor value padded by
	 * StringUtil.padLeftFill to width 8; the same StringDecryptor call supplies the reset text in
	 * clearValues.
	 */
	private void requestHoldings() {
		try {
			String fullAccountNumber = this.accountView.getFullAccountNumber();
			String accNo = (String)fullAccountNumber.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber, 0, 8);
			String fullAccountNumber1 = this.accountView.getFullAccountNumber();
			String accCode = (String)fullAccountNumber1.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber1, 8, 10);
			String password = this.accountView.getEncPassword();
			String pwInputType = StringDecryptor.decryptString(-590808325, 414089654, new byte[]{}, -1448732835, -1246749535);
			// Same call arguments as the reset text, padded to eight characters.
			String today = StringUtil.padLeftFill(StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589), 8);
			this.holdingsController.startRequest(StringDecryptor.decryptString(new byte[]{}, -1702715072, 1210790430, -1998381060), accNo, accCode, password, pwInputType, today);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Empties the table before asking, so old rows disappear even when the response fills nothing.
	 * The request carries the start and end picker dates, a fixed direction value and the combo's
	 * selected value after the account fields.
	 */
	private void requestNaeyeok() {
		try {
			this.tableData.clearRows();
			this.table.setTableData(this.tableData);
			this.table.notifyDataSetChanged();

			String fullAccountNumber = this.accountView.getFullAccountNumber();
			String accNo = (String)fullAccountNumber.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber, 0, 8);
			String fullAccountNumber1 = this.accountView.getFullAccountNumber();
			String accCode = (String)fullAccountNumber1.getClass().getMethod(StringDecryptor.decryptString(-547380858, new byte[]{}, -1726156322, -475871588), Integer.TYPE, Integer.TYPE).invoke(fullAccountNumber1, 8, 10);
			String password = this.accountView.getEncPassword();
			String pwInputType = StringDecryptor.decryptString(-590808325, 414089654, new byte[]{}, -1448732835, -1246749535);
			String startDate = this.startDatePicker.getDate();
			String endDate = this.endDatePicker.getDate();
			// Has the same StringDecryptor arguments as the second code compared against holdings
			// field 16 in accumulate.
			String orderDirection = StringDecryptor.decryptString(-1045538780, 1646147229, new byte[]{}, -969518810);
			String orderType = this.comboButton.getStrSelectValue();

			this.naeyeokController.startRequest(StringDecryptor.decryptString(new byte[]{}, -1702715072, 1210790430, -1998381060), accNo, accCode, password, pwInputType, startDate, endDate, orderDirection, orderType);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Shows a one-button dialog only when the account manager returns no login info. Its button
	 * removes this view, and disableCancel is called before show.
	 */
	private void showLoginDialog() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (App.getInstance().getAccountManager().getLoginInfo() == null) {
			ButtonDialog dialog = new ButtonDialog(this, StringDecryptor.decryptString(620120522, -1361424655, new byte[]{}, 917785381), StringDecryptor.decryptString(-1755330273, 1751200259, -1352478530, 852493743, new byte[]{}), StringDecryptor.decryptString(-1906058948, new byte[]{}, 153608727, 1673350516));
			dialog.setButtonListener(new ButtonDialog.ButtonListener() {
				@Override
				public boolean onButton(int key) {
					// The static helper is used because this is an anonymous class. Returning true
					// reports the button as handled.
					ISAJango_PopupView.removeHeroSViewOf(ISAJango_PopupView.this);
					return true;
				}
			});
			dialog.disableCancel();
			dialog.show();
		}
	}

	/**
	 * These static helpers take the view explicitly and read or write its private state, returning
	 * any value stored. Within this file, the anonymous and inner classes call getGestureDetector,
	 * removeHeroSViewOf, setSelectedCode and showPortfolioDetail.
	 */
	public static int setSelectedTab(ISAJango_PopupView view, int tab) {
		view.selectedTab = tab;
		return tab;
	}

	public static int getSelectedTab(ISAJango_PopupView view) {
		return view.selectedTab;
	}

	/**
	 * Runs the full showTab path: reset, swap and, if the password is accepted, request.
	 */
	public static void showTabOf(ISAJango_PopupView view, int index) {
		view.showTab(index);
	}

	public static GestureDetectorCompat getGestureDetector(ISAJango_PopupView view) {
		return view.gestureDetector;
	}

	public static SUIAccount getAccountView(ISAJango_PopupView view) {
		return view.accountView;
	}

	/**
	 * Resends the list request with the current pickers and combo value, without changing
	 * needsNaeyeokRefresh.
	 */
	public static void refreshNaeyeok(ISAJango_PopupView view) {
		view.requestNaeyeok();
	}

	public static void removeHeroSViewOf(ISAJango_PopupView view) {
		view.removeHeroSView();
	}

	public static String setSelectedCode(ISAJango_PopupView view, String code) {
		view.selectedCode = code;
		return code;
	}

	/**
	 * The caller passes the item code here, while setSelectedCode received the item name.
	 */
	public static void showPortfolioDetail(ISAJango_PopupView view, String code) {
		view.requestPortfolio(code);
	}

	/**
	 * Builds every widget in a fixed order: title and close button, account view, contents
	 * container, tab bar, the three tab views, and finally the gesture detector. setupHeroSView
	 * must already have inflated the tab views, since each init method looks up children inside
	 * them.
	 */
	private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.dialogHelper = new PopupHelper(this);
		this.titleLabel = (SUILabel)this.findViewById(R.id.isa_jango_popup_title);
		this.titleLabel.setFont(FontStyle.forSize(18f));
		this.titleLabel.setTextColorID(R.color.WHITE);
		// The title background comes from a static three-int method resolved by reflection and
		// given 36, 45 and 84.
		this.titleLabel.setBackgroundColor(((Integer)Class.forName(StringDecryptor.decryptString(-242916829, new byte[]{}, 1305109733, 1114055140, -837699611)).getMethod(StringDecryptor.decryptString(-1562213354, -1520622281, -1379675531, 1827191362, new byte[]{}), Integer.TYPE, Integer.TYPE, Integer.TYPE).invoke(null, 36, 45, 84)).intValue());
		this.titleLabel.setBold();
		this.closeButton = (SUIButton)this.findViewById(R.id.isa_jango_popup_btn_close);
		this.closeButton.setOnClickListener(this);
		this.accountView = (SUIAccount)this.findViewById(R.id.isa_jango_popup_account);
		this.accountView.setStyle(11);
		// Search clicks from the account view come back through onClickSearchButton.
		this.accountView.setOnAccountSearchListener(this);
		this.contentsLayout = (LinearLayout)this.findViewById(R.id.isa_jango_popup_contents);
		this.initTabBar();
		this.initJohoiTab();
		this.initAccountInfoTab();
		this.initNaeyeokTab();
		this.gestureDetector = new GestureDetectorCompat(this, this);
	}

	/**
	 * Shared header style: 12-size bold white text with the given caption. Returns the label so
	 * calls can be chained.
	 */
	private SUILabel styleHeaderLabel(SUILabel label, String labelText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		label.setFont(FontStyle.forSize(12f));
		label.setTextColorID(R.color.white);
		label.setBold();
		label.setText(labelText);
		return label;
	}

	/**
	 * Shared value style: 12-size bold. The text is set later by responses.
	 */
	private SUILabel styleValueLabel(SUILabel label) {
		label.setFont(FontStyle.forSize(12f));
		label.setBold();
		return label;
	}

	/**
	 * Resets every tab at once, whichever one is shown: the five balance values, selectedCode, the
	 * portfolio container and each item's labels, the thirteen account labels and the table rows.
	 * Because it touches all of them, all three init methods must have run first.
	 */
	private void clearValues() {
		try {
			this.totalValue1.setText(StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589));
			this.totalValue2.setText(StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589));
			this.totalValue3.setText(StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589));
			this.totalValue4.setText(StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589));
			this.totalValue5.setText(StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589));
			this.selectedCode = StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589);
			LinearLayout list = this.portfolioList;
			// The container is emptied but the items are only reset. They are re-added only when
			// an account response matches them.
			list.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 833484008, -1333082185, -1422779740, 229610598)).invoke(list);
			// The list is walked with an iterator whose two no-argument methods, like the iterator
			// lookup itself, are resolved by reflection.
			Iterator iterator = (Iterator)this.portfolioItems.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1202734249, -1566800976, -2135326987)).invoke(this.portfolioItems);

			while(((Boolean)iterator.getClass().getMethod(StringDecryptor.decryptString(-1825255337, new byte[]{}, 382053403, -663763504)).invoke(iterator)).booleanValue()) {
				ISAJango_PopupView.PortfolioItem portfolioItem = (ISAJango_PopupView.PortfolioItem)iterator.getClass().getMethod(StringDecryptor.decryptString(1932455006, new byte[]{}, -765075318, 300232696)).invoke(iterator);
				PortfolioItem.resetItem(portfolioItem);
			}

			for(int index = 0; index < this.valueLabels.length; ++index) {
				this.valueLabels[index].setText(StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589));
			}
			this.tableData.clearRows();
			this.table.setTableData(this.tableData);
			this.table.notifyDataSetChanged();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a date string from the calendar. It reads three values with arguments 1, 2 and 5,
	 * lowers the one read with 5 by 1 and writes them back. It then reads them again, raises the
	 * middle one by 1 and formats them with the shared pattern. Trace: a value of 15 read with 5
	 * is written back as 14, and 14 is the third value formatted.
	 */
	public String getTodayString() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		GregorianCalendar calendar = new GregorianCalendar();
		int year = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 1)).intValue();
		int month = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 2)).intValue();
		int day = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 5)).intValue() - 1;
		calendar.getClass().getMethod(StringDecryptor.decryptString(-1138949775, -647615380, -1958739716, new byte[]{}, -756335196), Integer.TYPE, Integer.TYPE, Integer.TYPE).invoke(calendar, year, month, day);
		String datePattern = StringDecryptor.decryptString(511879647, -1561499609, -2046434049, new byte[]{}, 376969910);
		Object[] dateParams = new Object[3];
		int currentYear = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 1)).intValue();
		dateParams[0] = Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, currentYear);
		int currentMonth = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 2)).intValue() + 1;
		dateParams[1] = Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, currentMonth);
		int currentDay = ((Integer)calendar.getClass().getMethod(StringDecryptor.decryptString(-226235499, -886847185, new byte[]{}, 110879468), Integer.TYPE).invoke(calendar, 5)).intValue();
		dateParams[2] = Class.forName(StringDecryptor.decryptString(-174373805, new byte[]{}, -130128052, -744238676)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Integer.TYPE).invoke(null, currentDay);
		return (String)Class.forName(StringDecryptor.decryptString(new byte[]{}, 292074563, 1490934325, -440195011)).getMethod(StringDecryptor.decryptString(1452974416, 1661073010, new byte[]{}, 1276229555), String.class, Object[].class).invoke(null, datePattern, dateParams);
	}

	/**
	 * Entry point for every arriving packet. While paused it only delegates to the superclass. For
	 * kind 'W', the packet's controller is matched by reference against the five controller fields
	 * to pick a branch. Every non-paused path also ends by delegating to the superclass, and
	 * checked exceptions from the reflective calls leave unchecked through rethrow.
	 */
	@Override
	public int accumulate(int nKind, Object pPaket, Object pDataController) {
		try {
			if (state == STATE_PAUSED) {
				return super.accumulate(nKind, pPaket, pDataController);
			}
			if (nKind == 'W') {
				WingScreenRequest request = (WingScreenRequest)pDataController;
				if (request == this.totalController) {
					// Values are written when isSuccess returns false. When it returns true, only
					// a popup with the title is shown, and no account request follows.
					if (!request.isSuccess()) {
						String[] lines = request.getLines();
						this.totalValue2.setFormatter(1);
						this.totalValue2.setText(lines[0]);
						this.totalValue3.setFormatter(1);
						this.totalValue3.setText(lines[1]);
						this.totalValue4.setFormatter(18);
						this.totalValue4.setColorType(3);
						SUILabel rateLabel = this.totalValue4;
						String rateFormat = StringDecryptor.decryptString(new byte[]{}, 2083806591, -1908930402, -25143292);
						Object[] formatArgs = new Object[1];
						// lines[3] becomes a Double, its primitive value is taken through a
						// no-argument method resolved by reflection, divided by 100 and formatted.
						// Trace: 1234 gives 12.34.
						Double rate = StringUtil.toDouble(lines[3]);
						double rateValue = ((Double)rate.getClass().getMethod(StringDecryptor.decryptString(79966041, 868416809, new byte[]{})).invoke(rate)).doubleValue() / 100.0D;
						formatArgs[0] = Class.forName(StringDecryptor.decryptString(7954622, 2052136567, new byte[]{}, -901641122)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Double.TYPE).invoke((Object)null, rateValue);
						rateLabel.setText((String)Class.forName(StringDecryptor.decryptString(new byte[]{}, 292074563, 1490934325, -440195011)).getMethod(StringDecryptor.decryptString(1452974416, 1661073010, new byte[]{}, 1276229555), String.class, Object[].class).invoke((Object)null, rateFormat, formatArgs));
						this.totalValue5.setFormatter(3);
						this.totalValue5.setColorType(3);
						this.totalValue5.setText(lines[2]);
						// Chains the account request. totalValue1 and the portfolio rows are
						// filled only when that second response arrives.
						this.requestAccountInfo();
					} else {
						this.dialogHelper.showPopup(request.getTitle());
					}
				} else if (request == this.accountController) {
					if (!request.isSuccess()) {
						String[] lines = request.getLines();
						TableData rows = request.getRows();
						// Only lines[0] is used, for totalValue1; the rows feed the portfolio
						// items.
						this.totalValue1.setText(lines[0]);
						LinearLayout list = this.portfolioList;
						// Empties the container before re-adding, so repeated responses don't
						// stack duplicate rows.
						list.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 833484008, -1333082185, -1422779740, 229610598)).invoke(list);
						Iterator portfolioIterator = (Iterator)this.portfolioItems.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1202734249, -1566800976, -2135326987)).invoke(this.portfolioItems);

						while(((Boolean)portfolioIterator.getClass().getMethod(StringDecryptor.decryptString(-1825255337, new byte[]{}, 382053403, -663763504)).invoke(portfolioIterator)).booleanValue()) {
							ISAJango_PopupView.PortfolioItem item = (ISAJango_PopupView.PortfolioItem)portfolioIterator.getClass().getMethod(StringDecryptor.decryptString(1932455006, new byte[]{}, -765075318, 300232696)).invoke(portfolioIterator);
							// An item is shown only if some row carries its code in column 0.
							// Items without such a row stay out of the list.
							if (item.bindTableRow(rows)) {
								LinearLayout target = this.portfolioList;
								View itemView = item.itemView;
								target.getClass().getMethod(StringDecryptor.decryptString(250330895, 1326147147, new byte[]{}, -1224923322), View.class).invoke(target, itemView);
							}
						}
					} else {
						this.dialogHelper.showPopup(request.getTitle());
					}
				} else if (request == this.portfolioController) {
					// When isSuccess returns false, opens the detail view with selectedCode and
					// the rows. The title popup is shown in either case.
					if (!request.isSuccess()) {
						TableData rows = request.getRows();
						ISAJangoSangSe_PopupView.PopupContent content = new ISAJangoSangSe_PopupView.PopupContent(this.selectedCode, rows);
						// openView receives a StringDecryptor view id, the content object and two
						// true flags.
						App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(-1667537270, new byte[]{}, -1701387176), true, content, true);
					}

					this.dialogHelper.showPopup(request.getTitle());
				} else if (request == this.holdingsController) {
					if (!request.isSuccess()) {
						// Reads fields 3, 6 to 8, 10, 14, 16, 17, 19 to 22 and 41, so the line
						// array must hold at least 42 entries. Otherwise an index error escapes
						// through rethrow.
						String[] holdingsLines = request.getLines();
						this.valueLabels[0].setFormatter(8192);
						this.valueLabels[0].setText(holdingsLines[6]);
						this.valueLabels[1].setFormatter(8192);
						this.valueLabels[1].setText(holdingsLines[7]);
						this.valueLabels[2].setText(holdingsLines[8]);
						// Label 3 always gets one fixed text.
						this.valueLabels[3].setText(StringDecryptor.decryptString(1211493723, -729789492, 595732034, new byte[]{}, 228032123));
						Integer profitType = StringUtil.toInteger(holdingsLines[17]);
						// Codes 66, 68, 77, 78, 79 and any unlisted code share one text; 67, 69,
						// 70, 72 and 73 get the other.
						switch((Integer)profitType.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -705902979, -490921350)).invoke(profitType)) {
							case 66:
							case 68:
							case 77:
							case 78:
							case 79:
								this.valueLabels[4].setText(StringDecryptor.decryptString(1211493723, -729789492, 595732034, new byte[]{}, 228032123));
								break;
							case 67:
							case 69:
							case 70:
							case 72:
							case 73:
								this.valueLabels[4].setText(StringDecryptor.decryptString(465570593, new byte[]{}, -1864133828, -482509650));
								break;
							default:
								this.valueLabels[4].setText(StringDecryptor.decryptString(1211493723, -729789492, 595732034, new byte[]{}, 228032123));
								break;
						}
						this.valueLabels[5].setFormatter(1);
						this.valueLabels[5].setText(holdingsLines[10]);
						// Field 14 is compared against up to four codes in turn, and the first
						// match sets label 6. With no match, the label keeps the reset text
						// written before the request. The second and third codes use the same
						// StringDecryptor arguments as comboTitles entries 1 and 4.
						String code = StringDecryptor.decryptString(new byte[]{}, -1702715072, 1210790430, -1998381060);
						if ((Boolean)code.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(code, holdingsLines[14])) {
							this.valueLabels[6].setText(StringDecryptor.decryptString(-653977939, 502780753, 578674102, new byte[]{}, -493162730));
						} else {
							code = StringDecryptor.decryptString(89262790, new byte[]{}, -855846486, 836907590, -688851196);
							if ((Boolean)code.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(code, holdingsLines[14])) {
								this.valueLabels[6].setText(StringDecryptor.decryptString(525911790, new byte[]{}, 444947067));
							} else {
								code = StringDecryptor.decryptString(408419396, new byte[]{}, 482803781, 906306385, -1649154882);
								if ((Boolean)code.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(code, holdingsLines[14])) {
									this.valueLabels[6].setText(StringDecryptor.decryptString(new byte[]{}, -1371197302, 745039798, -913713609, -1473138092));
								} else {
									code = StringDecryptor.decryptString(-993876093, -2095459362, -918555216, -271985778, new byte[]{});
									if ((Boolean)code.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(code, holdingsLines[14])) {
										this.valueLabels[6].setText(StringDecryptor.decryptString(1150118619, 1285230332, -1222985710, new byte[]{}));
									}
								}
							}
						}

						// Field 16 picks label 7 the same way from three codes. The second code
						// has the same arguments as the direction value sent by requestNaeyeok,
						// and no match leaves the label unchanged.
						String kind = StringDecryptor.decryptString(89262790, new byte[]{}, -855846486, 836907590, -688851196);
						if ((Boolean)kind.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(kind, holdingsLines[16])) {
							this.valueLabels[7].setText(StringDecryptor.decryptString(new byte[]{}, -1371197302, 745039798, -913713609, -1473138092));
						} else {
							kind = StringDecryptor.decryptString(-1045538780, 1646147229, new byte[]{}, -969518810);
							if ((Boolean)kind.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(kind, holdingsLines[16])) {
								this.valueLabels[7].setText(StringDecryptor.decryptString(-163228929, 1959783783, 83501217, new byte[]{}));
							} else {
								kind = StringDecryptor.decryptString(-1606796362, new byte[]{}, -1523291972, 845527714);
								if ((Boolean)kind.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(kind, holdingsLines[16])) {
									this.valueLabels[7].setText(StringDecryptor.decryptString(1104011899, 1795819715, 733384769, new byte[]{}));
								}
							}
						}

						// Fields 19 and 21 are each compared with one flag value. A match gives
						// one text and anything else gives a second text, which is also one of
						// label 7's texts.
						String flag = StringDecryptor.decryptString(-2047697779, -1040490777, 330926909, new byte[]{}, 1513789177);
						this.valueLabels[8].setText((Boolean)flag.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(flag, holdingsLines[19]) ? StringDecryptor.decryptString(-924658152, new byte[]{}, 961335552) : StringDecryptor.decryptString(1104011899, 1795819715, 733384769, new byte[]{}));
						flag = StringDecryptor.decryptString(-2047697779, -1040490777, 330926909, new byte[]{}, 1513789177);
						this.valueLabels[9].setText((Boolean)flag.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(flag, holdingsLines[21]) ? StringDecryptor.decryptString(-924658152, new byte[]{}, 961335552) : StringDecryptor.decryptString(1104011899, 1795819715, 733384769, new byte[]{}));

						// First count: signed text and colour by sign
						Integer firstNumber = StringUtil.toInteger(holdingsLines[20]);
						// The count is appended to a builder, followed by the same suffix as
						// comboTitles entry 0. Positive counts get a StringDecryptor prefix and
						// the LABEL_PLUS colour, negative ones get LABEL_MINUS, and zero keeps
						// LABEL_BASE without a prefix. Trace: 3 becomes prefix, 3, suffix in the
						// plus colour; 0 becomes 0 and suffix in the base colour.
						int firstValue = (Integer)firstNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -705902979, -490921350)).invoke(firstNumber);
						StringBuilder builder = new StringBuilder();
						StringBuilder builder1 = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1451284316, 1096031475, -345093137), Integer.TYPE).invoke(builder, firstValue);
						String suffix = StringDecryptor.decryptString(2046908471, 1403090265, -255159224, new byte[]{});
						StringBuilder builder2 = (StringBuilder)builder1.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1451284316, 1096031475, -345093137), String.class).invoke(builder1, suffix);
						String firstText = (String)builder2.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -38670790, 5213727, -1718028797, -421971820)).invoke(builder2);
						Resources resources = this.getResources();
						int firstColor = (Integer)resources.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1796815609, 907262104), Integer.TYPE).invoke(resources, R.color.LABEL_BASE);
						if (firstValue > 0) {
							StringBuilder signBuilder = new StringBuilder();
							String sign = StringDecryptor.decryptString(1762304122, -1633452942, 112063877, new byte[]{});
							StringBuilder signBuilder1 = (StringBuilder)signBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1451284316, 1096031475, -345093137), String.class).invoke(signBuilder, sign);
							StringBuilder signBuilder2 = (StringBuilder)signBuilder1.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1451284316, 1096031475, -345093137), String.class).invoke(signBuilder1, firstText);
							firstText = (String)signBuilder2.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -38670790, 5213727, -1718028797, -421971820)).invoke(signBuilder2);
							Resources plusResources = this.getResources();
							firstColor = (Integer)plusResources.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1796815609, 907262104), Integer.TYPE).invoke(plusResources, R.color.LABEL_PLUS);
						} else if (firstValue < 0) {
							Resources minusResources = this.getResources();
							firstColor = (Integer)minusResources.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1796815609, 907262104), Integer.TYPE).invoke(minusResources, R.color.LABEL_MINUS);
						}

						// Second count: signed text and colour by sign
						Integer secondNumber = StringUtil.toInteger(holdingsLines[22]);
						// Field 22 gets the identical treatment.
						int secondValue = (Integer)secondNumber.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -705902979, -490921350)).invoke(secondNumber);
						StringBuilder builder3 = new StringBuilder();
						StringBuilder builder4 = (StringBuilder)builder3.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1451284316, 1096031475, -345093137), Integer.TYPE).invoke(builder3, secondValue);
						String suffix1 = StringDecryptor.decryptString(2046908471, 1403090265, -255159224, new byte[]{});
						StringBuilder builder5 = (StringBuilder)builder4.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1451284316, 1096031475, -345093137), String.class).invoke(builder4, suffix1);
						String secondText = (String)builder5.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -38670790, 5213727, -1718028797, -421971820)).invoke(builder5);
						Resources resources1 = this.getResources();
						int secondColor = (Integer)resources1.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1796815609, 907262104), Integer.TYPE).invoke(resources1, R.color.LABEL_BASE);
						if (secondValue > 0) {
							StringBuilder signBuilder = new StringBuilder();
							String sign = StringDecryptor.decryptString(1762304122, -1633452942, 112063877, new byte[]{});
							StringBuilder signBuilder1 = (StringBuilder)signBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1451284316, 1096031475, -345093137), String.class).invoke(signBuilder, sign);
							StringBuilder signBuilder2 = (StringBuilder)signBuilder1.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1451284316, 1096031475, -345093137), String.class).invoke(signBuilder1, secondText);
							secondText = (String)signBuilder2.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -38670790, 5213727, -1718028797, -421971820)).invoke(signBuilder2);
							Resources plusResources = this.getResources();
							secondColor = (Integer)plusResources.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1796815609, 907262104), Integer.TYPE).invoke(plusResources, R.color.LABEL_PLUS);
						} else if (secondValue < 0) {
							Resources minusResources = this.getResources();
							secondColor = (Integer)minusResources.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1796815609, 907262104), Integer.TYPE).invoke(minusResources, R.color.LABEL_MINUS);
						}

						// These calls add to label 10 rather than replace its text, so they rely
						// on the label having been reset by clearValues or onClickSearchButton. A
						// fixed separator sits between the first and second counts.
						this.valueLabels[10].appendTextColor(firstText, firstColor, false);
						this.valueLabels[10].append(StringDecryptor.decryptString(new byte[]{}, 192811214, 2090282552, 1402146156));
						this.valueLabels[10].appendTextColor(secondText, secondColor, false);
						this.valueLabels[11].setFormatter(80);
						SUILabel ratioLabel = this.valueLabels[11];
						String ratioFormat = StringDecryptor.decryptString(new byte[]{}, 2083806591, -1908930402, -25143292);
						Object[] ratioArgs = new Object[1];
						Double ratio = StringUtil.toDouble(holdingsLines[41]);
						// Field 41 is divided by 10000 rather than 100, then formatted with the
						// same pattern as the balance rate. Trace: 123456 gives 12.3456 before
						// formatting.
						double ratioValue = ((Double)ratio.getClass().getMethod(StringDecryptor.decryptString(79966041, 868416809, new byte[]{})).invoke(ratio)).doubleValue() / 10000.0D;
						ratioArgs[0] = Class.forName(StringDecryptor.decryptString(7954622, 2052136567, new byte[]{}, -901641122)).getMethod(StringDecryptor.decryptString(747262484, -1312679728, 1994438207, new byte[]{}, -1534430851), Double.TYPE).invoke((Object)null, ratioValue);
						ratioLabel.setText((String)Class.forName(StringDecryptor.decryptString(new byte[]{}, 292074563, 1490934325, -440195011)).getMethod(StringDecryptor.decryptString(1452974416, 1661073010, new byte[]{}, 1276229555), String.class, Object[].class).invoke((Object)null, ratioFormat, ratioArgs));
						this.valueLabels[12].setText(holdingsLines[3]);
					} else {
						this.dialogHelper.showPopup(request.getTitle());
					}
				} else if (request == this.naeyeokController) {
					if (!request.isSuccess()) {
						TableData rows = request.getRows();

						// A continuing response clears the guard, so the next scroll end can ask
						// for more. A final one sets it, so further scroll ends do nothing.
						if (request.isContinue()) {
							this.needsNaeyeokRefresh = false;
						} else {
							this.needsNaeyeokRefresh = true;
						}

						// The table data is cleared first, so each page replaces the shown rows
						// rather than adding to them.
						this.tableData.clearRows();
						int rowIndex = 0;

						while(rowIndex < rows.size()) {
							String[] row = rows.get(rowIndex);

							// Twelve cells per row, taken from columns 0, 1 and 3 to 12. Column 2
							// is skipped, and each source row needs at least 13 entries.
							String[] cells = new String[] {
									row[0],
									row[1],
									row[3],
									row[4],
									row[5],
									row[6],
									row[7],
									row[8],
									row[9],
									row[10],
									row[11],
									row[12]
							};

							this.tableData.add(cells);

							++rowIndex;
						}

						// Hands the same TableData back and notifies, as clearValues does, so the
						// table redraws.
						this.table.setTableData(this.tableData);
						this.table.notifyDataSetChanged();
					}

					this.dialogHelper.showPopup(request.getTitle());
				}
			}

			return super.accumulate(nKind, pPaket, pDataController);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs on a screen-mode change: restores the account control, shows the login dialog if there
	 * is no login info, and re-shows the current tab, which reloads it when the password is
	 * accepted. For modes 0 and 1 it compares the current screen id with a fixed key and discards
	 * the result. Every mode returns right after.
	 */
	@Override
	public void applyScreenMode(int screenMode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.accountView.setAccountCtrl();
		this.showLoginDialog();
		this.showTab(this.selectedTab);
		String screenId = App.getInstance().getMainStartActivity().getCurrentId();
		switch (screenMode) {
			case 0:
			case 1:
				String key = StringDecryptor.decryptString(423939697, 371755430, new byte[]{}, -1223029643, 654445737);
				((Boolean)screenId.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(screenId, key)).booleanValue();
				return;
			default:
				return;
		}
	}

	@Override
	public void handleMessage2(Message msg) {
		// Handler messages are ignored while paused. Codes 1000 and 1001 both re-show the current
		// tab.
		if (state != STATE_PAUSED) {
			if (msg.what == 1001) {
				this.showTab(this.selectedTab);
			}

			if (msg.what == 1000) {
				this.showTab(this.selectedTab);
			}

		}
	}

	/**
	 * Order matters. The content view comes first, so findViewById works. The three tab layouts
	 * are then inflated with no parent, so they can be swapped into contentsLayout later.
	 * Controllers, widgets and the starting tab follow, before the superclass setup.
	 */
	@Override
	public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.setContentView(R.layout.v_isa_jango_popup);
		this.tabBar = (SUIRadioButton)this.findViewById(R.id.isa_jango_popup_tab_bar);
		// The inflater comes from the main activity's system service under a StringDecryptor name.
		// Inflation goes through an (int, ViewGroup) method resolved by reflection.
		LayoutInflater inflater = (LayoutInflater)App.getInstance().getMainStartActivity().getSystemService(StringDecryptor.decryptString(1773337221, 1233885060, new byte[]{}, 2063970034, 592632080));
		this.johoiTabView = (View)inflater.getClass().getMethod(StringDecryptor.decryptString(1882686457, 2128359013, 1520381756, new byte[]{}, 717607403), Integer.TYPE, ViewGroup.class).invoke(inflater, R.layout.v_isa_jango_tab_johoi, null);
		this.accountInfoTabView = (View)inflater.getClass().getMethod(StringDecryptor.decryptString(1882686457, 2128359013, 1520381756, new byte[]{}, 717607403), Integer.TYPE, ViewGroup.class).invoke(inflater, R.layout.v_isa_jango_tab_accountinfo, null);
		this.naeyeokTabView = (View)inflater.getClass().getMethod(StringDecryptor.decryptString(1882686457, 2128359013, 1520381756, new byte[]{}, 717607403), Integer.TYPE, ViewGroup.class).invoke(inflater, R.layout.v_isa_jango_tab_naeyeok, null);
		this.initDataControllers();
		this.initViews();
		this.selectedTab = this.TAB_JOHOI;
		super.setupHeroSView();
	}

	/**
	 * Only the close button reacts. The clicked view is compared with it through a one-Object
	 * method resolved by reflection, then the page id popped from the tab manager is opened with
	 * no content.
	 */
	@Override
	public void onClick(View view) {
		try {
			if ((Boolean)view.getClass().getMethod(StringDecryptor.decryptString(-1014433655, 892944610, 1629303881, 1345364561, new byte[]{}), Object.class).invoke(view, closeButton)) {
				String previousScreenId = App.getInstance().getMainStartActivity().getTabManager().popPage();
				App.getInstance().getMainStartActivity().openView(previousScreenId, false, null, true);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}

	}

	/**
	 * Called from the account view's search button. Without an accepted password it only shows a
	 * dialog; otherwise it requests the current tab's data. The account tab first resets its
	 * thirteen labels, which label 10's additive fill relies on. The list tab clears its table
	 * inside requestNaeyeok.
	 */
	@Override
	public void onClickSearchButton() {
		if (!this.accountView.isPasswordOk()) {
			this.dialogHelper.showDialog(StringDecryptor.decryptString(1371477008, 2097281043, -1533053102, new byte[]{}));
		} else {
			int tab = this.selectedTab;
			if (tab == this.TAB_JOHOI) {
				this.requestBalance();
			} else if (tab == this.TAB_ACCOUNT) {
				for(int index = 0; index < this.valueLabels.length; ++index) {
					this.valueLabels[index].setText(StringDecryptor.decryptString(1204124647, -497822480, -169351227, new byte[0], 1240614589));
				}

				this.requestHoldings();
			} else if (tab == this.TAB_NAEYEOK) {
				this.requestNaeyeok();
			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Returning true reports the down event as handled to the detector.
	 */
	@Override
	public boolean onDown(MotionEvent motionEvent) {
		return true;
	}

	/**
	 * Turns horizontal flings into tab changes. A leftward fling of more than 120 pixels at over
	 * 200 per second moves to the next tab, and a rightward one moves to the previous tab, both
	 * kept within the tab bar's button range. The bar index is updated before showTab runs. Trace:
	 * x going from 400 to 250 at 300 per second is a left fling, so tab 0 becomes 1. Every other
	 * movement returns true without a change.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		try {
			// A vertical drift of more than 250 returns false before any horizontal check.
			if (Math.abs(e1.getY() - e2.getY()) > 250.0F) {
				return false;
			}
			if (e1.getX() - e2.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
				// On the last tab, a further left fling is consumed but ignored.
				if (this.selectedTab >= this.tabBar.getTotalButtonCount() - 1) {
					return true;
				}

				this.selectedTab = this.selectedTab + 1;
				this.tabBar.setSelectButtonIndex(this.selectedTab);
			} else {
				if (!(e2.getX() - e1.getX() > 120.0F) || !(Math.abs(velocityX) > 200.0F)) {
					if (e1.getY() - e2.getY() > 120.0F && Math.abs(velocityY) > 200.0F || !(e2.getY() - e1.getY() > 120.0F)) {
						return true;
					}

					Math.abs(velocityY);
					return true;
				}

				// Tab 0 cannot move further back.
				if (this.selectedTab <= 0) {
					return true;
				}

				this.selectedTab = this.selectedTab - 1;
				this.tabBar.setSelectButtonIndex(this.selectedTab);
			}

			// Exceptions from the tab switch are dropped here, so a failed reload still leaves the
			// fling reported as handled.
			this.showTab(this.selectedTab);
		} catch (Exception e) {
		}

		return true;
	}

	@Override
	public void onLongPress(MotionEvent event) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent event) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		return false;
	}

	/**
	 * Touches reaching the activity go to the detector through a one-MotionEvent method resolved
	 * by reflection, and its Boolean result is returned.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			GestureDetectorCompat detector = this.gestureDetector;
			return (Boolean)detector.getClass().getMethod(StringDecryptor.decryptString(-341301014, 1632979345, new byte[]{}, 1094139249), MotionEvent.class).invoke(detector, event);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onHeaderCheckedChanged(LLUICheckButton buttonView, boolean isChecked, int index) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id, View selView) {
	}

	/**
	 * Called by the table at the end of a scroll. It asks the list controller for its next page
	 * only on the list tab, with the guard cleared and the password accepted. Setting the guard
	 * first keeps repeated scroll ends from sending more than one next request per response.
	 */
	@Override
	public void onScrollEnd() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (this.selectedTab == this.TAB_NAEYEOK && !this.needsNaeyeokRefresh && this.accountView.isPasswordOk()) {
			this.needsNaeyeokRefresh = true;
			this.naeyeokController.requestNext();
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
		// RuntimeException return type lets callers write throw rethrow(...), so the compiler
		// treats the branch as ending there.
		throw (T) thrown;
	}

	/**
	 * One row of the balance tab's portfolio list. It owns an inflated row view, the item's
	 * display name and code, and its labels. As a non-static inner class, it reaches the enclosing
	 * view from its detail button.
	 */
	public class PortfolioItem {
		/**
		 * Row view that is appended to portfolioList when bindTableRow finds a match.
		 */
		public View itemView;
		public String itemName;
		public String itemCode;
		public SUILabel nameLabel;
		public SUILabel weightLabel;
		public SUILabel amountLabel;
		public SUILabel profitLabel;
		public SUIButton detailButton;

		/**
		 * Inflates a fresh row and styles the weight, amount and profit labels with formatters 16,
		 * 1, and 67 with colour type 3. It then shows the name and sets the value labels to their
		 * reset text.
		 */
		public PortfolioItem(String name, String code) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			// This inflater is looked up under a different StringDecryptor name than the one in
			// setupHeroSView.
			LayoutInflater inflater = (LayoutInflater)App.getInstance().getMainStartActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, 294051025, 1999582878, -906181262));
			this.itemView = inflater.inflate(R.layout.v_isa_jango_tab_johoi_portfolio_listitem, null);
			this.itemName = name;
			this.itemCode = code;
			this.nameLabel = (SUILabel)this.itemView.findViewById(R.id.isa_jango_tab_iportfolio_row_name);
			this.weightLabel = (SUILabel)this.itemView.findViewById(R.id.isa_jango_tab_portfolio_row_weight);
			this.amountLabel = (SUILabel)this.itemView.findViewById(R.id.isa_jango_tab_portfolio_row_amount);
			this.profitLabel = (SUILabel)this.itemView.findViewById(R.id.isa_jango_tab_portfolio_row_amount_profit);
			this.detailButton = (SUIButton)this.itemView.findViewById(R.id.isa_jango_tab_portfolio_row_amount_detail);
			this.nameLabel.setFont(FontStyle.forSize(12f));
			this.nameLabel.setBold();
			this.weightLabel.setFont(FontStyle.forSize(12f));
			this.weightLabel.setBold();
			this.weightLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			this.weightLabel.setFormatter(16);
			this.amountLabel.setFont(FontStyle.forSize(12f));
			this.amountLabel.setBold();
			this.amountLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			this.amountLabel.setFormatter(1);
			this.profitLabel.setFont(FontStyle.forSize(12f));
			this.profitLabel.setBold();
			this.profitLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			this.profitLabel.setFormatter(67);
			this.profitLabel.setColorType(3);
			this.detailButton.setFont(FontStyle.forSize(12f));
			this.detailButton.setBold();
			this.detailButton.setTextColorID(R.color.white);
			this.detailButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Stores the item name as selectedCode, then sends the detail request with the
					// item code. The detail response pairs that name with the rows.
					ISAJango_PopupView.setSelectedCode(ISAJango_PopupView.this, PortfolioItem.this.itemName);
					ISAJango_PopupView.showPortfolioDetail(ISAJango_PopupView.this, PortfolioItem.this.itemCode);
				}
			});
			// One fixed code hides the detail button. INVISIBLE still reserves the button's space
			// in the layout.
			if (StringDecryptor.decryptString(990061069, new byte[]{}, 1847496910).equals(this.itemCode)) {
				this.detailButton.setVisibility(View.INVISIBLE);
			}

			this.nameLabel.setText(this.itemName);
			this.resetValues();
		}

		/**
		 * All three value labels get the same fixed text, from a different StringDecryptor call
		 * than the one clearValues uses for the other labels.
		 */
		private void resetValues() {
			this.weightLabel.setText(StringDecryptor.decryptString(-1222230378, 927649654, new byte[0], -1877541768, -119823008));
			this.amountLabel.setText(StringDecryptor.decryptString(-1222230378, 927649654, new byte[0], -1877541768, -119823008));
			this.profitLabel.setText(StringDecryptor.decryptString(-1222230378, 927649654, new byte[0], -1877541768, -119823008));
		}

		/**
		 * Static entry that clearValues uses to reach the private reset.
		 */
		public static void resetItem(PortfolioItem target) {
			target.resetValues();
		}

		/**
		 * Scans the rows for the first one whose column 0 matches this item's code, compared
		 * through a one-Object method resolved by reflection. A match returns true, but the labels
		 * are filled only if column 3 converts to a nonzero integer: weight is column 2 divided by
		 * 100 and formatted, amount is column 3 and profit is column 4. A match with amount 0
		 * keeps the reset text, and no match returns false. Trace: column 2 "1250" gives 12.5 for
		 * formatting.
		 */
		public boolean bindTableRow(TableData tableData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			for(int index = 0; index < tableData.size(); ++index) {
				String[] row = tableData.get(index);
				String code = this.itemCode;
				if ((Boolean)code.getClass().getMethod(StringDecryptor.decryptString(552686412, 1583724157, 1666703999, new byte[]{}, 1501004131), Object.class).invoke(code, row[0])) {
					Integer amount = StringUtil.toInteger(row[3]);
					if (((Integer)amount.getClass().getMethod(StringDecryptor.decryptString(-298184873, 1801208863, -1317146406, new byte[]{}, 1889846978)).invoke(amount)).intValue() != 0) {
						SUILabel label = this.weightLabel;
						String weightFormat = StringDecryptor.decryptString(new byte[]{}, 466064988, -1508842374, -1619080965, -356540404);
						Object[] formatArgs = new Object[1];
						Double weight = StringUtil.toDouble(row[2]);
						double weightValue = ((Double)weight.getClass().getMethod(StringDecryptor.decryptString(-1763384936, 1040785791, -711799645, new byte[]{})).invoke(weight)).doubleValue() / 100.0D;
						formatArgs[0] = Class.forName(StringDecryptor.decryptString(-709552357, new byte[]{}, 489073822)).getMethod(StringDecryptor.decryptString(new byte[]{}, 1195899454, 841317948, -1530192375), Double.TYPE).invoke((Object)null, weightValue);
						label.setText((String)Class.forName(StringDecryptor.decryptString(968246348, -341851252, -1877749885, 207162230, new byte[]{})).getMethod(StringDecryptor.decryptString(-1540932549, -762165545, new byte[]{}, -1438980318), String.class, Object[].class).invoke((Object)null, weightFormat, formatArgs));
						this.amountLabel.setText(row[3]);
						this.profitLabel.setText(row[4]);
					}

					// Returns on the first match, so later rows with the same code are never read.
					return true;
				}
			}

			return false;
		}
	}
}
