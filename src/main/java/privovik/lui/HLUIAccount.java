/*
 * Builds an account bar from an inflated layout: a combo of account entries, a secure input,
 * search and help buttons, a toggle, a hidden button and four separators sized to the screen.
 * initAccountCtrl binds the view to the app-wide AccountListController and registers it for state
 * changes. It then fills the combo from the code list of the controller group chosen by m_Type,
 * and setAccountCtrl enables or disables the controls and restores the stored selection. Combo
 * selections come back through onSelected to setAccountFullNumber, which pushes the index into
 * that controller group and caches the record's display id. Button taps are passed on to listener
 * fields set by the setOn... methods.
 */
package privovik.lui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import kr.co.evladex.isa.App;

import privovik.sui.SUIButton;
import privovik.sui.SUIToggleButton;

import unnamed.AccountListController;
import unnamed.AccountRecord;
import unnamed.DisplayScale;
import unnamed.ExtendedList;
import unnamed.FontStyle;
import unnamed.StringDecryptor;

/**
 * Acts as its own click, combo-selection, combo-click and controller state listener, so each
 * callback below is wired either in initAccount or in initAccountCtrl.
 */
public class HLUIAccount extends LinearLayout implements View.OnClickListener, HLUIComboButton.OnComboListener, AccountListController.StateListener,
		HLUIComboButton.OnComboClickListener {

	public HLUIComboButton 	m_comboBtn;
	public HLUISecureInput 	m_secureInput;					// <- SecureInput
	public LLUIButton 		m_searchBtn;
	public LLUIButton 		m_helpBtn;
	/**
	 * Code strings of the group picked by m_Type, shortened per entry when m_TypeNumber is
	 * ACCOUNT_ONLYNUM; whether it is empty decides if the controls are enabled.
	 */
	public ArrayList<String> 	m_accountData;
	public AccountListController    mAccountManager;
	public OnAccountYasangListener   m_Helplistener;

	public OnAccountGaroListener    m_Garolistener;
	public OnAccountGaroJumunListener m_GaroJumunlistener;
	public OnAccountSearchListener   m_Searchlistener;
	public OnAccountComboClickListener m_ClikcComboltener;
	/**
	 * Last combo index pushed to or read from the controller; setAccountFullNumber compares it
	 * with the new index to decide whether pending input is cleared.
	 */
	public int 	m_iAccountIndex;
	/**
	 * One of the *_STYLE constants at the end, read by setType and the switches to pick controller
	 * group 1, 2, 4, 5 or 8; it is set before initAccountCtrl to take effect.
	 */
	public int 	m_Type;
	/**
	 * ACCOUNT_NORMAL or ACCOUNT_ONLYNUM; only setType reads it.
	 */
	public int 	m_TypeNumber;
	public Context m_Context;
	public SUIToggleButton 	m_Jango_GaroSero;
	public SUIButton 		  	m_ObvatroJumun_Horizontal;
	public LinearLayout		mBG;
	public View 				m_Sep1, m_Sep2, m_Sep3, m_Sep4;

	/**
	 * Display id of the selected record, refreshed on each combo selection and by
	 * getFullAccountNumber.
	 */
	public String mAccountFullNumber;

	public HLUIAccount(Context context) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		// Stored before initAccount, which reads m_Context to obtain the inflater.
		m_Context = context;
		initAccount();
	}

	public HLUIAccount(Context context, AttributeSet attrs)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(context, attrs);
		m_Context = context;
		initAccount();
	}

	/**
	 * Obtains a LayoutInflater by a reflective one-String call on the context and inflates
	 * c_hluiaccount with this as parent through a reflective (int, ViewGroup) call. It then binds
	 * each child view, wires the listeners, configures the combo and finally scales the margins
	 * and separators.
	 */
	private void initAccount() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		LayoutInflater infService
				= (LayoutInflater)m_Context.getClass().getMethod(StringDecryptor.decryptString(-1110658134, new byte[] {}, 2076693372, -848795263), String.class).invoke(m_Context, StringDecryptor.decryptString(1707318175, new byte[] {}, -502553764));
		View v = (View)infService.getClass().getMethod(StringDecryptor.decryptString(1329400087, -182461178, new byte[] {}, -876829182), int.class, ViewGroup.class).invoke(infService, R.layout.c_hluiaccount, this);
		mBG				   = (LinearLayout)v.findViewById(R.id.luiAccount_bg);
		m_comboBtn         = (HLUIComboButton)v.findViewById(R.id.luiAccount_ComboBtn);
		m_comboBtn.setListener(this);
		m_comboBtn.setComboClickListener(this);
		m_secureInput      = (HLUISecureInput)v.findViewById(R.id.luiAccount_SecureInput);
		m_secureInput.setGravity(Gravity.CENTER_VERTICAL| Gravity.LEFT);
		m_searchBtn        = (LLUIButton)v.findViewById(R.id.luiAccount_Search);
		m_searchBtn.setTextColorID(R.color.white);
		m_searchBtn.setOnClickListener(this);
		m_helpBtn          = (LLUIButton)v.findViewById(R.id.luiAccount_YusangHelp);
		m_helpBtn.setTextColorID(R.color.white);
		m_helpBtn.setOnClickListener(this);
		m_Jango_GaroSero   = (SUIToggleButton)v.findViewById(R.id.jango_garosero);
		// Forwards the toggle's checked state to the listener set through
		// setOnAccountGaroListener.
		m_Jango_GaroSero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				m_Garolistener.onClickGaroButton(isChecked);
			}
		});
		m_ObvatroJumun_Horizontal   = (SUIButton)v.findViewById(R.id.kiwoomjumun_garo);
		// Hidden from the start; nothing in this class makes it visible again.
		m_ObvatroJumun_Horizontal.setVisibility(View.GONE);
		m_ObvatroJumun_Horizontal.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				m_GaroJumunlistener.onClickGaroJumunButton();
			}
		});
		m_Sep1 = v.findViewById(R.id.luiAccount_Sep1);
		m_Sep2 = v.findViewById(R.id.luiAccount_Sep2);
		m_Sep3 = v.findViewById(R.id.luiAccount_Sep3);
		m_Sep4 = v.findViewById(R.id.luiAccount_Sep4);

		// The list shows at most 5 cells of 45 each, which matches the list height of 225 (5 × 45
		// = 225).
		HLUIComboParam param       = new HLUIComboParam();
		param.m_iImageComboTitle   = R.drawable.c_btn_combo_bg_enable;
		param.m_iComboTitleAlign   = Gravity.CENTER_VERTICAL;
		param.m_iListWidth 		   = 0;
	    param.m_iListHeight        = 225;
		param.m_iCellHeight        = 45;
		param.m_iMaxList           = 5;
		param.m_uifFntTitle        = FontStyle.forId(1);
		param.m_uifFntList         = FontStyle.forId(2);
		param.m_iBottomBlankHeight = 0;
		param.m_luibBlankButton    = null;
		param.m_coverView          = null;
		param.m_goneHintTextArea   = true;
		param.m_iPaddingTop     	= 0;
		param.m_iPaddingBottom     = 0;
		param.m_iPaddingRight      = 0;
		m_comboBtn.setInitValue(param);

		// Runs after the views are bound, because it resizes mBG and the four separators found
		// above.
		initCoversion();
	}

	/**
	 * Scales a base of 5 through scaleHeightPx and passes it four times to a reflective four-int
	 * method on mBG. It then scales 3 through scaleWidthPx and writes that value into the width of
	 * each separator's layout params.
	 */
	private void initCoversion() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int pixel = 5;
		// The (int) cast drops any fractional part, so a scaled 7.8 becomes 7.
		pixel     = (int)DisplayScale.scaleHeightPx(pixel);
		mBG.getClass().getMethod(StringDecryptor.decryptString(857512597, -977494414, 332599472, -2100066488, new byte[] {}), int.class, int.class, int.class, int.class).invoke(mBG, pixel, pixel, pixel, pixel);

		pixel = 3;
		pixel = (int)DisplayScale.scaleWidthPx(pixel);
		((ViewGroup.LayoutParams)m_Sep1.getClass().getMethod(StringDecryptor.decryptString(805579282, new byte[] {}, 1455413147, -1923810104)).invoke(m_Sep1)).width = pixel;
		((ViewGroup.LayoutParams)m_Sep2.getClass().getMethod(StringDecryptor.decryptString(805579282, new byte[] {}, 1455413147, -1923810104)).invoke(m_Sep2)).width = pixel;
		((ViewGroup.LayoutParams)m_Sep3.getClass().getMethod(StringDecryptor.decryptString(805579282, new byte[] {}, 1455413147, -1923810104)).invoke(m_Sep3)).width = pixel;
		((ViewGroup.LayoutParams)m_Sep4.getClass().getMethod(StringDecryptor.decryptString(805579282, new byte[] {}, 1455413147, -1923810104)).invoke(m_Sep4)).width = pixel;
	}

	/**
	 * Reads the combo index, clears the controller's pending input only when it differs from the
	 * stored index, stores it, then selects it in the group for m_Type and caches that record's
	 * display id. For example, m_Type 10 goes to group 2 and 11 to group 8. A type outside the
	 * listed cases returns after storing the index and leaves mAccountFullNumber as it was.
	 */
	private void setAccountFullNumber() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int index  = m_comboBtn.getSelectIndex();
		// The comparison must come before the assignment below, or it would always see equal
		// values.
		if(m_iAccountIndex != index)
			mAccountManager.clearPending();
		m_iAccountIndex = index;
		AccountRecord rec = null;
		switch(m_Type) {
			case 0:
			case 1:
			case 5:
			case 6:
			case 8:
			case 9:
				mAccountManager.setGroup1Selection(index);
				rec = mAccountManager.getGroup1Item();
				break;
			case 2:
			case 10:
				mAccountManager.setGroup2Selection(index);
				rec = mAccountManager.getGroup2Item();
				break;
			case 4:
				mAccountManager.setGroup4Selection(index);
				rec = mAccountManager.getGroup4Item();
				break;
			case 7:
				mAccountManager.setGroup5Selection(index);
				rec = mAccountManager.getGroup5Item();
				break;
			case 11:
				mAccountManager.setGroup8Selection(index);
				rec = mAccountManager.getGroup8Item();
				break;
			default:
				return;
		}
		mAccountFullNumber = rec.getDisplayId();
	}



	/**
	 * Sets up the secure input, then loads the code list and stored selection of the group for
	 * m_Type. Types 2 and 11 also call resetIfChanged on their group, while type 10 shares group 2
	 * without that call. A value with no case here, such as 3, leaves m_accountData and
	 * m_iAccountIndex unchanged.
	 */
	private void setType() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_secureInput.setSecureInput(4, 2, StringDecryptor.decryptString(-1260485372, new byte[] {}, -1948095844, 518620573, 34933154), 12);
		switch(m_Type) {
			case 0:
			case 1:
			case 5:
			case 6:
			case 8:
			case 9:
				m_accountData  =  mAccountManager.getGroup1Codes();
				m_iAccountIndex = mAccountManager.getGroup1Selection();
				break;
			case 2:
				m_accountData  =  mAccountManager.getGroup2Codes();
				m_iAccountIndex = mAccountManager.getGroup2Selection();
				mAccountManager.resetIfChanged(2);
				break;
			case 4:
				m_accountData  =  mAccountManager.getGroup4Codes();
				m_iAccountIndex = mAccountManager.getGroup4Selection();
				break;
			case 7:
				m_accountData   = mAccountManager.getGroup5Codes();
				m_iAccountIndex = mAccountManager.getGroup5Selection();
				break;
			case 10:
				m_accountData   = mAccountManager.getGroup2Codes();
				m_iAccountIndex = mAccountManager.getGroup2Selection();
				break;
			case 11:
				m_accountData   = mAccountManager.getGroup8Codes();
				m_iAccountIndex = mAccountManager.getGroup8Selection();
				mAccountManager.resetIfChanged(8);
				break;
		}
		// Each entry goes through a reflective (int, int) String call with 0 and 9, and the
		// results are gathered in a new list that then replaces m_accountData.
		if(m_TypeNumber == ACCOUNT_ONLYNUM){
			String strNoPass;
			ArrayList<String> tempList = new ArrayList<String>();
			for (int i = 0; i < ((Integer)m_accountData.getClass().getMethod(StringDecryptor.decryptString(949542561, -1742415145, new byte[] {}, 910006070, -1228720150)).invoke(m_accountData)).intValue(); i++) {
				String strAccount = (String)m_accountData.getClass().getMethod(StringDecryptor.decryptString(1050108034, new byte[] {}, 676459140, 1421461553), int.class).invoke(m_accountData, i);
				strNoPass = (String)strAccount.getClass().getMethod(StringDecryptor.decryptString(1761794964, new byte[] {}, -1473895957, -1143378084, -1038847220), int.class, int.class).invoke(strAccount, 0, 9);
				((Boolean)tempList.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, -1307932375, 1542821149, 1222570692), Object.class).invoke(tempList, strNoPass)).booleanValue();
			}
			m_accountData = tempList;
		}
	}

	/**
	 * Controller callback registered in initAccountCtrl; copies the controller's pending count
	 * into the secure input's displayed text.
	 */
	@Override
	public void onStateChanged() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		setSecureInput(mAccountManager.getPendingCount());
	}


	/**
	 * 계좌,상품 정보를 리턴한다.
	 */
	public String getAccountInfo(){
		return m_comboBtn.getSelectString();
	}

	/**
	 * Maps the combo index to an index in the controller's full item list through
	 * resolveGroupIndex, with the same type-to-group mapping as setAccountFullNumber. It returns
	 * that item's status. For a type with no case, actIndex stays 0, so the first item's status is
	 * returned.
	 */
	public int getAccountType() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int idx         = m_comboBtn.getSelectIndex();
		int actIndex    = 0;
		switch(m_Type) {
			case 0:
			case 1:
			case 5:
			case 6:
			case 8:
			case 9:
				actIndex = mAccountManager.resolveGroupIndex(1, idx);
				break;
			case 2:
			case 10:
				actIndex = mAccountManager.resolveGroupIndex(2, idx);
				break;
			case 4:
				actIndex = mAccountManager.resolveGroupIndex(4, idx);
				break;
			case 7:
				actIndex = mAccountManager.resolveGroupIndex(5, idx);
				break;
			case 11:
				actIndex = mAccountManager.resolveGroupIndex(8, idx);
				break;
		}
		ArrayList<AccountRecord> items = mAccountManager.getItems();
		AccountRecord item = (AccountRecord)items.getClass().getMethod(StringDecryptor.decryptString(1050108034, new byte[] {}, 676459140, 1421461553), int.class).invoke(items, actIndex);
		return item.getStatus();
	}

	public int getCurrentIndex(){

		return m_iAccountIndex;
	}

	public String getEncPassword() {
		return mAccountManager.getDisplayCode();
	}


	/**
	 * Recomputes the selection first, so the result matches the combo even if onSelected has not
	 * fired since the last change.
	 */
	public String getFullAccountNumber() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		setAccountFullNumber();
		return mAccountFullNumber;
	}

	/**
	 * Returns a fixed decoded string, the same one setChangeAccount writes into the secure input;
	 * it does not read the selection.
	 */
	public String getFullAccountNumberSise(){
		String retAccountNo = StringDecryptor.decryptString(759337048, -53212908, 1389052932, -518820264, new byte[0]);
		return retAccountNo;
	}

	/**
	 * Binds the shared controller and registers for its state changes. It fills the combo from
	 * m_accountData, then hands off to setAccountCtrl, which runs setType a second time before
	 * applying enable state and selection. Only this method sets the combo entries.
	 */
	public void initAccountCtrl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		mAccountManager = App.getInstance().getAccountManager();
		mAccountManager.setListener(this);
		setType();

		// Copies each entry into an ExtendedList, the type that setArrList takes.
		ExtendedList<String> spinnerData = new ExtendedList<String>();
		for (int i = 0; i < ((Integer)m_accountData.getClass().getMethod(StringDecryptor.decryptString(949542561, -1742415145, new byte[] {}, 910006070, -1228720150)).invoke(m_accountData)).intValue(); i++) {
			spinnerData.add((String)m_accountData.getClass().getMethod(StringDecryptor.decryptString(1050108034, new byte[] {}, 676459140, 1421461553), int.class).invoke(m_accountData, i));
		}
		m_comboBtn.setArrList(spinnerData);
		setAccountCtrl();
	}


	/**
	 * 비밀번호 입력상태 확인
	 */
	public boolean isPasswordOk() {
		// Delegates wholly to the controller; no input in this view is inspected.
		return (mAccountManager.isAwaitingReply());
	}

	/**
	 * Compares the tapped view with each button through a reflective one-Object boolean call, then
	 * calls the matching listener only if one is set. Checked reflection exceptions are rethrown
	 * unchecked through sneakyThrow, because onClick cannot declare them.
	 */
	@Override
	public void onClick(View view) {
		try {
	 		if((Boolean)view.getClass().getMethod(StringDecryptor.decryptString(-1455633621, 1947212653, 1990634527, new byte[] {}, 483264215), Object.class).invoke(view, m_searchBtn)){
				if(m_Searchlistener != null)
					m_Searchlistener.onClickSearchButton();
			}
		    else if((Boolean)view.getClass().getMethod(StringDecryptor.decryptString(-1455633621, 1947212653, 1990634527, new byte[] {}, 483264215), Object.class).invoke(view, m_helpBtn)) {
		    	if(m_Helplistener != null)
		    		m_Helplistener.onClickHelpButton();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Combo selection callback; re-syncs the controller group and mAccountFullNumber with the new
	 * index.
	 */
	@Override
	public void onSelected(HLUIComboButton _combo, LLUIButton _button, int _index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		setAccountFullNumber();
	}

	/**
	 * Reloads the list through setType and enables the combo, secure input and search button only
	 * when the list is non-null with at least one entry. It then reselects the stored index and
	 * shows the pending count. The help button's state is left as it is.
	 */
	public void setAccountCtrl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		setType();


		if(m_accountData != null && ((Integer)m_accountData.getClass().getMethod(StringDecryptor.decryptString(949542561, -1742415145, new byte[] {}, 910006070, -1228720150)).invoke(m_accountData)).intValue() > 0) {

			m_comboBtn.setEnabled(true);
			m_secureInput.setEnabled(true);
			m_searchBtn.setEnabled(true);

		}
		else {

			m_comboBtn.setEnabled(false);
			m_secureInput.setEnabled(false);
			m_searchBtn.setEnabled(false);
		}

		m_comboBtn.setComboListSelect(m_iAccountIndex);
		m_secureInput.setPassText(mAccountManager.getPendingCount());
	}

	/**
	 * Applies the color to mBG through a reflective int call and to this layout through super,
	 * since this override replaces LinearLayout's own.
	 */
	@Override
	public void setBackgroundColor(int color) {
		try {
			mBG.getClass().getMethod(StringDecryptor.decryptString(-1801292088, 1211827284, new byte[] {}, 572571686, 67002682), int.class).invoke(mBG, color);
			super.setBackgroundColor(color);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 계좌영역 배경이미지 set
	 */
	public void setBarBackground(int _img) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Passes the resource id to mBG through a reflective int-argument call.
		mBG.getClass().getMethod(StringDecryptor.decryptString(-657807788, new byte[] {}, 50854506), int.class).invoke(mBG, _img);
	}

	/**
	 * 버튼 Weight 변경
	 */
	public void setBtnWeight(int _type){
		// Only SERCHHELP_STYLE (9) changes weights: combo 163 against search 47, so between the
		// two the combo takes 163/210, about 78%, of their shared space.
		if(_type == 9){
			LinearLayout.LayoutParams param  = (LinearLayout.LayoutParams)m_comboBtn.getLayoutParams();
			param.weight       = 163.0f;
			m_comboBtn.setLayoutParams(param);

			param  = (LinearLayout.LayoutParams)m_searchBtn.getLayoutParams();
			param.weight       = 47.0f;
			m_searchBtn.setLayoutParams(param);
		}
	}

	/**
	 * 계좌변경(콤보변경)
	 */
	public void setChangeAccount(int _index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Selects the given index in the combo, then resets the secure input text to the fixed
		// string that getFullAccountNumberSise also returns.
		m_comboBtn.setComboListSelect(_index);
		m_secureInput.setText(StringDecryptor.decryptString(759337048, -53212908, 1389052932, -518820264, new byte[0]));
	}

	/**
	 * 계좌영역 콤보버튼 background 이미지 set
	 */
	public void setComboBackground(int _resourceID){

		m_comboBtn.setBackgroundResource(_resourceID);
		// Raw 8 pixels of left padding, not scaled through DisplayScale as in initCoversion.
		m_comboBtn.setPadding(8,0,0,0);
	}

	public void setListClose() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_comboBtn.setComboListClose();
	}

	public void setOnAccountComboClickListener(OnAccountComboClickListener _listener){
		m_ClikcComboltener = _listener;
	}

	public void setOnAccountGaroJumunListener(OnAccountGaroJumunListener _listener){
		m_GaroJumunlistener = _listener;
	}

	public void setOnAccountGaroListener(OnAccountGaroListener _listener) {
		m_Garolistener = _listener;
	}

	public void setOnAccountHelpListener(OnAccountYasangListener _listener){
		m_Helplistener = _listener;
	}

	public void setOnAccountSearchListener(OnAccountSearchListener _listener){
		m_Searchlistener = _listener;
    }

	/**
	 * Shows the given count in the secure input; onStateChanged calls this with the controller's
	 * pending count.
	 */
	public void setSecureInput(int length) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_secureInput.setPassText(length);
	}

	@Override
	public void onClickCombo() {
		// Guarded, so a combo tap with no listener set does nothing.
		if(m_ClikcComboltener != null)
			m_ClikcComboltener.onClickAccoutCombo();
	}

	// Rethrows checked exceptions from reflective calls without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}


	/**
	 * Receives the checked state of m_Jango_GaroSero.
	 */
	public interface OnAccountGaroListener{
		public abstract void onClickGaroButton(boolean on);
	}

	/**
	 * Receives taps on the hidden m_ObvatroJumun_Horizontal button.
	 */
	public interface OnAccountGaroJumunListener {
		public abstract void onClickGaroJumunButton();
	}

	/**
	 * Receives taps on m_helpBtn.
	 */
	public interface OnAccountYasangListener{
		public abstract void onClickHelpButton();
	}

	/**
	 * Receives taps on the combo through onClickCombo.
	 */
	public interface OnAccountComboClickListener{
		public abstract void onClickAccoutCombo();
	}
	/**
	 * Receives taps on m_searchBtn.
	 */
	public interface OnAccountSearchListener{
		public abstract void onClickSearchButton();
	}


	/**
	 * Values for m_Type; 3 has no constant and matches no case in the switches.
	 */
	public static final int BASE_STYLE              = 0;
    public static final int JOOMOON_STYLE           = 1;
    public static final int ICHEA_STYLE             = 2;
    public static final int CHUNGYAK_STYLE          = 4;
    public static final int ETC_STYLE               = 5;
    public static final int SEARCH_STYLE            = 6;
	public static final int FINANCE_STYLE		    = 7; // 금융상품
    public static final int JOOMOONGARO_STYLE	    = 8;
	public static final int SERCHHELP_STYLE         = 9;
    /**
     * Values for m_TypeNumber, compared only in setType.
     */
    public static final int ACCOUNT_NORMAL          = 0;
    public static final int ACCOUNT_ONLYNUM         = 1; // 계좌번호만 보여줌
	/**
	 * Also m_Type values: 10 reads group 2 like ICHEA_STYLE but skips resetIfChanged, and 11 reads
	 * group 8.
	 */
	public static final int ICHEA_BTN_STYLE		    = 10;
	public static final int ISA_BTN_STYLE		    = 11;
}
