/*
 * Touch handler on the preview container. On the first finger down it requests area autofocus at
 * the touch point, unless the touched view is the shutter button, and it always consumes the
 * event.
 */
package com.quariro.mobile.recogdemolib;

import android.view.MotionEvent;
import android.view.View;

import com.quariro.mobile.util.CommonUtils;

final class PreviewTouchListener implements View.OnTouchListener {
	private PreviewLayoutTask layoutTask;

	PreviewTouchListener(PreviewLayoutTask layoutTask) {
		this.layoutTask = layoutTask;
	}

	private boolean isButtonView(View v) {
		if (v == layoutTask.owner.button) {
			CommonUtils.log("d", "From button");
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		CommonUtils.log("d", "On touch event");

		boolean fromButton = false;

		// ACTION_MASK strips the pointer-index bits, so ACTION_DOWN matches whatever pointer data
		// the event carries; every other action is only logged.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			CommonUtils.log("d",
					"ACTION_DOWN (first finger down only");
			// The listener is installed on the preview container, so v is normally that container
			// and this test is false.
			fromButton = isButtonView(v);

			// case : camera view
			if (fromButton == false) {
				CommonUtils.log("d",
						"button event - request areafocus and take picture");
				// Coordinates are truncated to whole pixels relative to the touched view.
				layoutTask.owner.cameraInterface.requestAreaAutoFocus(
						layoutTask.owner.activity,
						(int) event.getX(), (int) event.getY(), false);
			}
			break;
		}

		CommonUtils.log("d", "End touch event");

		// Returning true marks every touch as handled, so this listener keeps receiving the rest
		// of the gesture.
		return true;
	}

}
