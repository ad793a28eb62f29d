/*
 * Delayed task, scheduled by CameraPreviewStartListener, that requests autofocus through the
 * owning CameraPreviewInterface's camera handler.
 */
package com.quariro.mobile.recogdemolib;

final class PreviewStartDelayTask implements Runnable {
	private CameraPreviewStartListener startListener;

	PreviewStartDelayTask(CameraPreviewStartListener startListener) {
		this.startListener = startListener;
	}

	@Override
	public final void run() {
		startListener.owner.cameraInterface.requestAutoFocus(false);
	}
}
