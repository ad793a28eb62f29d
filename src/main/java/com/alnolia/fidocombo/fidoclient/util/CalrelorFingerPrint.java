/*
 * Static entry points that the host app calls to query fingerprint support, manage stored FIDO and
 * PIN registrations, keep a first-run flag and launch the PIN, fingerprint or pattern verification
 * screens. Registration data goes through the ASMDBHelper and PINDBHelper singletons, and the auth
 * type stored per user decides which screen userVerificationForDereg opens. Every launcher casts
 * the given Context to Activity and calls startActivityForResult, so callers must pass an Activity
 * and receive the outcome in onActivityResult under the request codes from CalrelorConstants.
 * Fingerprint key operations run only on API 23 or higher and return false below it.
 */
package com.alnolia.fidocombo.fidoclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.alnolia.fidocombo.authenticator.common.asm.db.ASMDBHelper;
import com.alnolia.fidocombo.authenticator.common.auth.crypto.FingerPrintKey;
import com.alnolia.fidocombo.authenticator.finger.local.FingerProcessActivity;
import com.alnolia.fidocombo.authenticator.pattern.local.LockPatternActivity;
import com.alnolia.fidocombo.authenticator.pin.local.PINDBHelper;
import com.alnolia.fidocombo.authenticator.pin.local.PinVerificationActivity;
import com.alnolia.fidocombo.lib_authwrapper.AuthWrapper;
import com.alnolia.fidocombo.lib_authwrapper.Auth_callback;

import java.util.HashMap;

public class CalrelorFingerPrint {

    private static final String CALRELOR_FIDO_PREF_NAME = "calrelor_fido";

    /**
     * No-op callback; within this class it is only handed to the AuthWrapper in
     * checkStatusFingerPrint, which queries state and never starts a scan.
     */
    public static Auth_callback authCallback = new Auth_callback() {
        @Override
        public void onResultRegister(boolean b, String s) {

        }

        @Override
        public void onResultVerify(int requestCode, boolean bResult, String s) {
        }
    };

    /*
     * Pin Interface Start
     */
    public static void settingsPin(Context context, String user) {

        Intent intent = new Intent(context.getApplicationContext(), PinVerificationActivity.class);
        // The "change" flag together with request code 1300 lets the result handler tell a PIN
        // change apart from a plain PIN verification (1501).
        intent.putExtra("change", true);
        intent.putExtra(CalrelorConstants.DEFAULT_USER, user);

        ((Activity) context).startActivityForResult(intent, CalrelorConstants.REQUEST_CODE_CHANGE_PIN);
    }

    public static boolean deregAuthenticator(Context context, String appID) {
        return ASMDBHelper.getInstance(context).deleteASMRegisterInfo(appID);
    }

    public static boolean deregAuthenticatorKeyId(Context context, String aaid, String keyid) {
        return ASMDBHelper.getInstance(context).deleteASMRegisterInfoKeyID(aaid, keyid);
    }

    /**
     * Unlike deregAuthenticator it takes no app ID and returns the helper's int result instead of
     * a boolean.
     */
    public static int deleteFIDOData(Context context) {
        return ASMDBHelper.getInstance(context).deleteASMRegisterInfo();
    }

    public static boolean deregPin(Context context, String userId) {
        return PINDBHelper.getInstance(context).deleteUser(userId);
    }

    public static boolean getFirstRun(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(CALRELOR_FIDO_PREF_NAME, Context.MODE_PRIVATE);
        // Defaults to true until setFirstRun stores a value, so a fresh install reads as first
        // run.
        return prefs.getBoolean("FIRST_RUN", true);
    }

    public static void setFirstRun(Context context, boolean bFirstRun) {
        SharedPreferences prefs = context.getSharedPreferences(CALRELOR_FIDO_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("FIRST_RUN", bFirstRun);
        // commit writes synchronously; its boolean result is discarded here.
        editor.commit();
    }

    public static int checkStatusFingerPrint(Context context) {
        // Verify type 101 makes the wrapper build an Android_Finger; checkAuthState then maps
        // sensor and enrollment state to 203 (no sensor), 202 (sensor but no enrolled finger) or
        // 201 (ready).
        AuthWrapper authWrapper = new AuthWrapper(context, authCallback, 0);
        authWrapper.setUserVerificationType(101, null);

        int fingerState = authWrapper.checkAuthState();
        CustomLog.s("FIDO", "finger authstate : " + fingerState);
        return fingerState;
    }

    public static boolean isSupportedFingerOSVersion() {
        // LOLLIPOP_MR1 is API 22, so this is true from API 23 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            return true;
        else
            return false;
    }

    public static void setExpiredFingerDialogTime(int time) {
        CalrelorConstants.expiredFingerDialogTime = time;
    }

    public static int getExpiredFingerDialogTime() {
        return CalrelorConstants.expiredFingerDialogTime;
    }

    /**
     * Both this and checkNewEnrollFingerPrint use the key name "FingerCalrelor", so the check runs
     * against the key created here.
     */
    public static boolean saveEnrolledFingerPrint() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            return FingerPrintKey.createKey("FingerCalrelor");
        else
            return false;
    }

