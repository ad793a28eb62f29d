/*
 * Drives one Android screen that registers, authenticates and deregisters a customer's local
 * credential against a server, and turns a successful authentication into an OTP. setupHeroSView
 * reads the requested action from AuthState, binds the views, creates nine WingScreenRequest
 * controllers and calls onProcess, which picks the first request. Each server reply returns
 * through accumulate, which dispatches on the controller's ioName to one response handler;
 * handlers start the next request, pass a UAF message to BIOTP, or end in success, successOTP or
 * fail. Results arriving in onActivityResult, and pattern or PIN results delivered through
 * applyScreenMode, feed back into the same chain. State shared across these steps sits in
 * mCustomerNumber, mAction, tranInfo and the AuthState singleton, and deleteAllData wipes every
 * local trace of a registration whenever the flow must start over.
 */
package kr.co.evladex.isa.view.biotp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnolia.biotp.biotp.BIOTP;
import com.alnolia.biotp.common.DeviceID;
import com.alnolia.biotp.common.ReturnCodes;
import com.alnolia.biotp.fido.message.OTPConstants;
import com.alnolia.biotp.fido.message.RPClientHelper;
import com.alnolia.biotp.fido.message.RPResult;
import com.alnolia.biotp.otp.OTP;
import com.alnolia.biotp.otp.data.OTPResult;
import com.alnolia.biotp.util.HexConvert;
import com.alnolia.fido.uaf.auth.common.AuthException;
import com.alnolia.fido.uaf.protocol.Operation;
import com.alnolia.fido.uaf.util.Base64Helper;
import com.alnolia.fidocombo.authenticator.common.auth.crypto.AndroidKeyStore;
import com.alnolia.fidocombo.authenticator.common.auth.crypto.CryptoHelper;
import com.alnolia.fidocombo.fidoclient.util.CalrelorConstants;
import com.alnolia.fidocombo.fidoclient.util.CalrelorFingerPrint;
import com.obvatro.remotebiotp.A2AReturnCode;
import com.obvatro.unitycert.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.security.KeyStore;
import java.util.HashMap;

import javax.crypto.Cipher;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;
import kr.co.evladex.isa.view.biotp.auth.LockPatternActivity;
import kr.co.evladex.isa.view.biotp.auth.PinVerificationActivity;
import kr.co.evladex.isa.view.biotp.view.TransferTableLayout;

import rentebex.base.BaseActivity;

import unnamed.ActionTypes;
import unnamed.ActivityHooks;
import unnamed.AlertDialogBuilder;
import unnamed.AuthState;
import unnamed.DebugLog;
import unnamed.ReplyMessenger;
import unnamed.RequestInfo;
import unnamed.RequestState;
import unnamed.StringDecryptor;
import unnamed.TransactionMessageBuilder;
import unnamed.UserPrefs;
import unnamed.WingScreenRequest;

public class UnityCertActivity extends BaseActivity implements ActivityHooks, View.OnClickListener {

    /**
     * Key alias built from StringDecryptor. getCustomerNumber, deleteAllData and
     * isSavedKeystoreUserName pass the same four arguments to StringDecryptor inline instead of
     * reading this field. Changing the alias therefore means changing each of those calls as well,
     * or the key pair written by one method will not be the one read or deleted by another.
     */
    public final String ALIAS_USER_KEYSTORE = StringDecryptor.decryptString(new byte[]{}, -2014138075, -1994607149,
            1398748699);

    //리소스
    public ImageView imgCopyRight;
    /**
     * Three sibling panels. For each mode, setLayout shows exactly one of them and sets the other
     * two to GONE.
     */
    public RelativeLayout layoutMain;
    public RelativeLayout layoutDereg;
    public RelativeLayout layoutTransaction;
    /**
     * btnBack and btnMenu are looked up by the shared titlebar ids from the fidocombo resources,
     * and the other three buttons by ids in activity_unity_cert. setupHeroSView binds all five
     * with this activity as the listener.
     */
    public Button btnBack;
    public Button btnMenu;
    public Button btnOk;
    public Button btnCancel;
    public Button btnGenerateOtp;
    public TextView txtTitle;
    /**
     * Table of transaction fields. setTransactionLayout appends its rows and
     * clearTransactionLayout empties it each time the transaction panel is entered.
     */
    public TransferTableLayout table;

    //데이터 컨트롤러
    public WingScreenRequest m_WingRequest_Reg_1, m_WingRequest_Reg_2;
    /**
     * setDC creates each controller, and accumulate picks the reply handler by matching the
     * controller's name. The name given to Reg_1 routes to runMethod and the one for Reg_2 routes
     * to callStaticMethod. Tran_Auth_1 replies reach callMethod and Tran_Auth_2 replies reach
     * onTranAuthResponse.
     */
    public WingScreenRequest m_WingRequest_Tran_Auth_1, m_WingRequest_Tran_Auth_2;
    /**
     * Deregistration request started by handlePause. Its reply is routed to invokeMethod.
     */
    public WingScreenRequest m_WingRequest_Dereg;
    /**
     * Local-failure deregistration report sent by handleStop after local data was wiped. Its reply
     * is routed to invokeVoid.
     */
    public WingScreenRequest m_WingRequest_LocalFail_Dereg;
    /**
     * Status inquiry sent by handleDestroy. Its reply is routed to loadAndInvoke, which reads the
     * failure counters and usually continues in process5002.
     */
    public WingScreenRequest m_WingRequest_Inquiry;
    /**
     * Request sent by handleRestart. Its reply is routed to onUserStatusResponse, which is empty.
     */
    public WingScreenRequest m_WingRequest_User_Status;
    /**
     * First request of registration, sent by handleCreate. Its reply in loadAndCall wipes local
     * data and starts handleStart.
     */
    public WingScreenRequest m_WingRequest_Force_Dereg;

    //레이아웃 모드 상수
    public final int LAYOUT_MODE_MAIN = 0;
    public final int LAYOUT_MODE_DEREG = 1;
    public final int LAYOUT_MODE_TRANSACTION = 2;

    /**
     * Null when the screen has no calling app's action. fail, success, successOTP, invokeVoid and
     * handleDestroy branch on it. The choice is between replying through ReplyMessenger and
     * finishing, or only finishing or staying on screen.
     */
    public String mAction = null;        //요청 등록/해지/OTP
    /**
     * Set by onProcess, either from AuthState's bytes or from getCustomerNumber. Every request
     * builder, isExists, deleteAllData and the pattern/PIN result checks use it, so onProcess must
     * run before any handler.
     */
    public String mCustomerNumber = null;
    /**
     * setupHeroSView fills this map with fourteen string pairs. It is passed to BIOTP's
     * registration and authentication calls, and onActivityResult reads one entry from it for
     * result code 3.
     */
    public HashMap<String, String> fingerMsgHmap = new HashMap<String, String>();
    /**
     * Obtained in setupHeroSView from a static no-argument method. onActivityResult uses it to
     * take a short error code out of a result Intent and to turn that code into text.
     */
    public RPClientHelper mRPHelper = null;
    /**
     * Plain transaction bytes decrypted in process5002. setupHeroSView resets them to null,
     * setTransactionLayout renders them and requestTranAuth hashes them into the authentication
     * request.
     */
    public byte[] tranInfo = null;
    /**
     * Current panel. onClick honours the back button only while this is LAYOUT_MODE_TRANSACTION.
     */
    public int mode = LAYOUT_MODE_MAIN;

