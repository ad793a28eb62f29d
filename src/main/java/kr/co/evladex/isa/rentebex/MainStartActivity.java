/*
 * Runs the app's main frame: on creation it checks runtime permissions, then parses an app-to-app
 * request from the intent, creates the session service and connection manager, and opens the first
 * screen "00034". Service messages reach ConnectionMessageHandler and are passed to
 * ConnectionManager, while screens get notices through the handler they register with
 * setActivityHandler. The login-complete callbacks either restore the current screen after a
 * reconnect or open the next screen, and they warn about IO names collected by addWingIOName.
 * Lifecycle methods schedule a service pause 10 seconds after onPause, cancel it on resume, track
 * how long the app was away, and release the service on destroy. initMainframe must run before
 * anything uses mService, mConnectionManager or mObvatroHandler, which is why startApplication
 * waits until permissions are complete.
 */
package kr.co.evladex.isa.rentebex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.obvatro.remotebiotp.A2AReturnCode;
import com.obvatro.unitycert.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.view.biotp.ChogiActivity;
import kr.co.evladex.isa.view.biotp.GenerateOTPActivity;
import kr.co.evladex.isa.view.biotp.OTPMenuActivity;
import kr.co.evladex.isa.view.biotp.UnityCertActivity;
import kr.co.evladex.isa.view.biotp.auth.LockPatternActivity;
import kr.co.evladex.isa.view.biotp.auth.PinVerificationActivity;
import kr.co.evladex.isa.view.chogi.PermissionCheckView;
import kr.co.evladex.isa.view.other.SystemAlrimPopup;

import privovik.sui.SUICheckButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIListModal;
import privovik.sui.SUIPopup;

import rentebex.base.BaseActivity;
import rentebex.connectionmanager.ConnectionManager;
import rentebex.navigation.NavigationController;
import rentebex.navigation.ViewInfo;

import unnamed.AccountListController;
import unnamed.ReplyMessenger;
import unnamed.AlertDialogBuilder;
import unnamed.AuthState;
import unnamed.ButtonDialog;
import unnamed.ConfigFileStore;
import unnamed.DebugLog;
import unnamed.DeviceInfo;
import unnamed.DisplayScale;
import unnamed.FileLoader;
import unnamed.FontStyle;
import unnamed.Accumulator;
import unnamed.IoParameter;
import unnamed.KeyRegistry;
import unnamed.MessageSender;
import unnamed.PermissionCheck;
import unnamed.PopupController;
import unnamed.RequestCodes;
import unnamed.RowQuery;
import unnamed.SessionManager;
import unnamed.SettingsStore;
import unnamed.SharedPrefs;
import unnamed.ShellOutputReader;
import unnamed.StringDecryptor;
import unnamed.StringUtil;
import unnamed.TransactionHandler;
import unnamed.TransactionRecord;
import unnamed.V3LicenseManager;
import unnamed.WingScreenRequest;

/**
 * openView, registerMenu, getTabManager and the pending-view fields are not defined here, so they
 * come from NavigationController. Other classes reach this activity through
 * App.getInstance().getMainStartActivity() once onCreate has registered it.
 */
public class MainStartActivity extends NavigationController {
    /**
     * Results of getIntentParseA2A. ERROR makes startApplication finish the app. SUCCESS lets the
     * logon begin once checkV3 passes. POPUP means the calling-app dialog is showing, so onResume
     * does nothing but call super.
     */
    public static final int A2A_STATUS_ERROR = 0;
    public static final int A2A_STATUS_SUCCESS = 1;
    public static final int A2A_STATUS_POPUP = 2;

    public Toast mPopupToast;
    /**
     * Set in onCreate from the KeyRegistry entry CONF_MAINFRAME_FLAG. Each write in this class is
     * followed by commit.
     */
    public SharedPrefs mSharedPreference;
    public static final int REQUEST_RECOG_RESULT = 100;

    public static final String MAINPREF_PUBCERT_INDEX = "PUBCERT_INDEX";
    public static final int REQUEST_PERMISSION_RESULT = 9999; // 퍼미션 체크 후 결과를 받기 위한 requestCode
    public static final int REQUEST_PERMISSION_SMS = 9998; // 퍼미션 체크 후 결과를 받기 위한 requestCode

    /**
     * Created in initMainframe before startSVC hands it to mService.connect, so service messages
     * land in ConnectionMessageHandler. sendMessageToMain also posts here.
     */
    public ConnectionMessageHandler mObvatroHandler;


    public SessionManager mService;
    /**
     * Created only in startSVC(true), together with the service. Releasing the service leaves this
     * instance in place.
     */
    public ConnectionManager mConnectionManager;

    public ConfigFileStore mUserInfo;

    public boolean mStart;

    public SettingsStore mGlobalData;

    /**
     * Created in initMainframe. onPause uses the instance kept in App to pause and close views.
     */
    public PopupController mHeroSViewManager;
    public KeyRegistry mViewSharedPreference;

    /**
     * Set by the current screen through setActivityHandler. While it is null,
     * sendMessageToActivity drops its messages.
     */
    public Handler mActivityHandler;

    public DeviceInfo mDeviceManager;

    public ShellOutputReader mCPUInfo;

    public String mCustNum;
    /**
     * Holds the result of getIntentParseA2A from the last startApplication.
     */
    public int mA2AStatus;

    /**
     * m_AppPauseTime is stamped in onPause (except in login mode 5) and in onStop. A value of 0
     * means no pause has been recorded, so checkStayingOver2HourOnAppPause leaves the flag
     * unchanged.
     */
    public boolean m_bStayingOver2HourOnAppPause;
    public long m_AppPauseTime;

    /**
     * Set true in onCreate and cleared by the first onResume. While it is true,
     * startPermissionCheck does not start the app, because onCreate does that itself after its own
     * setup. onResume also uses it to skip re-checking permissions on the first resume.
     */
    public boolean isCreateView = false;

    /**
     * Called once permissions are complete, from onCreate, startPermissionCheck or the permission
     * result. The intent is parsed first so an error can end the app. initMainframe then creates
     * the service that the following steps use. The logon begins only for SUCCESS when checkV3
     * finds V3 installed. A POPUP status opens the first screen but starts no logon.
     */
    private void startApplication() {

        // 시작 화면 및 App To App 처리
        mA2AStatus = getIntentParseA2A();
        if (mA2AStatus == A2A_STATUS_ERROR) {
            getConnectionManager().doAppFinish();
        }

        initMainframe();

        buildMenuTree();

        // The service is suspended right after it is created. onResume suspends it again, and the
        // delayed task set in onPause calls pause.
        App.getInstance().getService().suspend();

        // "00034" is registered to ChogiActivity in initMenus.
        App.getInstance().getMainStartActivity().openView("00034", false, null, true);

        if (mA2AStatus == A2A_STATUS_SUCCESS) {
            if (checkV3() == true) {
                startLogonProcess();
            }
        }
    }

    /**
     * BeginProcess(0) starts the connection sequence. The login callbacks call BeginProcess(10)
     * instead when the current screen is not one of the certificate screens.
     */
    public void startLogonProcess() {
        // 서버에 접속
        App.getInstance().getConnectionManager().BeginProcess(0);
    }

    /**
     * Read by onRealLoginComplete outside reconnect mode to pick the next screen. Only the four
     * ids it checks (00012, 00014, 00016, 00019) open anything; 00012 is opened with flag true,
     * the others with false.
     */
    public String m_nNextView;

    public PermissionCheck m_pCheck;

    /**
     * Set true by ConnectionServiceDisconnect, which the 5-minute disconnect timer triggers. It is
     * cleared when the timer restarts and in onCreate.
     */
    public boolean m_bDiconnectFlag = false;

