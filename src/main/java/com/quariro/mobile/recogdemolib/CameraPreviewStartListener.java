/*
 * Reacts to the camera's preview-started notification by scheduling PreviewStartDelayTask to
 * request autofocus 500 ms later.
 */
package com.quariro.mobile.recogdemolib;

import android.os.Handler;

import com.quariro.mobile.camera.CameraHandler;

final class CameraPreviewStartListener implements
		CameraHandler.PreviewStartNotificationListener {

	CameraPreviewInterface owner;

	CameraPreviewStartListener(CameraPreviewInterface owner) {
		this.owner = owner;
	}

	@Override
	public final void onStartCameraPreview() {
		// new Handler() binds to the calling thread's Looper, so this callback must arrive on a
		// thread that has one.
		Handler mHandler = new Handler();
		mHandler.postDelayed(new PreviewStartDelayTask(this), 500);
	}

}
