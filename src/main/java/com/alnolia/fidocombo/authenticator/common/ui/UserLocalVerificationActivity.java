/*
 * Runs the local user check for a register (opType 0) or sign (opType 1) request and hands the
 * outcome back to the calling activity. onCreate reads the request extras, looks up the user and
 * stored auth type, then starts a finger, PIN or pattern activity. onActivityResult handles that
 * child's result and may chain into another check, such as PIN followed by pattern or the
 * type-selection dialog. On success setUVToken builds the response TLV and updated token into a
 * "bundle_uvresult" bundle. Failures return that bundle with usercancel/internalerror flags, or
 * forward a specific non-OK result code.
 */
package com.alnolia.fidocombo.authenticator.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.alnolia.fidocombo.authenticator.auth.api.Auth_Register;
import com.alnolia.fidocombo.authenticator.auth.api.Auth_Sign;
import com.alnolia.fidocombo.authenticator.auth.api.Auth_TokenUpdater;
import com.alnolia.fidocombo.authenticator.common.asm.command.AuthenticatorInfo;
import com.alnolia.fidocombo.authenticator.common.asm.db.ASMAuthenticator;
import com.alnolia.fidocombo.authenticator.common.asm.db.ASMDBHelper;
import com.alnolia.fidocombo.authenticator.common.auth.command.RegisterCmd;
import com.alnolia.fidocombo.authenticator.finger.local.FingerProcessActivity;
import com.alnolia.fidocombo.authenticator.pattern.local.LockPatternActivity;
import com.alnolia.fidocombo.authenticator.pin.local.PINDBHelper;
import com.alnolia.fidocombo.authenticator.pin.local.PinVerificationActivity;
import com.alnolia.fidocombo.fidoclient.util.CustomLog;
import com.alnolia.fidocombo.fidoclient.util.CalrelorConstants;
import com.alnolia.fidocombo.fidoclient.util.CalrelorFingerPrint;

import java.util.HashMap;

public class UserLocalVerificationActivity extends Activity {
	private static final String 	TAG = "UserLocalVerificationActivity";
	
	/**
	 * The three request codes tell onActivityResult which child activity returned, so they must
	 * stay distinct.
	 */
	private final int 	FINGER_REQUEST_CODE = 1200;
	private final int 	PIN_REQUEST_CODE = 1300;
	private final int 	PATTERN_REQUEST_CODE = 1400;
	
	/**
	 * 0 drives register and any other value drives sign in createResponseTLV; startPinRequest and
	 * startPatternRequest only handle 0 and 1.
	 */
	private int			opType = 0;
	private short 		authIndex = 0;
	private String 		user = null;
	private String[] 	keyIds = null;
	/**
	 * After the loop in onCreate this holds the last entry of keyIds; it is passed on to the PIN
	 * activity.
	 */
	private String 	    keyId = null;
	
	/**
	 * Input token from the request bundle; setUVToken passes it to Auth_TokenUpdater.update to get
	 * the token returned to the client.
	 */
	private byte[]		m_uvToken = null;

	private HashMap<String, String> fingerMsgHmap = new HashMap<String, String>();		// 지문 처리 화면에 전달하는 메시지 Map

	/**
	 * Per-user letter read from and written to PINDBHelper: "F" leads a sign to the finger check,
	 * "P" to the pattern check, anything else to PIN.
	 */
	private String authType = "N";
	
	private RegisterCmd 	m_regCMD = null;	
	private byte[]			m_cmdTLV = null;
	
	/**
	 * Both flags are copied into the failure bundles; neither is reset, so a flag set earlier in
	 * this activity carries into later failure results.
	 */
	private boolean			mUserCancel = false;
	private boolean			mInternalError = false;
	private Bundle 			m_reqBundle = null;	
	
	/**
	 * Passed to both Auth_Register and Auth_Sign processing and returned to the client as "biokey"
	 * on success.
	 */
	private byte[] mBioSeretKey = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Clears the shared global auth type at the start of every run; later branches set it back
		// to "N" when they fall back to no second factor.
		CalrelorConstants.authType = "N";
				
