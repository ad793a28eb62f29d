package com.alnolia.fidocombo.authenticator.finger.local;

import android.app.Activity;
import android.os.Bundle;

import com.alnolia.fidocombo.fidoclient.util.CalrelorConstants;
import com.alnolia.fidocombo.lib_authwrapper.AuthWrapper;
import com.alnolia.fidocombo.lib_authwrapper.Auth_callback;

import java.util.HashMap;

/**
 * Fingerprint verification screen. Results: RESULT_OK verified, 1 user cancel, 2 failed,
 * 3 timeout, 5 no sensor, 6 no finger enrolled, 7 skipped.
 */
public class FingerProcessActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int opType = getIntent().getIntExtra("opType", 1);
		@SuppressWarnings("unchecked")
		HashMap<String, String> message = (HashMap<String, String>) getIntent().getSerializableExtra("fingerMsg");

		AuthWrapper wrapper = new AuthWrapper(this, new Auth_callback() {
			@Override
			public void onResultRegister(boolean bResult, String msg) {
			}

			@Override
			public void onResultVerify(int requestCode, boolean bResult, String msg) {
				int result;
				if (bResult) result = RESULT_OK;
				else if ("FINGERPRINT_AUTHENTICATION_USERCANCELED".equals(msg)) result = CalrelorConstants.AUTH_USER_CANCEL;
				else if ("FINGERPRINT_AUTHENTICATION_SKIP".equals(msg)) result = CalrelorConstants.AUTH_SKIP;
				else if ("FINGERPRINT_ERROR_TIMEOUT".equals(msg)) result = CalrelorConstants.AUTH_EXPIRED_TIMEOUT;
				else result = CalrelorConstants.AUTH_FAILED;
				setResult(result);
				finish();
			}
		}, opType);
		wrapper.setUserVerificationType(101, message);

		int state = wrapper.checkAuthState();
		if (state == 203) {
			setResult(CalrelorConstants.AUTH_FINGER_NOT_SUPPORTED);
			finish();
		} else if (state == 202) {
			setResult(CalrelorConstants.AUTH_FINGER_NOT_ENROLLED);
			finish();
		} else {
			wrapper.reqVerify();
		}
	}
}
