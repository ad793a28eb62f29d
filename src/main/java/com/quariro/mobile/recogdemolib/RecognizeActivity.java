package com.quariro.mobile.recogdemolib;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.obvatro.unitycert.R;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.view.CardPointView;

/**
 * Hosts RecognizeInterface: shows the picture stored in RecognizeResult and recognises it, first
 * with automatic crop from INTENT_KEY_PICTURE_ROI. When no card edges are found, the user places
 * the corners and recognition runs again on that crop. The activity ends with RESULT_OK once
 * recognition has finished; the outcome (RecognizeResult.getRetValue, the result objects) is read
 * from RecognizeResult.getInstance(). Back ends it with RESULT_CANCELED.
 */
public class RecognizeActivity extends Activity implements RecognizeInterface.RecognizeFinishListener,
		View.OnClickListener {

	/** The crop-failed code RecognizeInterface reports (see RecognizeFinishCallback). */
	private static final int RESULT_CROP_FAILED = -2130509791;

	private RecognizeInterface recognizeInterface;
	private Button recognizeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT
				? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.qr_recognize);

		Rect roi = getIntent().getParcelableExtra(LibConstants.INTENT_KEY_PICTURE_ROI);
		if (roi == null) {
			roi = new Rect(-1, -1, -1, -1);
		}
		int recogType = getIntent().getIntExtra(LibConstants.INTENT_KEY_RECOG_TYPE, LibConstants.TYPE_IDCARD);

		CardPointView cardPointView = (CardPointView) findViewById(R.id.qr_card_point_view);
		cardPointView.setCropDotImage(R.drawable.qr_crop_dot, R.drawable.qr_crop_dot_active);
		cardPointView.setCropLineColor(Paint.ANTI_ALIAS_FLAG, 255, 255, 255, 255, 4f);

		recognizeButton = (Button) findViewById(R.id.qr_btn_recognize);
		recognizeButton.setOnClickListener(this);
		recognizeButton.setVisibility(View.GONE);

		recognizeInterface = new RecognizeInterface(this, roi, recogType, this);
		recognizeInterface.initLayout(cardPointView);
		recognizeInterface.startRecognizeAutoCrop();
	}

	@Override
	protected void onDestroy() {
		recognizeInterface.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onFinish(int retVal) {
		// Recognition may end after the user has left with Back.
		if (isFinishing()) {
			return;
		}
		if (retVal == RESULT_CROP_FAILED) {
			recognizeInterface.enableCropUI(true);
			recognizeButton.setEnabled(true);
			recognizeButton.setVisibility(View.VISIBLE);
			return;
		}
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onClick(View v) {
		if (v == recognizeButton) {
			recognizeButton.setEnabled(false);
			recognizeInterface.enableCropUI(false);
			recognizeInterface.startRecognizeViaManuallyCrop();
		}
	}
}
