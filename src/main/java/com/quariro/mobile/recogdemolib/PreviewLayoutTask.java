/*
 * Runs after the preview container is laid out, posted by CameraPreviewInterface.initLayout. It
 * fits the container to the camera preview's aspect ratio and centres it. It then adds the overlay
 * above the preview and installs touch-to-focus. If the preview resolution is not known yet, it
 * returns before any of this, so the overlay is never added.
 */
package com.quariro.mobile.recogdemolib;

import android.graphics.Point;
import android.widget.RelativeLayout;

import com.quariro.mobile.util.CommonUtils;

final class PreviewLayoutTask implements Runnable {

	CameraPreviewInterface owner;

	PreviewLayoutTask(CameraPreviewInterface owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {

		Point cameraPreviewSize = owner.cameraInterface
				.getPreviewResolution();

		if (cameraPreviewSize == null)
			return;

		int cameraPreviewWidth = cameraPreviewSize.x;
		int cameraPreviewHeight = cameraPreviewSize.y;

		CommonUtils.log("d",
				"camera preview resolution " + "Width : ("
						+ cameraPreviewWidth
						+ "),  Height : (" + cameraPreviewHeight
						+ ")");

		int layoutWidth = owner.previewContainer.getWidth();
		int layoutHeight = owner.previewContainer.getHeight();

		CommonUtils.log("d",
				"camera preview layout " + "Width : (" + layoutWidth
						+ "), Height : (" + layoutHeight + ")");

		// Resizes only when the container is wider than the preview. Example, landscape: preview
		// 1280x720 in a 1920x1080 container gives width 1280*1080/720 = 1920. Example, portrait: a
		// 1440x2560 container gives height 720*1440/1280 = 810.
		if (layoutWidth > cameraPreviewWidth) {
			if (layoutWidth > layoutHeight) {
				layoutWidth = (int) ((float) cameraPreviewWidth
						* (float) layoutHeight / (float) cameraPreviewHeight);

			} else {
				layoutHeight = (int) ((float) cameraPreviewHeight
						* (float) layoutWidth / (float) cameraPreviewWidth);

			}
		}

		// The cast requires the container's parent to be a RelativeLayout.
		RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) owner.previewContainer
				.getLayoutParams();
		layoutParam.width = layoutWidth;
		layoutParam.height = layoutHeight;
		layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);

		owner.previewContainer.setLayoutParams(layoutParam);
		// The overlay is added after the preview view, so it draws on top of it.
		owner.previewContainer.addView(owner.overlayView);  // overlapped draw view

		owner.previewContainer.setOnTouchListener(new PreviewTouchListener(this));
	}

}
