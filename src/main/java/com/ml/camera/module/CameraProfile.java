package com.ml.camera.module;

import android.graphics.ImageFormat;
import android.hardware.Camera;

/** The settings a camera manager applies when its preview starts. */
public class CameraProfile {
	public int pictureMaxSize = 2048;
	public int previewMaxSize = 2048;
	public int pictureFormat = ImageFormat.JPEG;
	public int previewFormat = ImageFormat.NV21;
	public int pictureJpegThumbnailMaxWidth = 1600;
	/** Wanted picture resolution in pixels (width x height); 0 takes the largest allowed. */
	public int pictureDesireResolution = 0;
	/** Largest picture resolution in pixels; 0 sets no limit. */
	public int pictureMaxResolution = 0;
	public String focusMode = Camera.Parameters.FOCUS_MODE_AUTO;
	public String flashMode = Camera.Parameters.FLASH_MODE_OFF;
	public String whiteBalance = Camera.Parameters.WHITE_BALANCE_AUTO;
	public String antiBanding = Camera.Parameters.ANTIBANDING_AUTO;
	public String scene = Camera.Parameters.SCENE_MODE_AUTO;
	public String colorEffect = Camera.Parameters.EFFECT_NONE;
	public int previewRotation = 90;
	public int zoom = 0;
}
