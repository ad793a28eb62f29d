package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

import privovik.lui.LLUITextInput;
import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.ResponseListener;
import unnamed.FontStyle;
import unnamed.HttpTask;
import unnamed.DisplayScale;
import unnamed.RemoteRequestTask;
import unnamed.StringTable;
import unnamed.StringUtil;

public class Step5_SelectAccount extends BaseView implements ResponseListener, View.OnClickListener {
	
	public static final int TASK_LIST_ACCOUNTS = 0;
	public static final int TASK_VERIFY_ACCOUNT = 1;
	
	public BidaeMyeonMain_PopupView 					mainPopupView;
	public Step5_GeumYungMokJukConfirm_Popup 			mokJukConfirmPopup;
	public Step5_WarningPopup 							warningPopup;

	public SUIButton									warningButton;	
	public LLUITextInput								passwordInput;
	public LLUITextInput								passwordConfirmInput;
	
	public SUILabel										titleLabel;
	public SUILabel										hintLabelFirst;
	public SUILabel										hintLabelSecond;
	public SUILabel										hintLabelThird;
	public SUILabel										subtitleLabel;
	public SUILabel										noticeLabel;
	
	public SUIPopup										pendingPopup;
	
	public SUIPopup 									alertPopup;
	
	
	public String										fieldNames[];
	public String										fieldValues[];
	
    public int											loginStage = 0;
	
	public Step5_SelectAccount(Context context) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {		
		super(context);
		
		LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(StringDecryptor.decryptString(new byte[]{}, -1949667610, 616938094));
		layoutInflater.inflate(R.layout.v_step5_select_account, this);
		
		mainPopupView = (BidaeMyeonMain_PopupView)context;
		initViews();
	}
	
	public void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		alertPopup = new SUIPopup(mainPopupView);
		alertPopup.setStyle(9);
		