		// Defaults to 1, so an intent without "opType" is treated as a sign.
		opType = getIntent().getIntExtra("opType", 1);				
		// Returns before any other extra is read, so a dereg intent needs no key IDs or request
		// bundle.
		if (opType == CalrelorConstants.OPTYPE_DEREG) {		// Dereg: the keys are already deleted, so it answers without a user check
			setResult(RESULT_OK);
			finish();
			return;
		}
		authIndex = getIntent().getShortExtra("authIndex", (short)0);
		keyIds = getIntent().getStringArrayExtra("keyid");
		fingerMsgHmap = (HashMap<String, String>) getIntent().getSerializableExtra("fingerMsg");
		CustomLog.s("FIDO","fingerMsgHmap userLocalVerification : " + fingerMsgHmap);
		
		// Each pass overwrites keyId, user and authType, so with several key IDs the last one
		// wins. Only the two listed AAIDs consult the PIN database; for others user stays null
		// until setUILocalVerifyFIDO sets it on register.
		if(keyIds != null){
			for (String kid : keyIds) {
				CustomLog.s("FIDO"," db update?");
				CustomLog.s("FIDO","authenticator authIndex : " + authIndex + "KeyID : " + kid);
				keyId = kid;
				
				String AAID = getAaid(authIndex);
				if(AAID.equals("0043#0005") || AAID.equals("0043#0002")){
					PINDBHelper pinHelper = PINDBHelper.getInstance(this);
					user = pinHelper.getUser(kid);
					authType = pinHelper.getAuthType(user);
				}

				CustomLog.s("FIDO","DBUtil.getUser username :  " + user);
			}				
		}					
		
		// The request bundle is required here; both the uvToken and, in setUILocalVerifyFIDO, the
		// command TLV come from it.
		m_reqBundle = getIntent().getBundleExtra("reqBundle");
		m_uvToken = m_reqBundle.getByteArray("uvToken");
		// Must run before a check is chosen, because on register it replaces user with the name
		// from the command, and startPinRequest sends that user.
		setUILocalVerifyFIDO();
		
