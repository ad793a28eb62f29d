package com.alnolia.fidocombo.authenticator.pin.local;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvatro.unitycert.R;

/**
 * PIN screen of the in-app authenticator. Extras: "user", "reg" ("reg" sets a new PIN, anything
 * else verifies it), "change" (verify, then set a new PIN). Results: RESULT_OK done,
 * RESULT_CANCELED (0) cancelled, 2 locked after PINDBHelper.MAX_FAIL wrong PINs.
 */
public class PinVerificationActivity extends Activity implements View.OnClickListener {
	public static final int PIN_LENGTH = 6;
	public static final int RESULT_LOCKED = 2;

	private static final int STEP_VERIFY = 0;
	private static final int STEP_NEW = 1;
	private static final int STEP_CONFIRM = 2;

	private String mUser;
	private boolean mChange;
	private int mStep;
	private String mNewPin;

	private TextView mMessage;
	private EditText mPinInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUser = getIntent().getStringExtra("user");
		mChange = getIntent().getBooleanExtra("change", false);
		mStep = "reg".equals(getIntent().getStringExtra("reg")) ? STEP_NEW : STEP_VERIFY;

		setContentView(R.layout.otp_pin_verification);
		mMessage = (TextView) findViewById(R.id.otp_txt_pin_message);
		mPinInput = (EditText) findViewById(R.id.otp_edit_pin);
		findViewById(R.id.otp_btn_pin_ok).setOnClickListener(this);
		findViewById(R.id.otp_btn_pin_cancel).setOnClickListener(this);
		showStep();
	}

	private void showStep() {
		mPinInput.setText("");
		mMessage.setText(mStep == STEP_VERIFY ? R.string.otp_pin_enter
				: mStep == STEP_NEW ? R.string.otp_pin_new : R.string.otp_pin_confirm);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.otp_btn_pin_cancel) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		String pin = mPinInput.getText().toString();
		if (pin.length() != PIN_LENGTH) {
			mPinInput.setText("");
			mMessage.setText(getString(R.string.otp_pin_length, PIN_LENGTH));
			return;
		}
		PINDBHelper db = PINDBHelper.getInstance(this);
		if (mStep == STEP_VERIFY) {
			int result = db.verifyPin(mUser, pin);
			if (result == PINDBHelper.PIN_LOCKED) {
				setResult(RESULT_LOCKED);
				finish();
			} else if (result == PINDBHelper.PIN_WRONG) {
				mPinInput.setText("");
				mMessage.setText(getString(R.string.otp_pin_wrong, PINDBHelper.MAX_FAIL - db.getFailCount(mUser)));
			} else if (mChange) {
				mStep = STEP_NEW;
				showStep();
			} else {
				setResult(RESULT_OK);
				finish();
			}
		} else if (mStep == STEP_NEW) {
			mNewPin = pin;
			mStep = STEP_CONFIRM;
			showStep();
		} else if (pin.equals(mNewPin)) {
			db.registerPin(mUser, pin);
			setResult(RESULT_OK);
			finish();
		} else {
			mStep = STEP_NEW;
			showStep();
			mMessage.setText(R.string.otp_pin_mismatch);
		}
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		finish();
	}
}
