package com.ml.camera.module;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.View;

import com.ml.camera.module.CameraConstants.MLCameraMode;
import com.ml.camera.module.CameraManager.AreaFocusData;

/**
 * A camera manager as MLCameraHandler uses it: the legacy camera (CameraManagerFroyo) before Android 5,
 * camera2 (CameraManager2) from it on. The public calls hand on to the manager's own steps.
 */
public abstract class CameraManagerAccessor {

	public static CameraManagerAccessor newInstance(Activity activity, MLCameraModule cameraModule, int cameraType) {
		if (CameraAPILevelHelper.isSupportAPI21()) {
			return new CameraManager2(activity, cameraModule, cameraType);
		}
		return new CameraManagerFroyo(activity, cameraModule);
	}

	abstract void registerSensorCallback(Handler handler);

	abstract void unregisterSensorCallback();

	public abstract boolean isInitCamera();

	abstract Point getViewSize();

	abstract Point getPictureSize();

	abstract CameraProfile getCameraProfile();

	abstract void pausePreview();

	abstract void resumePreview();

	abstract void setOrientationMode(MLCameraMode mode);

	abstract void setFocusMode3(String focusMode);

	abstract void setFlashMode(String flashMode);

	abstract void smoothZoomTo(int zoomValue);

	abstract void setPreviewCallback(Handler handler);

	abstract void setOneShotPreviewCallback(Handler handler);

	abstract int getCameraId();

	abstract int takePicture(Handler handler);

	abstract int autoFocus(Handler handler, int msg);

	abstract int autoFocusArea(Handler handler, AreaFocusData areaFocusData);

	abstract int getMaxZoom3();

	abstract int getZoom3();

	abstract boolean isZoomSupported3();

	abstract boolean isSmoothZoomSupported3();

	abstract void cancelAutoFocus();

	public abstract View getPreview();

	public abstract void setPictureSizeMaxWidth(int value);

	public abstract void setPreviewSizeMaxWidth(int value);

	public abstract void setPictureDesireResolution(int value);

	public abstract void setPictureMaxResolution(int value);

	public abstract void setZoom(int value);

	public abstract void setJpegQuality(int jpegQuality);

	public abstract void changeCameraSide();

	public abstract void changePreviewOrientation(int degrees);

	public abstract int getDeviceOrientation();

	public abstract String getFlashMode();

	public abstract int getJpegQuality();

	public abstract int getPreviewOrientation();

	public abstract Point getPreviewResolution();

	public abstract View getPreviewTexture();

	public void resumeCamera() {
		resumePreview();
	}

	public void pauseCamera() {
		pausePreview();
	}

	public void unregisterSensorListener() {
		unregisterSensorCallback();
	}

	public void setOrientationFixedMode2(MLCameraMode mode) {
		setOrientationMode(mode);
	}

	public void setFocusMode2(String focusMode) {
		setFocusMode3(focusMode);
	}

	public void requestPreviewFrame(Handler handler) {
		setPreviewCallback(handler);
	}

	public void requestOneShotPreviewFrame(Handler handler) {
		setOneShotPreviewCallback(handler);
	}

	public int getMaxZoom() {
		return getMaxZoom3();
	}

	public int getZoom() {
		return getZoom3();
	}

	public Point getPreviewSize() {
		return getViewSize();
	}

	/** The profile's zoom within what the camera allows; 0 when the module starts unzoomed. */
	protected int checkZoomValue(Camera.Parameters parameters) {
		if (CameraConstants.USE_ZOOM_INIT) {
			return 0;
		}
		int zoom = getCameraProfile().zoom;
		return Math.max(0, Math.min(zoom, parameters.getMaxZoom()));
	}
}
