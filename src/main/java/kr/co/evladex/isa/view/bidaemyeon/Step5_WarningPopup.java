/*
 * Builds a centered warning popup: the constructor inflates the layout into this view, then
 * initViews creates an SUIPopup, styles the back layout, the title and two close buttons, and
 * finally sets this view as the popup's content. Both close buttons and setPopupVisible(false)
 * close that same popup instance, and setPopupVisible(true) shows it. The popup field is set only
 * once initViews has run, which the constructor does before returning.
 */
package kr.co.evladex.isa.view.bidaemyeon;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIPopup;

import unnamed.StringDecryptor;
import unnamed.FontStyle;
import unnamed.DisplayScale;

public class Step5_WarningPopup extends RelativeLayout {
	public Context ctx;

	public SUIPopup popup;

	public LinearLayout layout;
	public SUIButton closeButton;

	public Step5_WarningPopup(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		ctx = context;
		// The service object is cast to LayoutInflater, so a service of any other type ends in
		// ClassCastException; inflate then attaches the layout's views under this RelativeLayout,
		// which every findViewById in initViews relies on.
		LayoutInflater _inflater = (LayoutInflater)context.getSystemService(StringDecryptor.decryptString(new byte[]{}, -1912941047, 27001822, 1498581464));
		_inflater.inflate(R.layout.v_step5_warning_popup, this);
		initViews();
	}
	public void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		popup = new SUIPopup(ctx);
		popup.setStyle(12);
		// Auto close is off, so the popup stays open until a close button or
		// setPopupVisible(false) closes it.
		popup.setAutoClose(false);
		popup.setGravity(Gravity.CENTER);

		int margin = DisplayScale.scaleWidthPx(20);

		LinearLayout layoutBack = (LinearLayout)findViewById(R.id.step5_warning_layout_back);
		// Looks up a four-int method by name on the layout's runtime class and calls it with
		// (margin, 0, margin, 0), so the first and third values are the scaled 20 and the others
		// zero; if the name does not resolve, NoSuchMethodException leaves the constructor.
		layoutBack.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -570913806, -1996757405), int.class, int.class, int.class, int.class).invoke(layoutBack, margin, 0, margin, 0);
		SUILabel label = (SUILabel)findViewById(R.id.step5_warning_label_title);

		label.setFont(FontStyle.forSize(16.0f));
		label.setBold();
		label.setText(StringDecryptor.decryptString(-1023632454, -573301262, new byte[]{}, -1698574203, -832065041));

		LinearLayout layoutImg = (LinearLayout)findViewById(R.id.step5_warning_layout_img);

		SUIButton btnClose = (SUIButton)findViewById(R.id.step5_warning_btn_close_top);
		btnClose.getLayoutParams().width = DisplayScale.scaleWidthPx(35);
		btnClose.getLayoutParams().height = DisplayScale.scaleHeightPx(35);

		// The cast needs the button to sit directly in a RelativeLayout; the right margin becomes
		// the scaled 15, and the params are set back so the change is applied.
		RelativeLayout.LayoutParams lpUp = (RelativeLayout.LayoutParams) btnClose.getLayoutParams();
		lpUp.rightMargin = DisplayScale.scaleWidthPx(15);
		btnClose.setLayoutParams(lpUp);

		btnClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reaches the popup through the static getter, which returns the same field
				// setPopupVisible uses.
				getPopup(Step5_WarningPopup.this).close();
			}
		});

		SUIButton btnCloseBottom = (SUIButton)findViewById(R.id.step5_warning_btn_close_bottom);
		btnCloseBottom.setTextColor(Color.WHITE);
		btnCloseBottom.setText(StringDecryptor.decryptString(new byte[]{}, 1798320398, -287553790));
		btnCloseBottom.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getPopup(Step5_WarningPopup.this).close();
			}
		});
		popup.setView(Step5_WarningPopup.this);
	}

	public void setPopupVisible(boolean visible) {
		if(visible) {
			popup.show();
		} else {
			popup.close();
		}
	}

	public static SUIPopup getPopup(Step5_WarningPopup v) {
		return v.popup;
	}
}
