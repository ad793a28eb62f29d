package com.ml.camera.module;

import android.os.Build;

/** Which camera API the device's Android version offers. */
public class CameraAPILevelHelper {

	public static boolean isSupportAPI21() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}

	public static boolean isGingerbreadOrEarlier() {
		return Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1;
	}
}
