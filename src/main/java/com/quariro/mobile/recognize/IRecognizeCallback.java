package com.quariro.mobile.recognize;

/**
 * Called on the UI thread when a RecognizeAsyncTask has finished. The outcome is read from
 * RecognizeResult.getInstance().
 */
public interface IRecognizeCallback {
	void onFinish();
}
