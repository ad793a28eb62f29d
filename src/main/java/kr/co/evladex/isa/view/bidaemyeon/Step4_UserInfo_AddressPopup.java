/*
 * Lets the user look up an address inside an SUIPopup, page through the results, pick one row, add
 * detail text and hand the finished address to a listener. show() resets the view, and the search
 * button, or scrolling to the last row, calls startSearchRequest, which sends an HttpTask with id
 * 1. onResponse then routes it to parseAddressList, which appends rows to addressMap and rebuilds
 * checkedFlags. A row tap sets selectedIndex and fills resultInput. The detail button calls
 * onDetailSubmit, which sends a task with id 0 whose reply goes through parseSearchResponse to
 * showAddressDialog, and its OK button ends in onConfirm(true). queryCode, queryAddress,
 * searchRequested and hasResult carry state from one page request to the next.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import privovik.lui.HLUIComboButton;
import privovik.lui.HLUIComboParam;
import privovik.lui.LLUIButton;
import privovik.lui.LLUICheckButton;
import privovik.lui.LLUIRadioButton;
import privovik.lui.LLUIRadioButtonParam;
import privovik.lui.LLUITextInput;
import privovik.sui.SUIButton;
import privovik.sui.SUICheckButton;
import privovik.sui.SUIComboButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIListModal;
import privovik.sui.SUIPopup;
import privovik.sui.SUIRadioButton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLog;
import unnamed.DisplayScale;
import unnamed.ExtendedList;
import unnamed.FontStyle;
import unnamed.HttpTask;
import unnamed.RemoteRequestTask;
import unnamed.ResponseListener;
import unnamed.StringDecryptor;
import unnamed.StringUtil;

/**
 * The view is its own listener for combo events, button clicks, HTTP responses and the combo's
 * second click callback, so every callback below runs on this one instance and shares its fields.
 */
public class Step4_UserInfo_AddressPopup extends LinearLayout implements HLUIComboButton.OnComboListener, View.OnClickListener, ResponseListener, HLUIComboButton.OnClick2Listener
{
	/**
	 * Positions of the two tabs in tabRadio. They index the tab image arrays in initTabs and are
	 * compared with getSelectButtonIndex to choose the request parameters, the list parsing branch
	 * and the row label layout.
	 */
	public static final int TAB_ROAD = 0;
	public static final int TAB_BUILDING = 1;

	/**
	 * Row header backgrounds set in getView: COLOR_DIM marks the checked row and COLOR_WHITE every
	 * other row. An alpha of 153 out of 255 makes the dim colour 60% opaque.
	 */
	public static final int COLOR_WHITE = Color.argb(255, 255, 255, 255);
	public static final int COLOR_DIM = Color.argb(153, 241, 241, 241);

	/**
	 * The constructor's Context cast to the popup activity type. It is also the Context for the
	 * SUIPopups, the dialog and the list row inflater.
	 */
	public BidaeMyeonMain_PopupView popupView;
	public SUIPopup mainPopup;
	/**
	 * One alert popup is reused for every validation error and server message, and each use sets
	 * the title and text again before show().
	 */
	public SUIPopup alertPopup;

	/**
	 * A full-size cover added over mainPopup. Each request start passes 0 to the same reflective
	 * single-int call on it, and onResponse passes 4.
	 */
	public RelativeLayout waitCover;

	/**
	 * Position of the row picked by the check button or the header tap, and -1 before any pick.
	 * updateResultView(false), onDetailSubmit and parseSearchResponse all read addressMap at this
	 * key.
	 */
	public int selectedIndex = -1;

	public SUIRadioButton tabRadio;
	public SUIButton closeButton;

	public View searchTopView;
	public LinearLayout comboLayout;
	public SUICheckButton roadCheck;
	public SUICheckButton buildingCheck;
	public SUILabel cityLabel;
	public SUIComboButton cityCombo;
	/**
	 * Indexed by the city combo's selected position in fillRequestParams and onDetailSubmit, so it
	 * needs one entry for each combo item.
	 */
	public String[] cityCodes = {};
	public LLUITextInput searchInput;
	public SUIButton searchButton;

	public LinearLayout contentLayout;

	public LinearLayout sangseLayout;
	public View sangseDownLine;

	public LLUITextInput resultInput;
	public LLUITextInput detailInput;

	public SUIButton detailButton;

	public ListView listView;
	public AddressListAdapter listAdapter;

	/**
	 * One slot per listed row: 1 for the row shown as checked and 0 for the rest.
	 * resetCheckedFlags sizes it to addressMap, and getView reads it at each position.
	 */
	public int[] checkedFlags;
	/**
	 * Rows keyed by list position starting at 0. parseAddressList appends a later page at keys
	 * that follow the existing rows, so the keys stay 0..n-1 with no gaps.
	 */
	public HashMap<Integer, AddressItem> addressMap;
	public OnAddressSelectedListener addressListener;

	/**
	 * queryCode and queryAddress are sent as the first two request values. parseAddressList
	 * replaces them from each list response, and the search button resets them, so a
	 * scroll-triggered request carries what the last page returned.
	 */
	public String queryCode = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
	public String queryAddress = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
	public int popupSelectIndex = 0;
	/**
	 * False for a fresh search from the search button and true for a scroll continuation from
	 * onSearchClicked. parseAddressList empties the list first only when it is false.
	 */
	public boolean searchRequested = false;

	/**
	 * The popup* fields hold the address that will be delivered. parseSearchResponse fills them,
	 * and onConfirm(true) passes them to the listener in this order.
	 */
	public String popupZipCode = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
	public String popupRoadName = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
	public String popupFullAddress = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
	public String popupBuildingNo = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
	public String popupExtra = StringDecryptor.decryptString(-2071388947, -1818056128, new byte[]{}, -803067337);

	/**
	 * 0 while roadCheck is checked and 1 while buildingCheck is checked. It picks the road-tab
	 * search hint, and cityIndex + 1 becomes the fourth road-tab request value, for example 2 with
	 * the building option.
	 */
	public int cityIndex = 0;
	/**
	 * Set by parseAddressList from whether the returned name is non-empty after trimming. The
	 * scroll listener asks for another page only while it is true.
	 */
	public boolean hasResult = true;

	/**
	 * emptyHint is the resultInput title whenever no row is chosen, and placeholderHint is the
	 * detailInput title after each reset.
	 */
	public final String emptyHint = StringDecryptor.decryptString(new byte[]{}, 1423139878, -1850388299);
	public final String placeholderHint = StringDecryptor.decryptString(-1956486443, 1051488318, 548117470, -725818618, new byte[]{});

	/**
	 * Needs a BidaeMyeonMain_PopupView as its Context, because the cast below throws
	 * ClassCastException for any other type. The layout is inflated into this LinearLayout before
	 * initViews looks up its children.
	 */
	public Step4_UserInfo_AddressPopup(Context context)
	{
		super(context);
		popupView = (BidaeMyeonMain_PopupView) context;

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decryptString(871203091, 1964399006, new byte[]{}));
		inflater.inflate(R.layout.v_step4_userinfo_address_popup, this);

