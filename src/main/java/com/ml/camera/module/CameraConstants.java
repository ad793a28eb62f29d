package com.ml.camera.module;

/** The camera module's modes and switches. */
public class CameraConstants {

	public enum MLCameraMode {
		PORTRAIT_FIXED_MODE, LANDSCAPE_FIXED_MODE, NOT_FIXED_MODE
	}

	/** Which side of the device points up, as the sensors read it. */
	public enum SensorSide {
		RIGHT_UP, TOP_UP, LEFT_UP, BOTTOM_UP
	}

	public static boolean DEBUGABLE = false;
	public static boolean USE_MOVED_AUTO_FOCUS_FLASH = false;
	public static boolean USE_ZOOM_INIT = false;
}