		///////////////////////////////////////////////////////////////		
		//Local Verification 방법을 선택하는 로케이션
		CustomLog.s("FIDO","getUserVerification : " + getUserVerification(authIndex));	
		CustomLog.s("FIDO","authenticator opType : " + opType);			
		// A stored value of 4 always leads to PIN. Otherwise silent mode completes at once. On a
		// supported OS a sign follows authType and a register always starts with PIN. On an
		// unsupported OS "P" gives pattern and the rest PIN. Example: a sign with authType "F" on
		// an unsupported OS goes to PIN.
		if(getUserVerification(authIndex) == 4)
		{
			//pin 실행
			startPinRequest();
		}
		else
		{	
			// Silent mode starts no child activity; the token and response TLV are built straight
			// away.
			if (CalrelorConstants.isSilent){
					//사용자 입력 없이 바로 처리
					CustomLog.s("FIDO","sample silent client");
					Intent intent = new Intent();				
					setUVToken();
					setResult(RESULT_OK, intent);
					finish();
			}
			else{
				if (CalrelorFingerPrint.isSupportedFingerOSVersion()) {				
					if(opType == 1){
						//로컬 사용자 검증 실행 (인증 사용자)			
						if(authType.equals("F")){
							startFingerRequest();
						}
						else if(authType.equals("P")){
							startPatternRequest();
						}
						else{
							startPinRequest();
						}									
					}
					else{
						startPinRequest();
					}
				}
				else{
					if(authType.equals("P")){
						startPatternRequest();
					}
					else{
						startPinRequest();
					}										
				}
			}
		}

	}


	
	/**
	 * For a register, parses the command TLV once into m_regCMD, which createResponseTLV later
	 * reuses. If preProcess returns null, both m_regCMD and user keep their previous values.
	 */
	private void setUILocalVerifyFIDO() {
		//등록 요청이면 등록 명령에서 사용자명과 앱 ID를 가져온다
		m_cmdTLV = m_reqBundle.getByteArray("cmdTLV");
		
		if(opType == 0){
			m_regCMD = new Auth_Register().preProcess(this, m_cmdTLV);
			if (m_regCMD == null) return;
			user = new String(m_regCMD.getUserName());
			CustomLog.s("FIDO","m_regCMD username : " + user);
			CustomLog.s("FIDO","m_regCMD appID : " + new String(m_regCMD.getAppId()));
		}
	}
	
	
	// 등록(Register), 인증(Authenticate)을 명령을 처리하는 Handler
	private byte[] createResponseTLV() throws Exception
	{
		// Register passes the parsed m_regCMD, while sign passes the raw TLV; any exception from
		// either goes up to setUVToken.
		byte[] resp = null;		
		if(opType == 0){
			// 등록을 진행한다.
			resp = new Auth_Register().process(this, m_regCMD , mBioSeretKey);
		}
		else{
			// 인증을 진행한다.
			resp = new Auth_Sign().process(this, m_cmdTLV, true , mBioSeretKey);
		}
		return resp;
	}
	
	/**
	 *
	 * 업데이트된 토큰값을 콜라이언트에 돌려준다.
	 */
	public void setUVToken(){
		// The token is updated before the response is built. If building throws, newToken is
		// cleared so the client sees internalerror. The result is always RESULT_OK, so the caller
		// must read the bundle flags to learn the outcome.
		byte[] newToken = Auth_TokenUpdater.update(this, m_uvToken);
		byte[] respTLV = null;

		try {
			respTLV = createResponseTLV();
		} catch (Exception e) {
			e.printStackTrace();
			newToken = null;
		}

		Intent intent = new Intent();
		
		Bundle resp_bundle = new Bundle();
		if(newToken == null){
			resp_bundle.putBoolean("usercancel", false);
			resp_bundle.putBoolean("internalerror", true);
		}
		else{
			resp_bundle.putBoolean("usercancel", false);
			resp_bundle.putBoolean("internalerror", false);
			resp_bundle.putBoolean("userverification", true);
			resp_bundle.putByteArray("uvtoken", newToken);
			// Sent alongside the token so the client receives the same key value that was given to
			// the register or sign processing.
			resp_bundle.putByteArray("biokey", mBioSeretKey); // enc key 값(bio key) 클라이언트로 전달

			resp_bundle.putByteArray("bundle_respTLV", respTLV);//여기에 보낸 데이터 값으로 클라이언트에서 check			
			
		}
		intent.putExtra("bundle_uvresult", resp_bundle);
		setResult(RESULT_OK, intent);
		finish();		
	}
	
	
	

	/**
	  * 사용자 검증 수단 선택을 위한 다이얼로그를 표시한다.
	  */
	public void showSelectType(SelectTypeDialog.TypeSelectListener listener){
		
		// The user's choice arrives through the listener, not as a return value; the field
		// listener below is the one passed in after a PIN register.
		SelectTypeDialog dialog = new SelectTypeDialog(this, listener);
		dialog.show();		
	}


	/**
	 *	지문을 이용한 사용자 검증을 실시한다.
	 */
	public void startFingerRequest(){
		// Passes opType and the caller's message map on to the finger screen, which reports back
		// under FINGER_REQUEST_CODE.
		Intent intent = new Intent(this, FingerProcessActivity.class);
		intent.putExtra("opType", opType);
		intent.putExtra("fingerMsg", fingerMsgHmap);
		CustomLog.s("FIDO","startFingerRequest");
		startActivityForResult(intent, FINGER_REQUEST_CODE);
	}

	/**
	 * 핀번호를 이용한 사용자 검증을 실시한다
	 */
	public void startPinRequest(){
		// The "reg" extra is "reg" for a register and "auth" for a sign; any other opType sends no
		// "reg" extra.
		Intent intent = new Intent(this, PinVerificationActivity.class);
		intent.putExtra("user", user);
		intent.putExtra("keyid", keyId);
		if(opType == 0){
			intent.putExtra("reg", "reg");
		}
		else if(opType == 1){
			intent.putExtra("reg", "auth");
		}
		startActivityForResult(intent, PIN_REQUEST_CODE);		
	}
	
	/**
	 * A register creates a new pattern and a sign compares against the stored one.
	 */
	public void startPatternRequest(){
		String lockPatternAction = null;
		if(opType == 0){
			lockPatternAction = LockPatternActivity.ACTION_CREATE_PATTERN;
		}
		else if(opType == 1){
			lockPatternAction = LockPatternActivity.ACTION_COMPARE_PATTERN;
		}		
	     startActivityForResult(
	                new Intent(lockPatternAction, null, this, LockPatternActivity.class),
	                PATTERN_REQUEST_CODE);		
	}	
	
	/**
	 * Handles the method chosen after a successful register PIN. JUMP stores "N" and completes
	 * with no second factor, and PATTERN starts the pattern check. FINGER first checks the
	 * fingerprint status; a type outside these three does nothing.
	 */
	SelectTypeDialog.TypeSelectListener listener = new SelectTypeDialog.TypeSelectListener() {
		@Override
		public void onClick(SelectTypeDialog.TYPE type) {
			if (type == SelectTypeDialog.TYPE.JUMP) {
				CalrelorConstants.authType = "N";
				PINDBHelper.getInstance(UserLocalVerificationActivity.this).updateAuthType(user, "N");
				Intent intent = new Intent();				
				setUVToken();	
				setResult(RESULT_OK, intent);
				finish();
			}
			else if(type == SelectTypeDialog.TYPE.FINGER){
				
				//등록 
				int fingerCheck = CalrelorFingerPrint.checkStatusFingerPrint(UserLocalVerificationActivity.this);
				// On status 202 a non-cancelable message is shown, and its OK button completes the
				// same way JUMP does; any other status starts the finger check.
				if (fingerCheck == 202) {
					
					showDialog(getString(getResources().getIdentifier("dialog_title", "string", getPackageName())),
							getString(getResources().getIdentifier("finger_guide_message_no_reg", "string", getPackageName())), 
								getString(getResources().getIdentifier("ok", "string", getPackageName())), 
								new CustomAlertDialog.Callback(){
						public void onClick() {
							CalrelorConstants.authType = "N";
							PINDBHelper.getInstance(UserLocalVerificationActivity.this).updateAuthType(user, "N");
							Intent intent = new Intent();				
							setUVToken();	
							setResult(RESULT_OK, intent);
							finish();
						}
					});					
				}
				else{				
					startFingerRequest();
				}
			}
			else if(type == SelectTypeDialog.TYPE.PATTERN){
				startPatternRequest();
			}
		}		
	};	
	
	
	/**
	 * Scans every stored authenticator and returns the verification value of the first entry with
	 * this index, but only when it is 2, 8, 4 or 1024; an entry with another value is passed over.
	 * It returns 0 when the database returns no list and -1 when nothing matches. Example: index 3
	 * stored with value 4 returns 4, which sends onCreate to PIN.
	 */
	private int getUserVerification(int authIndex){
	        ASMDBHelper dbHelper = ASMDBHelper.getInstance(this);		
			ASMAuthenticator[] mAuths = dbHelper.getAllAuthenticators();				
			if(mAuths == null)
				return 0;
			
			int length = mAuths.length;
			AuthenticatorInfo[] authenticators = new AuthenticatorInfo[length];					
			
			for(int i = 0 ; i < length ; ++i){
				authenticators[i] = new AuthenticatorInfo();			
				CustomLog.s("FIDO","##getUserVerification  :" + mAuths[i].getUserVerification() + " " + authIndex);				
				
				if(authIndex == mAuths[i].getAuthenticatorIndex()){
					if(2 == mAuths[i].getUserVerification()){
						CustomLog.s("FIDO","##getUserVerification  : finger");
						return 2;
					}
					else if(8 == mAuths[i].getUserVerification()){
						CustomLog.s("FIDO","##getUserVerification  : voice");
						return 8;
					}
					else if(4 == mAuths[i].getUserVerification()){
						CustomLog.s("FIDO","##getUserVerification  : pin");
						return 4;
					}
					else if(1024 == mAuths[i].getUserVerification()){
						CustomLog.s("FIDO","##getUserVerification  : finger/pattern");
						return 1024;
					}
				}	
			}			
			
			return -1;	
	}
	
	/**
	 * Like getUserVerification: returns one of five known AAID strings for the matching index, or
	 * null when the list is missing or no known AAID matches.
	 */
	private String getAaid(int authIndex){
		ASMDBHelper dbHelper = ASMDBHelper.getInstance(this);		
		ASMAuthenticator[] mAuths = dbHelper.getAllAuthenticators();							
		if(mAuths == null)
			return null;
		
		int length = mAuths.length;
		AuthenticatorInfo[] authenticators = new AuthenticatorInfo[length];							
		for(int i = 0 ; i < length ; ++i){
			authenticators[i] = new AuthenticatorInfo();			
			CustomLog.s("FIDO","##getAAID  :" + mAuths[i].getAAID() + " " + authIndex);				
			if(authIndex == mAuths[i].getAuthenticatorIndex()){
				if(("0043#0001").equals(mAuths[i].getAAID())){
					CustomLog.s("FIDO","##getAAID  : finger");
					return "0043#0001";
				}
			
				else if(("0043#0002").equals(mAuths[i].getAAID())){
					CustomLog.s("FIDO","##getAAID  : pin");
					return "0043#0002";
				}				
				else if(("0043#0003").equals(mAuths[i].getAAID())){
					CustomLog.s("FIDO","##getAAID  : voice");
					return "0043#0003";
				}
				else if( ("0043#0004").equals(mAuths[i].getAAID())){
					CustomLog.s("FIDO","##getAAID  : finger/pattern");
					return "0043#0004";
				}			
				else if( ("0043#0005").equals(mAuths[i].getAAID())){
					CustomLog.s("FIDO","##getAAID  : finger/pin");
					return "0043#0005";
				}
			}
		}	
		
		return null;		
	}	
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		CustomLog.s("FIDO","UserLocalVerification onActivityResult - resultCode : " + resultCode + "requestCode : " + requestCode);		
		// The AAID is looked up once and then used by the finger branches to decide between
		// falling back and failing.
		String AAID = getAaid(authIndex);
		
		// Finger results: RESULT_OK completes, and on a register it first records "F" as the
		// user's auth type. Both AAID branches inside do the same thing.
		if(requestCode == FINGER_REQUEST_CODE){
			if (resultCode == Activity.RESULT_OK) {			
				CustomLog.s("FIDO","finger onActivityResult");
				if(opType == 0){
					CustomLog.s("FIDO","등록 인증장치 AAID : " + AAID);
					
					PINDBHelper pinHelper = PINDBHelper.getInstance(this);					
					pinHelper.updateAuthType(user, "F");		
							
					if(AAID.equals("0043#0005")){
						CustomLog.s("FIDO","pin onActivityResult");
						Intent intent = new Intent();				
						setUVToken();
						setResult(RESULT_OK, intent);
						finish();
					}						
					else{
						Intent intent = new Intent();				
						setUVToken();
						setResult(RESULT_OK, intent);
						finish();
					}									
				}
				else{
					Intent intent = new Intent();				
					setUVToken();
					setResult(RESULT_OK, intent);
					finish();
				}				
			}
			else if(resultCode == CalrelorConstants.AUTH_FAILED){
				CustomLog.s("FIDO","userverification - 안드로이드 지문 인증 실패");	
				if(AAID.equals("0043#0005")){
					if(opType == 0){	
						CalrelorConstants.authType = "N";
						PINDBHelper.getInstance(this).updateAuthType(user, "N");
						Intent intent = new Intent();				
						setUVToken();	
						setResult(RESULT_OK, intent);
						finish();					
					}
					else{
						setResult(CalrelorConstants.AUTH_FINGER_FAILED, new Intent());
						finish();	
					}
				}
				else{
					mInternalError = true;
					Intent intent = new Intent();				
					Bundle resp_bundle = new Bundle();
					resp_bundle.putBoolean("usercancel", mUserCancel);
					resp_bundle.putBoolean("internalerror", mInternalError);
					
					intent.putExtra("bundle_uvresult", resp_bundle);
					setResult(RESULT_OK, intent);
					finish();
				}
				
			}
			else if(resultCode == CalrelorConstants.AUTH_USER_CANCEL){
				CustomLog.s("FIDO","userverification - 안드로이드 지문 사용자 취소");
				if(AAID.equals("0043#0005")){
					if(opType == 0){	
						CalrelorConstants.authType = "N";
						PINDBHelper.getInstance(this).updateAuthType(user, "N");
						Intent intent = new Intent();				
						setUVToken();	
						setResult(RESULT_OK, intent);
						finish();					
					}
					else{
						mUserCancel = true;
						Intent intent = new Intent();				
						Bundle resp_bundle = new Bundle();
						resp_bundle.putBoolean("usercancel", mUserCancel);
						resp_bundle.putBoolean("internalerror", mInternalError);						
						intent.putExtra("bundle_uvresult", resp_bundle);
						setResult(RESULT_OK, intent);
						finish();
					}
				}
				else{
					mUserCancel = true;
					Intent intent = new Intent();				
					Bundle resp_bundle = new Bundle();
					resp_bundle.putBoolean("usercancel", mUserCancel);
					resp_bundle.putBoolean("internalerror", mInternalError);
					
					intent.putExtra("bundle_uvresult", resp_bundle);
					setResult(RESULT_OK, intent);
					finish();
				}				
			}
			else if(resultCode == CalrelorConstants.AUTH_FINGER_NOT_SUPPORTED){
				CustomLog.s("FIDO","userverification - 안드로이드 지문 미지원");
				if(AAID.equals("0043#0005")){
					if(opType == 0){	
						CalrelorConstants.authType = "N";
						PINDBHelper.getInstance(this).updateAuthType(user, "N");
						Intent intent = new Intent();				
						setUVToken();	
						setResult(RESULT_OK, intent);
						finish();					
					}
					else{
						setResult(CalrelorConstants.AUTH_FINGER_NOT_SUPPORTED, new Intent());
						finish();
					}	
				}
				else{
					setResult(CalrelorConstants.AUTH_FINGER_NOT_SUPPORTED, new Intent());
					finish();
				}			
			}
			else if(resultCode == CalrelorConstants.AUTH_FINGER_NOT_ENROLLED){
				CustomLog.s("FIDO","userverification - 안드로이드 지문 미등록");
				if(AAID.equals("0043#0005")){
					if(opType == 0){	
						CalrelorConstants.authType = "N";
						PINDBHelper.getInstance(this).updateAuthType(user, "N");
						Intent intent = new Intent();				
						setUVToken();	
						setResult(RESULT_OK, intent);
						finish();					
					}
					else{
						setResult(CalrelorConstants.AUTH_FINGER_NOT_ENROLLED, new Intent());
						finish();
					}
				}
				else{
					setResult(CalrelorConstants.AUTH_FINGER_NOT_ENROLLED, new Intent());
					finish();
				}							
			}
			else if(resultCode == CalrelorConstants.AUTH_EXPIRED_TIMEOUT){
				CustomLog.s("FIDO","userverification - 안드로이드 지문 입력 시간 초과");
				if(AAID.equals("0043#0005")){
					if(opType == 0){	
						CalrelorConstants.authType = "N";
						PINDBHelper.getInstance(this).updateAuthType(user, "N");
						Intent intent = new Intent();				
						setUVToken();	
						setResult(RESULT_OK, intent);
						finish();					
					}
					else{
						setResult(CalrelorConstants.AUTH_EXPIRED_TIMEOUT, new Intent());
						finish();
					}
				}
				else{
					setResult(CalrelorConstants.AUTH_EXPIRED_TIMEOUT, new Intent());
					finish();
				}	
			}
			else if(resultCode == CalrelorConstants.AUTH_SKIP){
				CustomLog.s("FIDO","userverification - 안드로이드 지문 스킵");
				if(opType == 0){	
					CalrelorConstants.authType = "N";
					PINDBHelper.getInstance(this).updateAuthType(user, "N");
					Intent intent = new Intent();				
					setUVToken();	
					setResult(RESULT_OK, intent);
					finish();					
				}
				else{
					setResult(CalrelorConstants.AUTH_SKIP, new Intent());
					finish();
				}
			}
		}
		else if(requestCode == PIN_REQUEST_CODE){
			if (resultCode == Activity.RESULT_OK) {
				if(opType == 0){
					//pin 성공.
					if(CalrelorFingerPrint.checkStatusFingerPrint(UserLocalVerificationActivity.this) == 203){					
						startPatternRequest();						
					}
					else{
						// Verification 선택 다이얼로그
						showSelectType(listener);	
					}						
				}
				else{
					Intent intent = new Intent();	
					setUVToken();	
					setResult(RESULT_OK, intent);
					finish();
				}				
			}
			else if(resultCode == PinVerificationActivity.RESULT_LOCKED){
				//internal error
				mInternalError = true;
				Intent intent = new Intent();				
				Bundle resp_bundle = new Bundle();
				resp_bundle.putBoolean("usercancel", mUserCancel);
				resp_bundle.putBoolean("internalerror", mInternalError);
				
				intent.putExtra("bundle_uvresult", resp_bundle);
				setResult(RESULT_OK, intent);
				finish();
			}
			else if(resultCode == Activity.RESULT_CANCELED){
				CustomLog.s("FIDO","pin usercancel - userverification onactivityresult");
				mUserCancel = true;
				Intent intent = new Intent();				
				Bundle resp_bundle = new Bundle();
				resp_bundle.putBoolean("usercancel", mUserCancel);
				resp_bundle.putBoolean("internalerror", mInternalError);
				
				intent.putExtra("bundle_uvresult", resp_bundle);
				setResult(RESULT_OK, intent);
				finish();
			}
		}
		else if(requestCode == PATTERN_REQUEST_CODE){
			// A successful pattern on a register stores "P" so that later signs start the pattern
			// check.
			if (resultCode == Activity.RESULT_OK) {
				CustomLog.s("FIDO","pin onActivityResult");
				if(opType == 0){
					PINDBHelper.getInstance(this).updateAuthType(user, "P");
				}
				Intent intent = new Intent();				
				setUVToken();
				setResult(RESULT_OK, intent);
				finish();
			}
			else if(resultCode == LockPatternActivity.RESULT_FAILED){
				//internal error
				mInternalError = true;
				startPinRequest();
			}
			else if(resultCode == Activity.RESULT_CANCELED){
				CustomLog.s("FIDO","pin usercancel - userverification onactivityresult");
				if(opType == 0){
					CalrelorConstants.authType = "N";
					PINDBHelper.getInstance(this).updateAuthType(user, "N");
					Intent intent = new Intent();				
					setUVToken();	
					setResult(RESULT_OK, intent);
					finish();
				}
				else{
					mUserCancel = true;
					Intent intent = new Intent();				
					Bundle resp_bundle = new Bundle();
					resp_bundle.putBoolean("usercancel", mUserCancel);
					resp_bundle.putBoolean("internalerror", mInternalError);
					
					intent.putExtra("bundle_uvresult", resp_bundle);
					setResult(RESULT_OK, intent);
					finish();
				}
				
			}				
		}
		else{
			//사용자 취소
			mUserCancel = true;
			Intent intent = new Intent();				
			Bundle resp_bundle = new Bundle();
			resp_bundle.putBoolean("usercancel", mUserCancel);
			resp_bundle.putBoolean("internalerror", mInternalError);
			
			intent.putExtra("bundle_uvresult", resp_bundle);
			setResult(RESULT_OK, intent);
			finish();
		}
	}
	
	// 메시지 다이얼로그
	private void showDialog (String title, String msg, String btnText, CustomAlertDialog.Callback listener) {
		CustomAlertDialog customDlg = new CustomAlertDialog(UserLocalVerificationActivity.this);
		customDlg.setTitle(title);
		customDlg.setCancelable(false);
		customDlg.setGravityMsg(Gravity.CENTER);
		customDlg.set(msg, btnText, new CustomAlertDialog.Callback() {
			public void onClick() {
				customDlg.dismiss();
				if(listener != null)
					listener.onClick();
			}
		});

		customDlg.show();
	}

}