    public static boolean checkNewEnrollFingerPrint() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            return FingerPrintKey.initCipher("FingerCalrelor");
        else
            return false;
    }

    public static boolean checkRegFidoUser(Context ctx, String appID) {
        // A non-null lookup result counts as registered.
        if (ASMDBHelper.getInstance(ctx).getAppIDWithAAID(appID) != null)
            return true;
        return false;
    }

    public static boolean checkRegPinUser(Context ctx, String userId) {
        return PINDBHelper.getInstance(ctx).checkUser(userId);
    }

    public static void userVerificationForDereg(Context context, String userId, HashMap<String, String> fingerMsg) {

        String authType = PINDBHelper.getInstance(context).getAuthType(userId);

        // Finger verification is started only when fingerMsg is given; e.g. a stored "F" with null
        // fingerMsg becomes "N" and falls to the final branch, opening PinVerificationActivity
        // with request code 1501.
        if (authType.equals(CalrelorConstants.SELECT_TYPE_FINGER) && fingerMsg == null) {
            authType = CalrelorConstants.SELECT_TYPE_NONE;
        }

        if (authType.equals(CalrelorConstants.SELECT_TYPE_FINGER)) {

            Intent intent = new Intent(context.getApplicationContext(), FingerProcessActivity.class);
            intent.putExtra("opType", CalrelorConstants.OPTYPE_DEREG);
            intent.putExtra("user", userId);
            intent.putExtra("fingerMsg", fingerMsg);
            CustomLog.s("FIDO", "Dereg startFingerRequest");

            ((Activity) context).startActivityForResult(intent, CalrelorConstants.REQUEST_CODE_USER_VERIFICATION);
        } else if (authType.equals(CalrelorConstants.SELECT_TYPE_PATTERN)) {
            userVerificationPattern(context, userId);
        } else {
            // Reached for "N" and any type other than "F" or "P"; the extra "reg" set to "dereg"
            // marks this PIN run as a deregistration.
            Intent intent = new Intent(context.getApplicationContext(), PinVerificationActivity.class);
            intent.putExtra(CalrelorConstants.DEFAULT_USER, userId);
            intent.putExtra("reg", "dereg");
            CustomLog.s("FIDO", "Dereg startPinRequest");

            ((Activity) context).startActivityForResult(intent, CalrelorConstants.REQUEST_CODE_USER_PIN_VERIFICATION);
        }
    }

    public static String getAuthType(Context context, String userId) {
        return PINDBHelper.getInstance(context).getAuthType(userId);
    }

    public static boolean setAuthType(Context context, String userId, String authType) {
        return PINDBHelper.getInstance(context).updateAuthType(userId, authType);
    }

    /**
     * Unlike userVerificationForDereg, this opens the finger screen without checking the stored
     * auth type or whether fingerMsg is null.
     */
    public static void userVerificationFinger(Context context, String userId, HashMap<String, String> fingerMsg) {
        Intent intent = new Intent(context.getApplicationContext(), FingerProcessActivity.class);
        intent.putExtra("opType", CalrelorConstants.OPTYPE_DEREG);
        intent.putExtra(CalrelorConstants.DEFAULT_USER, userId);
        intent.putExtra("fingerMsg", fingerMsg);

        CustomLog.s("FIDO", "Dereg startFingerRequest");
        ((Activity) context).startActivityForResult(intent, CalrelorConstants.REQUEST_CODE_USER_VERIFICATION);
    }

    public static void userVerificationPin(Context context, String userId) {
        Intent intent = new Intent(context.getApplicationContext(), PinVerificationActivity.class);
        intent.putExtra(CalrelorConstants.DEFAULT_USER, userId);
        CustomLog.s("FIDO", "Dereg startPinRequest");
        ((Activity) context).startActivityForResult(intent, CalrelorConstants.REQUEST_CODE_USER_PIN_VERIFICATION);
    }

    public static void userVerificationPattern(Context context, String userId) {
        // Opens the pattern screen with the create-pattern action while the "VERIFICATION" extra
        // set to "LOCAL" asks it to verify locally.
        Intent intent = new Intent(LockPatternActivity.ACTION_CREATE_PATTERN, null, context, LockPatternActivity.class);
        intent.putExtra("VERIFICATION", "LOCAL");

        ((Activity) context).startActivityForResult(intent, CalrelorConstants.REQUEST_CODE_USER_PATTERN_VERIFICATION);
    }
}