		titleLabel = (SUILabel)findViewById(R.id.Step5_text_1);
		titleLabel.setFont(FontStyle.forSize(15.0F));
		titleLabel.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(389273916, 1540977919, new byte[]{}))
				.getMethod(StringDecryptor.decryptString(1540680810, -1867776413, 2084058434, new byte[]{}), int.class, int.class, int.class)
				.invoke(null, 46, 67, 104));
		titleLabel.setText(StringDecryptor.decryptString(1159476344, new byte[]{}, 1437804186, -1903609687));
		titleLabel.setBold();
		
		hintLabelFirst = (SUILabel)findViewById(R.id.Step5_text_1_1);
		hintLabelFirst.setFont(FontStyle.forSize(14.0F));
		hintLabelFirst.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(389273916, 1540977919, new byte[]{}))
				.getMethod(StringDecryptor.decryptString(1540680810, -1867776413, 2084058434, new byte[]{}), int.class, int.class, int.class)
				.invoke(null, 34, 34, 34));
		hintLabelFirst.setText(StringDecryptor.decryptString(1486622859, 1511601049, 1664648737, 176821715, new byte[]{}));
		hintLabelFirst.setBold();
		
		hintLabelSecond = (SUILabel)findViewById(R.id.Step5_text_1_2);
		hintLabelSecond.setFont(FontStyle.forSize(15.0F));
		hintLabelSecond.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(389273916, 1540977919, new byte[]{}))
				.getMethod(StringDecryptor.decryptString(1540680810, -1867776413, 2084058434, new byte[]{}), int.class, int.class, int.class)
				.invoke(null, 34, 34, 34));
		hintLabelSecond.setText(StringDecryptor.decryptString(new byte[]{}, 892502771, -1092966070, -1744390338, -813620169));
		
		hintLabelThird = (SUILabel)findViewById(R.id.Step5_text_1_3);
		hintLabelThird.setFont(FontStyle.forSize(14.0F));
		hintLabelThird.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(389273916, 1540977919, new byte[]{}))
				.getMethod(StringDecryptor.decryptString(1540680810, -1867776413, 2084058434, new byte[]{}), int.class, int.class, int.class)
				.invoke(null, 34, 34, 34));
		hintLabelThird.setText(StringDecryptor.decryptString(new byte[]{}, -22093445, 1229314330, -1371715264, 498488086));
		
		
		subtitleLabel = (SUILabel)findViewById(R.id.Step5_text_2);
		subtitleLabel.setFont(FontStyle.forSize(15.0F));
		subtitleLabel.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(389273916, 1540977919, new byte[]{}))
				.getMethod(StringDecryptor.decryptString(1540680810, -1867776413, 2084058434, new byte[]{}), int.class, int.class, int.class)
				.invoke(null, 34, 34, 34));
		subtitleLabel.setText(StringDecryptor.decryptString(107444831, new byte[]{}, -502618950, -138611250));
		subtitleLabel.setBold();
		
		noticeLabel = (SUILabel)findViewById(R.id.Step5_text_2_1);
		noticeLabel.setFont(FontStyle.forSize(11.0F));
		noticeLabel.setTextColor((Integer) Class.forName(StringDecryptor.decryptString(389273916, 1540977919, new byte[]{}))
				.getMethod(StringDecryptor.decryptString(1540680810, -1867776413, 2084058434, new byte[]{}), int.class, int.class, int.class)
				.invoke(null, 34, 34, 34));
		noticeLabel.setText(StringDecryptor.decryptString(new byte[]{}, -1587553247, -904330507, -1194415577));
		noticeLabel.setBold();
		
		
		warningButton = (SUIButton)findViewById(R.id.Step5_button_warning);
		warningButton.setBackgroundResource(R.drawable.btn_help_01_n);
		warningButton.getLayoutParams().width = DisplayScale.scaleWidthPx(50);
        warningButton.getLayoutParams().height = DisplayScale.scaleWidthPx(50);
		warningButton.setOnClickListener(this);
		
		passwordInput = (LLUITextInput)findViewById(R.id.Step5_account_pw);
		passwordInput.setTitle(StringDecryptor.decryptString(new byte[]{}, -13451259, -834559805, 2145500852));
		passwordInput.SetPassword();
		passwordInput.SetMaxCount(4);
        
        passwordConfirmInput = (LLUITextInput)findViewById(R.id.Step5_account_pw_confrim);
        passwordConfirmInput.setTitle(StringDecryptor.decryptString(2030017007, -1882190569, new byte[]{}, 1115111453, 1662063565));
        passwordConfirmInput.SetPassword();
        passwordConfirmInput.SetMaxCount(4);
        
        mokJukConfirmPopup = new Step5_GeumYungMokJukConfirm_Popup(mainPopupView, this);
        
        warningPopup = new Step5_WarningPopup(mainPopupView);
	}
	
	
	private void resetInputs(){
		passwordInput.setDefault();
		passwordConfirmInput.setDefault();
		loginStage = 0;
	}

	
	@Override
	public void refresh(){
		mainPopupView.hidePrevButton(true);
		mainPopupView.setNextButtonVisible(true);
		resetInputs();
	
		requestAccountList();
	}
	
	
	@Override
	public boolean isBackBlocked() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return validateAndProceed();
	}
	
	@Override
	public boolean isEditable() {
		return true;
	}
	
	
	public boolean validateAndProceed() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(loginStage == 1)
			return submitAccountVerification();
		
		alertPopup.setTitle(StringDecryptor.decryptString(-1572699195, -1892226205, -2063957731, new byte[]{}, 1221870452));
		alertPopup.setText(StringDecryptor.decryptString(-1642007783, new byte[]{}, 848288931));
		alertPopup.show();
		return false;
	}
	
	
	@Override
	public void onResponse(JSONObject response, int responseID) {
		try {
			if(responseID == TASK_LIST_ACCOUNTS){
				if(response != null){
					try {
						if(response.getString(StringDecryptor.decryptString(new byte[]{}, -1763050435, -1549225725, -1381349058)).equals(StringDecryptor.decryptString(874933120, new byte[]{}, 1864105976))){
							
							if(response.getString(StringDecryptor.decryptString(-282969983, -239027981, new byte[]{}, -2059127305)).equals(StringDecryptor.decryptString(874933120, new byte[]{}, 1864105976))
									|| response.getString(StringDecryptor.decryptString(-282969983, -239027981, new byte[]{}, -2059127305)).equals(StringDecryptor.decryptString(1948611670, -526719763, new byte[]{})))
								loginStage = 1;
							else{
								if(response.getString(StringDecryptor.decryptString(-282969983, -239027981, new byte[]{}, -2059127305)).equals(StringDecryptor.decryptString(-2036376000, 1341507711, -850392530, new byte[]{}))){
									alertPopup.setTitle(StringDecryptor.decryptString(-1572699195, -1892226205, -2063957731, new byte[]{}, 1221870452));
									alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, -1584893568, 1182805123, 2112157182, -1522752636));
									alertPopup.show();
								}
								
								loginStage = 1;
							}
							
						}else{
							alertPopup.setTitle(StringDecryptor.decryptString(-1572699195, -1892226205, -2063957731, new byte[]{}, 1221870452));
							alertPopup.setText(response.getString(StringDecryptor.decryptString(1791306919, 891788949, 945355969, new byte[]{}, -1324159641)).trim());
							alertPopup.show();
						}
					} catch (JSONException e) {
						e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1373299779, -1337664424, 1293688522)).invoke(e);
					}
				}else{
					alertPopup.setTitle(StringDecryptor.decryptString(-1572699195, -1892226205, -2063957731, new byte[]{}, 1221870452));
					alertPopup.setText(StringDecryptor.decryptString(-1904998987, 294038614, new byte[]{}, 1818390259, -103579307));
					alertPopup.show();
				}
			}else if(1 == responseID){
				if(response != null){
					try {
						if(response.getString(StringDecryptor.decryptString(new byte[]{}, -1111137548, -68835902)).equals(StringTable.label)
								&& response.getString(StringDecryptor.decryptString(new byte[]{}, -1763050435, -1549225725, -1381349058)).equals(StringDecryptor.decryptString(874933120, new byte[]{}, 1864105976))){
							
							response.getString(StringDecryptor.decryptString(new byte[]{}, -1111137548, -68835902));
							
							StringTable.Values.text05 = response.getString(StringDecryptor.decryptString(-736398719, -2133744131, new byte[]{}));
							
							StringTable.Values.text06 = response.getString(StringDecryptor.decryptString(-1560983641, 806867952, 232031824, -576166185, new byte[]{}));
							StringTable.Values.text07 = response.getString(StringDecryptor.decryptString(-1507054232, 1899280613, new byte[]{}, -280295779, 2125288482));

							StringUtil.showToast(mainPopupView, response.getString(StringDecryptor.decryptString(1791306919, 891788949, 945355969, new byte[]{}, -1324159641)).trim(), true);
							
							App.getInstance().getBidaeMyeonPopup().advanceStep();
							return;
						}else if(response.getString(StringDecryptor.decryptString(1480353918, 979177517, new byte[]{})).equals(StringDecryptor.decryptString(new byte[]{}, -1128845612, 937955746))){
							mokJukConfirmPopup.setPopupVisible(true);
							return;
						}else{
							alertPopup.setTitle(StringDecryptor.decryptString(-1572699195, -1892226205, -2063957731, new byte[]{}, 1221870452));
							alertPopup.setText(response.getString(StringDecryptor.decryptString(1791306919, 891788949, 945355969, new byte[]{}, -1324159641)).trim());
							alertPopup.show();
							return;
						}
					} catch (JSONException e) {
						e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1373299779, -1337664424, 1293688522)).invoke(e);
					}
				}else{
					alertPopup.setTitle(StringDecryptor.decryptString(-1572699195, -1892226205, -2063957731, new byte[]{}, 1221870452));
					alertPopup.setText(StringDecryptor.decryptString(-1904998987, 294038614, new byte[]{}, 1818390259, -103579307));
					alertPopup.show();
				}
			}
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public boolean submitAccountVerification() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String password = passwordInput.GetText();
		String confirmPassword = passwordConfirmInput.GetText();
		
		if(password == null
				|| ((Integer) password.getClass().getMethod(StringDecryptor.decryptString(887251819, new byte[]{}, -97835477)).invoke(password)).intValue() == 0
				|| confirmPassword == null
				|| ((Integer) confirmPassword.getClass().getMethod(StringDecryptor.decryptString(887251819, new byte[]{}, -97835477)).invoke(confirmPassword)).intValue() == 0){
			alertPopup.setTitle(StringDecryptor.decryptString(-1572699195, -1892226205, -2063957731, new byte[]{}, 1221870452));
			alertPopup.setText(StringDecryptor.decryptString(-1763453096, 954165533, new byte[]{}));
			alertPopup.show();
			return false;
		}
		
		if(!(Boolean) password.getClass().getMethod(StringDecryptor.decryptString(-1961793322, 1892497792, new byte[]{}), Object.class).invoke(password, confirmPassword)){
			alertPopup.setTitle(StringDecryptor.decryptString(-1572699195, -1892226205, -2063957731, new byte[]{}, 1221870452));
			alertPopup.setText(StringDecryptor.decryptString(new byte[]{}, -1420832549, 1022765430, 811255625, 908614002));
			alertPopup.show();
			return false;
		}
		
		
		fieldNames = new String[10];
		fieldValues = new String[10];
		
		fieldNames[0] = StringDecryptor.decryptString(-1228603160, new byte[]{}, -29901517, 1497712558);
		fieldValues[0] = StringDecryptor.decryptString(new byte[]{}, 2022986075, 814725189, 2081594870, -1470225515);

		fieldNames[1] = StringDecryptor.decryptString(1553029553, new byte[]{}, -387017137, 575429502, 154119707);
		fieldValues[1] = StringTable.Values.text04;
		
		fieldNames[2] = StringDecryptor.decryptString(-736398719, -2133744131, new byte[]{});
		fieldValues[2] = StringTable.Values.text05;
		
		fieldNames[3] = StringDecryptor.decryptString(-1560983641, 806867952, 232031824, -576166185, new byte[]{});
		fieldValues[3] = StringTable.Values.text06;
		
		fieldNames[4] = StringDecryptor.decryptString(-1753854196, 231941295, new byte[]{});
		fieldValues[4] = StringTable.Values.text00;
		
		fieldNames[5] = StringDecryptor.decryptString(1919255276, new byte[]{}, -246001171);
		fieldValues[5] = StringTable.Values.text01;
		
		fieldNames[6] = StringDecryptor.decryptString(new byte[]{}, 904954949, 1821714151, 1125261499);
		fieldValues[6] = StringTable.Values.text02;

		fieldNames[7] = StringDecryptor.decryptString(-1507054232, 1899280613, new byte[]{}, -280295779, 2125288482);
		fieldValues[7] = StringTable.Values.text07;
		
		fieldNames[8] = StringDecryptor.decryptString(-1191373515, new byte[]{}, 144410417, -943413578);
		fieldValues[8] = StringDecryptor.decryptString(1861372143, 1751805983, new byte[]{});
		
		fieldNames[9] = StringDecryptor.decryptString(-783189025, 256554402, -613950009, new byte[]{}, 1789999058);
		fieldValues[9] = passwordInput.GetText();
		

		HttpTask httpTask = new HttpTask(
					StringDecryptor.decryptString(new byte[]{}, -125306083, 166422354, 427415798, 1426726938),
					fieldNames,
					fieldValues,
					this,
					TASK_VERIFY_ACCOUNT
				);
		
		RemoteRequestTask requestTask = new RemoteRequestTask();
		requestTask.execute(new HttpTask[]{httpTask});
		
		return false;
	}
	
	
	
	public void requestAccountList(){
		fieldNames = new String[8];
		fieldValues = new String[8];
		
		fieldNames[0] = StringDecryptor.decryptString(-1228603160, new byte[]{}, -29901517, 1497712558);
		fieldValues[0] = StringDecryptor.decryptString(new byte[]{}, 2022986075, 814725189, 2081594870, -1470225515);

		fieldNames[1] = StringDecryptor.decryptString(1553029553, new byte[]{}, -387017137, 575429502, 154119707);
		fieldValues[1] = StringTable.Values.text04;
		
		fieldNames[2] = StringDecryptor.decryptString(-736398719, -2133744131, new byte[]{});
		fieldValues[2] = StringTable.Values.text05;
		
		fieldNames[3] = StringDecryptor.decryptString(-1560983641, 806867952, 232031824, -576166185, new byte[]{});
		fieldValues[3] = StringTable.Values.text06;
		
		fieldNames[4] = StringDecryptor.decryptString(-1507054232, 1899280613, new byte[]{}, -280295779, 2125288482);
		fieldValues[4] = StringTable.Values.text07;

		fieldNames[5] = StringDecryptor.decryptString(-1753854196, 231941295, new byte[]{});
		fieldValues[5] = StringTable.Values.text00;
		
		fieldNames[6] = StringDecryptor.decryptString(1919255276, new byte[]{}, -246001171);
		fieldValues[6] = StringTable.Values.text01;
		
		fieldNames[7] = StringDecryptor.decryptString(new byte[]{}, 904954949, 1821714151, 1125261499);
		fieldValues[7] = StringTable.Values.text02;

		
		HttpTask httpTask = new HttpTask(
				StringDecryptor.decryptString(-1398011597, 1324450832, new byte[]{}, 1091173929),
				fieldNames,
				fieldValues,
				this,
				TASK_LIST_ACCOUNTS
				);
		
		RemoteRequestTask requestTask = new RemoteRequestTask();
		requestTask.execute(new HttpTask[]{httpTask});
	}

	@Override
	public void onPermissionResult(int requestCode, String permissions[], int[] grantResults) {
	}

	@Override
	public void onClick(View view) {
		try {
			if ((Boolean) view.getClass().getMethod(StringDecryptor.decryptString(-1961793322, 1892497792, new byte[]{}), Object.class).invoke(view, warningButton)) {
				warningPopup.setPopupVisible(true);
			}
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
