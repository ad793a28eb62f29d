package com.alnolia.fidocombo.authenticator.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvatro.unitycert.R;

/**
 * Lets the user pick the verification method added to the PIN: fingerprint, pattern or none (jump).
 */
public class SelectTypeDialog extends Dialog {
	public enum TYPE { JUMP, FINGER, PATTERN }

	public interface TypeSelectListener {
		void onClick(TYPE type);
	}

	public SelectTypeDialog(Activity activity, final TypeSelectListener listener) {
		super(activity);
		setCancelable(false);
		setTitle(R.string.otp_select_title);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView guide = new TextView(activity);
		guide.setText(R.string.otp_select_guide);
		layout.addView(guide);
		int[] labels = { R.string.otp_select_finger, R.string.otp_select_pattern, R.string.otp_select_jump };
		final TYPE[] types = { TYPE.FINGER, TYPE.PATTERN, TYPE.JUMP };
		for (int i = 0; i < types.length; i++) {
			final TYPE type = types[i];
			Button button = new Button(activity);
			button.setText(labels[i]);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					listener.onClick(type);
				}
			});
			layout.addView(button);
		}
		setContentView(layout);
	}
}
