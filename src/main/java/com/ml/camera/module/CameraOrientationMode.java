package com.ml.camera.module;

import com.ml.camera.module.CameraConstants.MLCameraMode;

/** The orientation mode the camera screen is fixed to, shared by the camera managers. */
public class CameraOrientationMode {
	private static final CameraOrientationMode instance = new CameraOrientationMode();

	private MLCameraMode orientationFixedMode = MLCameraMode.PORTRAIT_FIXED_MODE;

	public static CameraOrientationMode getInstance() {
		return instance;
	}

	public MLCameraMode getOrientationFixedMode() {
		return orientationFixedMode;
	}

	public void setOrientationFixedMode(MLCameraMode mode) {
		orientationFixedMode = mode;
	}
}
