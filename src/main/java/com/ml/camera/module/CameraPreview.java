package com.ml.camera.module;

import android.app.Activity;
import android.view.SurfaceView;

/** The surface the camera preview is drawn on; tells the module its size when it changes. */
public class CameraPreview extends SurfaceView {
	private final MLCameraModule cameraModule;

	public CameraPreview(Activity activity, MLCameraModule cameraModule) {
		super(activity);
		this.cameraModule = cameraModule;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		cameraModule.notifyPreviewChanged(w, h);
	}
}