    /**
     * IO names registered through addWingIOName, each paired with its type. The list is created
     * lazily, read by ReconnectCheckWingNotiPopup after a reconnect, and emptied by IoListClean
     * after login completion.
     */
    public ArrayList<IoParameter> mWingIOList = null;

    /**
     * Names whose looked-up type is 0 or below are not kept. A name added twice appears twice, and
     * IoNameDelete then removes only one copy.
     */
    public void addWingIOName(String strIOName) {
        if (mWingIOList == null) {
            mWingIOList = new ArrayList<>();
        }

        int nIoType = IoParameter.lookupIoType(strIOName);
        if (nIoType <= 0) {
            return;
        }

        IoParameter aIo = new IoParameter(strIOName, nIoType);
        mWingIOList.add(aIo);
    }

    /**
     * Only the first entry with an equal name is removed. The break also prevents the index from
     * skipping the element that shifts into place after remove.
     */
    public void IoNameDelete(String strIOname) {
        if (null == mWingIOList) {
            return;
        }
        for (int i = 0; i < mWingIOList.size(); i++) {
            IoParameter ioName = mWingIOList.get(i);
            if (ioName.getIoName().equals(strIOname)) {
                mWingIOList.remove(i);
                break;
            }
        }
    }

    public void IoListClean() {
        if (mWingIOList != null) {
            mWingIOList.clear();
        }
    }

    /**
     * The type decides the warning. A type of 1000 or more gets the order-reconnect notice and
     * sends message 1006 to the screen. A type from 10 to 999 gets the transfer-reconnect notice.
     * Below 10 there is no popup. Example: entries of types 1200 and 20 show two popups and send
     * one 1006. Each matching entry shows its own popup, so duplicate names show duplicate popups.
     */
    public void ReconnectCheckWingNotiPopup() {
        if (null == mWingIOList) {
            return;
        }

        for ( int i = 0; i < mWingIOList.size(); i++) {
            IoParameter ioName = mWingIOList.get(i);
            int nIOType = ioName.getIoType();
            String strTitle = "";
            if (nIOType >= 1000) {
                SUIPopup aPopup = new SUIPopup(App.getInstance().getMainStartActivity());
                aPopup.setStyle(6);
                aPopup.setTitle(strTitle);
                aPopup.setText("주문 중 재접속이 발생했습니다. 반드시 주문내역을 확인하시기 바랍니다.");
                aPopup.setLocationBelowStatusBarForDefine(false);
                aPopup.show();
                sendMessageToActivity(1006, 0, 0, null);
            } else if (nIOType >= 10) {
                SUIPopup aPopup = new SUIPopup(App.getInstance().getMainStartActivity());
                aPopup.setStyle(6);
                aPopup.setTitle(strTitle);
                aPopup.setText("입출금 중 재접속이 발생했습니다. 반드시 이체내역을 확인하시기 바랍니다.");
                aPopup.setLocationBelowStatusBarForDefine(false);
                aPopup.show();
            }

        }
    }

    public ConnectionMessageHandler getObvatroFXHandler() {
        return mObvatroHandler;
    }

    /**
     * Codes 4099, 4101, 4353, 4225 and 4226 go to ConnectionManager.msgHandler. Code 4097 shows
     * the reconnect popup in mode 1 when already reconnecting and mode 0 otherwise. Any other code
     * is ignored. Both entry points, the SessionManager connection and sendMessageToMain, end up
     * here.
     */
    public class ConnectionMessageHandler extends Handler {
        @Override
        public void handleMessage(final Message msg) {

            switch (msg.what) {
                case 4099:
                case 4101:
                case 4353:
                case 4225:
                case 4226:
                    mConnectionManager.msgHandler(msg);
                    break;

                case 4097:
                    // 재접속 팝업을 보여준다.
                    mConnectionManager.showConnectionPopup(msg, mConnectionManager.isReconnectMode() ? 1 : 0);
                    break;
            }
        }
    }

    public boolean getCertStatus() {
        // True when any one holds: the login mode is 4 or higher, App.isLogin is set, or an
        // emergency ID is in use.
        return mConnectionManager.getLoginMode() >= 4 || App.isLogin || mConnectionManager.isEmergencyID();

    }

    /**
     * Static, so the value is shared by every instance and outlives recreation of this activity
     * within the process.
     */
    public static String mNGReconnectLoginPassword = "";

    public String getNGReconnectLoginPassword() {
        return mNGReconnectLoginPassword;
    }

    public void setNGReconnectLoginPassword(String strTmpPassword) {
        mNGReconnectLoginPassword = strTmpPassword;
    }

    /**
     * Factory for transaction handlers. Type 1 gives RowQuery, 2 gives WingScreenRequest, 3 gives
     * MessageSender, and any other value gives a plain TransactionHandler. Each is built from the
     * receiver and IO name, and setIoName is then applied to whichever one was chosen.
     */
    public TransactionHandler setSystemDC(final Accumulator receiver , final int type, final String IOname) {
        TransactionHandler result = null;
        switch (type) {
            case 1:
                result = new RowQuery(receiver, IOname);
                break;

            case 2:
                result = new WingScreenRequest(receiver, IOname);
                break;

            case 3:
                result = new MessageSender(receiver, IOname);
                break;

            default:
                result = new TransactionHandler(receiver, IOname);
                break;
        }

        result.setIoName(IOname);

        return result;
    }

    /**
     * 2시간 이상 경과 여부
     */
    public boolean isStayingOver2HourOnAppPause() {
        return m_bStayingOver2HourOnAppPause;
    }

    public void setStateStayingOver2HourOnAppPause(boolean bState) {
        m_bStayingOver2HourOnAppPause = bState;
    }

    public void checkStayingOver2HourOnAppPause() {
        // Nothing changes until a pause time has been recorded. The limit is 1000 × 60 × 60 × 2 =
        // 7,200,000 ms. Example: paused at t and checked at t + 7,200,001 ms gives true, while
        // exactly 7,200,000 ms gives false.
        if (m_AppPauseTime > 0) {
            // 현재 시간 - 일시정지된 시간
            long diff = System.currentTimeMillis() - m_AppPauseTime;
            // The logged time is the current millisecond clock cut to int. It feeds only the log
            // line, not the comparison.
            int debugSystemTime = (int) System.currentTimeMillis();
            String logDebugSystemTime = "[curTime] = " +  debugSystemTime;
            DebugLog.logError(true, "TESTER", logDebugSystemTime);

            if (diff > (1000L * 60L * 60L * 2L)) {
                m_bStayingOver2HourOnAppPause = true;
            } else {
                m_bStayingOver2HourOnAppPause = false;
            }
        }
    }

    public void setDisconnetFlag(boolean flag) {
        m_bDiconnectFlag = flag;
    }

    public boolean getDisconnetFlag() {
        return m_bDiconnectFlag;
    }

    public ArrayList<String> getPermissionList() {
        // Needs m_pCheck, which startPermissionCheck creates during onCreate.
        return  m_pCheck.getPendingPermissions();
    }

    /**
     * Permission state, taken from PermissionCheck.checkPermissions or from a permission result
     * code. onCreate, onPause and onResume do their normal work only when it equals
     * PermissionCheckView.MODE_FINISH.
     */
    public int m_nPermissionCheck = 0;

    public AccountListController mAccountManager;

    /**
     * Holds the timer that pauses the service 10 s after onPause. onResume, AppDestroy and
     * onDestroy cancel it, and the task sets the field to null itself when it runs.
     */
    public Timer mPauseThreadTimer;



    /**
     * Writes the same secure-channel flag and HEROS_REAL_LOGIN preference as onRealLoginComplete.
     * Outside reconnect mode it clears every activity and stored page, opens 0001 from scratch and
     * clears the temporary id. In reconnect mode it sends 1005 to the screen and raises the
     * reconnect warnings. Unlike the other completion callbacks, it leaves mWingIOList as it is.
     */
    public void onNotMemberLoginComplete(int nResult) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DebugLog.logError(false, "", "onRealLoginComplete()");

