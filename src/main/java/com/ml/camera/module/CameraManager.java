package com.ml.camera.module;

import android.graphics.Point;

/** Shared camera data types. */
public class CameraManager {

	/** Where and how to focus: the touched point, the half-size of the focus area and whether macro is allowed. */
	public static class AreaFocusData {
		public Point point;
		public int focusRange;
		public boolean enableFocusModeMacro;
		public int posX;
		public int posY;
	}
}
