package com.ml.camera.module;

/** Logs the camera module's version. */
public class LibInfo {
	public static final String VERSION = "1.0.0";

	public static void printInfo() {
		CameraUtilities.log("d", "ML camera module " + VERSION);
	}
}