    /**
     * Creates the nine controllers, each with kind 2 and a name from StringDecryptor. accumulate
     * later compares a controller's ioName with these same StringDecryptor calls. A name changed
     * here must change in the matching accumulate branch, or that controller's replies are logged
     * but never handled.
     */
    private void setDC() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_WingRequest_Reg_1 = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(-1312957989, -739040497, -258240225, -1562198920, new byte[]{}));
        m_WingRequest_Reg_2 = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(new byte[]{}, -103390675, 1442985276, -1639581079, 644705297));
        m_WingRequest_Tran_Auth_1 = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(1836244567, -1570119468, 1652734603, -1238842643, new byte[]{}));
        m_WingRequest_Tran_Auth_2 = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(new byte[]{}, 877282691, 1636983348));
        m_WingRequest_Dereg = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(1095189533, -988854542, new byte[]{}, -481844473));
        m_WingRequest_LocalFail_Dereg = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(-843718729, -30474957, 1354825596, new byte[]{}));
        m_WingRequest_Inquiry = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(1654953300, -1283533551, -1559862570, new byte[]{}));
        m_WingRequest_User_Status = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(-2083322662, new byte[]{}, -849544840, 730519737));
        m_WingRequest_Force_Dereg = (WingScreenRequest) createDataController(2,
                StringDecryptor.decryptString(new byte[]{}, -1381178735, -860066028, 1633266175, -163151635));
    }

    private void setLayout(int mode) {
        try {
            // The mode is stored before the switch, so onClick's back-button check sees the new
            // mode even if a later view update throws.
            this.mode = mode;
            switch(mode) {
                case LAYOUT_MODE_MAIN:
                    // The menu button is visible only when isExists reports a complete local
                    // registration for the current customer number.
                    if(!isExists(mCustomerNumber)) {
                        btnMenu.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                                new byte[]{}), int.class).invoke(btnMenu, View.INVISIBLE);
                    } else {
                        btnMenu.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                                new byte[]{}), int.class).invoke(btnMenu, View.VISIBLE);
                    }
                    imgCopyRight.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(imgCopyRight, View.VISIBLE);
                    layoutMain.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutMain, View.VISIBLE);
                    layoutDereg.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutDereg, View.GONE);
                    layoutTransaction.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutTransaction, View.GONE);
                    // The main panel uses the shared titlebar text from the fidocombo resources,
                    // while the other two modes use this app's title_dereg and title_tranInfo.
                    txtTitle.getClass().getMethod(StringDecryptor.decryptString(-70493491, 1117568187, -91310676, -1030729756,
                            new byte[]{}), int.class).invoke(txtTitle, com.calrelor.fidocombo.R.string.biotp_titlebar);
                    btnBack.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(btnBack, View.INVISIBLE);
                    break;
                case LAYOUT_MODE_DEREG:
                    imgCopyRight.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(imgCopyRight, View.GONE);
                    btnMenu.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(btnMenu, View.INVISIBLE);
                    layoutMain.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutMain, View.GONE);
                    layoutDereg.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutDereg, View.VISIBLE);
                    layoutTransaction.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutTransaction, View.GONE);
                    txtTitle.getClass().getMethod(StringDecryptor.decryptString(-70493491, 1117568187, -91310676, -1030729756,
                            new byte[]{}), int.class).invoke(txtTitle, R.string.title_dereg);
                    btnBack.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(btnBack, View.INVISIBLE);
                    break;
                case LAYOUT_MODE_TRANSACTION:
                    // Old rows are removed first because setTransactionLayout, which process5002
                    // calls right after this, only appends rows.
                    clearTransactionLayout();
                    imgCopyRight.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(imgCopyRight, View.GONE);
                    btnMenu.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(btnMenu, View.INVISIBLE);
                    layoutMain.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutMain, View.GONE);
                    layoutDereg.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutDereg, View.GONE);
                    layoutTransaction.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(layoutTransaction, View.VISIBLE);
                    txtTitle.getClass().getMethod(StringDecryptor.decryptString(-70493491, 1117568187, -91310676, -1030729756,
                            new byte[]{}), int.class).invoke(txtTitle, R.string.title_tranInfo);
                    btnBack.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510,
                            new byte[]{}), int.class).invoke(btnBack, View.VISIBLE);
                    break;
            }
        } catch (Throwable t) {
            // rethrow passes the Throwable on unchanged while this method keeps a throws clause
            // free of the reflective checked exceptions.
            throw rethrow(t);
        }
    }

    private void clearTransactionLayout() {
        table.removeAllViews();
    }

    /**
     * Renders tranInfo as a table. The bytes are decoded with a charset named by StringDecryptor
     * and then tested against one separator string. Text that starts with the separator becomes a
     * single row; any other text is split on it into one row per field.
     */
    private void setTransactionLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            String tranString = new String(tranInfo, StringDecryptor.decryptString(-1215526652, new byte[]{}, 1400762420));
            // When the text starts with the separator, every occurrence of it is replaced by
            // another StringDecryptor string. The result is shown as one row titled
            // tran_table_title, framed by two borders.
            if(tranString.startsWith(StringDecryptor.decryptString(779569680, -1651988684, new byte[]{}, 983653915))) {
                String tranValue = tranString.replace(StringDecryptor.decryptString(779569680, -1651988684, new byte[]{}, 983653915),
                        StringDecryptor.decryptString(73535666, new byte[0], -2025963442));
                table.addBottomBorder();
                table.addRow(getString(R.string.tran_table_title), tranValue);
                table.addBottomBorder();
            } else {
                // String.split treats the separator as a regular expression and drops trailing
                // empty fields. So the row count is the number of fields up to the last non-empty
                // one; for example, three fields followed by an empty one give three rows.
                String[] tranarr = tranString.split(StringDecryptor.decryptString(779569680, -1651988684, new byte[]{}, 983653915));
                table.addBottomBorder();
                for(int i = 0; i < tranarr.length; i++) {
                    // Row titles are string resources found by name: a fixed prefix followed by
                    // the index, of the resource type also used by getMessage. Three fields need
                    // resources for prefix+0, prefix+1 and prefix+2 in this package. getIdentifier
                    // returns 0 for a missing name, and getString(0) then throws.
                    table.addRow(getString(getResources()
                            .getIdentifier(StringDecryptor.decryptString(new byte[]{}, 183081878, 1896219063, 1918267747) + i,
                            StringDecryptor.decryptString(-129900126, -1870623626, new byte[]{}, 194240067, -1879010913),
                            getPackageName())), tranarr[i]);
                    table.addBottomBorder();
                }
            }
        } catch (UnsupportedEncodingException e) {
            // On an unsupported charset the exception only has one of its own no-argument methods
            // invoked. No rows are added and no popup is shown.
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265)).invoke(e);
        }
    }
    //================================== 파생 메소드 ==================================
    @Override
    public void applyScreenMode(int screenMode) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Screen mode 2 resets to the main panel and reruns onProcess, which restarts the action
        // or the inquiry from the beginning.
        if (screenMode == 2) {
            setLayout(LAYOUT_MODE_MAIN);
            onProcess();
        }
        // Pattern and PIN screens return their result as the navigation history parameter. It is
        // dispatched by its concrete type and then cleared, so a later call here does not process
        // the same result twice.
        RequestState reqState = App.getInstance().getMainStartActivity().getNavigationHistory();
        Object param = reqState.getParam();
        if (param != null) {
            if (param instanceof LockPatternActivity.PatternAuthData) {
                processAuthPattern(param);
            } else if(param instanceof PinVerificationActivity.PinAuthData) {
                processAuthPin(param);
            }
            reqState.setParam(null);
        }
    }

    /**
     * Chooses the first server request. With a calling action and a customer number in AuthState:
     * REG starts handleCreate, and DEREG returns with no request when isExists holds (the
     * deregistration panel then waits for btnOk) but fails with CODE_0104 otherwise. CHANGE_PIN
     * must pass isExists and then continues, REQUEST_OTP continues without a check here, and any
     * other action returns. Without an action, the number comes from getCustomerNumber. Every path
     * that continues ends in handleDestroy, the status inquiry.
     */
    private void onProcess() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        byte[] customerNumber = AuthState.getInstance().getCustomerNumber();
        if (this.mAction != null && customerNumber != null) {
            // new String(byte[]) decodes with the platform default charset, the same charset used
            // by the byte conversions elsewhere in this class.
            mCustomerNumber = new String(customerNumber);
            // Actions are compared by their ActionTypes.KIND names through a one-argument Boolean
            // method on mAction that StringDecryptor names. The same pattern is used for every
            // string comparison in this class.
            if ((Boolean) mAction.getClass()
                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                    .invoke(mAction, ActionTypes.KIND.REG.name())) {
                // Registration starts with the Force_Dereg request. Its reply in loadAndCall wipes
                // local data and then sends the first registration request through handleStart.
                handleCreate();
                return;
            }
            // Only REQUEST_OTP skips both checks below and goes straight to handleDestroy.
            // handleDestroy itself fails with no_match_user when isExists is false and an action
            // is present.
            if (!(Boolean) mAction.getClass()
                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                    .invoke(mAction, ActionTypes.KIND.REQUEST_OTP.name())) {
                if (!(Boolean) mAction.getClass()
                        .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                        .invoke(mAction, ActionTypes.KIND.CHANGE_PIN.name())) {
                    if (!(Boolean) mAction.getClass()
                            .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}),
                            Object.class).invoke(mAction, ActionTypes.KIND.DEREG.name())
                            || isExists(mCustomerNumber)) {
                        return;
                    }
                    // Reached only for a DEREG action whose local registration is incomplete.
                    failWithPopup(getString(R.string.no_match_user), A2AReturnCode.CODE_0104);
                    return;
                }
                if (!isExists(mCustomerNumber)) {
                    failWithPopup(getString(R.string.no_match_user), A2AReturnCode.CODE_0104);
                    return;
                }
            }
        } else {
            // When the action or AuthState's number is missing, the number is rebuilt from stored
            // preferences. If a no-argument Boolean check on it returns false, the byte[] from
            // another no-argument method of the string is written back to AuthState for later
            // screens.
            mCustomerNumber = getCustomerNumber();
            if (!(Boolean) mCustomerNumber.getClass()
                    .getMethod(StringDecryptor.decryptString(-1641825381, new byte[]{}, 625612301, 711711343, -817067481))
                    .invoke(mCustomerNumber)) {
                AuthState.getInstance().setCustomerNumber((byte[]) mCustomerNumber.getClass()
                        .getMethod(StringDecryptor.decryptString(42088648, -1061074526, 1339503665, -909672421, new byte[]{}))
                        .invoke(mCustomerNumber));
            }
        }
        // handleDestroy queries the server when isExists holds. Otherwise it fails for a calling
        // action or shows no_reg and returns to the main panel.
        handleDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            String message;
            if (requestCode == OTPConstants.REG_REQUEST_CODE || requestCode == OTPConstants.AUTH_REQUEST_CODE
                    || requestCode == OTPConstants.DEREG_REQUEST_CODE) {
                String popupMessage;
                AlertDialogBuilder.DialogButtonListener listener;
                if (resultCode == Activity.RESULT_OK) {
                    // Registration succeeded locally. A non-null guide message makes the user see
                    // it first, and handleNewIntent then runs only from the dialog button.
                    if (requestCode == OTPConstants.REG_REQUEST_CODE) {
                        popupMessage = getShowGuidePopupMessage();
                        if (popupMessage == null) {
                            // With no guide message, the stored auth type is read again. For one
                            // particular value, a static no-argument Boolean method of the same
                            // helper class runs before registration continues.
                            String authType = (String) Class.forName(StringDecryptor.decryptString(174376503,
                                    new byte[]{}, -1086852405))
                                    .getMethod(StringDecryptor.decryptString(-1640563551, 476088063, 302056925, new byte[]{}),
                                    Context.class, String.class).invoke(null, this, mCustomerNumber);
                            if ((Boolean) authType.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(authType, StringDecryptor.decryptString(new byte[]{}, -2072996273, -559694921))) {
                                ((Boolean) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{}, -1086852405))
                                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -971199469, -1656043775,
                                        413547901, 1880602529)).invoke(null)).booleanValue();
                            }
                            // handleNewIntent sends the local registration result to the server on
                            // Reg_2.
                            handleNewIntent(data);
                            return;
                        }
                        listener = new AlertDialogBuilder.DialogButtonListener() {
                            @Override
                            public void onButtonClick(int which) {
                                handleNewIntent(data);
                            }
                        };
                    } else {
                        // Authentication results skip any popup. The UAF message kept in AuthState
                        // for the pattern/PIN fallback is cleared, and the Intent is forwarded to
                        // the server by handleIntent.
                        if (requestCode == OTPConstants.AUTH_REQUEST_CODE) {
                            AuthState.clearReturnMsg();
                            handleIntent(data);
                            return;
                        }
                        // Reaching here means DEREG_REQUEST_CODE with RESULT_OK. Local data is
                        // wiped at once, and the reply to the caller waits until the success_dereg
                        // dialog is dismissed.
                        deleteAllData(mCustomerNumber);
                        popupMessage = getString(R.string.success_dereg);
                        listener = new AlertDialogBuilder.DialogButtonListener() {
                            @Override
                            public void onButtonClick(int which) {
                                success();
                            }
                        };
                    }
                    showAlert(popupMessage, listener);
                    return;
                }
                // Result codes here are plain ints. 6 shows need_reg_finger, and 3 takes its
                // message from fingerMsgHmap. 8 and 7 fall back to another verification screen,
                // while every other nonzero code returns with nothing shown. Only 0
                // (RESULT_CANCELED) goes on to read an error code from the Intent.
                if (resultCode == 6) {
                    failWithPopup(getString(R.string.need_reg_finger), A2AReturnCode.CODE_0106);
                    return;
                }
                if (resultCode != 0) {
                    if (resultCode == 3) {
                        // The key looked up here is the same StringDecryptor call as the key of
                        // the eleventh pair put into fingerMsgHmap in setupHeroSView, so the two
                        // must change together.
                        String errorMessage = (String) fingerMsgHmap.getClass()
                                .getMethod(StringDecryptor.decryptString(1412675923, 1127773223, 1576276718, new byte[]{},
                                -1836600488), Object.class)
                                .invoke(fingerMsgHmap, StringDecryptor.decryptString(new byte[]{}, -139486959, -688473643));
                        failWithPopup(errorMessage, A2AReturnCode.CODE_0106);
                        return;
                    }
                    // Code 7 opens the verification screen for one constant type directly. Nonzero
                    // codes other than 3, 6, 7 and 8 end here silently.
                    if (resultCode != 8) {
                        if (resultCode == 7) {
                            showAuthUserVerification(StringDecryptor.decryptString(-1418236076, new byte[]{}, 1872301766,
                                    225149416, -1227828557));
                        }
                        return;
                    }
                    ((Boolean) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{}, -1086852405))
                            .getMethod(StringDecryptor.decryptString(-1963167824, new byte[]{}, -1041006244, 1384281812),
                            Context.class, String.class, String.class)
                            .invoke(null, this, mCustomerNumber, StringDecryptor.decryptString(-1418236076, new byte[]{},
                            1872301766, 225149416, -1227828557))).booleanValue();
                    // Before this alert, a static three-argument helper call runs with the
                    // customer number and the same constant used for code 7.
                    // showAuthUserVerification then runs only after the user dismisses
                    // finger_max_error.
                    showAlert(getString(com.calrelor.fidocombo.R.string.finger_max_error),
                            new AlertDialogBuilder.DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which) {
                            showAuthUserVerification(StringDecryptor.decryptString(-400377546, new byte[]{}, -463498161,
                                    -1660722148));
                        }
                    });
                    return;
                }
                // Only resultCode 0 gets here. Without an Intent there is no error code to read,
                // so nothing is shown.
                if (data == null) {
                    return;
                }
                // The error code is a short taken from the result Intent by an mRPHelper method
                // named by StringDecryptor.
                short errCode = (Short) mRPHelper.getClass()
                        .getMethod(StringDecryptor.decryptString(1878600254, 658745125, -340650919, 1378843811,
                        new byte[]{}), Intent.class).invoke(mRPHelper, data);
                // Error code 3 is a cancel. Registration reports cancel_reg and other operations
                // user_cancel, both with CODE_0100.
                if (errCode == 3) {
                    failWithPopup(getString(requestCode == OTPConstants.REG_REQUEST_CODE ? R.string.cancel_reg : R.string.user_cancel),
                            A2AReturnCode.CODE_0100);
                    return;
                }
                // Error code 8 fails a registration with CODE_0106. For authentication or
                // deregistration it wipes local data and, after the dialog, reports a
                // local-failure deregistration through handleStop.
                if (errCode == 8) {
                    if (requestCode == OTPConstants.REG_REQUEST_CODE) {
                        failWithPopup(getString(R.string.user_cancel), A2AReturnCode.CODE_0106);
                        return;
                    }
                    deleteAllData(mCustomerNumber);
                    showAlert(getString(R.string.force_dereg), new AlertDialogBuilder.DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which) {
                            handleStop();
                        }
                    });
                    return;
                }
                // The message is built through chained calls that return StringBuilder: a fixed
                // prefix, the numeric code, a fixed middle string, then the text mRPHelper gives
                // for that code.
                StringBuilder builder = new StringBuilder();
                StringBuilder builder1 = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class)
                        .invoke(builder, StringDecryptor.decryptString(451744349, -2015372595, new byte[]{}));
                StringBuilder builder2 = (StringBuilder) builder1.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), int.class).invoke(builder1, (int) errCode);
                StringBuilder builder3 = (StringBuilder) builder2.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class)
                        .invoke(builder2, StringDecryptor.decryptString(2005935376, new byte[]{}, -1218716742, 2067386962,
                        760128820));
                String errString = (String) mRPHelper.getClass()
                        .getMethod(StringDecryptor.decryptString(-373062716, -213806368, 2106378243, 339019053,
                        new byte[]{}), short.class).invoke(mRPHelper, errCode);
                StringBuilder builder4 = (StringBuilder) builder3.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class).invoke(builder3, errString);
                // A no-argument String-returning method of the builder produces the final text.
                message = (String) builder4.getClass()
                        .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                        .invoke(builder4);
            } else {
                // For user verification, anything but RESULT_OK is ignored. On success a static
                // helper call runs and requestTranAuth sends the authentication request again.
                if (requestCode == CalrelorConstants.REQUEST_CODE_USER_VERIFICATION) {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    ((Boolean) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{}, -1086852405))
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -971199469, -1656043775, 413547901,
                            1880602529)).invoke(null)).booleanValue();
                    requestTranAuth();
                    return;
                }
                // For any other request code with an Intent, the same code-plus-text message is
                // built and shown.
                if (data == null) {
                    return;
                }
                short errCode = (Short) mRPHelper.getClass()
                        .getMethod(StringDecryptor.decryptString(1878600254, 658745125, -340650919, 1378843811,
                        new byte[]{}), Intent.class).invoke(mRPHelper, data);
                StringBuilder builder = new StringBuilder();
                StringBuilder builder1 = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class)
                        .invoke(builder, StringDecryptor.decryptString(451744349, -2015372595, new byte[]{}));
                StringBuilder builder2 = (StringBuilder) builder1.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), int.class).invoke(builder1, (int) errCode);
                StringBuilder builder3 = (StringBuilder) builder2.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class)
                        .invoke(builder2, StringDecryptor.decryptString(2005935376, new byte[]{}, -1218716742, 2067386962,
                        760128820));
                String errString = (String) mRPHelper.getClass()
                        .getMethod(StringDecryptor.decryptString(-373062716, -213806368, 2106378243, 339019053,
                        new byte[]{}), short.class).invoke(mRPHelper, errCode);
                StringBuilder builder4 = (StringBuilder) builder3.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class).invoke(builder3, errString);
                message = (String) builder4.getClass()
                        .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                        .invoke(builder4);
            }
            showAlert(message, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns auth_select_guide_message_unable when the customer's stored auth type equals one
     * StringDecryptor constant, and null otherwise. A static int method is called with this
     * context first.
     */
    private String getShowGuidePopupMessage() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ((Integer) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{}, -1086852405))
                .getMethod(StringDecryptor.decryptString(-542570067, new byte[]{}, 1171248115, 934935984, 1623381448),
                Context.class).invoke(null, this)).intValue();
        String authType = (String) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{}, -1086852405))
                .getMethod(StringDecryptor.decryptString(-1640563551, 476088063, 302056925, new byte[]{}),
                Context.class, String.class).invoke(null, this, mCustomerNumber);
        // This constant is also used for result code 7 in onActivityResult and for pattern results
        // 7 and 2 in processAuthPattern.
        String compareType = StringDecryptor.decryptString(-1418236076, new byte[]{}, 1872301766, 225149416, -1227828557);
        return ((Boolean) authType.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(authType, compareType)).booleanValue() ? getString(R.string.auth_select_guide_message_unable)
                : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, onChangeUserNameManager moves a plain stored user name into
        // encrypted storage, so getCustomerNumber can find it in the encrypted slots.
        super.onCreate(savedInstanceState);
        onChangeUserNameManager();        //사용자 임시 로직 저장소로 변환
    }

    @Override
    public int accumulate(int kind, Object packet, Object dc) {
        try {
            if (state == STATE_PAUSED) {
                failWithPopup(getString(R.string.network_error), A2AReturnCode.CODE_0102);
                return super.accumulate(kind, packet, dc);
            }
            if(kind == 87) {
                WingScreenRequest wingRequest = (WingScreenRequest) dc;
                // When isSuccess() is false and lines exist, the lines are logged and dispatched.
                // When isSuccess() is false with an empty array, the reply fails with
                // response_message_error and CODE_0006. When isSuccess() is true, the request's
                // title is shown as a failure with CODE_0106.
                if(!wingRequest.isSuccess()) {
                    if (wingRequest.getLines().length > 0) {
                        String[] lines = wingRequest.getLines();
                        if (lines != null) {
                            // Each line is logged with the class name and its index before
                            // dispatch. In every handler, index 1 holds the result code and index
                            // 3 the UAF payload where one is used.
                            for (int i = 0; i < lines.length; i++) {
                                StringBuilder builder = new StringBuilder();
                                Class c = (Class) getClass()
                                        .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827,
                                        722530421)).invoke(this);
                                String className = (String) c.getClass()
                                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652,
                                        265276124, -2083313020)).invoke(c);
                                StringBuilder builder1 = (StringBuilder) builder.getClass()
                                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300,
                                        new byte[]{}, -1022641167), String.class).invoke(builder, className);
                                StringBuilder builder2 = (StringBuilder) builder1.getClass()
                                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300,
                                        new byte[]{}, -1022641167), String.class)
                                        .invoke(builder1, StringDecryptor.decryptString(-313187020, -1240388927, -787258208,
                                        new byte[]{}));
                                StringBuilder builder3 = (StringBuilder) builder2.getClass()
                                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300,
                                        new byte[]{}, -1022641167), int.class).invoke(builder2, i);
                                StringBuilder builder4 = (StringBuilder) builder3.getClass()
                                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300,
                                        new byte[]{}, -1022641167), String.class)
                                        .invoke(builder3, StringDecryptor.decryptString(new byte[]{}, -1392747890,
                                        -480790556, 849152063));
                                StringBuilder builder5 = (StringBuilder) builder4.getClass()
                                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300,
                                        new byte[]{}, -1022641167), String.class).invoke(builder4, lines[i]);
                                DebugLog.logError(false,
                                        StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888,
                                        1678843431),
                                        (String) builder5.getClass()
                                        .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{},
                                        812555416)).invoke(builder5));
                            }

                            // ioName is compared with the names setDC gave the controllers, in a
                            // fixed order. The first match picks the handler, and an unmatched
                            // name is only logged.
                            if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(-1312957989, -739040497,
                                    -258240225, -1562198920, new byte[]{}))) {
                                runMethod(lines);
                            } else if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(new byte[]{}, -103390675,
                                    1442985276, -1639581079, 644705297))) {
                                callStaticMethod(lines);
                            } else if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(1836244567, -1570119468,
                                    1652734603, -1238842643, new byte[]{}))) {
                                callMethod(lines);
                            } else if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(new byte[]{}, 877282691,
                                    1636983348))) {
                                onTranAuthResponse(lines);
                            } else if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(1095189533, -988854542,
                                    new byte[]{}, -481844473))) {
                                invokeMethod(lines);
                            } else if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(1654953300, -1283533551,
                                    -1559862570, new byte[]{}))) {
                                loadAndInvoke(lines);
                            } else if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(new byte[]{}, -1381178735,
                                    -860066028, 1633266175, -163151635))) {
                                loadAndCall(lines);
                            } else if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(-2083322662, new byte[]{},
                                    -849544840, 730519737))) {
                                onUserStatusResponse(lines);
                            } else if((Boolean) wingRequest.ioName.getClass()
                                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607,
                                    new byte[]{}), Object.class)
                                    .invoke(wingRequest.ioName, StringDecryptor.decryptString(-843718729, -30474957,
                                    1354825596, new byte[]{}))) {
                                invokeVoid(lines);
                            }
                        }
                    } else {
                        failWithPopup(getString(R.string.response_message_error), A2AReturnCode.CODE_0006);
                    }
                } else {
                    failWithPopup(wingRequest.getTitle(), A2AReturnCode.CODE_0106);
                }
            }
            return super.accumulate(kind, packet, dc);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void runMethod(String[] arguments) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String resCode = arguments[1];
        ReturnCodes okCodes = ReturnCodes.OK;
        // The OK code string is read from the ReturnCodes constant through a no-argument method
        // named by StringDecryptor. Every response handler repeats this lookup.
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if ((Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            Operation operation = Operation.Reg;
            // The type string comes from Operation.Reg through a method named by StringDecryptor.
            // returnUAFRequest compares it with Operation.Reg.name() and Operation.Auth.name() and
            // treats anything else as deregistration.
            returnUAFRequest((String) operation.getClass()
                    .getMethod(StringDecryptor.decryptString(670756875, new byte[]{}, 994869998)).invoke(operation),
                    arguments[3]);
        } else {
            showOTPErrorPopup(resCode);
        }
    }

    /**
     * Starts a request on the given controller with a fixed first argument plus the header, user
     * id and message from RequestInfo. Used for transaction authentication and deregistration.
     */
    private void sendRequest_FIDO(WingScreenRequest dc, RequestInfo requestInfo) {
        String header = requestInfo.getHeader();
        String userId = requestInfo.getUserId();
        String requestMsg = requestInfo.getRequestMsg();
        dc.startRequest(StringDecryptor.decryptString(1628250925, 1746581149, 1202176595, new byte[]{}), header, userId,
                requestMsg);
    }

    /**
     * Same as sendRequest_FIDO but also sends the getAcptDt and getAcptNo values, logging each
     * with the class name first. Used for both registration steps.
     */
    private void sendRequest_reg_FIDO(WingScreenRequest dc, RequestInfo requestInfo) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String header = requestInfo.getHeader();
        String userId = requestInfo.getUserId();
        String requestMsg = requestInfo.getRequestMsg();
        String rptkDt = requestInfo.getAcptDt();
        String rptkNo = requestInfo.getAcptNo();
        String logTag = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431);
        StringBuilder builder = new StringBuilder();
        Class c = (Class) getClass()
                .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421)).invoke(this);
        String className = (String) c.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124, -2083313020))
                .invoke(c);
        StringBuilder builder1 = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder, className);
        StringBuilder builder2 = (StringBuilder) builder1.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder1, StringDecryptor.decryptString(new byte[]{}, 194661050, -1963551193,
                2099992024));
        StringBuilder builder3 = (StringBuilder) builder2.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder2, rptkDt);
        DebugLog.logError(false, logTag,
                (String) builder3.getClass()
                .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                .invoke(builder3));
        String logTag1 = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431);
        StringBuilder builder4 = new StringBuilder();
        Class c1 = (Class) getClass()
                .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421)).invoke(this);
        String className1 = (String) c1.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124, -2083313020))
                .invoke(c1);
        StringBuilder builder5 = (StringBuilder) builder4.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder4, className1);
        StringBuilder builder6 = (StringBuilder) builder5.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder5, StringDecryptor.decryptString(new byte[]{}, -2094913086, -457937093));
        StringBuilder builder7 = (StringBuilder) builder6.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder6, rptkNo);
        DebugLog.logError(false, logTag1,
                (String) builder7.getClass()
                .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                .invoke(builder7));
        // The six-argument startRequest overload carries the two extra values after the message.
        dc.startRequest(StringDecryptor.decryptString(1628250925, 1746581149, 1202176595, new byte[]{}), header, userId,
                requestMsg, rptkDt, rptkNo);
    }

    /**
     * Decodes a Base64 UAF message from the server with a charset named by StringDecryptor and
     * hands it to BIOTP for the operation named by type. Anything other than Reg or Auth is
     * treated as deregistration. A non-success code or any exception becomes a biotp_fido_error
     * failure with CODE_0106.
     */
    private void returnUAFRequest(String type, String message) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            byte[] decoded = Base64Helper.decode(message);
            String msg = new String(decoded, StringDecryptor.decryptString(-1043311376, 1281306806, -1568577447,
                    new byte[]{}, 1466380506));
            int errCode;
            if (Operation.Reg.name().equals(type)) {
                errCode = BIOTP.returnUAFRequest_Reg(this, msg, false, fingerMsgHmap);
            } else if (Operation.Auth.name().equals(type)) {
                // For authentication, the decoded message is saved in AuthState first, so
                // processSilentAuth can replay it after a pattern or PIN screen. msg.getBytes uses
                // the default charset, as does the new String call that reads it back.
                String authType = CalrelorFingerPrint.getAuthType(this, mCustomerNumber);
                AuthState.getInstance().setReturnUafRequestMsg(msg.getBytes());
                // Only one auth type goes straight to BIOTP. Every other type opens the pattern or
                // PIN screen and counts as success here; that screen's result comes back later
                // through applyScreenMode.
                if(authType.equals(StringDecryptor.decryptString(new byte[]{}, -2072996273, -559694921))) {
                    errCode = BIOTP.returnUAFRequest_Auth(this, msg, false, fingerMsgHmap);
                } else {
                    showAuthUserVerification(authType);
                    errCode = RPResult.SUCCESS;
                }
            } else {
                errCode = BIOTP.returnUAFRequest_Dereg(this, msg);
            }
            if (errCode != RPResult.SUCCESS) {
                failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
            }
        } catch (Exception e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                    .invoke(e);
            failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
        }
    }

    /**
     * Handles the server's final reply to a step. A non-null serverResponse_Reg result shows a
     * two-part notice and then calls success. A non-null serverResponse_Auth OTPResult goes to
     * successOTP. A null result or any exception fails with CODE_0106, and a type that is neither
     * Reg nor Auth is ignored.
     */
    private void serverResponse(String type, String message) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            byte[] decoded = Base64Helper.decode(message);
            String msg = new String(decoded, StringDecryptor.decryptString(-1043311376, 1281306806, -1568577447,
                    new byte[]{}, 1466380506));
            String errorMessage;
            A2AReturnCode code;
            if (Operation.Reg.name().equals(type)) {
                if (BIOTP.serverResponse_Reg(this, msg) != null) {
                    showTitledMessageAlert(getString(R.string.notify), getString(R.string.success_biotp_reg_1),
                            getString(R.string.success_biotp_reg_2), new AlertDialogBuilder.DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which) {
                            success();
                        }
                    });
                    return;
                }
                errorMessage = getString(R.string.fail_biotp_reg);
                code = A2AReturnCode.CODE_0106;
            } else {
                if (!Operation.Auth.name().equals(type)) {
                    return;
                }
                OTPResult result = BIOTP.serverResponse_Auth(this, msg);
                if (result != null) {
                    successOTP(result);
                    return;
                }
                errorMessage = getString(R.string.biotp_fido_error);
                code = A2AReturnCode.CODE_0106;
            }
            failWithPopup(errorMessage, code);
        } catch (Exception e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                    .invoke(e);
            failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
        }
    }

    /**
     * Acts only on a pattern result in MODE_AUTH for the current customer. result -1 replays the
     * saved UAF request silently, 0 shows user_cancel as a plain alert, and 7 passes a constant
     * type to showAuthUserVerification. 2 first makes a three-argument static helper call with the
     * customer and that constant, then does the same. Any other value is ignored.
     */
    private void processAuthPattern(Object param) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        LockPatternActivity.PatternAuthData data = (LockPatternActivity.PatternAuthData) param;
        String authMode = data.mode;
        if((Boolean) authMode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(authMode, LockPatternActivity.MODE_AUTH) && TextUtils.equals(data.customerNumber, mCustomerNumber)) {
            if(data.result == -1) {
                processSilentAuth();
            } else if(data.result == 0) {
                showAlert(getString(R.string.user_cancel), null);
            } else {
                String authType;
                if (data.result == 7) {
                    authType = StringDecryptor.decryptString(-1418236076, new byte[]{}, 1872301766, 225149416, -1227828557);
                } else {
                    if (data.result != 2) {
                        return;
                    }
                    ((Boolean) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{}, -1086852405))
                            .getMethod(StringDecryptor.decryptString(-1963167824, new byte[]{}, -1041006244, 1384281812),
                            Context.class, String.class, String.class)
                            .invoke(null, this, mCustomerNumber, StringDecryptor.decryptString(-1418236076, new byte[]{},
                            1872301766, 225149416, -1227828557))).booleanValue();
                    authType = StringDecryptor.decryptString(-1418236076, new byte[]{}, 1872301766, 225149416, -1227828557);
                }
                showAuthUserVerification(authType);
            }
        }
    }

    /**
     * Handles a PIN screen result for the current customer in one of two modes. In the
     * authentication mode (the one showAuthUserVerification opens), -1 replays the saved request,
     * 0 shows user_cancel, and 2 wipes data and forces deregistration. In the change mode (the one
     * process5002 opens), 2 does the same, -1 reports success_change_pin and then success, and 0
     * fails with CODE_0100. Other values do nothing.
     */
    private void processAuthPin(Object param) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        PinVerificationActivity.PinAuthData data = (PinVerificationActivity.PinAuthData) param;
        if(TextUtils.equals(data.customerNumber, mCustomerNumber)) {
            String authMode = data.mode;
            String message;
            AlertDialogBuilder.DialogButtonListener listener;
            if ((Boolean) authMode.getClass()
                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                    .invoke(authMode, StringDecryptor.decryptString(255052082, new byte[]{}, 528354925, -1233881814,
                    -1513448734))) {
                if(data.result == -1) {
                    processSilentAuth();
                    return;
                }
                if(data.result == 0) {
                    message = getString(R.string.user_cancel);
                    listener = null;
                } else {
                    if (data.result != 2) {
                        return;
                    }
                    // Local data is wiped before the alert. handleStop then reports the
                    // local-failure deregistration to the server once the user dismisses it.
                    deleteAllData(mCustomerNumber);
                    message = getString(R.string.force_dereg);
                    listener = new AlertDialogBuilder.DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which) {
                            handleStop();
                        }
                    };
                }
            } else {
                String changeMode = data.mode;
                if (!(Boolean) changeMode.getClass()
                        .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}),
                        Object.class).invoke(changeMode, StringDecryptor.decryptString(-131264628, -1636998824,
                        new byte[]{}))) {
                    return;
                }
                if(data.result == 2) {
                    deleteAllData(mCustomerNumber);
                    message = getString(R.string.force_dereg);
                    listener = new AlertDialogBuilder.DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which) {
                            handleStop();
                        }
                    };
                } else {
                    if (data.result != -1) {
                        if (data.result == 0) {
                            failWithPopup(getString(R.string.cancel_change_pin), A2AReturnCode.CODE_0100);
                        }
                        return;
                    }
                    message = getString(R.string.success_change_pin);
                    listener = new AlertDialogBuilder.DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which) {
                            success();
                        }
                    };
                }
            }
            showAlert(message, listener);
        }
    }

    /**
     * Replays the UAF request saved by returnUAFRequest, with the third argument true, and clears
     * it right after so it is not replayed twice. If nothing was saved, new String(null) throws,
     * and the catch turns that into the same CODE_0106 failure.
     */
    private void processSilentAuth() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            int errCode = BIOTP.returnUAFRequest_Auth(this, new String(AuthState.getInstance().getReturnUafRequestMsg()),
                    true, fingerMsgHmap);
            AuthState.clearReturnMsg();
            if (errCode != RPResult.SUCCESS) {
                failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
            }
        } catch (Exception e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                    .invoke(e);
            failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
        }
    }

    /**
     * Starts transaction authentication. It builds a request from the customer number and
     * OTP.getSHA256 of tranInfo, so process5002 must have set tranInfo first. The request is sent
     * on Tran_Auth_1, whose reply goes to callMethod.
     */
    final void requestTranAuth() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            RequestInfo requestInfo = TransactionMessageBuilder.requestAuthWithTranInfo(this, mCustomerNumber,
                    OTP.getSHA256(tranInfo));
            sendRequest_FIDO(m_WingRequest_Tran_Auth_1, requestInfo);
        } catch (Exception e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                    .invoke(e);
            failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
        }
    }

    /**
     * Continues after the status inquiry. A CHANGE_PIN action opens the PIN screen in its change
     * mode and stops. Otherwise an OK code needs non-null arguments[7] and arguments[8].
     * arguments[8] is turned into bytes by a static String method and decrypted with the customer
     * number into tranInfo, which is then shown. Missing or undecryptable data fails with
     * no_tran_info, and a non-OK code offers to retry the inquiry or close.
     */
    final void process5002(String[] arguments) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String resCode = arguments[1];
        String action = this.mAction;
        if(action != null) {
            if ((Boolean) action.getClass()
                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                    .invoke(action, ActionTypes.KIND.CHANGE_PIN.name())) {
                PinVerificationActivity.PinAuthData data = new PinVerificationActivity.PinAuthData(
                        StringDecryptor.decryptString(-131264628, -1636998824, new byte[]{}), mCustomerNumber);
                App.getInstance().getMainStartActivity()
                        .openView(StringDecryptor.decryptString(-1141599160, new byte[]{}, -77255022, 1167090592),
                        true, data, true);
                return;
            }
        }
        ReturnCodes okCodes = ReturnCodes.OK;
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if((Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            String tranInfoCheck = arguments[7];
            String tranInfoHex = arguments[8];
            if((tranInfoCheck != null) && (tranInfoHex != null)) {
                byte[] tranInfoBytes = (byte[]) Class.forName(StringDecryptor.decryptString(-948125161, -1005721907,
                        new byte[]{}, 2124206809, 1678176282))
                        .getMethod(StringDecryptor.decryptString(-1733041923, 1375455983, -2093510885, new byte[]{},
                        -967488510), String.class).invoke(null, tranInfoHex);
                // The primary decryption runs first. decryptTranInfoAlt is tried only when that
                // returns null and the device runs API level 26 or higher; on older devices a null
                // result stays null.
                if((tranInfo = TransactionMessageBuilder.decryptTranInfo(this, mCustomerNumber, tranInfoBytes)) == null
                        && Build.VERSION.SDK_INT >= 26) {
                    tranInfo = TransactionMessageBuilder.decryptTranInfoAlt(this, mCustomerNumber, tranInfoBytes);
                }
                if(tranInfo != null) {
                    setLayout(LAYOUT_MODE_TRANSACTION);
                    setTransactionLayout();
                    return;
                }
            }
            failWithPopup(getString(R.string.no_tran_info), A2AReturnCode.CODE_0106);
        } else {
            // The positive button reruns handleDestroy, a new inquiry. The negative button fails
            // with CODE_0106. Other button values are ignored.
            showConfirmAlert(getString(R.string.no_tran_info), getString(R.string.close), getString(R.string.inquiry_tran),
                    new AlertDialogBuilder.DialogButtonListener() {
                @Override
                public void onButtonClick(int which) {
                    switch(which) {
                        case DialogInterface.BUTTON_POSITIVE:        //조회 버튼 클릭
                            handleDestroy();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:        //닫기 버튼 클릭
                            fail(A2AReturnCode.CODE_0106);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void loadAndCall(String[] arguments) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String resCode = arguments[1];
        ReturnCodes okCodes = ReturnCodes.OK;
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if (!(Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            ReturnCodes noAuthMethod = ReturnCodes.NO_AUTH_METHOD;
            String noAuthMethodCode = (String) noAuthMethod.getClass()
                    .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                    .invoke(noAuthMethod);
            if (!(Boolean) resCode.getClass()
                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                    .invoke(resCode, noAuthMethodCode)) {
                ReturnCodes unauthorized = ReturnCodes.USER_UNAUTHORIED;
                String unauthorizedCode = (String) unauthorized.getClass()
                        .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                        .invoke(unauthorized);
                if (!(Boolean) resCode.getClass()
                        .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}),
                        Object.class).invoke(resCode, unauthorizedCode)) {
                    showOTPErrorPopup(resCode);
                    return;
                }
            }
        }
        deleteAllData(mCustomerNumber);
        handleStart();
    }

    @Override
    public void callMethod(String[] arguments) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String resCode = arguments[1];
        ReturnCodes okCodes = ReturnCodes.OK;
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if ((Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            Operation operation = Operation.Auth;
            returnUAFRequest((String) operation.getClass()
                    .getMethod(StringDecryptor.decryptString(670756875, new byte[]{}, 994869998)).invoke(operation),
                    arguments[3]);
        } else {
            showOTPErrorPopup(resCode);
        }
    }

    @Override
    public void callStaticMethod(String[] arguments) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String resCode = arguments[1];
        ReturnCodes okCodes = ReturnCodes.OK;
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if ((Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            UserPrefs.saveUserName(this, arguments[2]);
            onChangeUserNameManager();        //사용자 임시 로직 저장소로 변환
            Operation operation = Operation.Reg;
            serverResponse((String) operation.getClass()
                    .getMethod(StringDecryptor.decryptString(670756875, new byte[]{}, 994869998)).invoke(operation),
                    arguments[3]);
        } else {
            showOTPErrorPopup(resCode);
        }
    }

    @Override
    public void onTranAuthResponse(String[] arguments) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String resCode = arguments[1];
        ReturnCodes okCodes = ReturnCodes.OK;
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if ((Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            Operation operation = Operation.Auth;
            serverResponse((String) operation.getClass()
                    .getMethod(StringDecryptor.decryptString(670756875, new byte[]{}, 994869998)).invoke(operation),
                    arguments[3]);
        } else {
            showOTPErrorPopup(resCode);
        }
    }

    @Override
    public void invokeMethod(String[] arguments) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String resCode = arguments[1];
        ReturnCodes okCodes = ReturnCodes.OK;
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if ((Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            Operation operation = Operation.Dereg;
            returnUAFRequest((String) operation.getClass()
                    .getMethod(StringDecryptor.decryptString(670756875, new byte[]{}, 994869998)).invoke(operation),
                    arguments[3]);
        } else {
            showOTPErrorPopup(resCode);
        }
    }

    @Override
    public void invokeVoid(String[] arguments) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String resCode = arguments[1];
        ReturnCodes okCodes = ReturnCodes.OK;
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if ((Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            if(mAction == null) {
                App.getInstance().getConnectionManager().doAppFinish();
            } else {
                fail(A2AReturnCode.CODE_0101);
            }
        } else {
            showOTPErrorPopup(resCode);
        }
    }

    @Override
    public void loadAndInvoke(final String[] arguments) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String resCode = arguments[1];
        ReturnCodes okCodes = ReturnCodes.OK;
        String okCode = (String) okCodes.getClass()
                .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                .invoke(okCodes);
        if (!(Boolean) resCode.getClass()
                .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                .invoke(resCode, okCode)) {
            ReturnCodes noAuthRequest = ReturnCodes.NO_AUTHENTICATION_REQUEST;
            String noAuthRequestCode = (String) noAuthRequest.getClass()
                    .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                    .invoke(noAuthRequest);
            if (!(Boolean) resCode.getClass()
                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                    .invoke(resCode, noAuthRequestCode)) {
                ReturnCodes noAuthMethod = ReturnCodes.NO_AUTH_METHOD;
                String noAuthMethodCode = (String) noAuthMethod.getClass()
                        .getMethod(StringDecryptor.decryptString(830892021, 1558765182, 674567440, new byte[]{}))
                        .invoke(noAuthMethod);
                if ((Boolean) resCode.getClass()
                        .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}),
                        Object.class).invoke(resCode, noAuthMethodCode)) {
                    showOTPErrorPopup(resCode, true);
                    return;
                }
                showOTPErrorPopup(resCode);
                return;
            }
        }
        // Counters are read only when a no-argument int method on failInfo returns 6. The slices
        // taken with (4, 6) and (2, 4) are parsed by a static String-to-int method. If failInfo is
        // null or the check fails, the method returns without calling process5002.
        String failInfo = arguments[9];
        if (failInfo != null && ((Integer) failInfo.getClass()
                .getMethod(StringDecryptor.decryptString(300468396, new byte[]{}, -1185120724, -1205669159, -83773908))
                .invoke(failInfo)).intValue() == 6) {
            String authFailPart = (String) failInfo.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1503554428, 800593052, 278477683, 393282030),
                    int.class, int.class).invoke(failInfo, 4, 6);
            int authFailCount = (Integer) Class.forName(StringDecryptor.decryptString(-355152633, -588728165, new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(2058910398, new byte[]{}, 876357528, -1613594965, -489016329),
                    String.class).invoke(null, authFailPart);
            String logTag = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431);
            StringBuilder builder = new StringBuilder();
            Class c = (Class) getClass()
                    .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421))
                    .invoke(this);
            String className = (String) c.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124, -2083313020))
                    .invoke(c);
            StringBuilder builder1 = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                    -1022641167), String.class).invoke(builder, className);
            StringBuilder builder2 = (StringBuilder) builder1.getClass()
                    .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                    -1022641167), String.class)
                    .invoke(builder1, StringDecryptor.decryptString(1289113067, new byte[]{}, -563755657, 6900422));
            StringBuilder builder3 = (StringBuilder) builder2.getClass()
                    .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                    -1022641167), int.class).invoke(builder2, authFailCount);
            DebugLog.logError(false, logTag,
                    (String) builder3.getClass()
                    .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                    .invoke(builder3));
            // Five or more authentication failures wipe local data and, after the alert, report a
            // local-failure deregistration through handleStop. For example, 5 takes this path and
            // 4 goes on to the pattern count.
            if (authFailCount >= 5) {
                deleteAllData(mCustomerNumber);
                showAlert(getString(R.string.force_dereg), new AlertDialogBuilder.DialogButtonListener() {
                    @Override
                    public void onButtonClick(int which) {
                        handleStop();
                    }
                });
            } else {
                String patternFailPart = (String) failInfo.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 1503554428, 800593052, 278477683,
                        393282030), int.class, int.class).invoke(failInfo, 2, 4);
                int patternFailCount = (Integer) Class.forName(StringDecryptor.decryptString(-355152633, -588728165,
                        new byte[]{}))
                        .getMethod(StringDecryptor.decryptString(2058910398, new byte[]{}, 876357528, -1613594965,
                        -489016329), String.class).invoke(null, patternFailPart);
                String logTag1 = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888,
                        1678843431);
                StringBuilder builder4 = new StringBuilder();
                Class c1 = (Class) getClass()
                        .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421))
                        .invoke(this);
                String className1 = (String) c1.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124,
                        -2083313020)).invoke(c1);
                StringBuilder builder5 = (StringBuilder) builder4.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class).invoke(builder4, className1);
                StringBuilder builder6 = (StringBuilder) builder5.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class)
                        .invoke(builder5, StringDecryptor.decryptString(new byte[]{}, 139395697, -1434017208, 1483006341,
                        191345046));
                StringBuilder builder7 = (StringBuilder) builder6.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), int.class).invoke(builder6, patternFailCount);
                DebugLog.logError(false, logTag1,
                        (String) builder7.getClass()
                        .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                        .invoke(builder7));
                // With five or more pattern failures and the stored auth type equal to the
                // constant showAuthUserVerification maps to the pattern screen, pattern_max_error
                // is shown and process5002 runs from the dialog button. In every other case
                // process5002 runs at once.
                if (patternFailCount >= 5) {
                    String authType = (String) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{},
                            -1086852405))
                            .getMethod(StringDecryptor.decryptString(-1640563551, 476088063, 302056925, new byte[]{}),
                            Context.class, String.class).invoke(null, this, mCustomerNumber);
                    if ((Boolean) authType.getClass()
                            .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}),
                            Object.class).invoke(authType, StringDecryptor.decryptString(1506559163, new byte[]{},
                            1983531336, 54507728, -1744866582))) {
                        showAlert(getString(R.string.pattern_max_error), new AlertDialogBuilder.DialogButtonListener() {
                            @Override
                            public void onButtonClick(int which) {
                                try {
                                    // The dialog callback cannot throw the checked reflective
                                    // exceptions, so they are passed through rethrow.
                                    process5002(arguments);
                                } catch (Throwable t) {
                                    throw rethrow(t);
                                }
                            }
                        });
                        return;
                    }
                }
                process5002(arguments);
            }
        }
    }

    /**
     * Reply to the request sent by handleRestart. The reply is accepted and ignored.
     */
    @Override
    public void onUserStatusResponse(String[] arguments) {}

    //OTP 사용자 인증 실패시 오류 메시지 표출
    private void showOTPErrorPopup(String resCode) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        showOTPErrorPopup(resCode, false);
    }

    /**
     * Shows getMessage's text for resCode followed by fixed strings around the raw code, and on
     * dismissal fails with CODE_0106. isPrefFinish decides whether fail finishes the app when
     * there is no calling action.
     */
    private void showOTPErrorPopup(String resCode, final boolean isPrefFinish) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String message = getMessage(resCode);
        StringBuilder builder1 = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder, message);
        StringBuilder builder2 = (StringBuilder) builder1.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder1, StringDecryptor.decryptString(new byte[]{}, 348300111, 576409865,
                -212031941));
        StringBuilder builder3 = (StringBuilder) builder2.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder2, resCode);
        StringBuilder builder4 = (StringBuilder) builder3.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder3, StringDecryptor.decryptString(1254515444, -170305405, new byte[]{}));
        showAlert((String) builder4.getClass()
                .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                .invoke(builder4), new AlertDialogBuilder.DialogButtonListener() {
            @Override
            public void onButtonClick(int which) {
                fail(A2AReturnCode.CODE_0106, isPrefFinish);
            }
        });
    }

    /**
     * Recovers the customer number from local storage, starting from a StringDecryptor constant.
     * It first reads one encrypted slot, chosen by a static Boolean check. If that gives nothing,
     * it falls back to the plain saved user name.
     */
    private String getCustomerNumber() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String customerNumber = StringDecryptor.decryptString(73535666, new byte[0], -2025963442);
        // This is the same static check as isUseKeyStore in onChangeUserNameManager. When true,
        // the name is read from the slot encrypted under the hardware key pair. When false, it is
        // read from the copy encrypted by getUserNameByKey with the device-derived key.
        if((Boolean) Class.forName(StringDecryptor.decryptString(-1303275128, new byte[]{}, -1074394344))
                .getMethod(StringDecryptor.decryptString(-509161136, new byte[]{}, -99152851, 874932494, -307997334))
                .invoke(null)) {
            try {
                byte[] etriUserNameBytes = UserPrefs.getEncryptedUserName(this);
                if(etriUserNameBytes != null) {
                    byte[] rawKey = AndroidKeyStore.decryptEncryptedKeyData(AndroidKeyStore.getHWAuthKeyPair(
                            StringDecryptor.decryptString(new byte[]{}, -2014138075, -1994607149, 1398748699)),
                            etriUserNameBytes);
                    if(rawKey != null) {
                        customerNumber = new String(rawKey);
                        DebugLog.logError(false,
                                StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431),
                                getClass().getName() + StringDecryptor.decryptString(1135377606, 515000322, -636692681,
                                new byte[]{}));
                    }
                }
            } catch (Exception e) {
                // A failed keystore decryption is only logged through the exception, and the
                // plain-name fallback below still applies.
                e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                        .invoke(e);
            }
        } else {
            byte[] etriUserNameBytes = UserPrefs.getEncryptedUserNameCopy(this);
            if(etriUserNameBytes != null) {
                byte[] rawKey = getUserNameByKey(etriUserNameBytes, Cipher.DECRYPT_MODE);
                if(rawKey != null) {
                    customerNumber = new String(rawKey);
                    String logTag = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888,
                            1678843431);
                    StringBuilder builder = new StringBuilder();
                    Class c = (Class) getClass()
                            .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421))
                            .invoke(this);
                    String className = (String) c.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124,
                            -2083313020)).invoke(c);
                    StringBuilder builder1 = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                            -1022641167), String.class).invoke(builder, className);
                    StringBuilder builder2 = (StringBuilder) builder1.getClass()
                            .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                            -1022641167), String.class)
                            .invoke(builder1, StringDecryptor.decryptString(new byte[]{}, -273728230, 365732404, -521566604,
                            1808180272));
                    DebugLog.logError(false, logTag,
                            (String) builder2.getClass()
                            .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                            .invoke(builder2));
                }
            }
        }
        // When a no-argument Boolean check on the value so far is true, the plain saved user name
        // replaces it, but only if the same check on that saved name is false.
        if ((Boolean) customerNumber.getClass()
                .getMethod(StringDecryptor.decryptString(-1641825381, new byte[]{}, 625612301, 711711343, -817067481))
                .invoke(customerNumber)) {
            String savedUserName = UserPrefs.getUserName(this);
            if(!(Boolean) savedUserName.getClass()
                    .getMethod(StringDecryptor.decryptString(-1641825381, new byte[]{}, 625612301, 711711343, -817067481))
                    .invoke(savedUserName)) {
                customerNumber = UserPrefs.getUserName(this);
                String logTag = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888,
                        1678843431);
                StringBuilder builder = new StringBuilder();
                Class c = (Class) getClass()
                        .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421))
                        .invoke(this);
                String className = (String) c.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124,
                        -2083313020)).invoke(c);
                StringBuilder builder1 = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class).invoke(builder, className);
                StringBuilder builder2 = (StringBuilder) builder1.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class)
                        .invoke(builder1, StringDecryptor.decryptString(225290946, 753773303, 708744873, new byte[]{},
                        1754176967));
                DebugLog.logError(false, logTag,
                        (String) builder2.getClass()
                        .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                        .invoke(builder2));
            }
        }
        return customerNumber;
    }

    /**
     * Removes every local trace of a registration. Several static cleanup calls on helper classes
     * run with this context and the customer number. Then the plain and both encrypted user name
     * slots are reset, another helper is reset with null, and the hardware key pair under the
     * shared alias is deleted. loadAndCall relies on this to start registration from a clean
     * state.
     */
    private void deleteAllData(String customerNumber) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ((Integer) Class.forName(StringDecryptor.decryptString(1050345118, new byte[]{}, 1009300499, -2025969467))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1826934748, -894558360, -1017876996, -932416352),
                Context.class).invoke(null, this)).intValue();
        ((Integer) Class.forName(StringDecryptor.decryptString(1196269171, -1725920834, new byte[]{}, -1936329961))
                .getMethod(StringDecryptor.decryptString(-1345781919, new byte[]{}, -882568127, -291658869),
                Context.class).invoke(null, this)).intValue();
        ((Boolean) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{}, -1086852405))
                .getMethod(StringDecryptor.decryptString(1722368001, new byte[]{}, -831257521), Context.class,
                String.class).invoke(null, this, customerNumber)).booleanValue();
        Class.forName(StringDecryptor.decryptString(1323729324, 1750650245, new byte[]{}, -1426436157))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -1069667581, -1129458895, 1049175591),
                Context.class, char[].class).invoke(null, this, null);
        // The plain name is set to the same StringDecryptor constant that onChangeUserNameManager
        // writes after a migration, not to null.
        UserPrefs.saveUserName(this, StringDecryptor.decryptString(73535666, new byte[0], -2025963442));
        UserPrefs.saveEncryptedUserName(this, null);
        UserPrefs.saveEncryptedUserNameCopy(this, null);
        Class.forName(StringDecryptor.decryptString(1668312251, -1633989244, new byte[]{}))
                .getMethod(StringDecryptor.decryptString(-1432780285, -1875723785, new byte[]{}),
                Context.class, String.class).invoke(null, this, null);
        try {		//기기 내의 키 제거
            // An AuthException from the key store is swallowed, so it does not reach any caller.
            if (AndroidKeyStore.isHWSupported()) {
                AndroidKeyStore.deleteHWAuthKeyPair(StringDecryptor.decryptString(new byte[]{}, -2014138075, -1994607149,
                        1398748699));
            }
        } catch (AuthException e) {
        }
    }

    /**
     * Maps a server result code to display text. A fixed prefix joined with resCode names a string
     * resource, of the same type setTransactionLayout uses, in this package. For resCode "1234"
     * the name is prefix + "1234". A zero id means no such resource, and resp_cd_none is returned
     * instead.
     */
    private String getMessage(String resCode) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Resources res = getResources();
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = (StringBuilder) builder.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder, StringDecryptor.decryptString(-426450508, 143636550, new byte[]{}));
        StringBuilder builder2 = (StringBuilder) builder1.getClass()
                .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{}, -1022641167),
                String.class).invoke(builder1, resCode);
        String resName = (String) builder2.getClass()
                .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                .invoke(builder2);
        String resType = StringDecryptor.decryptString(-129900126, -1870623626, new byte[]{}, 194240067, -1879010913);
        String packageName = getPackageName();
        int id = (Integer) res.getClass()
                .getMethod(StringDecryptor.decryptString(1978223465, new byte[]{}, -447346825), String.class,
                String.class, String.class).invoke(res, resName, resType, packageName);
        if(id != 0) {
            return getString(id);
        }
        return getString(R.string.resp_cd_none);
    }

    /**
     * True only when three static checks all pass: one for a fixed key, one for this customer
     * number, and one taking only the context. It guards every request that assumes a completed
     * registration.
     */
    private boolean isExists(String customerNumber) {
        try {
            String defaultKey = StringDecryptor.decryptString(1350934648, -1627637596, -123734937, new byte[]{},
                    1200012182);
            boolean isDefaultReady = (Boolean) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{},
                    -1086852405))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1318456640, 169281965, -35134333, -862366271),
                    Context.class, String.class).invoke(null, this, defaultKey);
            boolean isCustomerReady = (Boolean) Class.forName(StringDecryptor.decryptString(174376503, new byte[]{},
                    -1086852405))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1745323700, 1523159958, -447568351),
                    Context.class, String.class).invoke(null, this, customerNumber);
            boolean isAgentReady = (Boolean) Class.forName(StringDecryptor.decryptString(1050345118, new byte[]{},
                    1009300499, -2025969467))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -379725805, -1407280916), Context.class)
                    .invoke(null, this);
            return isDefaultReady && isCustomerReady && isAgentReady;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void fail(A2AReturnCode code) {
        fail(code, false);
    }

    /**
     * With a calling action, AuthState is cleared, the code is sent through ReplyMessenger and the
     * app finishes. Without one, the app finishes only when isPrefFinish is true; otherwise the
     * screen stays after the popup.
     */
    private void fail(A2AReturnCode code, boolean isPrefFinish) {
        if(mAction != null){
            AuthState.clearAll();
            ReplyMessenger.getInstance().sendReturnCode(code);
        } else if(!isPrefFinish) {
            return;
        }
        App.getInstance().getConnectionManager().doAppFinish();
    }

    /**
     * Acts only for a calling action: clears AuthState, replies CODE_0000 with the customer number
     * and finishes. With no action, the user stays on the screen.
     */
    void success() {
        if(mAction != null){
            AuthState.clearAll();
            ReplyMessenger.getInstance().sendReply(this, mAction, A2AReturnCode.CODE_0000.getReturnCode(), mCustomerNumber);
            App.getInstance().getConnectionManager().doAppFinish();
        }
    }

    /**
     * With a calling action, the OTP's int value and string from OTPResult are sent back and the
     * app finishes. Without one, the int value is converted to bytes by a static helper and stored
     * in AuthState, and another screen is opened through openView.
     */
    private void successOTP(OTPResult otpResult) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if(mAction != null){
            AuthState.clearAll();
            ReplyMessenger.getInstance().sendOtpReply(this, mAction, A2AReturnCode.CODE_0000.getReturnCode(),
                    mCustomerNumber,
                    (Integer) otpResult.getClass()
                    .getMethod(StringDecryptor.decryptString(404457206, 562233465, -688114992, new byte[]{}, 1222762069))
                    .invoke(otpResult),
                    (String) otpResult.getClass()
                    .getMethod(StringDecryptor.decryptString(-312667106, 1938118625, -1746906866, new byte[]{}))
                    .invoke(otpResult));
            App.getInstance().getConnectionManager().doAppFinish();
        } else {
            AuthState authState = AuthState.getInstance();
            int otpValue = (Integer) otpResult.getClass()
                    .getMethod(StringDecryptor.decryptString(404457206, 562233465, -688114992, new byte[]{}, 1222762069))
                    .invoke(otpResult);
            authState.setOtp((byte[]) Class.forName(StringDecryptor.decryptString(711454408, -1816003485, new byte[]{},
                    1116326587))
                    .getMethod(StringDecryptor.decryptString(1648371038, -567311697, 937680489, 221330162, new byte[]{}),
                    int.class).invoke(null, otpValue));
            App.getInstance().getMainStartActivity()
                    .openView(StringDecryptor.decryptString(992022701, new byte[]{}, -620705300, -1882607256,
                    1575733016), false, null, true);
        }
    }

    /**
     * Every failure popup goes through here. The return code is sent only when the user dismisses
     * the dialog, not when it is shown.
     */
    private void failWithPopup(String message, final A2AReturnCode code) {
        showAlert(message, new AlertDialogBuilder.DialogButtonListener() {
            @Override
            public void onButtonClick(int which) {
                fail(code);
            }
        });
    }

    @Override
    public void handleStart() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            String acptDt = AuthState.getInstance().getAcptDt();
            String acptNo = AuthState.getInstance().getAcptNo();
            DebugLog.logError(false,
                    StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431),
                    getClass().getName() + StringDecryptor.decryptString(936111008, -271490506, new byte[]{}, 1125112173,
                    -460940364) + acptDt);
            DebugLog.logError(false,
                    StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431),
                    getClass().getName() + StringDecryptor.decryptString(735831674, new byte[]{}, -1368208601,
                    -535420814) + acptNo);
            if(acptDt == null || acptNo == null) {
                failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0005);
                return;
            }
            RequestInfo requestInfo = TransactionMessageBuilder.requestAuthA(this, mCustomerNumber, acptDt, acptNo);
            sendRequest_reg_FIDO(m_WingRequest_Reg_1, requestInfo);
        } catch (Exception e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                    .invoke(e);
            failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
        }
    }

    @Override
    public void handleNewIntent(Intent intent) {
        try {
            try {
                String acptDt = AuthState.getInstance().getAcptDt();
                String acptNo = AuthState.getInstance().getAcptNo();
                DebugLog.logError(false,
                        StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431),
                        getClass().getName() + StringDecryptor.decryptString(new byte[]{}, -469070817, 1767336439,
                        1937289349) + acptDt);
                DebugLog.logError(false,
                        StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431),
                        getClass().getName() + StringDecryptor.decryptString(-1421539709, 38179659, 1858556084,
                        new byte[]{}, -1483344655) + acptNo);
                if(acptDt == null || acptNo == null) {
                    failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0005);
                    return;
                }
                RequestInfo requestInfo = TransactionMessageBuilder.requestAuthWithIntent(this, mCustomerNumber, intent,
                        acptDt, acptNo);
                sendRequest_reg_FIDO(m_WingRequest_Reg_2, requestInfo);
            } catch (Exception e) {
                e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                        .invoke(e);
                failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void handleResume() {
        try {
            try {
                int fingerPrintStatus = CalrelorFingerPrint.checkStatusFingerPrint(this);
                if(CalrelorFingerPrint.getAuthType(this, mCustomerNumber)
                        .equals(StringDecryptor.decryptString(new byte[]{}, -2072996273, -559694921))
                        && fingerPrintStatus == 201
                        && !CalrelorFingerPrint.checkNewEnrollFingerPrint()) {
                    showConfirmAlert(getString(R.string.check_change_finger), getString(R.string.cancel),
                            getString(R.string.auth_finger), new AlertDialogBuilder.DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which) {
                            try {
                                switch(which) {
                                    case DialogInterface.BUTTON_POSITIVE:        //인증하기 버튼 클릭
                                        requestTranAuth();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:        //취소 버튼 클릭
                                        fail(A2AReturnCode.CODE_0100);
                                        break;
                                }
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    });
                } else {
                    requestTranAuth();
                }
            } catch (Exception e) {
                e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                        .invoke(e);
                failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void handleIntent(Intent intent) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            RequestInfo requestInfo = TransactionMessageBuilder.requestAuthIntentAlt(this, mCustomerNumber, intent);
            sendRequest_FIDO(m_WingRequest_Tran_Auth_2, requestInfo);
        } catch (Exception e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                    .invoke(e);
            failWithPopup(getString(R.string.biotp_fido_error), A2AReturnCode.CODE_0106);
        }
    }

    @Override
    public void handlePause() {
        try {
            String msg;
            A2AReturnCode code;
            if(isExists(mCustomerNumber)) {
                try {
                    RequestInfo requestInfo = TransactionMessageBuilder.requestUserAuth(this, mCustomerNumber);
                    sendRequest_FIDO(m_WingRequest_Dereg, requestInfo);
                    return;
                } catch (Exception e) {
                    e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135,
                            -805966265)).invoke(e);
                    msg = getString(R.string.biotp_fido_error);
                    code = A2AReturnCode.CODE_0106;
                }
            } else {
                msg = getString(R.string.no_match_user);
                code = A2AReturnCode.CODE_0104;
            }
            failWithPopup(msg, code);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void handleStop() {
        RequestInfo requestInfo = TransactionMessageBuilder.buildDeviceInfoA(this, mCustomerNumber);
        m_WingRequest_LocalFail_Dereg.startRequest(StringDecryptor.decryptString(1628250925, 1746581149, 1202176595,
                new byte[]{}),
                requestInfo.getHeader(), requestInfo.getUserId(), requestInfo.getDeviceId(),
                requestInfo.getDeviceType(), requestInfo.getPkgName());
    }

    @Override
    public void handleDestroy() {
        if(isExists(mCustomerNumber)) {
            RequestInfo requestInfo = TransactionMessageBuilder.buildDeviceInfoB(this, mCustomerNumber);
            m_WingRequest_Inquiry.startRequest(StringDecryptor.decryptString(1628250925, 1746581149, 1202176595,
                    new byte[]{}),
                    requestInfo.getHeader(), requestInfo.getUserId(), requestInfo.getDeviceId(),
                    requestInfo.getDeviceType(), requestInfo.getPkgName());
        } else if(mAction != null) {
            failWithPopup(getString(R.string.no_match_user), A2AReturnCode.CODE_0104);
        } else {
            showAlert(getString(R.string.no_reg), new AlertDialogBuilder.DialogButtonListener() {
                @Override
                public void onButtonClick(int which) {
                    setLayout(LAYOUT_MODE_MAIN);
                }
            });
        }
    }

    @Override
    public void handleRestart() {
        RequestInfo requestInfo = TransactionMessageBuilder.buildMinimalA(this, mCustomerNumber);
        m_WingRequest_User_Status.startRequest(StringDecryptor.decryptString(1628250925, 1746581149, 1202176595,
                new byte[]{}),
                requestInfo.getHeader(), requestInfo.getUserId());
    }

    @Override
    public void handleCreate() {
        RequestInfo requestInfo = TransactionMessageBuilder.buildMinimalB(this, mCustomerNumber);
        m_WingRequest_Force_Dereg.startRequest(StringDecryptor.decryptString(1628250925, 1746581149, 1202176595,
                new byte[]{}),
                requestInfo.getHeader(), requestInfo.getUserId());
    }
    //================================== 유틸리티 ==================================
    private void onChangeUserNameManager() {
        // Migrates the user name between storage forms. When a no-argument Boolean check on the
        // plain saved name is false, that name is encrypted and the plain slot overwritten. The
        // key is a fresh hardware key pair when the static keystore check is true; otherwise the
        // device-derived key is used and the result goes into the copy slot. When the check is
        // true and the keystore is usable with an old copy present, the copy is decrypted, saved
        // under the hardware key and cleared. A failed step returns early, though
        // isSavedKeystoreUserName may already have replaced the key pair.
        try {
            boolean isUseKeyStore = (Boolean) Class.forName(StringDecryptor.decryptString(-1303275128, new byte[]{},
                    -1074394344))
                    .getMethod(StringDecryptor.decryptString(-509161136, new byte[]{}, -99152851, 874932494, -307997334))
                    .invoke(null);
            String etriUserName = UserPrefs.getUserName(this);
            String newUserName;
            if(!(Boolean) etriUserName.getClass()
                    .getMethod(StringDecryptor.decryptString(-1641825381, new byte[]{}, 625612301, 711711343, -817067481))
                    .invoke(etriUserName)) {
                String savedUserName = UserPrefs.getUserName(this);
                if(isUseKeyStore) {
                    if(!isSavedKeystoreUserName((byte[]) savedUserName.getClass()
                            .getMethod(StringDecryptor.decryptString(42088648, -1061074526, 1339503665, -909672421,
                            new byte[]{})).invoke(savedUserName))) {
                        return;
                    }
                    String logTag = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888,
                            1678843431);
                    StringBuilder builder = new StringBuilder();
                    Class c = (Class) getClass()
                            .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421))
                            .invoke(this);
                    String className = (String) c.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124,
                            -2083313020)).invoke(c);
                    StringBuilder builder1 = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                            -1022641167), String.class).invoke(builder, className);
                    StringBuilder builder2 = (StringBuilder) builder1.getClass()
                            .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                            -1022641167), String.class)
                            .invoke(builder1, StringDecryptor.decryptString(1542070053, new byte[]{}, -555513633,
                            213932232));
                    DebugLog.logError(false, logTag,
                            (String) builder2.getClass()
                            .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                            .invoke(builder2));
                    newUserName = StringDecryptor.decryptString(73535666, new byte[0], -2025963442);
                } else {
                    byte[] encryptEtriName = getUserNameByKey((byte[]) savedUserName.getClass()
                            .getMethod(StringDecryptor.decryptString(42088648, -1061074526, 1339503665, -909672421,
                            new byte[]{})).invoke(savedUserName), Cipher.ENCRYPT_MODE);
                    if(encryptEtriName == null) {
                        return;
                    }
                    String logTag = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888,
                            1678843431);
                    StringBuilder builder = new StringBuilder();
                    Class c = (Class) getClass()
                            .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421))
                            .invoke(this);
                    String className = (String) c.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124,
                            -2083313020)).invoke(c);
                    StringBuilder builder1 = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                            -1022641167), String.class).invoke(builder, className);
                    StringBuilder builder2 = (StringBuilder) builder1.getClass()
                            .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                            -1022641167), String.class)
                            .invoke(builder1, StringDecryptor.decryptString(228723940, new byte[]{}, -904699501));
                    DebugLog.logError(false, logTag,
                            (String) builder2.getClass()
                            .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                            .invoke(builder2));
                    UserPrefs.saveEncryptedUserNameCopy(this, encryptEtriName);
                    newUserName = StringDecryptor.decryptString(73535666, new byte[0], -2025963442);
                }
            } else {
                // With the plain check true, work remains only when the keystore is usable and a
                // device-key copy still exists from an earlier non-keystore save.
                if(!isUseKeyStore || UserPrefs.getEncryptedUserNameCopy(this) == null) {
                    return;
                }
                String logTag = StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888,
                        1678843431);
                StringBuilder builder = new StringBuilder();
                Class c = (Class) getClass()
                        .getMethod(StringDecryptor.decryptString(-2146204864, new byte[]{}, 978935827, 722530421))
                        .invoke(this);
                String className = (String) c.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -50130507, -1294521652, 265276124,
                        -2083313020)).invoke(c);
                StringBuilder builder1 = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class).invoke(builder, className);
                StringBuilder builder2 = (StringBuilder) builder1.getClass()
                        .getMethod(StringDecryptor.decryptString(1544633125, 1817641745, 1755826300, new byte[]{},
                        -1022641167), String.class)
                        .invoke(builder1, StringDecryptor.decryptString(new byte[]{}, -1112741530, 289196327, -807140305));
                DebugLog.logError(false, logTag,
                        (String) builder2.getClass()
                        .getMethod(StringDecryptor.decryptString(556712488, 1965825553, new byte[]{}, 812555416))
                        .invoke(builder2));
                byte[] originBytes = getUserNameByKey(UserPrefs.getEncryptedUserNameCopy(this), Cipher.DECRYPT_MODE);
                if(originBytes == null || !isSavedKeystoreUserName(originBytes)) {
                    return;
                }
                // The copy slot is cleared only after the name was saved under the hardware key,
                // so a failure above leaves the copy readable by getCustomerNumber's other branch.
                UserPrefs.saveEncryptedUserNameCopy(this, null);
                newUserName = StringDecryptor.decryptString(73535666, new byte[0], -2025963442);
            }
            // Reached only after a successful migration. The plain slot gets the same constant
            // deleteAllData writes.
            UserPrefs.saveUserName(this, newUserName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Encrypts when mode is Cipher.ENCRYPT_MODE and decrypts for any other value. The wrap key is
     * the first 16 bytes of the device identifier. A device id shorter than 16 bytes makes
     * arraycopy throw, and that, like any crypto failure, returns null.
     */
    private byte[] getUserNameByKey(byte[] customerNumberBytes, int mode) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        byte[] result;
        try {
            byte[] deviceIdentifierkey = DeviceID.getDeviceIdentifier(this).getDeviceId();
            byte[] customWrapKey = new byte[16];
            System.arraycopy(deviceIdentifierkey, 0, customWrapKey, 0, 16);
            result = mode == Cipher.ENCRYPT_MODE ? CryptoHelper.encryptwithWrapKey(customWrapKey, customerNumberBytes)
                    : CryptoHelper.decryptwithWrapKey(customWrapKey, customerNumberBytes);
        } catch (Exception e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                    .invoke(e);
            result = null;
        }
        return result;
    }

    /**
     * Stores nameBytes encrypted under a newly generated hardware key pair. Any pair under the
     * alias is deleted first, which replaces the key behind the previously saved encrypted name.
     * Returns true only when encryption produced bytes and they were saved. Exceptions are handed
     * to one of their own methods and give false.
     */
    private boolean isSavedKeystoreUserName(byte[] nameBytes) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            KeyStore keyStore = KeyStore.getInstance(StringDecryptor.decryptString(-982648731, new byte[]{}, 359745918));
            // A KeyStore must be loaded before alias queries; a null parameter is the usual form
            // for platform key stores.
            keyStore.load(null);
            if(keyStore.containsAlias(StringDecryptor.decryptString(new byte[]{}, -2014138075, -1994607149, 1398748699))) {
                AndroidKeyStore.deleteHWAuthKeyPair(StringDecryptor.decryptString(new byte[]{}, -2014138075, -1994607149,
                        1398748699));
            }
            byte[] encryptEtriNameBytes = AndroidKeyStore.encryptRawKey(AndroidKeyStore.setHWAuthKeyPair(this,
                    StringDecryptor.decryptString(new byte[]{}, -2014138075, -1994607149, 1398748699)), nameBytes);
            if (encryptEtriNameBytes != null) {
                DebugLog.logError(false,
                        StringDecryptor.decryptString(1916078747, new byte[]{}, 1153220431, -1768363888, 1678843431),
                        getClass().getName() + StringDecryptor.decryptString(new byte[]{}, -822720851, -42293081)
                        + HexConvert.asHex(encryptEtriNameBytes));
                UserPrefs.saveEncryptedUserName(this, encryptEtriNameBytes);
                return true;
            }
        } catch (Exception e) {
            e.getClass().getMethod(StringDecryptor.decryptString(-577164486, new byte[]{}, 1306815135, -805966265))
                    .invoke(e);
        }
        return false;
    }

    /**
     * Opens the pattern screen in MODE_AUTH when type equals one StringDecryptor constant, and the
     * PIN screen in its authentication mode for every other type. Both carry the customer number,
     * which processAuthPattern and processAuthPin compare with mCustomerNumber before acting.
     */
    private void showAuthUserVerification(String type) {
        try {
            Object data;
            MainStartActivity activity;
            String screenId;
            if((Boolean) type.getClass()
                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                    .invoke(type, StringDecryptor.decryptString(1506559163, new byte[]{}, 1983531336, 54507728,
                    -1744866582))) {
                data = new LockPatternActivity.PatternAuthData(LockPatternActivity.MODE_AUTH, mCustomerNumber);
                activity = App.getInstance().getMainStartActivity();
                screenId = StringDecryptor.decryptString(1050068808, new byte[]{}, 2086620743, -1505514234);
            } else {
                data = new PinVerificationActivity.PinAuthData(StringDecryptor.decryptString(255052082, new byte[]{},
                        528354925, -1233881814, -1513448734), mCustomerNumber);
                activity = App.getInstance().getMainStartActivity();
                screenId = StringDecryptor.decryptString(-1141599160, new byte[]{}, -77255022, 1167090592);
            }
            activity.openView(screenId, true, data, true);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnMenu) {
            App.getInstance().getMainStartActivity()
                    .openView(StringDecryptor.decryptString(new byte[]{}, -678106967, 993789522, 273499144), true,
                    null, true);
            return;
        }
        if (v == btnOk) {
            handlePause();
            return;
        }
        if (v == btnCancel) {
            failWithPopup(getString(R.string.cancel_dereg), A2AReturnCode.CODE_0100);
            return;
        }
        if (v == btnGenerateOtp) {
            handleResume();
            return;
        }
        if (v == btnBack && mode == LAYOUT_MODE_TRANSACTION) {
            setLayout(LAYOUT_MODE_MAIN);
        }
    }

    /**
     * Shows the help title and text from the fidocombo resources in a dialog of button type 3,
     * with no action on OK.
     */
    public void onClickHelp(View v) {
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
        alertDialog.setMessageText(getString(com.calrelor.fidocombo.R.string.help_content));
        alertDialog.setTitleText(getString(com.calrelor.fidocombo.R.string.help_title));
        alertDialog.setOkButton(getString(R.string.ok), null);
        alertDialog.setButtonType(3);
        alertDialog.show();
    }

    @Override
    public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super.setupHeroSView();

        setContentView(R.layout.activity_unity_cert);

        // Transaction data from an earlier run is dropped, so requestTranAuth cannot hash stale
        // bytes.
        tranInfo = null;
        this.mAction = AuthState.getInstance().getAction();

        layoutMain = (RelativeLayout)findViewById(R.id.layout_otp_main);
        layoutDereg = (RelativeLayout)findViewById(R.id.layout_otp_dereg);
        layoutTransaction = (RelativeLayout)findViewById(R.id.layout_transaction);

        txtTitle = (TextView)findViewById(com.calrelor.fidocombo.R.id.titlebar_txt);

        imgCopyRight = (ImageView)findViewById(R.id.img_copyright);
        btnBack = (Button)findViewById(com.calrelor.fidocombo.R.id.titlebar_prevBtn);
        btnMenu = (Button)findViewById(com.calrelor.fidocombo.R.id.titlebar_menuBtn);
        btnOk = (Button)findViewById(R.id.btn_ok);
        btnCancel = (Button)findViewById(R.id.btn_cancel);
        btnGenerateOtp = (Button)findViewById(R.id.btn_generate_otp);

        table = (TransferTableLayout)findViewById(R.id.trans_table);

        // Each button gets this activity as its listener through a one-argument method that takes
        // View.OnClickListener and whose name comes from StringDecryptor.
        btnBack.getClass().getMethod(StringDecryptor.decryptString(1579746307, -1462794515, new byte[]{}, -992937724),
                View.OnClickListener.class).invoke(btnBack, this);
        btnMenu.getClass().getMethod(StringDecryptor.decryptString(1579746307, -1462794515, new byte[]{}, -992937724),
                View.OnClickListener.class).invoke(btnMenu, this);
        btnOk.getClass().getMethod(StringDecryptor.decryptString(1579746307, -1462794515, new byte[]{}, -992937724),
                View.OnClickListener.class).invoke(btnOk, this);
        btnCancel.getClass().getMethod(StringDecryptor.decryptString(1579746307, -1462794515, new byte[]{}, -992937724),
                View.OnClickListener.class).invoke(btnCancel, this);
        btnGenerateOtp.getClass().getMethod(StringDecryptor.decryptString(1579746307, -1462794515, new byte[]{},
                -992937724), View.OnClickListener.class).invoke(btnGenerateOtp, this);

        // The back button starts hidden and the menu button visible; setLayout adjusts both again
        // once onProcess has run.
        btnBack.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510, new byte[]{}),
                int.class).invoke(btnBack, View.INVISIBLE);
        btnMenu.getClass().getMethod(StringDecryptor.decryptString(-2001893453, -729857268, 361039510, new byte[]{}),
                int.class).invoke(btnMenu, View.VISIBLE);
        // The RP helper comes from a static no-argument method of a class located by name.
        // onActivityResult needs it, so it must be set before any result arrives.
        mRPHelper = (RPClientHelper) Class.forName(StringDecryptor.decryptString(-808509928, new byte[]{}, -1172578951,
                940732442, -462782215))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -1479376743, 121780464, 592488888)).invoke(null);
        // Fourteen key-value pairs follow, each stored through a two-argument method of the map.
        // Keys and values both come from StringDecryptor.
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(717429854, new byte[]{}, -498518534, 1642135864, 836464590),
                StringDecryptor.decryptString(1739980603, new byte[]{}, -536096783, 516238325, -729888019));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(new byte[]{}, -824977440, -1521775126, 975348945, -1484838718),
                StringDecryptor.decryptString(1802884095, new byte[]{}, 2065671453, -633239630, 980695121));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(new byte[]{}, 409212827, 734163180, -1681359863),
                StringDecryptor.decryptString(new byte[]{}, 1874964366, 56860877, -652965437));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(371051993, 1934028177, -43289023, new byte[]{}, -1577751477),
                StringDecryptor.decryptString(358710313, new byte[]{}, -1104760587, 735213425, -903737042));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(-1572038020, new byte[]{}, 811265144, -1016979432),
                StringDecryptor.decryptString(new byte[]{}, -320110742, -1516054427, -706613341, 760232288));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(808120684, -1078115230, 1648055778, new byte[]{}, -877525014),
                StringDecryptor.decryptString(1404298275, 696306187, new byte[]{}, -713016116, -1753191272));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(-1494456717, 184353535, new byte[]{}),
                StringDecryptor.decryptString(-887681280, 1025826607, new byte[]{}));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(-222572764, new byte[]{}, 1141773638, -1531053397),
                StringDecryptor.decryptString(-800633969, new byte[]{}, 401931884, -868329028));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(-1735930773, 1999989865, new byte[]{}, -1926157068),
                StringDecryptor.decryptString(-1888914172, -1876687103, new byte[]{}, 2064476984, 254299039));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(1141596781, -1690215024, new byte[]{}, -727871957, 1527578549),
                StringDecryptor.decryptString(2068485182, -1394852696, new byte[]{}, -801182059));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(new byte[]{}, -139486959, -688473643),
                StringDecryptor.decryptString(new byte[]{}, -896493321, -835587334, -407892198));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(-10350282, 1273253599, new byte[]{}, 1292486345, -1678000912),
                StringDecryptor.decryptString(-1506156113, -832657754, new byte[]{}));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(-169894492, -1042196554, new byte[]{}),
                StringDecryptor.decryptString(-991435152, new byte[]{}, -1978958732, -728832719, 1172570113));
        fingerMsgHmap.getClass()
                .getMethod(StringDecryptor.decryptString(-875639420, -2065041446, new byte[]{}, -362815234, 947761068),
                Object.class, Object.class)
                .invoke(fingerMsgHmap,
                StringDecryptor.decryptString(1253515589, -989967323, new byte[]{}, -728887204),
                StringDecryptor.decryptString(-1513280921, -676402325, 1505611109, -27192121, new byte[]{}));
        setDC();
        onProcess();
        // After onProcess, a DEREG action shows the deregistration panel; every other case shows
        // the main panel.
        String action = this.mAction;
        if(action != null) {
            if ((Boolean) action.getClass()
                    .getMethod(StringDecryptor.decryptString(-731305201, -1766763378, 791348607, new byte[]{}), Object.class)
                    .invoke(action, ActionTypes.KIND.DEREG.name())) {
                setLayout(LAYOUT_MODE_DEREG);
                return;
            }
        }
        setLayout(LAYOUT_MODE_MAIN);
    }

    @Override
    public void onHandleMessage(Message msg) {}

    @Override
    public void handleMessage2(Message msg) {
        // Messages arriving here are passed to onHandleMessage, which does nothing in this class.
        onHandleMessage(msg);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // Callers write throw rethrow(t) only to satisfy the compiler's flow analysis, because
        // this call never returns normally.
        throw (T) thrown;
    }

}
