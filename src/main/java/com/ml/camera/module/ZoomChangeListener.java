package com.ml.camera.module;

import android.hardware.Camera;

/** Logs the steps of a smooth zoom. */
public class ZoomChangeListener implements Camera.OnZoomChangeListener {
	@Override
	public void onZoomChange(int zoomValue, boolean stopped, Camera camera) {
		CameraUtilities.log("d", "zoom " + zoomValue + (stopped ? " (stopped)" : ""));
	}
}
