/*
 * Turns recognition completion into one code for finishListener.onFinish. Success (0) passes
 * through. A crop failure passes through only when manual crop is enabled in the profile. Every
 * other outcome is reported as RE_UNKNOWN_ERROR.
 */
package com.quariro.mobile.recogdemolib;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recognize.IRecognizeCallback;

final class RecognizeFinishCallback implements IRecognizeCallback {

	private static final int RE_UNKNOWN_ERROR = -2130509824;
	private static final int RESULT_CROP_FAILED = -2130509791;
	private static final int RESULT_SUCCESS = 0;

	private RecognizeInterface owner;

	RecognizeFinishCallback(RecognizeInterface owner) {
		this.owner = owner;
	}

	@Override
	public final void onFinish() {
		RecognizeResult result = RecognizeResult.getInstance();

		// For types other than TYPE_OTHERS, a missing result is reported as RE_UNKNOWN_ERROR
		// without reading any return value.
		if (owner.recogType != LibConstants.TYPE_OTHERS && result == null) {
			owner.finishListener.onFinish(RE_UNKNOWN_ERROR);
			return;
		}

		int retVal = result.getRetValue();

		if (retVal == RESULT_CROP_FAILED) {

			// With manual crop disabled, a crop failure is indistinguishable from any other error
			// to the listener.
			if (MIDReaderProfile.getInstance().SET_USE_MANUAL_CROP)
				owner.finishListener.onFinish(retVal);
			else
				owner.finishListener.onFinish(RE_UNKNOWN_ERROR);

		} else if (retVal == RESULT_SUCCESS) {
			owner.finishListener.onFinish(retVal);
		} else {
			owner.finishListener.onFinish(RE_UNKNOWN_ERROR);
		}
	}
}
