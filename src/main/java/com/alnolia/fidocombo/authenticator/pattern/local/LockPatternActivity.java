package com.alnolia.fidocombo.authenticator.pattern.local;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alnolia.fidocombo.authenticator.pattern.local.widget.LockPatternView;
import com.alnolia.fidocombo.authenticator.pin.local.PINDBHelper;
import com.obvatro.unitycert.R;

import java.util.List;

/**
 * Lock pattern screen of the in-app authenticator. ACTION_CREATE_PATTERN: draw a pattern of at
 * least MIN_CELLS cells twice, it is stored (SHA-256). ACTION_COMPARE_PATTERN: draw the stored
 * pattern. Results: RESULT_OK done, RESULT_CANCELED (0) cancelled, 2 after MAX_RETRY wrong tries.
 */
public class LockPatternActivity extends Activity implements LockPatternView.OnPatternListener {
	public static final String ACTION_CREATE_PATTERN = "com.alnolia.fidocombo.pattern.ACTION_CREATE_PATTERN";
	public static final String ACTION_COMPARE_PATTERN = "com.alnolia.fidocombo.pattern.ACTION_COMPARE_PATTERN";
	public static final int MIN_CELLS = 4;
	public static final int MAX_RETRY = 5;
	public static final int RESULT_FAILED = 2;

	private static final String PREF_NAME = "calrelor_lockpattern";
	private static final String PREF_PATTERN = "pattern";

	private boolean mCreate;
	private String mFirstPattern;
	private int mRetry;
	private TextView mMessage;
	private LockPatternView mPatternView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mCreate = !ACTION_COMPARE_PATTERN.equals(getIntent().getAction());
		setContentView(R.layout.otp_lock_pattern);
		mMessage = (TextView) findViewById(R.id.otp_txt_pattern_message);
		mPatternView = (LockPatternView) findViewById(R.id.otp_pattern_view);
		mPatternView.setOnPatternListener(this);
		findViewById(R.id.otp_btn_pattern_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		mMessage.setText(R.string.otp_pattern_draw);
	}

	// The kept form of a drawn pattern (text form of LockPatternView.patternToString): its SHA-256, unsalted.
	public static String hash(String pattern) throws Exception {
		return PINDBHelper.hash(new byte[0], pattern);
	}

	// The kept pattern (hash), null before one is created; the app's pattern screen checks against it too.
	public static String loadPattern(Context context) {
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(PREF_PATTERN, null);
	}

	// Checks a drawn pattern (text form of LockPatternView.patternToString) against this screen's mode.
	void onPattern(String pattern, int cells) throws Exception {
		SharedPreferences prefs = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		if (mCreate) {
			if (cells < MIN_CELLS) {
				mPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
				mMessage.setText(getString(R.string.otp_pattern_short, MIN_CELLS));
			} else if (mFirstPattern == null) {
				mFirstPattern = pattern;
				mPatternView.clearPattern();
				mMessage.setText(R.string.otp_pattern_confirm);
			} else if (mFirstPattern.equals(pattern)) {
				prefs.edit().putString(PREF_PATTERN, hash(pattern)).commit();
				setResult(RESULT_OK);
				finish();
			} else {
				mFirstPattern = null;
				mPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
				mMessage.setText(R.string.otp_pattern_mismatch);
			}
		} else if (hash(pattern).equals(loadPattern(this))) {
			setResult(RESULT_OK);
			finish();
		} else if (++mRetry >= MAX_RETRY) {
			setResult(RESULT_FAILED);
			finish();
		} else {
			mPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			mMessage.setText(getString(R.string.otp_pattern_wrong, MAX_RETRY - mRetry));
		}
	}

	@Override
	public void onPatternStart() {
	}

	@Override
	public void onPatternCleared() {
	}

	@Override
	public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
	}

	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {
		try {
			onPattern(LockPatternView.patternToString(pattern), pattern.size());
		} catch (Exception e) {
			setResult(RESULT_FAILED);
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		finish();
	}
}
