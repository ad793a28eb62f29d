package com.quariro.mobile.recogdemolib;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.Button;

import com.obvatro.unitycert.R;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.view.overlay.CameraOverlayView;

/**
 * Hosts CameraPreviewInterface: shows the preview under the card guide and takes the picture. The
 * picture's guide ROI then goes to RecognizeActivity, which answers the caller of this activity
 * (the result is forwarded). Extra INTENT_KEY_RECOG_TYPE picks the document, TYPE_IDCARD by
 * default.
 */
public class CameraActivity extends Activity implements CameraPreviewInterface.MoveToRecognizeActivityListener {

	private CameraPreviewInterface cameraPreview;
	private int recogType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT
				? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.qr_camera);

		recogType = getIntent().getIntExtra(LibConstants.INTENT_KEY_RECOG_TYPE, LibConstants.TYPE_IDCARD);

		cameraPreview = new CameraPreviewInterface(this, this);
		cameraPreview.setRecogType(recogType);
		cameraPreview.onCreate();
		cameraPreview.initLayout((Button) findViewById(R.id.qr_btn_capture), new CameraOverlayView(this));
	}

	@Override
	protected void onStart() {
		super.onStart();
		cameraPreview.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		cameraPreview.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		cameraPreview.onResume();
	}

	@Override
	protected void onPause() {
		cameraPreview.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		cameraPreview.onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		cameraPreview.onDestroy();
		super.onDestroy();
	}

	@Override
	public void callback(Rect rect) {
		Intent intent = new Intent(this, RecognizeActivity.class);
		intent.putExtra(LibConstants.INTENT_KEY_PICTURE_ROI, rect);
		intent.putExtra(LibConstants.INTENT_KEY_RECOG_TYPE, recogType);
		intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
		startActivity(intent);
		finish();
	}
}
