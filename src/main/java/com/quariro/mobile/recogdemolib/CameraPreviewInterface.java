/*
 * Drives the camera capture screen. It connects a CameraHandler.CameraInterface to the activity, a
 * shutter button and an overlay, and returns the guide region as a picture-space Rect through
 * MoveToRecognizeActivityListener. The call order matters: setRecogType before onCreate, onCreate
 * before initLayout (initLayout reads cameraInterface.getPreview()), then onResume/onPause around
 * it. initLayout posts PreviewLayoutTask to size the container. A shutter press calls takePicture.
 * PictureCallbackHandler then reads this object's package-private fields to compute and deliver
 * the region.
 */
package com.quariro.mobile.recogdemolib;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.quariro.mobile.camera.CameraHandler;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.util.CommonUtils;
import com.quariro.mobile.view.overlay.CameraOverlayView;
import com.ml.camera.module.CameraConstants;

public class CameraPreviewInterface implements View.OnClickListener {

	/**
	 * Minimum gap between accepted shutter presses. It is measured with elapsedRealtime, so
	 * changes to the wall clock cannot unblock or block presses.
	 */
	private static final long CLICK_INTERVAL_MS = 1000L;

	private boolean cameraStarted;

	private long lastClickTime = 0;

	MoveToRecognizeActivityListener moveListener;

	CameraHandler.CameraInterface cameraInterface;

	Activity activity;

	CameraOverlayView overlayView;

	Button button;

	FrameLayout previewContainer;

	int recogType;

	private CameraConstants.MLCameraMode cameraMode;

	/**
	 * Both listeners keep this instance as owner and reach back into its package-private fields
	 * (cameraInterface, overlayView, moveListener, recogType, activity).
	 */
	private CameraHandler.PreviewStartNotificationListener previewStartListener = new CameraPreviewStartListener(
			this);

	private CameraHandler.PictureCallbackListener pictureCallbackListener = new PictureCallbackHandler(
			this);

	private void setCameraMode(CameraConstants.MLCameraMode cameraMode) {
		this.cameraMode = cameraMode;
	}

	public CameraPreviewInterface(Activity activity,
			MoveToRecognizeActivityListener moveListener) {
		this.activity = activity;
		// setRecogType must be called before onCreate if the picture size limit should change.
		recogType = LibConstants.TYPE_IDCARD;
		this.moveListener = moveListener;
		// The orientation is fixed once, from the profile's portrait flag, and onCreate passes it
		// to the camera.
		cameraMode = (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) ? CameraConstants.MLCameraMode.PORTRAIT_FIXED_MODE
				: CameraConstants.MLCameraMode.LANDSCAPE_FIXED_MODE;
	}

	public void initLayout(Button button, CameraOverlayView overlay) {
		this.button = button;
		button.setOnClickListener(this);

		overlayView = overlay;

		// The activity's layout must contain a FrameLayout with the resource name camera_preview,
		// because the container is found by name rather than by a compiled id.
		int previewContainerId = activity.getResources().getIdentifier(
				"camera_preview", "id", activity.getPackageName());
		previewContainer = (FrameLayout) activity
				.findViewById(previewContainerId);

		// Clearing first means a repeated initLayout replaces the preview view instead of stacking
		// a second one.
		previewContainer.removeAllViews();
		previewContainer.addView(cameraInterface.getPreview());

		// Posting delays the sizing until the container has been measured, so PreviewLayoutTask
		// reads real width and height.
		previewContainer.post(new PreviewLayoutTask(this));
	}

	@Override
	public void onClick(View v) {

		if (v == button) {
			// 1초간 추가 클릭 방지
			if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_INTERVAL_MS)
				return;

			lastClickTime = SystemClock.elapsedRealtime();
			// The button stays disabled until something calls setButtonsEnabled(true); the capture
			// result arrives in PictureCallbackHandler.callback.
			setButtonsEnabled(false);

			cameraInterface.takePicture();
		}
	}

	public interface MoveToRecognizeActivityListener {
		void callback(Rect rect);
	}

	public void onCreate() {

		// Default size cap for both picture and preview width; only business and car registration
		// types raise it to 4208.
		int maxSize = 2048;

		CommonUtils.log("v", "os version : " + Build.VERSION.SDK_INT);
		CommonUtils.log("v", "model : " + Build.MODEL);

		// The handler is created here, so every other method that uses cameraInterface needs
		// onCreate to have run first.
		cameraInterface = new CameraHandler.CameraInterface(activity, this);
		cameraInterface.setPictureCallbackListener(pictureCallbackListener);
		cameraInterface.setPreviewStartNotificationListener(previewStartListener);

		cameraInterface.setCameraOrientation(cameraMode);
		cameraInterface.setDebugable(
				MIDReaderProfile.getInstance().DEBUGABLE);
		cameraInterface.setUseZoomInit(false);

		// registration documents use a larger maximum size
		if( recogType == LibConstants.TYPE_BIZ_REGI || recogType == LibConstants.TYPE_CAR_REGI  ){
			maxSize = 4208;
		}
		cameraInterface.setPictureSizeMaxWidth(maxSize);
		cameraInterface.setPreviewSizeMaxWidth(maxSize);
	}

	public void onPause() {
		// Teardown order is unregister callback, stop preview, then the handler's own onPause;
		// onResume restarts the preview, sets orientation and focuses before the handler's
		// onResume.
		cameraInterface.unRegisterCameraCallback();
		cameraInterface.stopCameraPreview();

		cameraInterface.onPause();
	}

	public void onResume() {

		cameraInterface.startCameraPreview();
		cameraInterface.setCameraPreviewOrientation();
		cameraInterface.requestAutoFocus(false);

		cameraInterface.onResume();
	}

	public void onStop() {
	}

	public void onStart() {
	}

	public void onDestroy() {
	}

	public void onRestart() {
	}

	/**
	 * A null button, meaning initLayout has not been called yet, makes this a no-op.
	 */
	public void setButtonsEnabled(boolean on) {
		if (on == true && button != null)
			button.setEnabled(true);
		else if (button != null)
			button.setEnabled(false);
	}

	/**
	 * Both setters forward straight to the handler and so need onCreate to have run.
	 */
	public void setPictureDesireResolution(int resolutionWidth) {
		cameraInterface.setPictureDesireResolution(resolutionWidth);
	}

	public void setPictureMaxResolution(int resolutionWidth) {
		cameraInterface.setPictureMaxResolution(resolutionWidth);
	}

	public void setRecogType(int recogType) {
		this.recogType = recogType;
	}

}
