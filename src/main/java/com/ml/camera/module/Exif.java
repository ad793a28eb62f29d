package com.ml.camera.module;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Reads the EXIF data of a JPEG picture. */
public class Exif {

	/** The picture's rotation in degrees (0, 90, 180 or 270), from its EXIF orientation tag. */
	public static int getOrientation(byte[] jpeg) {
		ExifInterface exif = getExif(jpeg);
		if (exif == null) {
			return 0;
		}
		switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				return 90;
			case ExifInterface.ORIENTATION_ROTATE_180:
				return 180;
			case ExifInterface.ORIENTATION_ROTATE_270:
				return 270;
			default:
				return 0;
		}
	}

	public static ExifInterface getExif(byte[] jpeg) {
		if (jpeg == null) {
			return null;
		}
		try {
			return new ExifInterface(new ByteArrayInputStream(jpeg));
		} catch (IOException e) {
			CameraUtilities.log("e", "can't read exif: " + e);
			return null;
		}
	}
}
