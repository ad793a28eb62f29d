package com.alnolia.fidocombo.authenticator.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message dialog with a title, a message and one button whose Callback runs on click.
 */
public class CustomAlertDialog extends Dialog {
	public interface Callback {
		void onClick();
	}

	private final TextView mTitle;
	private final TextView mMessage;
	private final Button mButton;

	public CustomAlertDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
		layout.setPadding(pad, pad, pad, pad);
		mTitle = new TextView(context);
		mMessage = new TextView(context);
		mButton = new Button(context);
		layout.addView(mTitle);
		layout.addView(mMessage);
		layout.addView(mButton);
		setContentView(layout);
	}

	@Override
	public void setTitle(CharSequence title) {
		mTitle.setText(title);
	}

	public void setGravityMsg(int gravity) {
		mMessage.setGravity(gravity);
	}

	public void set(String msg, String btnText, final Callback callback) {
		mMessage.setText(msg);
		mButton.setText(btnText);
		mButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) callback.onClick();
			}
		});
	}
}
