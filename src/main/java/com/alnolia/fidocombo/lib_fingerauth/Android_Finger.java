/*
 * Wraps the androidx FingerprintManagerCompat to report sensor and enrollment state and to run one
 * fingerprint verification at a time through an Android_FingerprintDialog. The constructor picks a
 * dialog style from the host app's resources and builds the dialog with the inner
 * IdentifyListener. verifyFinger shows the dialog, and onFinished turns the dialog's event code
 * into a success or failure call on the Android_CallBack, then resets the request state so another
 * verification can start.
 */
package com.alnolia.fidocombo.lib_fingerauth;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.alnolia.fidocombo.lib_fingerauth.util.F_Logger;

import java.util.HashMap;

public class Android_Finger {

    public static final int verifyCode = 0;
    /**
     * Static, so the last listener set through setFingerStatusListener is shared by all instances,
     * and the no-argument constructor clears it for everyone.
     */
    public static FingerStatusListener fListener;
    public static final int NoneCode = -1;
    private int requestCode = -1;
    private Android_CallBack mAcbFinger = null;
    private Context mContext = null;

    private FingerprintManagerCompat mFingerprintManager;
    private Android_FingerprintDialog mFingerDialog;

    private int mOpType = 0;

    private boolean onReadyIdentify = false;
    private int screenType = 0;
    private int resId = 0;

    public Android_Finger() {
        fListener = null;
    }

    public Android_Finger(Context context, Android_CallBack cb, int opType, HashMap<String, String> messageParam) {

        // Looks up a style named "FingerDialog" in the host app's package; getIdentifier returns 0
        // when it is absent, in which case the "FingerActivity" style is used and screenType
        // becomes 1, and both values are passed to the dialog.
        resId = context.getResources().getIdentifier("FingerDialog", "style", context.getPackageName());
        if (resId == 0) {
            resId = context.getResources().getIdentifier("FingerActivity", "style", context.getPackageName());
            screenType = 1;
        }

        mContext = context;
        mAcbFinger = cb;
        mOpType = opType;

        // listener is a field initializer, so it is set before this constructor body runs and the
        // dialog receives a non-null listener.
        mFingerprintManager = FingerprintManagerCompat.from(mContext);
        mFingerDialog = new Android_FingerprintDialog(mFingerprintManager, mContext, listener, mOpType, messageParam, screenType, resId);
    }

    public Android_Finger(Context context, Android_CallBack cb, int opType, HashMap<String, String> messageParam, boolean isSlient) {

        resId = context.getResources().getIdentifier("FingerDialog", "style", context.getPackageName());
        if (resId == 0) {
            resId = context.getResources().getIdentifier("FingerActivity", "style", context.getPackageName());
            screenType = 1;
        }

        mContext = context;
        mAcbFinger = cb;
        mOpType = opType;

        mFingerprintManager = FingerprintManagerCompat.from(mContext);
        mFingerDialog = new Android_FingerprintDialog(mFingerprintManager, mContext, listener, mOpType, messageParam, screenType, resId, isSlient);
    }

    public void setFingerStatusListener(FingerStatusListener listener) {
        Android_Finger.fListener = listener;
    }

    public void setCallback(Android_CallBack cb) {
        mAcbFinger = cb;
    }


    public int getFingerState() {

        if (mFingerprintManager.isHardwareDetected()) {    // 지문센서가 있는 단말
            if (mFingerprintManager.hasEnrolledFingerprints())    // 지문센서가 있고, 등록된 지문이 있는 단말
                return 102;
            else return 101;

        } else return 100;    // 지문센서가 없는 단말
    }


    public boolean verifyFinger() {
        // Returns false when no fingerprint is enrolled, and also when a verification is already
        // in progress, in which case the dialog is not shown again; only the first call after a
        // finish sets requestCode to 0 and shows the dialog.
        boolean bResult = isRegisterFinger();

        if (bResult == true) {
            if (onReadyIdentify == false) {
                F_Logger.d("FingerScan", "Please identify finger to verify you");
                requestCode = verifyCode;
                onReadyIdentify = true;
                mFingerDialog.show();
            } else return false;
        }

        return bResult;
    }


    /*
     * finish event
     */
    Android_FingerprintDialog.IdentifyListener listener = new Android_FingerprintDialog.IdentifyListener() {

        @Override
        public void onFinished(int event) {
            if (event == 1002) {    // identify finger 일 경우 (fingercode)
                F_Logger.d("FingerScan", "onFinished() : Identify authentification Success with FingerprintIndex");
                // requestCode is still verifyCode (0) here, because it is cleared only after the
                // callback returns.
                mAcbFinger.onResultFingerPrint(requestCode, true, null);
            } else {
                F_Logger.d("FingerScan", "[SFinger] onFinished() : Authentification Fail for " + "identify");
                mAcbFinger.onResultFingerPrint(requestCode, false, getEventStatusName(event));
            }

            // Resetting both fields lets the next verifyFinger call show the dialog; while
            // onReadyIdentify stays true every call returns false.
            requestCode = NoneCode;
            onReadyIdentify = false;
        }
    };


    /*
     * Method
     */
    private boolean isRegisterFinger() {
        boolean bResult = false;

        bResult = mFingerprintManager.hasEnrolledFingerprints();
        return bResult;
    }

    /**
     * Maps dialog event codes to names used as the failure message; any code not listed, e.g. 6,
     * becomes "FINGERPRINT_AUTHENTICATION_FAILED".
     */
    private String getEventStatusName(int event) {
        switch (event) {

            case 1:
                return "FINGERPRINT_ERROR_HW_UNAVAILABLE";
            case 2:
                return "FINGERPRINT_ERROR_UNABLE_TO_PROCESS";
            case 3:
                return "FINGERPRINT_ERROR_TIMEOUT";

            case 4:
                return "FINGERPRINT_ERROR_NO_SPACE";
            case 5:
                return "FINGERPRINT_ERROR_CANCELED";
            case 7:
                return "FINGERPRINT_ERROR_LOCKOUT";


            case 1002:
                return "FINGERPRINT_AUTHENTICATION_SUCCESS";
            case 1004:
                return "FINGERPRINT_AUTHENTICATION_SKIP";
            case 1003:
                return "FINGERPRINT_AUTHENTICATION_USERCANCELED";


            default:
                return "FINGERPRINT_AUTHENTICATION_FAILED";
        }
    }


    /**
     * Status hooks held in the static fListener; each method also receives the authenticator type
     * involved.
     */
    public interface FingerStatusListener {
        public void onFingerAuthStart(int type);

        public void onFingerAuthHelp(int helpMsgId, CharSequence helpString, int authenticatorType);

        public void onFingerAuthFailed(int authenticatorType);

        public void onFingerAuthError(int errMsgId, CharSequence errString, int authenticatorType);

        public void onFingerAuthSucceeded(int authenticatorType);
    }
}
