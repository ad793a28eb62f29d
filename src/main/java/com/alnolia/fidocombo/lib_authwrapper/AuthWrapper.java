/*
 * Adapts the fingerprint module to the generic Auth_callback interface: a caller constructs it
 * with a callback and an operation type, then must call setUserVerificationType before
 * checkAuthState or reqVerify. Only verify type 101 is acted on; it creates an Android_Finger
 * whose results come back through androidCallBack and are forwarded unchanged to the caller's
 * Auth_callback.
 */
package com.alnolia.fidocombo.lib_authwrapper;

import android.content.Context;

import com.alnolia.fidocombo.lib_fingerauth.Android_CallBack;
import com.alnolia.fidocombo.lib_fingerauth.Android_Finger;
import com.alnolia.fidocombo.lib_fingerauth.util.F_Logger;

import java.util.HashMap;

public class AuthWrapper {
    private Context mContext = null;
    private int mVerifyType = 0;
    private int mOpType = 0;
    private Auth_callback mAuthCallback = null;
    private Android_Finger mAFinger = null;

    public AuthWrapper(Context ctx, Auth_callback cb, int opType) {
        mContext = ctx;
        mAuthCallback = cb;
        mOpType = opType;
    }

    public void setUserVerificationType(int verifyType, HashMap<String, String> message) {
        mVerifyType = verifyType;

        if (mVerifyType == 101) {        // Local-Finger인 경우,
            // androidCallBack is an instance field initializer, so it is already set before any
            // method of this object runs and the Android_Finger never receives null.
            mAFinger = new Android_Finger(mContext, androidCallBack, mOpType, message);
        }
    }

    public void setUserVerificationType(int verifyType, HashMap<String, String> message, boolean isSilent) {
        mVerifyType = verifyType;

        if (mVerifyType == 101) {        // Local-Finger인 경우,
            mAFinger = new Android_Finger(mContext, androidCallBack, mOpType, message, isSilent);
        }
    }

    public int checkAuthState() {
        F_Logger.d("FingerScan", "checkAuthState()");
        // 301 stays the result when the verify type is not 101 or the finger state matches no
        // case; e.g. a sensor with no enrolled finger gives state 101, mapped to 202.
        int nResult = 301;

        if (mVerifyType == 101) {    // Local-Finger인 경우
            int nState = mAFinger.getFingerState();
            F_Logger.d("FingerScan", "mAFinger: " + mAFinger);

            switch (nState) {
                case 100:    // no-sensor
                    nResult = 203;
                    break;
                case 101:    // no-register
                    nResult = 202;
                    break;
                case 102:    // support & register
                    nResult = 201;
                    break;
            }
        }
        return nResult;
    }

    public  void reqRegVerification() {
        if (mVerifyType == 101) {        // Local-Finger
            // No scan happens for registration: the callback immediately reports failure with
            // "NOT_REGI".
            mAuthCallback.onResultRegister(false, "NOT_REGI");
        }
    }
    public void reqVerify() {
        if (mVerifyType == 101)
            mAFinger.verifyFinger();
    }

    private Android_CallBack androidCallBack = new Android_CallBack() {
        @Override
        public void onResultFingerPrint(int requestCode, boolean bResult, String msg) {
            mAuthCallback.onResultVerify(requestCode, bResult, msg);
        }

        @Override
        public void onResultRegisterScan(boolean bResult, String msg) {
            mAuthCallback.onResultRegister(bResult, msg);
        }

    };
}
