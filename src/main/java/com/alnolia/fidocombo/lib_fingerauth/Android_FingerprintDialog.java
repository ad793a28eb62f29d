package com.alnolia.fidocombo.lib_fingerauth;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.obvatro.unitycert.R;

import java.util.HashMap;

/**
 * The fingerprint prompt. It asks the sensor to authenticate and reports how it ended through
 * IdentifyListener.onFinished: 1002 success, 1003 user cancel, 1004 skip (offered at registration,
 * opType 0), else the sensor's error code.
 */
public class Android_FingerprintDialog {
    public interface IdentifyListener {
        void onFinished(int event);
    }

    private final FingerprintManagerCompat mFingerprintManager;
    private final Context mContext;
    private final IdentifyListener mListener;
    private final int mOpType;
    private final HashMap<String, String> mMessage;
    private final int mResId;
    private final boolean mSilent;

    public Android_FingerprintDialog(FingerprintManagerCompat manager, Context context, IdentifyListener listener, int opType,
                                     HashMap<String, String> message, int screenType, int resId) {
        this(manager, context, listener, opType, message, screenType, resId, false);
    }

    public Android_FingerprintDialog(FingerprintManagerCompat manager, Context context, IdentifyListener listener, int opType,
                                     HashMap<String, String> message, int screenType, int resId, boolean silent) {
        mFingerprintManager = manager;
        mContext = context;
        mListener = listener;
        mOpType = opType;
        mMessage = message;
        mResId = resId;
        mSilent = silent;
    }

    public void show() {
        final CancellationSignal cancel = new CancellationSignal();
        AlertDialog.Builder builder = mResId != 0 ? new AlertDialog.Builder(mContext, mResId) : new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.otp_finger_guide)
                .setCancelable(false)
                .setNegativeButton(R.string.otp_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancel.cancel();
                        mListener.onFinished(1003);
                    }
                });
        if (mOpType == 0) {
            builder.setPositiveButton(R.string.otp_finger_skip, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cancel.cancel();
                    mListener.onFinished(1004);
                }
            });
        }
        final AlertDialog dialog = builder.show();
        mFingerprintManager.authenticate(null, 0, cancel, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                dialog.dismiss();
                mListener.onFinished(1002);
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                dialog.dismiss();
                mListener.onFinished(errMsgId);
            }
        }, null);
    }
}