		initViews();
	}

	/**
	 * Creates both popups, finds and styles every child view, and wires the listeners. It then
	 * builds the list, attaches this view to mainPopup and adds the wait cover on top. addressMap
	 * and listAdapter are created here, so resetSearchView and the adapter only work after this
	 * method has run.
	 */
	private void initViews()
	{
		try
		{
			mainPopup = new SUIPopup(popupView);
			mainPopup.setStyle(15);
			// Auto close is turned off for mainPopup. The close paths shown go through onConfirm,
			// which calls mainPopup.close().
			mainPopup.setAutoClose(false);

			alertPopup = new SUIPopup(popupView);
			alertPopup.setStyle(9);

			tabRadio = (SUIRadioButton) findViewById(R.id.step4_popup_tab);
			// initTabs registers a tab listener that calls resetSearchView. That method uses
			// searchInput, contentLayout, addressMap and listAdapter, none of which exist yet at
			// this point.
			initTabs();

			closeButton = (SUIButton) findViewById(R.id.step4_popup_btn_close);
			closeButton.getLayoutParams().width = DisplayScale.scaleHeightPx(35);
			closeButton.getLayoutParams().height = DisplayScale.scaleHeightPx(35);
			closeButton.setOnClickListener(this);

			searchTopView = findViewById(R.id.step4_popup_view_search_top);
			comboLayout = (LinearLayout) findViewById(R.id.step4_popup_layout_combo);

			roadCheck = (SUICheckButton) findViewById(R.id.step4_popup_radio_road);
			roadCheck.setImageResources(R.drawable.address_btn_radio_unselect, R.drawable.address_btn_radio_select);
			roadCheck.setTitleText(StringDecryptor.decryptString(new byte[]{}, -347295567, 1097604918, 1591420036));
			roadCheck.setFont(FontStyle.forSize(12.0f));
			// The two check buttons behave as a radio pair: the tapped one is forced on and the
			// other forced off, whatever isCheck says. cityIndex changes, and resetSearchView
			// drops any results from the previous mode.
			roadCheck.setListener(new LLUICheckButton.OnCheckButtonListener()
			{
				@Override
				public void onCheck(LLUICheckButton checkButton, boolean isCheck) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
				{
					cityIndex = 0;
					roadCheck.setCheck(true);
					buildingCheck.setCheck(false);
					resetSearchView();
				}
			});
			roadCheck.setMargin(0, 0, 0, 5);

			buildingCheck = (SUICheckButton) findViewById(R.id.step4_popup_radio_building);
			buildingCheck.setImageResources(R.drawable.address_btn_radio_unselect, R.drawable.address_btn_radio_select);
			buildingCheck.setTitleText(StringDecryptor.decryptString(849072504, new byte[]{}, 1570826756, 1976572496));
			buildingCheck.setFont(FontStyle.forSize(12.0f));
			buildingCheck.setListener(new LLUICheckButton.OnCheckButtonListener()
			{
				@Override
				public void onCheck(LLUICheckButton checkButton, boolean isCheck) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
				{
					cityIndex = 1;
					roadCheck.setCheck(false);
					buildingCheck.setCheck(true);
					resetSearchView();
				}
			});
			buildingCheck.setMargin(0, 0, 0, 5);

			// Starts with the road option, which matches cityIndex starting at 0.
			roadCheck.setCheck(true);

			cityLabel = (SUILabel) findViewById(R.id.step4_popup_combo_city_label);
			cityLabel.setFont(FontStyle.forSize(12.0f));
			cityLabel.setTextColor(Color.BLACK);
			cityLabel.setText(StringDecryptor.decryptString(new byte[]{}, 1303288828, -1079725325, -1820461386, 1095875979));

			cityCombo = (SUIComboButton) findViewById(R.id.step4_popup_combo_city);
			// Tapping the combo calls onClick2, which hides the search keyboard. Selecting entry 0
			// afterwards means getSelectIndex is no longer -1 when its list has items.
			cityCombo.setOnClick2Listener(this);
			initCityCombo(cityCombo);
			cityCombo.setComboListSelect(0);

			searchInput = (LLUITextInput) findViewById(R.id.step4_popup_textinput_search);
			searchInput.setBackgroundResource(R.drawable.address_input_bg);
			searchInput.setEditBoxPadding(10, 10);
			searchInput.SetButtonImage(R.drawable.address_btn_del_01_n);
			searchInput.setDeletBtnPadding(true, 5);
			searchInput.setLineVisible(false);
			searchInput.setTitle(StringDecryptor.decryptString(1368619565, -1499294111, new byte[]{}, 1180845557));
			searchInput.setTitleVisible(false);
			searchInput.setTextSize(12);
			// Showing the search keyboard hides the detail area, and showing the detail keyboard
			// reveals it. Neither listener checks isShow.
			searchInput.setOnTextInputKeyboardShowListener(new LLUITextInput.OnTextInputKeyboardShowListener()
			{
				@Override
				public void onKeyboardShowEvent(boolean isShow)
				{
					setSangseVisible(false);
				}
			});

			searchButton = (SUIButton) findViewById(R.id.step4_popup_btn_search);
			searchButton.setText(StringDecryptor.decryptString(977936482, new byte[]{}, -1909840326, -1141636512, -1672859039));
			searchButton.setTextColor(Color.WHITE);
			searchButton.setOnClickListener(this);

			contentLayout = (LinearLayout) findViewById(R.id.step4_popup_layout_content);

			sangseLayout = (LinearLayout) findViewById(R.id.step4_popup_layout_sangse);
			sangseDownLine = findViewById(R.id.step4_popup_down_line);
			// The detail area stays hidden until a result page arrives, because resetCheckedFlags
			// shows it.
			setSangseVisible(false);

			resultInput = (LLUITextInput) findViewById(R.id.step4_popup_textinput_sangse_result);
			resultInput.setTitle(emptyHint);
			resultInput.setBackgroundResource(R.drawable.address_input_bg);
			resultInput.setEditBoxPadding(10, 10);
			resultInput.SetButtonImage(R.drawable.address_btn_del_01_n);
			resultInput.setDeletBtnPadding(true, 5);
			resultInput.setLineVisible(false);
			resultInput.setTitleVisible(false);
			// resultInput only displays the chosen row's text set by updateResultView(false). The
			// delete image assigned a few lines up is replaced with 0 here, and its touch listener
			// is set to false.
			resultInput.SetClickBackGround();
			resultInput.SetButtonImage(0);
			resultInput.setTextSize(12);
			resultInput.setOnTextInputTouchListener(false);

			detailInput = (LLUITextInput) findViewById(R.id.step4_popup_textinput_sangse_input);
			detailInput.setTitle(placeholderHint);
			detailInput.setEditBoxPadding(10, 10);
			detailInput.setDeletBtnPadding(true, 5);
			detailInput.SetButtonImage(R.drawable.address_btn_del_01_n);
			detailInput.setLineVisible(false);
			detailInput.setBackgroundResource(R.drawable.address_input_bg);
			detailInput.setTitleVisible(false);
			detailInput.setTextSize(12);
			detailInput.setOnTextInputKeyboardShowListener(new LLUITextInput.OnTextInputKeyboardShowListener()
			{
				@Override
				public void onKeyboardShowEvent(boolean isShow)
				{
					setSangseVisible(true);
				}
			});

			detailButton = (SUIButton) findViewById(R.id.step4_popup_btn_sangse_input);
			detailButton.setText(StringDecryptor.decryptString(-671776023, new byte[]{}, 852884773));
			detailButton.setFont(FontStyle.forSize(14.0f));
			detailButton.setTextColor(Color.WHITE);
			detailButton.setOnClickListener(this);

			// Must exist before updateResultView(true) and before the adapter is asked for a
			// count, since both read it.
			addressMap = new HashMap<Integer, AddressItem>();

			// Starts with the content area hidden and the result and detail hints in place.
			updateResultView(true);

			listView = (ListView) findViewById(R.id.step4_popup_listview);
			// Asks for the next page only when scrolling has settled on the last row, the last
			// response reported more results and the list is not empty. With 20 rows, the request
			// fires once position 19 is visible while idle.
			AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener()
			{
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState)
				{
					// request the next page once scrolling stops at the last row
					if (scrollState == SCROLL_STATE_IDLE && hasResult && addressMap.size() > 0
							&& view.getLastVisiblePosition() >= addressMap.size() - 1)
						onSearchClicked();
				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
				{
				}
			};
			// The scroll listener and then the adapter are handed to listView through methods
			// looked up by reflection. Their parameter types are AbsListView.OnScrollListener and
			// ListAdapter.
			listView.getClass().getMethod(StringDecryptor.decryptString(284290761, -802648933, new byte[]{}), AbsListView.OnScrollListener.class).invoke(listView, scrollListener);
			listAdapter = new AddressListAdapter(Step4_UserInfo_AddressPopup.this);
			listView.getClass().getMethod(StringDecryptor.decryptString(185424388, 1531753702, new byte[]{}, 404976389, 796221660), ListAdapter.class).invoke(listView, listAdapter);

			// Makes this whole layout the body of mainPopup. show() later displays it.
			mainPopup.setView(this);

			// Inflates c_lluiwaitcover with no parent through reflective calls, takes its
			// luiwaitcover_bg RelativeLayout, and adds it over mainPopup filling both dimensions.
			Context context = getContext();
			String serviceName = StringDecryptor.decryptString(871203091, 1964399006, new byte[]{});
			LayoutInflater inflater = (LayoutInflater) context.getClass().getMethod(StringDecryptor.decryptString(34319934, new byte[]{}, 485899689, 219115675), String.class).invoke(context, serviceName);
			View view = (View) inflater.getClass().getMethod(StringDecryptor.decryptString(-2122069692, -598862760, -941645450, 1874452966, new byte[]{}), int.class, ViewGroup.class).invoke(inflater, R.layout.c_lluiwaitcover, null);
			waitCover = (RelativeLayout) view.getClass().getMethod(StringDecryptor.decryptString(-657454089, -1463879848, -317848534, new byte[]{}), int.class).invoke(view, R.id.luiwaitcover_bg);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			mainPopup.addView(waitCover, lp);
			waitCover.getClass().getMethod(StringDecryptor.decryptString(1405975429, new byte[]{}, 555443201)).invoke(waitCover);
			// Ends with the same single-int call and value 4 that onResponse uses, so the cover
			// starts in its response-received state.
			waitCover.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(waitCover, 4);
		}
		catch (Throwable e)
		{
			// Every failure here, checked or not, including reflective exceptions, is rethrown
			// unchanged through sneakyThrow instead of being wrapped.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Builds the two-tab radio control from images only, since the title array is empty. Each tab
	 * has a normal and a selected drawable, and the road tab is selected at the end.
	 */
	private void initTabs()
	{
		try
		{
			// Changing tabs clears the current results and switches the search hint and combo row
			// to suit the new tab.
			tabRadio.setListener(new LLUIRadioButton.OnRadioButtonListener()
			{
				@Override
				public void onSelected(LLUIRadioButton _radioButton, LLUIButton _button)
				{
					resetSearchView();
				}
			});

			LLUIRadioButtonParam tabParam = new LLUIRadioButtonParam();

			String[] m_narrBtnTitle = new String[0];

			Integer[] m_iarrBtnImages = new Integer[2];
			// Each drawable id goes through a reflective static int method on a class named by a
			// StringDecryptor string. The result is cast to Integer to fill the Integer arrays
			// that appendAll takes.
			m_iarrBtnImages[TAB_ROAD] = (Integer) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(-851761910, -69393191, new byte[]{}, -1847045236, 130560605), int.class).invoke(null, R.drawable.address_tab_03_n);
			m_iarrBtnImages[TAB_BUILDING] = (Integer) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(-851761910, -69393191, new byte[]{}, -1847045236, 130560605), int.class).invoke(null, R.drawable.address_tab_04_n);

			Integer[] m_iarrBtnSelectedImages = new Integer[2];
			m_iarrBtnSelectedImages[TAB_ROAD] = (Integer) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(-851761910, -69393191, new byte[]{}, -1847045236, 130560605), int.class).invoke(null, R.drawable.address_tab_03_s);
			m_iarrBtnSelectedImages[TAB_BUILDING] = (Integer) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(-851761910, -69393191, new byte[]{}, -1847045236, 130560605), int.class).invoke(null, R.drawable.address_tab_04_s);

			// Two buttons are shown, matching the two entries in each image array. The tab indices
			// TAB_ROAD and TAB_BUILDING must stay within that count.
			tabParam.m_iShowingBtnCnt = 2;
			tabParam.m_uifFont = FontStyle.forSize(14.0f);
			tabParam.m_uiSelFont = FontStyle.forSize(14.0f);

			tabParam.m_narrBtnTitle.appendAll(m_narrBtnTitle);
			tabParam.m_arrBtnNormalImageID.appendAll(m_iarrBtnImages);
			tabParam.m_arrBtnSelectedImageID.appendAll(m_iarrBtnSelectedImages);
			tabParam.m_iBackgroundImage = 0;
			tabParam.m_iTextColor = R.color.gray;
			tabParam.m_iSelectedTextColor = R.color.WHITE;
			tabParam.m_iMarginWidth = 0;

			tabRadio.setInitValue(tabParam);
			// Selects the road tab, the same index that show() selects on every opening.
			tabRadio.setSelectButtonIndex(0);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Resets and configures a combo button and gives it a list and this view as listener. Existing
	 * children are removed first so a second call does not stack views.
	 */
	private void initCityCombo(SUIComboButton _cb)
	{
		try
		{
			if (_cb.getChildCount() > 0)
				_cb.removeAllViews();

			HLUIComboParam cbParam = new HLUIComboParam();

			cbParam.m_iImageComboTitle = R.drawable.address_combo_bg;
			cbParam.m_iComboTitleAlign = 19;
			cbParam.m_iListWidth = 0;
			cbParam.m_iListHeight = 320;
			cbParam.m_iCellHeight = 60;
			cbParam.m_iMaxList = 0;
			cbParam.m_uifFntTitle = FontStyle.forSize(12.0f);
			cbParam.m_uifFntList = FontStyle.forSize(12.0f);
			cbParam.m_goneHintTextArea = true;
			cbParam.m_iBottomBlankHeight = 0;
			cbParam.m_luibBlankButton = null;
			cbParam.m_coverView = null;

			ExtendedList<String> arrays = new ExtendedList<String>();

			// A reflective boolean call on the combo with cityCombo as the argument decides
			// whether arrays is cleared and refilled. The refill in this branch appends an empty
			// String array.
			if ((Boolean) _cb.getClass().getMethod(StringDecryptor.decryptString(-1531065030, 392469395, 1177169398, new byte[]{}, 941826161), Object.class).invoke(_cb, cityCombo))
			{
				arrays.clear();
				arrays.appendAll(new String[] {});
			}

			// The parameters go in before the list, and the listener is this view, whose
			// onSelected does nothing. The selection is read later through getSelectIndex.
			_cb.setInitValue(cbParam);
			_cb.setArrList(arrays);
			_cb.setListener(this);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Puts the search area back to its empty state for the current tab. It hides both keyboards
	 * and the content area, resets the rows and the adapter, hides the detail area, then sets the
	 * hint and the combo row for the tab.
	 */
	private void resetSearchView()
	{
		try
		{
			searchInput.hideKeyboard();
			detailInput.hideKeyboard();

			contentLayout.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(contentLayout, 4);

			// This no-argument reflective call on addressMap is the one parseAddressList makes
			// before a fresh result set. The adapter is notified right after it so the list
			// redraws from the reset map.
			addressMap.getClass().getMethod(StringDecryptor.decryptString(2125910944, -410730967, 1702422402, 431056398, new byte[]{})).invoke(addressMap);
			listAdapter.notifyDataSetChanged();

			setSangseVisible(false);

			// The road tab shows the city combo row (value 0) with a hint that depends on
			// cityIndex. The building tab gets its own hint and passes 8 for the combo row.
			if (tabRadio.getSelectButtonIndex() == TAB_ROAD)
			{
				searchInput.setTextSize(12);
				searchInput.setTitle(cityIndex == 0 ? StringDecryptor.decryptString(new byte[]{}, -264763591, -1880383975, 1532581733) : StringDecryptor.decryptString(-1945167492, new byte[]{}, 682594465));
				comboLayout.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(comboLayout, 0);
			}
			else
			{
				searchInput.setTextSize(12);
				searchInput.setTitle(StringDecryptor.decryptString(1475275186, new byte[]{}, 70332181, 910293195));
				comboLayout.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(comboLayout, 8);
			}

			// Also resets resultInput and detailInput titles, since a previous selection no longer
			// applies.
			updateResultView(true);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Called after each result page. It shows the detail area and makes a new all-zero
	 * checkedFlags sized from addressMap, for example [0,0,0] for three rows, so no row looks
	 * checked. selectedIndex is not changed here.
	 */
	private void resetCheckedFlags()
	{
		try
		{
			setSangseVisible(true);

			// The length comes from the same reflective call on addressMap that parseAddressList
			// uses for the first new key, so flags and rows stay the same length.
			checkedFlags = new int[((Integer) addressMap.getClass().getMethod(StringDecryptor.decryptString(1669876255, new byte[]{}, 441158533, -656832577, 1727607438)).invoke(addressMap)).intValue()];
			for (int i = 0; i < checkedFlags.length; i++)
				checkedFlags[i] = 0;

			// Redraws the rows so getView picks up the cleared flags.
			listAdapter.notifyDataSetChanged();
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Validates the search input and, if it passes, sends the list request as task 1 and returns
	 * true. It returns false after showing an alert when the keyword is too short or, on the road
	 * tab, when no city is selected (-1).
	 */
	private boolean startSearchRequest()
	{
		try
		{
			String strText = searchInput.GetText();
			// A no-argument reflective call on the input text produces the keyword that is
			// checked. fillRequestParams makes the same call again.
			String strKeyword = (String) strText.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(strText);
			int nIdx = cityCombo.getSelectIndex();

			if (validateMinLength(strKeyword, StringDecryptor.decryptString(-1737039795, 1972551858, 603701776, new byte[]{}, -1206958370)))
			{
				if (tabRadio.getSelectButtonIndex() == TAB_ROAD)
				{
					if (nIdx == -1)
					{
						alertPopup.setTitle(StringDecryptor.decryptString(-1892487067, 130236769, -598333513, new byte[]{}, 124901221));
						alertPopup.setText(StringDecryptor.decryptString(-615692168, -1543007874, new byte[]{}));
						alertPopup.show();

						return false;
					}
				}

				// Eight name/value slots, which is the length fillRequestParams writes to.
				String[] m_strParam = new String[8];
				String[] m_strValue = new String[8];
				fillRequestParams(m_strParam, m_strValue);

				// The listener is this view and the task id is 1, so onResponse sends the reply to
				// the list branch.
				HttpTask httptask = new HttpTask(StringDecryptor.decryptString(448154901, -1307551246, new byte[]{}, -347346688, 1650692449), m_strParam, m_strValue, Step4_UserInfo_AddressPopup.this, 1);
				// The wait cover gets 0 before the request runs, and onResponse sets it back with
				// 4.
				waitCover.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(waitCover, 0);

				(new RemoteRequestTask()).execute(httptask);
				return true;
			}

			return false;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Fills eight name/value pairs for the list request. Slots 0 and 1 always carry queryCode and
	 * queryAddress, and slot 5 always carries the keyword. On the road tab, slot 3 is cityIndex +
	 * 1 converted to a String by a reflective static call, and slot 4 is the selected city code.
	 * The building tab uses fixed values for slots 2 to 4.
	 */
	private void fillRequestParams(String[] m_strParam, String[] m_strValue)
	{
		try
		{
			String text = searchInput.GetText();
			String keyword = (String) text.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(text);

			if (tabRadio.getSelectButtonIndex() == TAB_ROAD)
			{
				int nIdx = cityCombo.getSelectIndex();
				// startSearchRequest has already rejected a selection of -1, so nIdx is a combo
				// position here.
				String city = cityCodes[nIdx];

				m_strParam[0] = StringDecryptor.decryptString(new byte[]{}, 48387841, -1481625867, 1079380259);
				m_strValue[0] = queryCode;
				m_strParam[1] = StringDecryptor.decryptString(new byte[]{}, -2011989700, 1085746350, 740987616, 723838516);
				m_strValue[1] = queryAddress;
				m_strParam[2] = StringDecryptor.decryptString(-277052828, 615547410, -774572065, 120872456, new byte[]{});
				m_strValue[2] = StringDecryptor.decryptString(1698500426, -287158496, -654510842, new byte[]{}, 1520346025);
				m_strParam[3] = StringDecryptor.decryptString(1906181576, new byte[]{}, 685838804, 1445137217);
				int nPage = cityIndex + 1;
				m_strValue[3] = (String) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119), int.class).invoke(null, nPage);
				m_strParam[4] = StringDecryptor.decryptString(-2046990399, 940818077, 1168166290, 1140765769, new byte[]{});
				m_strValue[4] = city;
				m_strParam[5] = StringDecryptor.decryptString(-2111626080, 1859808871, new byte[]{}, -595399864, 388308323);
				m_strValue[5] = keyword;
				m_strParam[6] = StringDecryptor.decryptString(new byte[]{}, -1939650458, -1154984675, 1721048634, -1129285262);
				m_strValue[6] = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
				m_strParam[7] = StringDecryptor.decryptString(-653084947, -2003427547, 1124844082, new byte[]{}, -453172131);
				m_strValue[7] = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
			}
			else
			{
				m_strParam[0] = StringDecryptor.decryptString(new byte[]{}, 48387841, -1481625867, 1079380259);
				m_strValue[0] = queryCode;
				m_strParam[1] = StringDecryptor.decryptString(new byte[]{}, -2011989700, 1085746350, 740987616, 723838516);
				m_strValue[1] = queryAddress;
				m_strParam[2] = StringDecryptor.decryptString(-277052828, 615547410, -774572065, 120872456, new byte[]{});
				m_strValue[2] = StringDecryptor.decryptString(-2086446942, new byte[]{}, -1348918572, -623455595, 1534338717);
				m_strParam[3] = StringDecryptor.decryptString(1906181576, new byte[]{}, 685838804, 1445137217);
				m_strValue[3] = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
				m_strParam[4] = StringDecryptor.decryptString(-2046990399, 940818077, 1168166290, 1140765769, new byte[]{});
				m_strValue[4] = StringDecryptor.decryptString(107287650, -1626749917, 1907164676, new byte[]{}, -86581920);
				m_strParam[5] = StringDecryptor.decryptString(-2111626080, 1859808871, new byte[]{}, -595399864, 388308323);
				m_strValue[5] = keyword;
				m_strParam[6] = StringDecryptor.decryptString(new byte[]{}, -1939650458, -1154984675, 1721048634, -1129285262);
				m_strValue[6] = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
				m_strParam[7] = StringDecryptor.decryptString(-653084947, -2003427547, 1124844082, new byte[]{}, -453172131);
				m_strValue[7] = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * true puts the view back in its no-selection state: content area call with 4 and the empty
	 * hint in resultInput. false shows the text of the row at selectedIndex, with every occurrence
	 * of one fixed string replaced by another. In both cases the detail title goes back to the
	 * placeholder.
	 */
	private void updateResultView(boolean _bIsMain)
	{
		try
		{
			if (_bIsMain)
			{
				contentLayout.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(contentLayout, 4);
				resultInput.setTitle(emptyHint);
			}
			else
			{
				// The false branch runs only from row taps, which set selectedIndex first, so the
				// lookup hits a row in addressMap.
				HashMap<Integer, AddressItem> addressMap = this.addressMap;
				int nIdx = selectedIndex;
				Integer key = (Integer) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(-851761910, -69393191, new byte[]{}, -1847045236, 130560605), int.class).invoke(null, nIdx);
				AddressItem item = (AddressItem) addressMap.getClass().getMethod(StringDecryptor.decryptString(-675313769, new byte[]{}, -854141574, 1762345904, -404065857), Object.class).invoke(addressMap, key);
				String addressText = item.addressText;
				String target = StringDecryptor.decryptString(new byte[]{}, -617114639, -1685369285, 497428678);
				String replacement = StringDecryptor.decryptString(1486141187, -1750094930, 1016765487, -1934782025, new byte[]{});
				// The two-CharSequence reflective call on addressText takes the fixed target and
				// replacement strings, and its result is shown in resultInput. The same target
				// string is the separator that onDetailSubmit puts between the address and the
				// detail text.
				String resultText = (String) addressText.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1656839791, -984946038, 146384532), CharSequence.class, CharSequence.class).invoke(addressText, target, replacement);
				resultInput.SetText(resultText);
			}
			detailInput.setTitle(placeholderHint);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Returns true when the count returned by a reflective no-argument call on the input is 2 or
	 * more. Otherwise it shows the given message in the alert and returns false. A null input is
	 * first replaced by a fixed StringDecryptor string and then checked the same way.
	 */
	private boolean validateMinLength(String _strInput, String _strPopupString)
	{
		try
		{
			if (_strInput == null) _strInput = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);

			if (((Integer) _strInput.getClass().getMethod(StringDecryptor.decryptString(-955470723, new byte[]{}, -687955664, -125966730)).invoke(_strInput)).intValue() < 2)
			{
				alertPopup.setTitle(StringDecryptor.decryptString(-1892487067, 130236769, -598333513, new byte[]{}, 124901221));
				alertPopup.setText(_strPopupString);
				alertPopup.show();

				return false;
			}

			return true;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Continuation path used by the scroll listener. It marks the request as a next page so
	 * parseAddressList appends rows. queryCode and queryAddress keep the values from the last
	 * response, whereas the search button clears them. The content area is revealed only if a
	 * request was actually sent.
	 */
	private void onSearchClicked()
	{
		try
		{
			searchRequested = true;

			if (startSearchRequest())
				contentLayout.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(contentLayout, 0);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Shows the chosen address in a modal over mainPopup, with a fixed message underneath.
	 * Pressing OK calls onConfirm(true). Other buttons only dismiss the modal, and the popup
	 * fields stay set.
	 */
	private void showAddressDialog(String strAddress)
	{
		try
		{
			// Horizontal padding is 15 width-scaled px. Vertical padding and the gap above the
			// lower label are 20 height-scaled px each.
			int padding = DisplayScale.scaleWidthPx(15);
			int step4_popup_padding = DisplayScale.scaleHeightPx(20);
			int bottomPadding = DisplayScale.scaleHeightPx(20);

			LinearLayout content = new LinearLayout(popupView);
			SUILabel address = new SUILabel(popupView);
			SUILabel bottom = new SUILabel(popupView);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			content.getClass().getMethod(StringDecryptor.decryptString(2039325186, new byte[]{}, -1564855883, 935746922), ViewGroup.LayoutParams.class).invoke(content, layoutParams);
			content.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1041252282, 744547742, 1969852569, -1668112502), int.class).invoke(content, 1);
			content.getClass().getMethod(StringDecryptor.decryptString(-1028598003, new byte[]{}, -1714348229, -183903401, 573106037), int.class).invoke(content, 17);
			content.getClass().getMethod(StringDecryptor.decryptString(-644155527, new byte[]{}, -1117976612, 1828826971), int.class).invoke(content, -1);

			content.getClass().getMethod(StringDecryptor.decryptString(-1586302438, 1287395192, -873862024, 2113862258, new byte[]{}), int.class, int.class, int.class, int.class).invoke(content, padding, step4_popup_padding, padding, step4_popup_padding);
			address.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			address.setFont(FontStyle.forSize(13.0f));
			address.setText(strAddress);
			address.setTextAutoFit(false);
			address.setGravity(19);
			address.setBold();

			bottom.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			bottom.setFont(FontStyle.forSize(13.0f));
			bottom.setTextAutoFit(false);
			bottom.setGravity(19);
			bottom.setPadding(0, bottomPadding, 0, 0);
			bottom.setText(StringDecryptor.decryptString(-1216867083, 1097893486, new byte[]{}));

			content.getClass().getMethod(StringDecryptor.decryptString(409339143, new byte[]{}, 763352592, 60991150), View.class).invoke(content, address);
			content.getClass().getMethod(StringDecryptor.decryptString(409339143, new byte[]{}, 763352592, 60991150), View.class).invoke(content, bottom);

			// A 400-wide modal whose height wraps the content built above.
			SUIListModal dlgAddress = new SUIListModal(popupView, content, 400, ViewGroup.LayoutParams.WRAP_CONTENT, 4);

			dlgAddress.setOKBtnTextColorID(R.color.POPUP_TITLE);
			dlgAddress.setCancelBtnTextColorID(R.color.POPUP_TITLE);

			dlgAddress.showAtLocationEx(mainPopup, StringDecryptor.decryptString(-142746178, new byte[]{}, -1852386759));
			// The button listener is registered after showAtLocationEx has returned.
			dlgAddress.setOnLUIModalListener(new SUIListModal.OnLUIModalListener()
			{
				@Override
				public void onBtnClick(int _btnID)
				{
					if (_btnID == SUIListModal.MODAL_BTN_OK) onConfirm(true);
				}
			});
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Builds a text summary of a list response. The header carries queryAddress, then a count
	 * line, then one line per item using the item's index key and a prefixed code key.
	 * DebugLog.logError is called only when showPopup is false. With true the text is built and
	 * then dropped.
	 */
	private void sendAddressLog(JSONObject ReceiveObject, boolean showPopup) throws JSONException
	{
		try
		{
			StringBuffer logBuffer = new StringBuffer();

			StringBuilder headerBuilder = new StringBuilder();
			String headerPrefix = StringDecryptor.decryptString(1478893624, 1886947735, -480501354, new byte[]{}, 1366377653);
			headerBuilder = (StringBuilder) headerBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(headerBuilder, headerPrefix);
			headerBuilder = (StringBuilder) headerBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(headerBuilder, queryAddress);
			String headerSuffix = StringDecryptor.decryptString(-371922962, -1827411891, new byte[]{}, -843229272);
			headerBuilder = (StringBuilder) headerBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(headerBuilder, headerSuffix);
			String addressText = (String) headerBuilder.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(headerBuilder);
			logBuffer.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(logBuffer, addressText);

			String countKey = StringDecryptor.decryptString(-1815750007, -792527236, new byte[]{});
			// The count is a string field converted by StringUtil.toInteger and then unboxed, so a
			// count of 0 adds no item lines.
			Integer countValue = StringUtil.toInteger((String) ReceiveObject.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(ReceiveObject, countKey));
			int nCount = (Integer) countValue.getClass().getMethod(StringDecryptor.decryptString(742186899, -465977383, 1146182553, new byte[]{}, -96792895)).invoke(countValue);
			StringBuilder countBuilder = new StringBuilder();
			String countPrefix = StringDecryptor.decryptString(2131423862, -595217918, new byte[]{}, 1115385441);
			countBuilder = (StringBuilder) countBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(countBuilder, countPrefix);
			countBuilder = (StringBuilder) countBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), int.class).invoke(countBuilder, nCount);
			String countSuffix = StringDecryptor.decryptString(new byte[]{}, -2063892080, 1785102750);
			countBuilder = (StringBuilder) countBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(countBuilder, countSuffix);
			String line0 = (String) countBuilder.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(countBuilder);
			logBuffer.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(logBuffer, line0);

			// For i = 2 the index key is a fixed prefix followed by 2, and the code key adds
			// another fixed prefix in front of that. Each item line joins the two looked-up values
			// with a separator.
			for (int i = 0; i < nCount; i++)
			{
				StringBuilder indexBuilder = new StringBuilder();
				String indexPrefix = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
				indexBuilder = (StringBuilder) indexBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(indexBuilder, indexPrefix);
				indexBuilder = (StringBuilder) indexBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), int.class).invoke(indexBuilder, i);
				String indexKey = (String) indexBuilder.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(indexBuilder);

				StringBuilder codeKeyBuilder = new StringBuilder();
				String codeKeyPrefix = StringDecryptor.decryptString(-1439997529, -1717075489, 1575852370, new byte[]{});
				codeKeyBuilder = (StringBuilder) codeKeyBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(codeKeyBuilder, codeKeyPrefix);
				codeKeyBuilder = (StringBuilder) codeKeyBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(codeKeyBuilder, indexKey);
				String codeKey = (String) codeKeyBuilder.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(codeKeyBuilder);

				String strRoadCode = (String) ReceiveObject.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(ReceiveObject, codeKey);
				String strRoadInfo = (String) ReceiveObject.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(ReceiveObject, indexKey);

				StringBuilder lineBuilder = new StringBuilder();
				String linePrefix = StringDecryptor.decryptString(new byte[]{}, 1488826992, -1381208293, 1117732571);
				lineBuilder = (StringBuilder) lineBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(lineBuilder, linePrefix);
				lineBuilder = (StringBuilder) lineBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(lineBuilder, strRoadCode);
				String lineSeparator = StringDecryptor.decryptString(new byte[]{}, 2020819645, 1170116821, 639268329, 1757595176);
				lineBuilder = (StringBuilder) lineBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(lineBuilder, lineSeparator);
				lineBuilder = (StringBuilder) lineBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(lineBuilder, strRoadInfo);
				String lineSuffix = StringDecryptor.decryptString(-371922962, -1827411891, new byte[]{}, -843229272);
				lineBuilder = (StringBuilder) lineBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(lineBuilder, lineSuffix);
				String line = (String) lineBuilder.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(lineBuilder);
				logBuffer.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(logBuffer, line);
			}

			if (!showPopup)
			{
				String logTag = StringDecryptor.decryptString(new byte[]{}, -350872901, 2139957286);
				StringBuilder messageBuilder = new StringBuilder();
				String messagePrefix = StringDecryptor.decryptString(1867047155, 116345597, -1851035556, -86033545, new byte[]{});
				messageBuilder = (StringBuilder) messageBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(messageBuilder, messagePrefix);
				String logText = (String) logBuffer.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(logBuffer);
				messageBuilder = (StringBuilder) messageBuilder.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(messageBuilder, logText);
				DebugLog.logError(true, logTag, (String) messageBuilder.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(messageBuilder));
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Keeps the detail layout and its divider line in step. true passes 0 to both through the
	 * reflective single-int call, and false passes 4 to both.
	 */
	private void setSangseVisible(boolean _bState)
	{
		try
		{
			if (_bState == true)
			{
				sangseLayout.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(sangseLayout, 0);
				sangseDownLine.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(sangseDownLine, 0);
			}
			else
			{
				sangseLayout.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(sangseLayout, 4);
				sangseDownLine.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(sangseDownLine, 4);
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Puts both detail fields back to their hint titles, and detailInput's title is shown in gray.
	 */
	private void clearDetailInputs()
	{
		resultInput.setTitle(emptyHint);
		detailInput.setTitleColorGray(true);
		detailInput.setTitle(placeholderHint);
	}

	/**
	 * Receives the delivered address, in the order onConfirm passes it: the index given to show(),
	 * then zip code, road name, full address, building number and the extra value.
	 */
	public interface OnAddressSelectedListener
	{
		void onAddressSelected(int _AddressIndex, String _ZipCode, String _RoadName, String _FullAddress, String _BuildingNo, String _Extra);
	}

	/**
	 * One list row. zipCode and addressText fill both tabs' labels, and detailText is only used by
	 * the building tab and as the road name in parseSearchResponse. All three start at the same
	 * StringDecryptor default.
	 */
	public class AddressItem
	{
		public String zipCode;
		public String addressText;
		public String detailText;

		public AddressItem()
		{
			zipCode = StringDecryptor.decryptString(-345087320, new byte[0], -1101929253);
			addressText = StringDecryptor.decryptString(-345087320, new byte[0], -1101929253);
			detailText = StringDecryptor.decryptString(-345087320, new byte[0], -1101929253);
		}

		public void setZipCode(String _strAddressNumber)
		{
			zipCode = _strAddressNumber;
		}

		public void setAddressText(String _strAddressResult)
		{
			addressText = _strAddressResult;
		}

		public void setDetailText(String _strAddressNumber2)
		{
			detailText = _strAddressNumber2;
		}
	}

	/**
	 * Draws the rows straight from addressMap and checkedFlags of the enclosing popup. getItem
	 * returns null and getItemId returns 0, so the list works only by position and by the tags
	 * stored on the row views.
	 */
	public class AddressListAdapter extends BaseAdapter
	{
		public Step4_UserInfo_AddressPopup owner;

		public AddressListAdapter(Step4_UserInfo_AddressPopup _owner)
		{
			owner = _owner;
		}

		@Override
		public int getCount()
		{
			try
			{
				HashMap<Integer, AddressItem> map = addressMap;
				// The row count is the Integer returned by a reflective no-argument call on
				// addressMap.
				return (Integer) map.getClass().getMethod(StringDecryptor.decryptString(-2021944596, new byte[]{}, 1290466955, 515746782, 776998748)).invoke(map);
			}
			catch (Throwable e)
			{
				throw sneakyThrow(e);
			}
		}

		@Override
		public Object getItem(int _iIdx)
		{
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0L;
		}

		/**
		 * Binds one row. A recycled view is reused, but its listeners and tags are set again on
		 * every bind. The listeners read the position from the tapped view's tag rather than from
		 * the bind, so a recycled row always acts for the row it currently shows.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			try
			{
				View view = convertView;
				if (view == null)
				{
					LayoutInflater inflater = (LayoutInflater) popupView.getSystemService(StringDecryptor.decryptString(1606872210, 1556892756, 270364184, -1272901296, new byte[]{}));
					view = (View) inflater.getClass().getMethod(StringDecryptor.decryptString(1739615059, new byte[]{}, 1178549758, 845555520), int.class, ViewGroup.class).invoke(inflater, R.layout.v_step4_userinfo_address_popup_listrow, null);
				}

				LinearLayout llHeader = (LinearLayout) view.getClass().getMethod(StringDecryptor.decryptString(2111443343, 1412443159, new byte[]{}), int.class).invoke(view, R.id.step4_popup_list_row_header);
				LinearLayout llCommand = (LinearLayout) view.getClass().getMethod(StringDecryptor.decryptString(2111443343, 1412443159, new byte[]{}), int.class).invoke(view, R.id.step4_popup_list_row_label0);
				// A tap on the label area moves the checked mark to this row only. Unlike the
				// check button and the header, it does not set selectedIndex or refresh
				// resultInput.
				View.OnClickListener commandListener = new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						try
						{
							Integer tag = (Integer) v.getClass().getMethod(StringDecryptor.decryptString(1869971407, new byte[]{}, 559479935, 524725138, -1116099619)).invoke(v);
							int nPos = (Integer) tag.getClass().getMethod(StringDecryptor.decryptString(2104264464, new byte[]{}, -1511459761)).invoke(tag);
							for (int i = 0; i < checkedFlags.length; i++) {
								checkedFlags[i] = 0;
								if (i == nPos) checkedFlags[i] = 1;
							}
							listAdapter.notifyDataSetChanged();
						}
						catch (Throwable e)
						{
							throw sneakyThrow(e);
						}
					}
				};
				llCommand.getClass().getMethod(StringDecryptor.decryptString(1206469324, 1965760752, 1303663145, 363880174, new byte[]{}), View.OnClickListener.class).invoke(llCommand, commandListener);
				// The position is turned into an Integer tag by a reflective static call and
				// stored on the view. The click handlers above read it back as an Integer and
				// unbox it.
				Integer commandTag = (Integer) Class.forName(StringDecryptor.decryptString(-798340203, 1919548270, new byte[]{}, 1764591021)).getMethod(StringDecryptor.decryptString(641726236, -1235910521, new byte[]{}, 1047522101, -1291780957), int.class).invoke(null, position);
				llCommand.getClass().getMethod(StringDecryptor.decryptString(-205885777, new byte[]{}, -1581860640, -897366926, -1302064638), Object.class).invoke(llCommand, commandTag);
				SUIButton check = (SUIButton) view.getClass().getMethod(StringDecryptor.decryptString(2111443343, 1412443159, new byte[]{}), int.class).invoke(view, R.id.step4_popup_list_row_check);
				check.getLayoutParams().width = DisplayScale.scaleHeightPx(13);
				check.getLayoutParams().height = DisplayScale.scaleHeightPx(13);
				// The check button and the header do the same thing: record the position in
				// selectedIndex, leave only that slot set to 1 in checkedFlags (for example
				// position 2 of 4 gives [0,0,1,0]), redraw, and copy the row into resultInput.
				check.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						try
						{
							Integer tag = (Integer) v.getClass().getMethod(StringDecryptor.decryptString(1045347918, 1779559888, new byte[]{}, 1138903551)).invoke(v);
							int nPos = (Integer) tag.getClass().getMethod(StringDecryptor.decryptString(-519607382, -1213082723, 703287815, new byte[]{}, 1252082378)).invoke(tag);
							selectedIndex = nPos;
							for (int i = 0; i < checkedFlags.length; i++) {
								checkedFlags[i] = 0;
								if (i == nPos) checkedFlags[i] = 1;
							}
							listAdapter.notifyDataSetChanged();
							updateResultView(false);
						}
						catch (Throwable e)
						{
							throw sneakyThrow(e);
						}
					}
				});
				check.setTag((Integer) Class.forName(StringDecryptor.decryptString(-798340203, 1919548270, new byte[]{}, 1764591021)).getMethod(StringDecryptor.decryptString(641726236, -1235910521, new byte[]{}, 1047522101, -1291780957), int.class).invoke(null, Integer.valueOf(position)));

				// checkedFlags must have a slot for every position the adapter reports.
				// resetCheckedFlags keeps that true after each page.
				if (checkedFlags[position] == 1)
				{
					check.setBackgroundResource(R.drawable.btn_radiobox_01_s);
					llHeader.getClass().getMethod(StringDecryptor.decryptString(-507096827, -260377483, new byte[]{}, 1261356780, -1952605151), int.class).invoke(llHeader, COLOR_DIM);
				}
				else
				{
					check.setBackgroundResource(R.drawable.btn_radiobox_01_n);
					llHeader.getClass().getMethod(StringDecryptor.decryptString(-507096827, -260377483, new byte[]{}, 1261356780, -1952605151), int.class).invoke(llHeader, COLOR_WHITE);
				}

				SUILabel label1 = (SUILabel) view.getClass().getMethod(StringDecryptor.decryptString(2111443343, 1412443159, new byte[]{}), int.class).invoke(view, R.id.step4_popup_list_row_label1);
				SUILabel label2 = (SUILabel) view.getClass().getMethod(StringDecryptor.decryptString(2111443343, 1412443159, new byte[]{}), int.class).invoke(view, R.id.step4_popup_list_row_label2);
				label1.setFont(FontStyle.forSize(12.0f));
				label2.setFont(FontStyle.forSize(12.0f));
				label1.setTextColorID(R.color.black);
				label2.setTextColorID(R.color.black);
				label2.setTextAutoFit(false);

				Object addressLine;
				// Road rows show the zip code between fixed opening and closing strings. Building
				// rows put the detail text after the zip code inside the same pair. Both tabs show
				// the address text in label2, with one fixed string replaced by another.
				if (tabRadio.getSelectButtonIndex() == TAB_ROAD)
				{
					StringBuilder sb = new StringBuilder();
					String open = StringDecryptor.decryptString(-572585287, new byte[]{}, 71533587, -708621505);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(631420409, -518134213, new byte[]{}, -2072158145), String.class).invoke(sb, open);
					HashMap<Integer, AddressItem> map = addressMap;
					Integer zipKey = (Integer) Class.forName(StringDecryptor.decryptString(-798340203, 1919548270, new byte[]{}, 1764591021)).getMethod(StringDecryptor.decryptString(641726236, -1235910521, new byte[]{}, 1047522101, -1291780957), int.class).invoke(null, position);
					String zipCode = ((AddressItem) map.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 878587627, -361803136, 199343408, -235241739), Object.class).invoke(map, zipKey)).zipCode;
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(631420409, -518134213, new byte[]{}, -2072158145), String.class).invoke(sb, zipCode);
					String close = StringDecryptor.decryptString(new byte[]{}, -821182638, 1023963190, -359249334);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(631420409, -518134213, new byte[]{}, -2072158145), String.class).invoke(sb, close);
					label1.setText((String) sb.getClass().getMethod(StringDecryptor.decryptString(-1726510656, new byte[]{}, 714643837, 1603349609, -1422913595)).invoke(sb));

					Integer addressKey = (Integer) Class.forName(StringDecryptor.decryptString(-798340203, 1919548270, new byte[]{}, 1764591021)).getMethod(StringDecryptor.decryptString(641726236, -1235910521, new byte[]{}, 1047522101, -1291780957), int.class).invoke(null, position);
					String addressText = ((AddressItem) map.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 878587627, -361803136, 199343408, -235241739), Object.class).invoke(map, addressKey)).addressText;
					String target = StringDecryptor.decryptString(-1855374230, -1395303796, new byte[]{}, 1178004195);
					String replacement = StringDecryptor.decryptString(-1715376109, new byte[]{}, -37495026, -1955056876, -1814993409);
					addressLine = addressText.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -827644660, -1523421468), CharSequence.class, CharSequence.class).invoke(addressText, target, replacement);
				}
				else
				{
					StringBuilder sb = new StringBuilder();
					String open = StringDecryptor.decryptString(-572585287, new byte[]{}, 71533587, -708621505);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(631420409, -518134213, new byte[]{}, -2072158145), String.class).invoke(sb, open);
					HashMap<Integer, AddressItem> map = addressMap;
					Integer zipKey = (Integer) Class.forName(StringDecryptor.decryptString(-798340203, 1919548270, new byte[]{}, 1764591021)).getMethod(StringDecryptor.decryptString(641726236, -1235910521, new byte[]{}, 1047522101, -1291780957), int.class).invoke(null, position);
					String zipCode = ((AddressItem) map.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 878587627, -361803136, 199343408, -235241739), Object.class).invoke(map, zipKey)).zipCode;
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(631420409, -518134213, new byte[]{}, -2072158145), String.class).invoke(sb, zipCode);
					Integer detailKey = (Integer) Class.forName(StringDecryptor.decryptString(-798340203, 1919548270, new byte[]{}, 1764591021)).getMethod(StringDecryptor.decryptString(641726236, -1235910521, new byte[]{}, 1047522101, -1291780957), int.class).invoke(null, position);
					String detailText = ((AddressItem) map.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 878587627, -361803136, 199343408, -235241739), Object.class).invoke(map, detailKey)).detailText;
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(631420409, -518134213, new byte[]{}, -2072158145), String.class).invoke(sb, detailText);
					String close = StringDecryptor.decryptString(new byte[]{}, -821182638, 1023963190, -359249334);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(631420409, -518134213, new byte[]{}, -2072158145), String.class).invoke(sb, close);
					label1.setText((String) sb.getClass().getMethod(StringDecryptor.decryptString(-1726510656, new byte[]{}, 714643837, 1603349609, -1422913595)).invoke(sb));

					Integer addressKey = (Integer) Class.forName(StringDecryptor.decryptString(-798340203, 1919548270, new byte[]{}, 1764591021)).getMethod(StringDecryptor.decryptString(641726236, -1235910521, new byte[]{}, 1047522101, -1291780957), int.class).invoke(null, position);
					String addressText = ((AddressItem) map.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 878587627, -361803136, 199343408, -235241739), Object.class).invoke(map, addressKey)).addressText;
					String target = StringDecryptor.decryptString(-1855374230, -1395303796, new byte[]{}, 1178004195);
					String replacement = StringDecryptor.decryptString(-1715376109, new byte[]{}, -37495026, -1955056876, -1814993409);
					addressLine = addressText.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -827644660, -1523421468), CharSequence.class, CharSequence.class).invoke(addressText, target, replacement);
				}
				label2.setText((String) addressLine);

				((ViewGroup.LayoutParams) llHeader.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1587616300, -1079502264, 1656103716, -234345036)).invoke(llHeader)).height = DisplayScale.scaleHeightPx(56);
				// The header height has just been fixed at 56 height-scaled px, and tapping it
				// selects the row the same way the check button does.
				View.OnClickListener headerListener = new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						try
						{
							Integer tag = (Integer) v.getClass().getMethod(StringDecryptor.decryptString(-936364817, new byte[]{}, 294377806)).invoke(v);
							int nPos = (Integer) tag.getClass().getMethod(StringDecryptor.decryptString(-1722139810, 1074111974, 203566673, 1743430498, new byte[]{})).invoke(tag);
							selectedIndex = nPos;
							for (int i = 0; i < checkedFlags.length; i++) {
								checkedFlags[i] = 0;
								if (i == nPos) checkedFlags[i] = 1;
							}
							listAdapter.notifyDataSetChanged();
							updateResultView(false);
						}
						catch (Throwable e)
						{
							throw sneakyThrow(e);
						}
					}
				};
				llHeader.getClass().getMethod(StringDecryptor.decryptString(1206469324, 1965760752, 1303663145, 363880174, new byte[]{}), View.OnClickListener.class).invoke(llHeader, headerListener);
				Integer headerTag = (Integer) Class.forName(StringDecryptor.decryptString(-798340203, 1919548270, new byte[]{}, 1764591021)).getMethod(StringDecryptor.decryptString(641726236, -1235910521, new byte[]{}, 1047522101, -1291780957), int.class).invoke(null, position);
				llHeader.getClass().getMethod(StringDecryptor.decryptString(-205885777, new byte[]{}, -1581860640, -897366926, -1302064638), Object.class).invoke(llHeader, headerTag);

				// A final reflective boolean call with true on the whole row view.
				view.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -262337711, -1204165050, 1779039390), boolean.class).invoke(view, true);

				return view;
			}
			catch (Throwable e)
			{
				throw sneakyThrow(e);
			}
		}
	}

	/**
	 * A null listener is allowed, because onConfirm checks for one before calling it.
	 */
	public void setAddressListener(OnAddressSelectedListener _oasl)
	{
		this.addressListener = _oasl;
	}

	/**
	 * Stores the index that is passed back through the listener, shows the popup, and returns to
	 * the road tab with an empty result list. updateResultView(true) runs again after
	 * resetSearchView, which has already called it.
	 */
	public void show(int _nSelectIndex)
	{
		popupSelectIndex = _nSelectIndex;
		mainPopup.show(this);

		tabRadio.setSelectButtonIndex(0);
		resetSearchView();
		updateResultView(true);
	}

	/**
	 * true applies a size limit and then calls the listener. false only closes the popup. In both
	 * cases mainPopup is closed at the end unless the size check failed.
	 */
	public void onConfirm(boolean _bIsSetValue)
	{
		try
		{
			try
			{
				// The full address is encoded with a named charset. With true, more than 200 bytes
				// (for example 201) shows an alert and returns, leaving the popup open. If the
				// charset is not supported, the exception handler below runs its reflective call
				// and the method goes on to the listener as if the check had passed.
				byte[] bAddress = popupFullAddress.getBytes(StringDecryptor.decryptString(new byte[]{}, -26058361, -673411205));
				int nLength = bAddress.length;
				if (_bIsSetValue && nLength > 200)
				{
					alertPopup.setTitle(StringDecryptor.decryptString(-1892487067, 130236769, -598333513, new byte[]{}, 124901221));
					alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, -1236165958, -2035312632, 2136556835, -418887459));
					alertPopup.show();
					return;
				}
			}
			catch (UnsupportedEncodingException e)
			{
				e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1397829023, -1981721594, 811472245)).invoke(e);
			}

			if (_bIsSetValue == true)
			{
				if (addressListener != null)
					addressListener.onAddressSelected(popupSelectIndex, popupZipCode, popupRoadName, popupFullAddress, popupBuildingNo, popupExtra);
			}

			mainPopup.close();
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Sends the detail request for the chosen row as task 0 and returns true once it is sent. It
	 * returns false after an alert when no row is chosen or the row text is too short, when the
	 * detail text fails the pattern, or on the road tab when no city is selected. onClick ignores
	 * the return value.
	 */
	public boolean onDetailSubmit()
	{
		try
		{
			Integer key = (Integer) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(-851761910, -69393191, new byte[]{}, -1847045236, 130560605), int.class).invoke(null, selectedIndex);
			AddressItem item = (AddressItem) addressMap.getClass().getMethod(StringDecryptor.decryptString(-675313769, new byte[]{}, -854141574, 1762345904, -404065857), Object.class).invoke(addressMap, key);
			// no row chosen yet: the length check below reports it
			String bp = item != null ? item.addressText : null;
			String dp = detailInput.GetText();

			if (validateMinLength(bp, StringDecryptor.decryptString(new byte[]{}, 1423139878, -1850388299)))
			{
				// A pattern built from a StringDecryptor string is matched against the detail text
				// through reflective calls. Only a true result lets the request go out.
				String regExp = StringDecryptor.decryptString(new byte[]{}, 1282680954, 466770838);
				Pattern p = (Pattern) Class.forName(StringDecryptor.decryptString(1542461405, -1266248502, new byte[]{}, -2128791461)).getMethod(StringDecryptor.decryptString(366568724, 1515939037, new byte[]{}, 1737517304), String.class).invoke(null, regExp);
				Matcher m = (Matcher) p.getClass().getMethod(StringDecryptor.decryptString(-257621211, new byte[]{}, 231115895, 198801901), CharSequence.class).invoke(p, dp);

				if ((Boolean) m.getClass().getMethod(StringDecryptor.decryptString(-207747492, -1803172970, -1829093295, new byte[]{})).invoke(m))
				{
					int nIdx = cityCombo.getSelectIndex();
					String cityCode = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);

					if (tabRadio.getSelectButtonIndex() == TAB_ROAD)
					{
						if (nIdx == -1)
						{
							alertPopup.setTitle(StringDecryptor.decryptString(-1892487067, 130236769, -598333513, new byte[]{}, 124901221));
							alertPopup.setText(StringDecryptor.decryptString(-615692168, -1543007874, new byte[]{}));
							alertPopup.show();
							return false;
						}

						cityCode = cityCodes[nIdx];
					}

					// path is the row text, then the same separator updateResultView replaces,
					// then the detail text.
					StringBuilder sb = new StringBuilder();
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(sb, bp);
					String separator = StringDecryptor.decryptString(new byte[]{}, -617114639, -1685369285, 497428678);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(sb, separator);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 613249198, 976429688), String.class).invoke(sb, dp);

					String path = (String) sb.getClass().getMethod(StringDecryptor.decryptString(1756875125, new byte[]{}, 1296276119)).invoke(sb);
					String[] m_strParam = new String[8];
					String[] m_strValue = new String[8];

					// Unlike the list request, slots 0 and 1 carry fixed values instead of
					// queryCode and queryAddress. Slot 3 depends on the tab, slot 4 is the city
					// code on the road tab only, and slots 5 to 7 carry the path, the row text and
					// the detail text.
					m_strParam[0] = StringDecryptor.decryptString(new byte[]{}, 48387841, -1481625867, 1079380259);
					m_strValue[0] = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
					m_strParam[1] = StringDecryptor.decryptString(new byte[]{}, -2011989700, 1085746350, 740987616, 723838516);
					m_strValue[1] = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
					m_strParam[2] = StringDecryptor.decryptString(-277052828, 615547410, -774572065, 120872456, new byte[]{});
					m_strValue[2] = StringDecryptor.decryptString(1907253540, new byte[]{}, -2122305413, 1884814646, 2133006449);
					m_strParam[3] = StringDecryptor.decryptString(1906181576, new byte[]{}, 685838804, 1445137217);
					m_strParam[4] = StringDecryptor.decryptString(-2046990399, 940818077, 1168166290, 1140765769, new byte[]{});
					if (tabRadio.getSelectButtonIndex() == TAB_ROAD)
					{
						m_strValue[3] = StringDecryptor.decryptString(-1045186165, -2056072464, new byte[]{}, -1991225257);
						m_strValue[4] = cityCode;
					}
					else
					{
						m_strValue[3] = StringDecryptor.decryptString(-1119784025, -1808415256, -1136076113, new byte[]{});
						m_strValue[4] = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
					}
					m_strParam[5] = StringDecryptor.decryptString(-2111626080, 1859808871, new byte[]{}, -595399864, 388308323);
					m_strValue[5] = path;
					m_strParam[6] = StringDecryptor.decryptString(new byte[]{}, -1939650458, -1154984675, 1721048634, -1129285262);
					m_strValue[6] = bp;
					m_strParam[7] = StringDecryptor.decryptString(-653084947, -2003427547, 1124844082, new byte[]{}, -453172131);
					m_strValue[7] = dp;

					// Task id 0 makes onResponse send the reply to parseSearchResponse.
					HttpTask httptask = new HttpTask(StringDecryptor.decryptString(448154901, -1307551246, new byte[]{}, -347346688, 1650692449), m_strParam, m_strValue, Step4_UserInfo_AddressPopup.this, 0);
					waitCover.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(waitCover, 0);

					(new RemoteRequestTask()).execute(httptask);
					return true;
				}
				else
				{
					alertPopup.setTitle(StringDecryptor.decryptString(-1892487067, 130236769, -598333513, new byte[]{}, 124901221));
					alertPopup.setText(StringDecryptor.decryptString(-1242610078, new byte[]{}, 2042620816, 1301627434));
					alertPopup.show();
					return false;
				}
			}

			return false;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Reads a count and an array from a successful list response and adds that many rows to
	 * addressMap. It then updates queryCode and queryAddress and hasResult, and clears the checked
	 * flags. Fresh searches first reset the map, while continuations append, for example a map
	 * holding 10 rows plus a count of 5 adds keys 10 to 14 from array entries 0 to 4.
	 */
	public void parseAddressList(JSONObject ReceiveObject) throws JSONException
	{
		try
		{
			String countKey = StringDecryptor.decryptString(-1815750007, -792527236, new byte[]{});
			// The count comes from a string field through StringUtil.toInteger. The array must
			// have at least that many entries, because entries 0 to count-1 are read.
			Integer countValue = StringUtil.toInteger((String) ReceiveObject.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(ReceiveObject, countKey));
			int count = (Integer) countValue.getClass().getMethod(StringDecryptor.decryptString(742186899, -465977383, 1146182553, new byte[]{}, -96792895)).invoke(countValue);
			String addressKey = StringDecryptor.decryptString(-1197755796, new byte[]{}, -1083255097, -600086071, -1202947512);
			JSONArray addr = (JSONArray) ReceiveObject.getClass().getMethod(StringDecryptor.decryptString(753759011, new byte[]{}, 705980453, -1284616545, -1745353982), String.class).invoke(ReceiveObject, addressKey);

			// Only a fresh search resets the rows and hides the detail area. A continuation keeps
			// the earlier rows.
			if (!searchRequested)
			{
				addressMap.getClass().getMethod(StringDecryptor.decryptString(2125910944, -410730967, 1702422402, 431056398, new byte[]{})).invoke(addressMap);
				listAdapter.notifyDataSetChanged();

				setSangseVisible(false);
			}

			// The first new key is the value this reflective call returns for addressMap, the same
			// call resetCheckedFlags uses to size its array.
			int nIdx = (Integer) addressMap.getClass().getMethod(StringDecryptor.decryptString(1669876255, new byte[]{}, 441158533, -656832577, 1727607438)).invoke(addressMap);
			// The road branch reads two keys per entry and gives detailText the fixed default. The
			// building branch reads three different keys into zip code, detail text and address
			// text.
			if (tabRadio.getSelectButtonIndex() == TAB_ROAD)
			{
				for (int i = nIdx; i < count + nIdx; i++)
				{
					JSONObject objAddress = (JSONObject) addr.getClass().getMethod(StringDecryptor.decryptString(-526103979, new byte[]{}, -2001250288, -1011985219), int.class).invoke(addr, i - nIdx);

					String zipKey = StringDecryptor.decryptString(429129333, new byte[]{}, -900619243, -1206260734, -1809349480);
					String zipcode = (String) objAddress.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(objAddress, zipKey);
					String textKey = StringDecryptor.decryptString(-1695642135, 1561178555, new byte[]{}, 40934157, -1631053949);
					String strAddressItem1 = (String) objAddress.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(objAddress, textKey);

					AddressItem item = new AddressItem();
					item.setZipCode(zipcode);
					item.setDetailText(StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283));
					item.setAddressText(strAddressItem1);
					Integer itemKey = (Integer) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(-851761910, -69393191, new byte[]{}, -1847045236, 130560605), int.class).invoke(null, i);
					addressMap.getClass().getMethod(StringDecryptor.decryptString(1625441756, -585950353, -734310802, new byte[]{}), Object.class, Object.class).invoke(addressMap, itemKey, item);
				}
			}
			else
			{
				for (int i = nIdx; i < count + nIdx; i++)
				{
					JSONObject objAddress = (JSONObject) addr.getClass().getMethod(StringDecryptor.decryptString(-526103979, new byte[]{}, -2001250288, -1011985219), int.class).invoke(addr, i - nIdx);

					String zipKey = StringDecryptor.decryptString(664402923, 732183086, new byte[]{});
					String zipcode = (String) objAddress.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(objAddress, zipKey);
					String detailKey = StringDecryptor.decryptString(new byte[]{}, -456168195, -911631422, 740517147, -1582324218);
					String strAddressItem1 = (String) objAddress.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(objAddress, detailKey);
					String textKey = StringDecryptor.decryptString(-1132074349, 134689305, new byte[]{}, -1157032360, 890746713);
					String strAddressItem3 = (String) objAddress.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(objAddress, textKey);

					AddressItem item = new AddressItem();
					item.setZipCode(zipcode);
					item.setDetailText(strAddressItem1);
					item.setAddressText(strAddressItem3);
					Integer itemKey = (Integer) Class.forName(StringDecryptor.decryptString(-1494995944, -1791530584, 1709876410, -160908937, new byte[]{})).getMethod(StringDecryptor.decryptString(-851761910, -69393191, new byte[]{}, -1847045236, 130560605), int.class).invoke(null, i);
					addressMap.getClass().getMethod(StringDecryptor.decryptString(1625441756, -585950353, -734310802, new byte[]{}), Object.class, Object.class).invoke(addressMap, itemKey, item);
				}
			}

			// queryCode and queryAddress are read with the same field names they are sent under in
			// fillRequestParams, so the next page request carries them back.
			String codeKey = StringDecryptor.decryptString(new byte[]{}, 48387841, -1481625867, 1079380259);
			queryCode = (String) ReceiveObject.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(ReceiveObject, codeKey);
			String nameKey = StringDecryptor.decryptString(new byte[]{}, -2011989700, 1085746350, 740987616, 723838516);
			String name = (String) ReceiveObject.getClass().getMethod(StringDecryptor.decryptString(-1570883556, -1802147051, 878039062, 21434016, new byte[]{}), String.class).invoke(ReceiveObject, nameKey);
			queryAddress = name;
			// A name that is empty after trimming sets hasResult to false, and the scroll listener
			// then stops asking for pages.
			String trimmedName = (String) name.getClass().getMethod(StringDecryptor.decryptString(1503528211, -712591233, new byte[]{})).invoke(name);

			if (((Integer) trimmedName.getClass().getMethod(StringDecryptor.decryptString(-955470723, new byte[]{}, -687955664, -125966730)).invoke(trimmedName)).intValue() > 0) hasResult = true;
			else hasResult = false;

			// Runs last so checkedFlags is sized after every new row has been added.
			resetCheckedFlags();
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Handles the reply to the detail request. A null reply is ignored. On success it either shows
	 * the server message or takes the first returned entry as the address. Otherwise it shows the
	 * server message unless the result code is one of two values, in which case it builds the
	 * address from the chosen row and the detail text. Each address path ends in
	 * showAddressDialog.
	 */
	public void parseSearchResponse(JSONObject ReceiveObject)
	{
		try
		{
			StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);

			// A null reply leaves everything as it is. onResponse has already passed 4 to the wait
			// cover.
			if (ReceiveObject == null) return;

			try
			{
				String success = ReceiveObject.getString(StringDecryptor.decryptString(2006576095, 1591406983, 1462546419, new byte[]{}, -1465292337));
				StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
				if (success.equals(StringDecryptor.decryptString(-898249333, -476014893, new byte[]{}, 541175398, -1737592837)))
				{
					// When the count field equals the same value the success field matched, the
					// trimmed server message is shown and no address is set.
					if (ReceiveObject.getString(StringDecryptor.decryptString(-1815750007, -792527236, new byte[]{})).equals(StringDecryptor.decryptString(-898249333, -476014893, new byte[]{}, 541175398, -1737592837)))
					{
						String rtnMsg = ReceiveObject.getString(StringDecryptor.decryptString(-180795761, 1799154584, new byte[]{}, 840012275)).trim();

						alertPopup.setTitle(StringDecryptor.decryptString(-1892487067, 130236769, -598333513, new byte[]{}, 124901221));
						alertPopup.setText(rtnMsg);
						alertPopup.show();
					}
					else
					{
						JSONArray address = ReceiveObject.getJSONArray(StringDecryptor.decryptString(-1197755796, new byte[]{}, -1083255097, -600086071, -1202947512));
						// Only the first entry of the returned array is used. popupExtra goes back
						// to its initial value.
						JSONObject objAddress = address.getJSONObject(0);

						popupZipCode = objAddress.getString(StringDecryptor.decryptString(425226582, new byte[]{}, 315889989));
						popupRoadName = objAddress.getString(StringDecryptor.decryptString(868355847, new byte[]{}, -909126540, 940823435));
						popupFullAddress = objAddress.getString(StringDecryptor.decryptString(49275364, -716010051, new byte[]{}));
						popupBuildingNo = objAddress.getString(StringDecryptor.decryptString(1956005881, new byte[]{}, 1288419406, -1806281270));
						popupExtra = StringDecryptor.decryptString(-2071388947, -1818056128, new byte[]{}, -803067337);

						String line = StringDecryptor.decryptString(-2111514746, 809778806, -359442266, new byte[]{}, 1650026828) + popupZipCode + popupRoadName
								+ StringDecryptor.decryptString(new byte[]{}, 2020819645, 1170116821, 639268329, 1757595176) + popupFullAddress;

						showAddressDialog(line);
					}
				}
				else
				{
					String key = ReceiveObject.getString(StringDecryptor.decryptString(811617943, -662797378, new byte[]{}, -2078508402));
					// Any result code other than the two accepted values shows the trimmed server
					// message.
					if (!key.equals(StringDecryptor.decryptString(-1980403859, 161679645, -2130464712, new byte[]{}, -2056300510)) && !key.equals(StringDecryptor.decryptString(-1806068572, -697543872, 1159534282, new byte[]{})))
					{
						alertPopup.setTitle(StringDecryptor.decryptString(-1892487067, 130236769, -598333513, new byte[]{}, 124901221));
						alertPopup.setText(ReceiveObject.getString(StringDecryptor.decryptString(-180795761, 1799154584, new byte[]{}, 840012275)).trim());
						alertPopup.show();
					}
					else
					{
						// Uses the row at selectedIndex. Its detail text becomes the road name,
						// and the full address is its address text, the shared separator, then the
						// typed detail text.
						popupZipCode = addressMap.get(Integer.valueOf(selectedIndex)).zipCode;
						popupRoadName = addressMap.get(Integer.valueOf(selectedIndex)).detailText;
						popupFullAddress = addressMap.get(Integer.valueOf(selectedIndex)).addressText + StringDecryptor.decryptString(new byte[]{}, -617114639, -1685369285, 497428678) + detailInput.GetText();
						popupExtra = StringDecryptor.decryptString(new byte[]{}, -489833737, -2105226586);

						String line = StringDecryptor.decryptString(-2111514746, 809778806, -359442266, new byte[]{}, 1650026828) + popupZipCode + popupRoadName
								+ StringDecryptor.decryptString(new byte[]{}, 2020819645, 1170116821, 639268329, 1757595176) + popupFullAddress;

						showAddressDialog(line);
					}
				}
			}
			catch (JSONException e)
			{
				// A missing or mistyped field runs this reflective call on the JSONException and
				// stops the handling without an alert.
				e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1397829023, -1981721594, 811472245)).invoke(e);
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Both keyboards are hidden first. Each button is then identified by a reflective boolean call
	 * on the clicked view with that button as the argument.
	 */
	@Override
	public void onClick(View v)
	{
		try
		{
			searchInput.hideKeyboard();
			detailInput.hideKeyboard();

			if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1531065030, 392469395, 1177169398, new byte[]{}, 941826161), Object.class).invoke(v, searchButton))
			{
				// A new search starts from page state that has been reset: searchRequested is
				// false so the reply replaces the rows, and queryCode and queryAddress go back to
				// the initial value. The content area is revealed only when a request was sent.
				searchRequested = false;
				queryCode = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);
				queryAddress = StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);

				if (startSearchRequest())
					contentLayout.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(contentLayout, 0);
			}
			else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1531065030, 392469395, 1177169398, new byte[]{}, 941826161), Object.class).invoke(v, closeButton))
			{
				// The close button delivers nothing and closes the popup without the size check.
				onConfirm(false);
			}
			else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString(-1531065030, 392469395, 1177169398, new byte[]{}, 941826161), Object.class).invoke(v, detailButton))
			{
				onDetailSubmit();
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Combo changes need no handling here, because the selected index is read through
	 * getSelectIndex each time a request is built.
	 */
	@Override
	public void onSelected(HLUIComboButton _combo, LLUIButton _button, int _index)
	{
	}

	/**
	 * The wait cover gets 4 before anything else, so it is reset even when the reply is null or
	 * cannot be parsed. Task 0 is the detail request and task 1 is the list request. Any other id
	 * is ignored.
	 */
	@Override
	public void onResponse(JSONObject ReceiveObject, int taskID)
	{
		try
		{
			waitCover.getClass().getMethod(StringDecryptor.decryptString(-675519531, -2038817444, 1805060344, new byte[]{}), int.class).invoke(waitCover, 4);

			if (taskID == 0) parseSearchResponse(ReceiveObject);
			else if (1 == taskID)
			{
				StringDecryptor.decryptString(2042951208, 245485210, -989818620, new byte[0], 1231030283);

				if (ReceiveObject == null) return;

				try
				{
					// Only a success value hands the reply to parseAddressList. Any other value
					// shows the trimmed server message, and the list stays as it was.
					if (ReceiveObject.getString(StringDecryptor.decryptString(2006576095, 1591406983, 1462546419, new byte[]{}, -1465292337)).equals(StringDecryptor.decryptString(-898249333, -476014893, new byte[]{}, 541175398, -1737592837)))
					{
						parseAddressList(ReceiveObject);
					}
					else
					{
						alertPopup.setTitle(StringDecryptor.decryptString(-1892487067, 130236769, -598333513, new byte[]{}, 124901221));
						alertPopup.setText(ReceiveObject.getString(StringDecryptor.decryptString(-180795761, 1799154584, new byte[]{}, 840012275)).trim());
						alertPopup.show();
					}
				}
				catch (JSONException e)
				{
					e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1397829023, -1981721594, 811472245)).invoke(e);
				}
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Called when the city combo is tapped, so the search keyboard does not cover its list.
	 */
	@Override
	public void onClick2()
	{
		searchInput.hideKeyboard();
	}

	// rethrows any exception from the reflective calls without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
		// RuntimeException return type lets callers write throw sneakyThrow(e) and end the branch
		// for the compiler.
		throw (T) thrown;
	}
}