        App.isSecureChannel = true;
        mSharedPreference.putBoolean("HEROS_REAL_LOGIN", true);
        mSharedPreference.commit();


        if (getConnectionManager().isReconnectMode()) {
            sendMessageToActivity(1005, 0, 0, null);
            ReconnectCheckWingNotiPopup();
        } else {
            getActivityManager().removeAllActivities();
            App.getInstance().getDataHelper().clearPages();
            openView("0001", false, "" , true);

            App.getInstance().getMainStartActivity().clearTempId();
        }
    }

    /**
     * 실로그인 완료
     */
    public void onRealLoginComplete(int processFlag) {
        // Marks the channel as secure and saves HEROS_REAL_LOGIN before choosing a screen, so both
        // steps happen on every path.
        App.isSecureChannel = true;
        mSharedPreference.putBoolean("HEROS_REAL_LOGIN", true);
        mSharedPreference.commit();

        // In reconnect mode the current screen is restored. With processFlag 11 this happens only
        // when HeroSViewManager.checkId accepts the current id; with any other flag it always
        // happens. A screen reached from certificate selection is reopened when it is 00006, 00007
        // or MTSCertPasswd; any other such screen restarts process 10. Screens not reached from
        // certificate selection just call resumeScreen.
        if (getConnectionManager().isReconnectMode()) {
            if (processFlag == 11) {
                String currentId = App.getInstance().getMainStartActivity().getCurrentId();
                if (App.getInstance().getHeroSViewManager().checkId(currentId, 0)) {
                    if (App.getInstance().getConnectionManager().m_fromCertselect) {
                        if (App.getInstance().getMainStartActivity().getCurrentId().equals("00006")) {
                            openView("00006", false , null, true);
                        } else if (App.getInstance().getMainStartActivity().getCurrentId().equals("00007")) {
                            openView("00007", false, null, true);
                        } else if(App.getInstance().getMainStartActivity().getCurrentId().equals("MTSCertPasswd")) {
                            App.getInstance().getMainStartActivity().navigateInternal("MTSCertPasswd", false);
                        } else {
                            App.getInstance().getConnectionManager().BeginProcess(10);
                        }
                    } else {
                        ((BaseActivity) App.getInstance().getMainStartActivity().getCurrentActivity()).resumeScreen();
                    }
                }
            } else {
                if (App.getInstance().getConnectionManager().m_fromCertselect) {
                    if (App.getInstance().getMainStartActivity().getCurrentId().equals("00006")) {
                        openView("00006", false, null, true);
                    } else if (App.getInstance().getMainStartActivity().getCurrentId().equals("00007")) {
                        openView("00007", false, null, true);
                    } else if(App.getInstance().getMainStartActivity().getCurrentId().equals("MTSCertPasswd")) {
                        App.getInstance().getMainStartActivity().navigateInternal("MTSCertPasswd", false);
                    } else {
                        App.getInstance().getConnectionManager().BeginProcess(10);
                    }
                } else {
                    ((BaseActivity) App.getInstance().getMainStartActivity().getCurrentActivity()).resumeScreen();
                }
            }
            // Both reconnect branches end by sending 1005 to the screen and raising warnings for
            // the pending IO names before the list is cleared below.
            sendMessageToActivity(1005, 0, 0, null);
            ReconnectCheckWingNotiPopup();
        } else {
            // Each login outside reconnect mode builds a new AccountListController on the current
            // service. Account-password results in onActivityResult go to this object.
            mAccountManager = new AccountListController(mService);
            if (m_nNextView == "00012") {
                openView("00012", true, null, true);
            } else if (m_nNextView == "00014"){
                openView("00014", false, null, true);
            } else if (m_nNextView == "00016") {
                openView("00016", false, null, true);
            } else if (m_nNextView == "00019") {
                openView("00019", false, null, true);
            }
        }
        // The list is cleared after the warnings, so the next reconnect reports only names added
        // since this login.
        IoListClean();
    }

    /**
     * Restores the screen the same way as the reconnect path of onRealLoginComplete, but without
     * the checkId gate and without writing the secure-channel flag or the preference.
     */
    public void onRealLoginCompleteBySimpleReconnect() {
        String tempViewID;
        if (!App.getInstance().getConnectionManager().m_fromCertselect) {
            ((BaseActivity) App.getInstance().getMainStartActivity().getCurrentActivity()).resumeScreen();
        } else {
            if (App.getInstance().getMainStartActivity().getCurrentId().equals("00006")) {
                tempViewID = "00006";
                openView(tempViewID, false, null, true);
            } else if (App.getInstance().getMainStartActivity().getCurrentId().equals("00007")) {
                tempViewID = "00007";
                openView(tempViewID, false, null, true);
            } else if(App.getInstance().getMainStartActivity().getCurrentId().equals("MTSCertPasswd")) {
                App.getInstance().getMainStartActivity().navigateInternal("MTSCertPasswd", false);
            } else {
                App.getInstance().getConnectionManager().BeginProcess(10);
            }
        }
        sendMessageToActivity(1005, 0, 0, null);
        ReconnectCheckWingNotiPopup();
        IoListClean();
    }


    /**
     * Set at the start of every onActivityResult and cleared by afterResume during a resume with
     * permissions complete.
     */
    public boolean isFromCert = false; // 인증창 실행 여부
    public boolean isPopupShown = false;

    /**
     * Scans the installed applications for an exact package-name match. A null name returns false,
     * because String.equals(null) is false.
     */
    private Boolean getAvailableTargetApp(String str) {
        boolean bExit = false;

        List<ApplicationInfo> installlist = getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo applicationInfo : installlist) {
            if (applicationInfo.packageName.equals(str)) {
                bExit = true;
                break;
            }
        }
        return bExit;
    }

    /**
     * Request codes for external activities. Of these, only ACCOUNTPASSWORD and
     * WEBSECURITYPASSOWORD have a case in onActivityResult.
     */
    public static final int EXTERNAL_ACTIVITY_ACCOUNTPASSWORD = 2000;
    public static final int EXTERNAL_ACTIVITY_PUBLICCERT_PWD = 2001;
    public static final int EXTERNAL_ACTIVITY_ACCOUNTPASSWORD_SISE = 2002;

    public static final int EXTERNAL_ACTIVITY_WITHDRAW_ACCOUNT = 2008;
    public static final int EXTERNAL_ACTIVITY_WITHDRAW_OTP = 2009;
    public static final int EXTERNAL_ACTIVITY_WITHDRAW_CERT = 2010;

    public static final int EXTERNAL_ACTIVITY_WEBSECURITYPASSOWORD = 2011;

    /**
     * 인증창에서 결과값 받을 때
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        isFromCert = true;

        switch (requestCode) {
            // Account-password results go to the AccountListController created at login.
            case EXTERNAL_ACTIVITY_ACCOUNTPASSWORD:
                mAccountManager.handleResult(resultCode, data);
                break;

            // Permission flow. Result 0 re-checks and then either starts the app or relaunches
            // PermissionCheckView in settings-guide mode. Result 4 starts the app directly.
            // MODE_SETTINGS only records the state, and the next onResume acts on it. Any other
            // result relaunches the guide.
            case REQUEST_PERMISSION_RESULT:
                if (m_pCheck == null)
                    m_pCheck  = new PermissionCheck(this);

                m_pCheck.resetState();

                if (resultCode == 0) {
                    m_nPermissionCheck = m_pCheck.checkPermissions();
                    if (m_nPermissionCheck == PermissionCheckView.MODE_FINISH) {
                        startApplication();
                        onStart();
                    } else {
                        m_nPermissionCheck = PermissionCheckView.MODE_SETTINGS_GUIDE;
                        Intent intent  = new Intent(this, PermissionCheckView.class);
                        intent.putExtra("PermissionState", m_nPermissionCheck);
                        startActivityForResult(intent, REQUEST_PERMISSION_RESULT);
                    }
                } else if (resultCode == 4) {
                    startApplication();
                    onStart();
                } else if (resultCode == PermissionCheckView.MODE_SETTINGS){
                    m_nPermissionCheck = resultCode;
                } else {
                    m_nPermissionCheck = PermissionCheckView.MODE_SETTINGS_GUIDE;
                    Intent intent = new Intent(this, PermissionCheckView.class);
                    intent.putExtra("PermissionState", m_nPermissionCheck);
                    startActivityForResult(intent, REQUEST_PERMISSION_RESULT);
                }
                break;
            // On cancel nothing reaches the screen. Otherwise the cipher and dummy strings become
            // a javascript:setTransKeyResult('cipher','dummy') call sent to the screen as message
            // 1008. Backslashes in the dummy data are turned into '*' because inside the
            // single-quoted JavaScript literal a backslash would start an escape.
            case EXTERNAL_ACTIVITY_WEBSECURITYPASSOWORD:
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null) {
                        data.getStringExtra("mTK_errorMessage");
                    }
                    return;
                }
                String result = data.getStringExtra("mTK_cipherData");
                String dummy = data.getStringExtra("mTK_dummyData");
                dummy = dummy.replace("\\", "*");
                String callback = "javascript:setTransKeyResult(" + "'" + result + "'" + "," + "'" + dummy + "'" + ")";
                sendMessageToActivity(1008, 0, 0, callback);

                break;
        }
    }

    /**
     * 인증창에서 돌아온 후 수행할 작업
     */
    public void afterResume() {
        // Called from onResume once permissions are complete. It only resets the flags raised by
        // onActivityResult and by popups.
        if (isFromCert) {
            isFromCert = false;
        }

        if (isPopupShown) {
            //팝업 종료
            isPopupShown = false;
        }
    }

    @Override
    public void initMenus() {

        registerMenu("00032", new Intent(this, OTPMenuActivity.class));
        registerMenu("00033", new Intent(this, GenerateOTPActivity.class));
        registerMenu("00031", new Intent(this, UnityCertActivity.class));

        registerMenu("00034", new Intent(this, ChogiActivity.class));

        registerMenu("00035", new Intent(this, LockPatternActivity.class));

        registerMenu("00036", new Intent(this, PinVerificationActivity.class));
    }


    /**
     * A2A check
     */
    private int getIntentParseA2A() {
        // Clears AuthState and ReplyMessenger so values from an earlier request do not carry into
        // this one. With no extras, or no BIOTP_REQUEST message, the result is SUCCESS. A message
        // the manager rejects returns POPUP if checkCallingAppTarget shows its dialog; otherwise
        // it replies CODE_0002 and returns ERROR. An accepted message with no response replies
        // CODE_0006 and returns ERROR.
        AuthState.clearAll();
        ReplyMessenger.clearState();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        ReplyMessenger a2aManager = ReplyMessenger.getInstance();
        boolean isErrorA2A = false;
        boolean isSecurityPopup = false;

        if (extras != null) {
            Message sampleRecvMsg = (Message) extras.getParcelable("BIOTP_REQUEST");
            if (sampleRecvMsg != null) {

                // 1.전송된 Message Data를 내부에서 사용할 데이터로 변환 시작
                boolean isValid = a2aManager.handleMessage(MainStartActivity.this, sampleRecvMsg);

                // 2.요청이 잘못되었을 경우 처리
                if (!isValid) {
                    A2AReturnCode returnCode = A2AReturnCode.CODE_0002;

                    // checkCallingAppTarget returns false only after it has shown the update
                    // dialog. That dialog then sends the return code itself, which is why POPUP
                    // returns before sendReturnCode.
                    isSecurityPopup = !checkCallingAppTarget(sampleRecvMsg);
                    if (!isSecurityPopup)
                        returnCode = A2AReturnCode.CODE_0002;
                    else
                        return A2A_STATUS_POPUP;

                    a2aManager.sendReturnCode(returnCode);
                    isErrorA2A = true;
                } else {
                    TransactionRecord data = a2aManager.getResponse();

                    if (data != null) {

                        String action = data.getAction();
                        // The customer number and action always go into AuthState. The acceptance
                        // date and number are stored only for REG requests.
                        AuthState.getInstance().setCustomerNumber(data.getCustomerNumber().getBytes());
                        AuthState.getInstance().setAction(action);
                        DebugLog.logError(false, "UnityCert", getClass().getName() + "'s action : " + data.getAction());
                        if(action.equals(RequestCodes.Request.REG.name()) == true){
                            AuthState.getInstance().setAcptDt(data.getAcptDt());
                            AuthState.getInstance().setAcptNo(data.getAcptNo());
                            DebugLog.logError(false, "UnityCert", getClass().getName() + data.getAcptDt());
                            DebugLog.logError(false, "UnityCert", getClass().getName() + "'s ACPT_NO : " + data.getAcptNo());
                        }
                        DebugLog.logError(false, "UnityCert", getClass().getName() + "'s CustomerNumber : " + data.getCustomerNumber());
                    } else {
                        // 3.파라메터와 전문에 대한 에러 처리
                        A2AReturnCode returnCode = A2AReturnCode.CODE_0006;
                        a2aManager.sendReturnCode(returnCode);
                        isErrorA2A = true;
                    }
                }
            }
        }

        return isErrorA2A == true ? A2A_STATUS_ERROR : A2A_STATUS_SUCCESS;
    }

    private void initMainframe() {
        // The handler has to exist before startSVC, because startSVC passes it to
        // mService.connect. Device details are pushed to the new service right after it connects.
        mObvatroHandler = new ConnectionMessageHandler();

        mPopupToast = new Toast(this);

        mHeroSViewManager = new PopupController();

        mUserInfo = new ConfigFileStore();

        // A service is created only if none exists yet, so a repeated call keeps the existing
        // service and connection manager.
        startSVC(true);

        mDeviceManager = new DeviceInfo();

        mService.setIpAddr(mDeviceManager.getIpAddress(),
                mDeviceManager.buildUniqueKey(false),
                mDeviceManager.getMacAddress2(),
                mDeviceManager.getImei());
        mService.setAppInfo(mDeviceManager.getModel(),
                mDeviceManager.getOsVersionBytes(),
                "",
                mDeviceManager.getApkDigest());
        // Marks the channel as not secure until a login callback sets it again, and records 00034
        // as the last view.
        mStart = true;
        App.isSecureChannel = false;
        setLastViewId("00034");
    }

    private boolean checkV3() {
        // While V3 is not installed, it shows a dialog that cannot be cancelled and returns false,
        // so no logon begins. Buttons 0 and 1 both end through doAppFinish; button 0 first queries
        // V3 status, because case 0 has no break. When V3 is installed it returns true and starts
        // V3 if the license is not valid. onResume calls this on every resume, so the dialog can
        // appear again.
        if (V3LicenseManager.isV3Installed(App.getInstance().getMainStartActivity()) == false) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.m_mainframe_checkv3_popup, null);
            SUILabel lab = v.findViewById(R.id.popup_mainframe_check_v3install_msg);
            lab.setText("안전한 거래를 위하여 V3백신을 설치합니다.");
            ButtonDialog dialog = new ButtonDialog(this, "", null, "", "");
            dialog.setView(v);
            dialog.setButtonListener(new ButtonDialog.ButtonListener() {

                @Override
                public boolean onButton(int _key) {
                    switch (_key) {
                        case 0:
                            V3LicenseManager.queryV3Status(App.getInstance().getMainStartActivity());
                        case 1:
                            // 종료
                            App.getInstance().getMainStartActivity().getConnectionManager().doAppFinish();
                            break;

                        default:
                            break;

                    }
                    return false;
                }
            });
            dialog.disableCancel();
            dialog.show();
            return false;
        } else {
            boolean licenseValid = V3LicenseManager.isLicenseValid(this);
            if (!licenseValid) {
                V3LicenseManager.startV3(App.getInstance().getMainStartActivity(), true);
            }
        }
        return true;
    }

    /**
     * Start session service
     *
     * @param start
     */
    private void startSVC(boolean start) {
        // true creates the SessionManager and ConnectionManager once and connects to the manager's
        // main address. false releases the service and sets it to null, so a later true builds a
        // new one.
        if (start == true) {
            if (mService == null) {
                mService = new SessionManager(this, 19, "");
                if (mService != null) {
                    mConnectionManager = new ConnectionManager();
                    mService.connect(mObvatroHandler, mConnectionManager.getMainConnectionAddress());
                } else {
                    DebugLog.logError(true, "", "can't create Service!!!");
                }
            }
        } else {
            if (mService != null) {
                mService.release();
                mService = null;
            }
        }
    }

    public void startPermissionCheck() {
        // When permissions are missing, it launches PermissionCheckView with the current state,
        // and the outcome arrives in onActivityResult under REQUEST_PERMISSION_RESULT. When they
        // are complete, it starts the app, unless onCreate is still running.
        if (m_pCheck == null)
            m_pCheck = new PermissionCheck(this);

        m_nPermissionCheck = m_pCheck.checkPermissions();
        if (m_nPermissionCheck != PermissionCheckView.MODE_FINISH) {
            Intent intent = new Intent(this, PermissionCheckView.class);
            intent.putExtra("PermissionState", m_nPermissionCheck);
            startActivityForResult(intent, REQUEST_PERMISSION_RESULT);
        } else {
            if (!isCreateView) {
                startApplication();
                onStart();
            }
        }
    }

    /**
     * END application
     */
    public void AppDestroy() {
        // Teardown shared with exitAppForPermission. It releases the service and cancels any
        // pending pause task.
        startSVC(false);
        if (mPauseThreadTimer != null) {
            mPauseThreadTimer.cancel();
            mPauseThreadTimer = null;
        }
    }

    public void ConnectionServiceDisconnect() {
        // Does nothing when no service exists. Otherwise it resumes the service and raises the
        // disconnect flag.
        if (getService() != null) {
            getService().resume();
            setDisconnetFlag(true);
        }
    }

    /**
     * System menu
     */
    public void onMenuKeyDown() {

    }

    public FileLoader registerRealtimes(Accumulator receiver, String strIOName) {
        byte[] arrByte = null;
        FileLoader result = null;
        int rowLen = 0;

        // The row length is bits 8 to 15 of the IO size. For example, a size of 0x1234 gives
        // (0x1234 >> 8) & 0xFF = 0x12 = 18. A size of 0 or below gives 0.
        rowLen = getService().getIoSize(strIOName);
        if (rowLen > 0) {
            rowLen = (rowLen >> 8) & 0xFF;
        } else {
            rowLen = 0;
        }

        arrByte = getService().getIoData(strIOName);
        // Returns null when the service has no data for the name. Otherwise it returns a loaded
        // FileLoader that the caller later passes to deRegisterRealtimes.
        if ((arrByte != null) && (arrByte.length > 0)) {
            FileLoader realtime = new FileLoader(receiver, rowLen);
            realtime.load(arrByte);
            result = realtime;
        }
        return result;
    }

    public void openWebUrl(String url) {
        // Hands the URI to any activity that handles ACTION_VIEW. startActivity throws
        // ActivityNotFoundException when there is none.
        Intent startIntent = new Intent(Intent.ACTION_VIEW);
        startIntent.setData(Uri.parse(url));
        startActivity(startIntent);
    }

    public void deRegisterRealtimes(FileLoader realtime) {
        if (realtime != null) {
            realtime.release();
        }
    }

    public void setGoingToViewIDtoMain(String viewId) {
        setPendingViewId(viewId);
    }

    /**
     * GetMainService
     */
    public SessionManager getService() {
        return mService;
    }

    /**
     * GetGlobalData
     */
    public SettingsStore getGlobalData() {
        return mGlobalData;
    }

    /**
     * 통신연결모듈
     */
    public ConnectionManager getConnectionManager() {
        return mConnectionManager;
    }

    /**
     * 계좌리스트 Get
     */
    public AccountListController getAccountManager() {
        return mAccountManager;
    }

    public ConfigFileStore getUserInfo() {
        return mUserInfo;
    }

    /**
     * 히어로S용 화면 관리
     */
    public PopupController getHeroSViewManager() {
        return mHeroSViewManager;
    }

    public KeyRegistry getViewSharedPreference() {
        return mViewSharedPreference;
    }

    public BaseActivity getBaseActivity() {
        // The cast requires the current child activity to be a BaseActivity; any other type throws
        // ClassCastException.
        return (BaseActivity) App.getInstance().getMainStartActivity().getCurrentActivity();
    }

    /**
     * Activity App connect
     *
     * @param msg
     * @param param1
     * @param param2
     * @param param3
     */
    public void sendMessageToActivity(int msg, int param1, int param2, Object param3) {
        // Posts to whichever screen last called setActivityHandler. This class sends 1005 after
        // login, 1006 with order warnings and 1008 with a JavaScript call string.
        if (mActivityHandler == null) {
            return;
        }
        Message message = mActivityHandler.obtainMessage();
        message.what = msg;
        message.arg1 = param1;
        message.arg2 = param2;
        message.obj = param3;

        mActivityHandler.sendMessage(message);
    }

    /**
     * To Connection Service App connect
     *
     * @param msg
     * @param param1
     * @param param2
     * @param param3
     */
    public void sendMessageToMain(int msg, int param1, int param2, Object param3) {
        // There is no null check here, so initMainframe must have created the handler before this
        // is called.
        Message message = mObvatroHandler.obtainMessage();
        message.what = msg;
        message.arg1 = param1;
        message.arg2 = param2;
        message.obj = param3;

        mObvatroHandler.sendMessage(message);
    }

    public void setActivityHandler(Handler msgHandler) {
        mActivityHandler = msgHandler;
    }

    /**
     * 디바이스 정보
     */
    public DeviceInfo getDeviceManager() {
        return mDeviceManager;
    }

    /**
     * CPU 정보
     */
    public ShellOutputReader getCPUInfo() {
        return mCPUInfo;
    }

    /**
     * 현재 메뉴 정보
     */
    public String getCurrentId() {
        return getLocalActivityManager().getCurrentId();
    }

    /**
     * 고객번호
     */
    public String getCustNum() {
        return mCustNum;
    }

    /**
     * 고객번호
     */
    public void setCustNum(String custnum) {
        mCustNum = custnum;
    }

    /**
     * 저장된 인증서 번호 가져오기
     *
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     */
    public int getSelectedPubCert() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returns index 0 when nothing has been saved. setSelectedPubCert writes the same key.
        return mSharedPreference.getIntWithDefault(MAINPREF_PUBCERT_INDEX, 0);
    }

    /**
     * 공인인증 정보 저장 - Main Preference
     *
     * @param index
     */
    public void setSelectedPubCert(int index) {
        mSharedPreference.putInt(MAINPREF_PUBCERT_INDEX, index);
        mSharedPreference.commit();
    }

    /**
     * 팝업창 후 페이지 이동
     *
     * @param strViewId
     */
    public void goBackPopup(final String strViewId) {
        // The target is stored in m_strBackViewID so the dialog callback can read it later.
        // Leaving 00004 with an empty history id asks whether to end sign-up. Going to 00001 warns
        // about moving home. Other targets show no text. Button 0 opens the target and, when a
        // BidaeMyeon popup exists, sets its result to 0. Button 1 moves the tab manager to the
        // target.
        m_strBackViewID = strViewId;
        String strPreId = "";
        String tmpStringId = "";

        if (getNavigationHistory().getId() instanceof String) {
            tmpStringId = (String) getNavigationHistory().getId();
        }

        if (getCurrentId().equals("00004") && (tmpStringId.equals("") || tmpStringId.equals(""))) {
            strPreId = "현재 진행중인 회원가입이 종료됩니다. 회원가입 진행을 종료하시겠습니까?";
        } else if (strViewId.equals("00002")) {
            strPreId = "";
        } else if (strViewId.equals("00001")) {
            strPreId = "진행을 중지하고\n홈으로 이동합니다.";
        }

        final ButtonDialog exitDialog = new ButtonDialog(this, "", strPreId, "", "");
        exitDialog.setButtonListener(new ButtonDialog.ButtonListener() {

            @Override
            public boolean onButton(int _key) {
                switch (_key) {
                    case 0:
                        MainStartActivity.this.openView(m_strBackViewID, false, null, true);
                        if (App.getInstance().getBidaeMyeonPopup() != null) {
                            App.getInstance().getBidaeMyeonPopup().setResult(0);
                        }
                        break;

                    case 1:
                        MainStartActivity.this.getTabManager().moveToView(m_strBackViewID);
                        break;

                    default:
                        break;

                }
                return true;
            }

        });

        exitDialog.show();
    }

    private boolean checkCallingAppTarget(Message msg) {
        // On API 21 and later, looks up the sender from msg.sendingUid and treats it as wrong only
        // when its targetSdkVersion is below 30. Lookup errors are printed and leave the result
        // true. In the dialog, the negative button replies CODE_0002 and the positive button opens
        // the sender's app-market details page. Both then end the app; any other button returns
        // without ending it.
        boolean isRightTarget = true;
        String callingApp = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Get Calling app
                callingApp = getApplicationContext().getPackageManager().getNameForUid(msg.sendingUid);
                ApplicationInfo calling = getPackageManager().getApplicationInfo(callingApp, 0);

                if (calling != null && calling.targetSdkVersion < 30)
                    isRightTarget = false;

                DebugLog.logError(false, "UnityCert", getClass().getName() + "'s callingApp : " + callingApp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (isRightTarget == false) {
                final String targetPackage = callingApp;

                AlertDialogBuilder popup = new AlertDialogBuilder(MainStartActivity.this);
                popup.setTitleText(getString(R.string.app_to_app_decrypt_target_error_1));
                popup.setMessageText(getString(R.string.app_to_app_decrypt_target_error_2));
                popup.setButtons(getString(R.string.cancel), getString(R.string.update), new AlertDialogBuilder.DialogButtonListener() {
                    @Override
                    public void onButtonClick(int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_NEGATIVE:
                                ReplyMessenger.getInstance().sendReturnCode(A2AReturnCode.CODE_0002);
                                break;

                            case DialogInterface.BUTTON_POSITIVE:
                                if (targetPackage != null) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setData(Uri.parse("market://details?id=" + targetPackage));
                                    startActivity(intent);
                                }
                                break;

                            default:
                                return;
                        }

                        getConnectionManager().doAppFinish();
                    }
                });
                popup.show();
            }
        }

        return isRightTarget;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Facebook SDK debug output is turned on only when App.RUN_MODE is false. FLAG_SECURE,
        // which keeps the window out of screenshots and screen recording, is set only when it is
        // true, before super.onCreate.
        if (App.RUN_MODE == false) {
            FacebookSdk.setIsDebugEnabled(true);
        }
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        if (App.RUN_MODE == true) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);
        // permitAll removes every thread-policy check, so disk and network calls on the main
        // thread draw no StrictMode penalty.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .permitAll().build());

        // Registered with App before the steps below, because they and startApplication reach this
        // activity through App.getInstance().getMainStartActivity().
        App.getInstance().setMainStartActivity(this);

        isCreateView = true;

        // Runs while isCreateView is true, so it can only launch the permission screen and never
        // starts the app. mGlobalData and mSharedPreference are not set yet at this point.
        startPermissionCheck();

        mGlobalData = new SettingsStore("GlobalData");
        mViewSharedPreference = new KeyRegistry();

        try {
            mCPUInfo = new ShellOutputReader();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mSharedPreference = mViewSharedPreference.findKey("CONF_MAINFRAME_FLAG");

        DisplayScale.initMetrics(getWindowManager());
        super.resizeBars();

        getActivityManager().removeAllActivities();

        m_bDiconnectFlag = false;

        m_AppPauseTime = 0;
        m_bStayingOver2HourOnAppPause = false;


        //WebView cookie 유지 기능

        CookieSyncManager.createInstance(this);

        // Cookie sync started here is stopped in onPause and restarted in onResume.
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.setAcceptCookie(true);

        CookieSyncManager.getInstance().startSync();

        // The app starts here, after every field above is set. This is the one start that
        // startPermissionCheck skipped during onCreate.
        if (m_nPermissionCheck == PermissionCheckView.MODE_FINISH) {
            startApplication();
        }

        mCustNum = "";
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        DebugLog.logError(false, "", ">>>>> onNewIntent()");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras. Parsing happens
        // only inside startApplication, so a new request is not handled here.
        setIntent(intent);
    }

    public void onChangedApp(String app){
        Uri uri = null;
        String packageName = "";
        ComponentName pack = null;
        if (app.equals("")) {
            pack  = new ComponentName("com.futurewiz.channelk",
                    "com.futurewiz.channelk.IntroActivity");
            uri = Uri.parse("market://details?id=com.futurewiz.channelk");
            packageName = "com.futurewiz.channelk";
        } else if (app.equals("")) {
            pack = new ComponentName("com.futurewiz.howtostock",
                    "com.futurewiz.howtostock.HowToStockActivity");
            uri = Uri.parse("market://details?id=com.futurewiz.howtostock");
            packageName = "com.futurewiz.howtostock";
        } else if (app.equals("")) {
            pack = new ComponentName("", "");
            uri = Uri.parse("");
            packageName = "";
        } else if (app.equals("HeroSW")) {
            pack = new ComponentName("", "");
            uri = Uri.parse("market://details?id=com.example.fxtrade");
        } else {
            pack = null;
            packageName = null;
        }

        // An installed package is started through its launcher component as a new task. Otherwise
        // the chosen URI is opened with ACTION_VIEW. For HeroSW the package name stays empty, so
        // that case takes the ACTION_VIEW path.
        if (getAvailableTargetApp(packageName) == true) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(pack);
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            App.getInstance().getMainStartActivity().startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On MTSCertLogon, Back changes the job state with (11, 0, 2) instead of leaving. On
        // 00033, 00031 or 00034, or when the page stack is empty, it asks whether to exit the app.
        // Every Back press is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String currentId = getLocalActivityManager().getCurrentId();
            if (existShowedPopup()) {
                return true;
            }
            if (currentId.equals("MTSCertLogon")) {
                App.getInstance().getConnectionManager().SetJobStateChange(11, 0, 2);
                return true;
            }
            if (!currentId.equals("00033") && !currentId.equals("00031") && !currentId.equals("00034")) {
                if (!getTabManager().isStackEmpty()) {
                    // Entries longer than 9 characters carry the view id at positions 5 to 10 and
                    // a parameter at 2 to 4. For example, "ab" + "xyz" + "123456" opens "123456"
                    // with parameter "xyz".
                    String prevViewId = getTabManager().popPage();
                    if (prevViewId.length() > 9) {
                        openView(prevViewId.substring(5, 11), false, prevViewId.substring(2, 5), true);
                    } else {
                        // A 5-character entry is used as it is. Other lengths up to 9 take
                        // characters 5 to 8, so "abcde1234" becomes "1234".
                        if (prevViewId.length() != 5) {
                            prevViewId = prevViewId.substring(5, 9);
                        }
                        setHidden(false);
                        String tmpStringId;
                        if (getNavigationHistory().getId() instanceof String) {
                            tmpStringId = (String) getNavigationHistory().getId();
                        } else {
                            tmpStringId = "";
                        }
                        // From 00012, from 00011, or from 00004 with an empty history id, going
                        // back asks for confirmation through goBackPopup. Every other screen opens
                        // the previous view directly.
                        if (!getCurrentId().equals("00012") && !getCurrentId().equals("00011")
                                && (!getCurrentId().equals("00004") || !tmpStringId.equals("") && !tmpStringId.equals(""))) {
                            openView(prevViewId, false, null, true);
                        } else {
                            goBackPopup(prevViewId);
                        }
                    }
                    return true;
                }
                exitAppPopup();
                return true;
            }
            exitAppPopup();
            return true;
        }
        // The menu key is consumed, so it does nothing.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Applies only once permissions are complete. Views are paused, the app is marked offline
        // and cookie sync stops. The history id is set to "0" and HeroS views are closed.
        if (m_nPermissionCheck == PermissionCheckView.MODE_FINISH) {
            DebugLog.logError(false, "", ">>>>> onPause()");
            App.getInstance().getHeroSViewManager().pauseViews();
            App.isOfflineMode = true;
            CookieSyncManager.getInstance().stopSync();
            // Outside login mode 5, the service pause is delayed by 10,000 ms and the pause time
            // is recorded. A return within that delay lets onResume cancel the timer before the
            // pause runs.
            if (App.getInstance().getConnectionManager().getLoginMode() != 5) {
                TimerTask pauseTask = new TimerTask() {
                    @Override
                    public void run() {
                        App.getInstance().getService().pause();
                        mPauseThreadTimer = null;
                    }
                };
                mPauseThreadTimer = null;
                mPauseThreadTimer = new Timer();
                mPauseThreadTimer.schedule(pauseTask, 10000L);
                m_AppPauseTime = System.currentTimeMillis();
            }
            getNavigationHistory().setId("0");
            getHeroSViewManager().closeViews();
        }
        super.onPause();
    }

    @Override
    public void onStop() {

        // The pause time is stamped again on stop, so the 2-hour check counts from the later
        // stamp. This also covers login mode 5, where onPause records nothing.
        m_AppPauseTime = System.currentTimeMillis();

        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Stops V3, releases the service and cancels a pending pause before the framework
        // teardown.
        V3LicenseManager.stopV3(App.getInstance().getMainStartActivity(), true);

        startSVC(false);
        if (mPauseThreadTimer != null) {
            mPauseThreadTimer.cancel();
            mPauseThreadTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // While the calling-app dialog from getIntentParseA2A is pending, only super.onResume
        // runs.
        if (mA2AStatus == A2A_STATUS_POPUP) {
        } else {

            // Every other resume first resets the default time zone to Asia/Seoul.
            setTimeZoneAsiaSeoul("MainStartActivity");

            // On a normal resume: cookie sync restarts, checkV3 runs again, the 2-hour flag is
            // computed, and the pending pause timer is cancelled so a quick return keeps the
            // service from pausing. Then the service is suspended and the flags from the
            // certificate screen are reset.
            if (m_nPermissionCheck == PermissionCheckView.MODE_FINISH) {
                if (isCreateView) {
                    isCreateView = false;
                }
                App.isOfflineMode = false;
                CookieSyncManager.getInstance().startSync();

                checkV3();
                checkStayingOver2HourOnAppPause();


                if (mPauseThreadTimer != null) {
                    mPauseThreadTimer.cancel();
                    mPauseThreadTimer = null;
                }

                App.getInstance().getService().suspend();

                afterResume();

            } else {

                // Permissions incomplete: the first resume after onCreate is skipped because
                // onCreate already checked. Later resumes re-check, except in the settings-guide
                // and notice states, which wait for the PermissionCheckView result.
                if (isCreateView) {
                    isCreateView = false;
                } else {
                    if (m_nPermissionCheck == PermissionCheckView.MODE_SETTINGS_GUIDE || m_nPermissionCheck == PermissionCheckView.MODE_NOTICE) {

                    } else {
                        startPermissionCheck();
                    }
                }
            }
        }
        super.onResume();
    }


    public Handler mHandlerDisconnect;
    public Runnable mRunnableDisconnect;

    public void onDisconnectTimerStart() {

        if (mRunnableDisconnect != null) {
            onDisconnectTimerStop();
        }

        mHandlerDisconnect = new Handler();

        mRunnableDisconnect = new Runnable() {
            public void run() {
                if (App.getInstance().getService() != null) {
                    DebugLog.logError(true, StringDecryptor.decryptString(-440229516, -462016905, -2137358212, new byte[] {}), StringDecryptor.decryptString(1950428303, 2972563, -2059083545, new byte[] {}, -2041235174));
                    App.getInstance().getMainStartActivity().ConnectionServiceDisconnect();
                }
            }
        };

        mHandlerDisconnect.postDelayed(mRunnableDisconnect, 300000);

        setDisconnetFlag(false);
    }

    public void onDisconnectTimerStop() {
        // Does nothing before the first start. Afterwards it removes the runnable from the handler
        // created by that start.
        if (mHandlerDisconnect != null) {
            mHandlerDisconnect.removeCallbacks(mRunnableDisconnect);
        }
    }

    /**
     * Told 1 when the certificate login started for a screen (process 10) failed or was
     * cancelled; nothing here reads it.
     */
    public void setCallResult(int callResult) {
    }

    /**
     * The id sent in the request header: the current screen's id.
     */
    public String getClientId() {
        return getCurrentId();
    }

    public ViewInfo getViewInfo() {
        // Builds a new ViewInfo from the current id on each call.
        return new ViewInfo(getCurrentId());
    }

    /**
     * Only the registered screens are kept by the view manager.
     */
    public boolean isHeroSViewEnabled(String activityId) {
        return activityId != null && viewIdList.contains(activityId);
    }

    /**
     * A server message popup takes the place of the progress cover.
     */
    public void prepareMessagePopup() {
        getHeroSViewManager().clearWaitCover();
    }

    public void onInAppCertComplete () {
        // Sets skipNextSelect, then replays the stored pending view request (id, flag, parameter,
        // simple-move) when an id is stored.
        skipNextSelect = true;
        if (pendingViewId != null) {
            openView(pendingViewId, pendingFlag, pendingParam, pendingSimpleMove);
        }
    }

    /**
     * Only the positive button ends the app through doAppFinish; cancel just closes the dialog.
     */
    public void exitAppPopup() {
        // END 종료 팝업
        AlertDialogBuilder popup = new AlertDialogBuilder(MainStartActivity.this);
        popup.setTitleText(getString(R.string.app_finish));
        popup.setButtons(getString(R.string.cancel), getString(R.string.finish), new AlertDialogBuilder.DialogButtonListener() {
            @Override
            public void onButtonClick(int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    getConnectionManager().doAppFinish();
                }
            }
        });
        popup.show();
    }

    public void exitAppForPermission() {
        // Hard exit. It stops V3, unhides the frame, releases the service and pause timer, and
        // finishes. It then ends the process with System.exit(0), so no lifecycle callbacks run
        // after it.
        V3LicenseManager.stopV3(App.getInstance().getMainStartActivity(), false);

        App.getInstance().getMainStartActivity().setHidden(false);
        AppDestroy();
        finish();
        System.exit(0);
    }

    public void systemAlrimPopup(String AlrimMsg, String AlrimIcon) {
        new SystemAlrimPopup(this).show(AlrimMsg, AlrimIcon);
    }

    public String m_strBackViewID;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        // Only the SMS request code is handled, and only when a BidaeMyeon popup exists. Other
        // codes are ignored and super is not called.
        if (requestCode == REQUEST_PERMISSION_SMS) {
            if (App.getInstance().getBidaeMyeonPopup() != null) {
                App.getInstance().getBidaeMyeonPopup().onRequestPermissionsResult(requestCode, permissions, paramArrayOfInt);
            }
        }
    }

    private boolean existShowedPopup() {

        return false;
    }

    public void setTimeZoneAsiaSeoul(String strLastPage) {
        // Sets the process-wide default zone to Asia/Seoul when it differs or is missing, and logs
        // the zone before and after with the caller's label. Every later use of the default zone
        // in the process, such as date formatting, sees Seoul time.
        TimeZone timeZoneKorea = TimeZone.getTimeZone("Asia/Seoul");

        TimeZone timeZoneDefault = TimeZone.getDefault();

        String before = "";
        if (timeZoneDefault != null) {

            before = "[TimeZone_Before] " + timeZoneDefault.getID() + ", " + timeZoneDefault.getDisplayName(false, TimeZone.SHORT) + ", " + strLastPage;

        } else {
            before = "[TimeZone_Before] TimeZone.getDefault() is null";
        }
        DebugLog.logError(false, "TimeZone", before);

        if (timeZoneDefault == null || timeZoneKorea.equals(timeZoneDefault) == false) {
            TimeZone.setDefault(timeZoneKorea);
        }

        timeZoneDefault = TimeZone.getDefault();

        String after = "";
        if (timeZoneDefault != null) {

            after  = "[TimeZone_After ] " + timeZoneDefault.getID() + ", " + timeZoneDefault.getDisplayName(false, TimeZone.SHORT) + ", " + strLastPage;

        } else {
            after  = "[TimeZone_After ] TimeZone.getDefault() is null";
        }
        DebugLog.logError(false, "TimeZone", after);
    }

    public SUICheckButton mChkDontLookAgain;

    public void showAfterPreLoginPopup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // If the asset key equals DONT_LOOK_AGAIN or today's date key, the asset notice is skipped
        // and the WebView notice shows instead. After the WebView notice shows once, its key
        // becomes DONT_LOOK_AGAIN and it never shows again. Otherwise the asset notice with its
        // check box shows, and the asset key is set to today, so that notice appears at most once
        // per date key.
        String STR_ASSET_POPUP_DAILY_CHECK = mSharedPreference.getStringWithDefault("ASSET_POPUP_DAILY_CHECK", "");
        String STR_HOMETAX_POPUP_DAILY_CHECK = mSharedPreference.getStringWithDefault("HOMETAX_POPUP_DAILY_CHECK", "");

        String currentOk1 = StringUtil.getDateKey();

        if (STR_ASSET_POPUP_DAILY_CHECK.equals("DONT_LOOK_AGAIN")
                || STR_ASSET_POPUP_DAILY_CHECK.equals(currentOk1)) {    //"안내창 다시보지 않기"가 설정이거나 "안내창 닫기"를 당일 이미 띄운 경우
            if (STR_HOMETAX_POPUP_DAILY_CHECK.equals("DONT_LOOK_AGAIN")) {

            } else {

                WebView wv = new WebView(App.getInstance().getMainStartActivity());
                wv.getSettings().setJavaScriptEnabled(true);  //	자바스크립트 활성화

                SUIListModal modal = new SUIListModal(this, wv, 470, 650, 3);
                modal.setCloseBtnText("");
                String url = "";
                // Outside RUN_MODE the WebView loads an empty URL.
                if (App.RUN_MODE) {
                    url = "https://funds.example/mob.ISAJoinInfoPop.do";
                } else {
                    url = "";
                }

                wv.loadUrl(url);
                modal.showAtLocation(getWindow().getDecorView(),"");
                mSharedPreference.putString("HOMETAX_POPUP_DAILY_CHECK", "DONT_LOOK_AGAIN");
                mSharedPreference.commit();

            }

        } else {

            // The padding values, 15 wide and 10 high, are scaled to the screen by DisplayScale.
            int padding = DisplayScale.scaleWidthPx(15);
            int paddingH = DisplayScale.scaleHeightPx(10);

            LinearLayout main_v = new LinearLayout(this);
            SUILabel lab = new SUILabel(this);
            mChkDontLookAgain = new SUICheckButton(this);

            // -1 is MATCH_PARENT. The label and check box both have zero height and weights 9 and
            // 2, so the label gets 9/11 of the space and the check box 2/11.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);

            main_v.setLayoutParams(layoutParams);
            main_v.setOrientation(LinearLayout.VERTICAL);
            main_v.setBackgroundColor(Color.WHITE);
            main_v.setPadding(padding, paddingH, padding, paddingH);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    -1,
                    0,
                    9.0f
            );

            lab.setLayoutParams(lp);
            lab.setText("ISA에 이미 가입하신 고객님의 경우 머니플랜 앱을 설치하시면 추가입금 및 계좌조회를 편리하게 이용하실 수 있습니다.");
            lab.setFont(FontStyle.forSize(14.0f));

            lab.setTextAutoFit(false);
            lab.setGravity(Gravity.CENTER);

            lp = new LinearLayout.LayoutParams(
                    -1,
                    0,
                    2.0f
            );

            mChkDontLookAgain.setLayoutParams(lp);
            mChkDontLookAgain.setTitleText("다시 보지 않기");
            mChkDontLookAgain.setTextSize(DisplayScale.scaleFontSize(11.0f));
            mChkDontLookAgain.setTextColorID(R.color.darkgray);
            mChkDontLookAgain.setImageResources(R.drawable.checkbox_02_n, R.drawable.checkbox_02_s);

            main_v.addView(lab);
            main_v.addView(mChkDontLookAgain);

            SUIListModal modal = new SUIListModal(this, main_v, 400, 300, 4);

            modal.setOKBtnText("");
            modal.setOKBtnTextColorID(R.color.POPUP_BTN);
            modal.setCancelBtnText("확인(안내 창 닫기)");
            modal.setCancelBtnTextColorID(R.color.POPUP_BTN);
            modal.showAtLocation(getWindow().getDecorView(),"");

            // Today's date is written as soon as the notice shows, before any button is pressed,
            // so closing it any way still counts for today.
            mSharedPreference.putString("ASSET_POPUP_DAILY_CHECK", currentOk1);
            mSharedPreference.commit();

            // Button 1 opens a web page and button 2 only closes. Both store the do-not-show-again
            // preference when the check box is ticked.
            modal.setOnLUIModalListener(new SUIListModal.OnLUIModalListener() {

                @Override
                public void onBtnClick(int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                    switch (i) {
                        case 1:
                            App.getInstance().getMainStartActivity().openWebUrl(StringDecryptor.decryptString(389738607, 1577537819, 1824577892, new byte[] {}, 1405024791));
                            if (mChkDontLookAgain != null ) {
                                if (mChkDontLookAgain.isCheck()) {
                                    mSharedPreference.putString(StringDecryptor.decryptString(965699430, new byte[] {}, 315112146, -874260245),
                                            StringDecryptor.decryptString(2101186176, new byte[] {}, -609577089, 287237274));
                                    mSharedPreference.commit();
                                }
                            }

                            break;
                        case 2:
                            if (mChkDontLookAgain != null) {
                                if (mChkDontLookAgain.isCheck()) {
                                    mSharedPreference.putString(StringDecryptor.decryptString(965699430, new byte[] {}, 315112146, -874260245),
                                            StringDecryptor.decryptString(2101186176, new byte[] {}, -609577089, 287237274));
                                    mSharedPreference.commit();
                                }
                            }
                            break;
                    }
                }

            });

        }
    }
}
