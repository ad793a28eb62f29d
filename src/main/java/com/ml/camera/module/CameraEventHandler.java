package com.ml.camera.module;

import android.os.Handler;
import android.os.Message;

/** Hands the camera events it receives on to the camera handler it was made for. */
public class CameraEventHandler extends Handler {
	private final MLCameraHandler cameraHandler;

	public CameraEventHandler(MLCameraHandler cameraHandler) {
		this.cameraHandler = cameraHandler;
	}

	@Override
	public void handleMessage(Message msg) {
		cameraHandler.sendMessage(Message.obtain(msg));
	}
}
