package com.quariro.mobile.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.widget.Toast;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.recogdemolib.LibConstants;

/**
 * Helpers shared by the camera and recognition classes: logging, toasts, masking and pixel
 * conversion.
 */
public class CommonUtils {

	/**
	 * lvl is "v", "d", "i", "w" or "e". Errors are always logged, the other levels only while the
	 * profile's DEBUGABLE is set.
	 */
	public static void log(String lvl, String msg) {
		if ("e".equals(lvl)) {
			Log.e(LibConstants.DEBUG_TAG, msg);
			return;
		}
		if (!MIDReaderProfile.getInstance().DEBUGABLE) {
			return;
		}
		if ("v".equals(lvl)) {
			Log.v(LibConstants.DEBUG_TAG, msg);
		} else if ("i".equals(lvl)) {
			Log.i(LibConstants.DEBUG_TAG, msg);
		} else if ("w".equals(lvl)) {
			Log.w(LibConstants.DEBUG_TAG, msg);
		} else {
			Log.d(LibConstants.DEBUG_TAG, msg);
		}
	}

	/**
	 * Shows the string resource named resName as a short toast. An unknown name shows nothing.
	 */
	public static void showToastMessage(Activity activity, String resName) {
		int id = activity.getResources().getIdentifier(resName, "string", activity.getPackageName());
		if (id == 0) {
			log("e", "no string resource " + resName);
			return;
		}
		Toast.makeText(activity, id, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Fills rect with color and returns the bitmap drawn on: the given one when it is mutable, else
	 * a mutable copy.
	 */
	public static Bitmap addMasking(Bitmap bitmap, Rect rect, int color) {
		Bitmap masked = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		new Canvas(masked).drawRect(rect, paint);
		return masked;
	}

	/**
	 * Returns the pixels as R, G, B bytes, row by row (width * height * 3 bytes), the input of the
	 * reader engine.
	 */
	public static byte[] convertBitmapToRgb(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		byte[] rgb = new byte[width * height * 3];
		int[] row = new int[width];
		int pos = 0;
		for (int y = 0; y < height; y++) {
			bitmap.getPixels(row, 0, width, 0, y, width, 1);
			for (int x = 0; x < width; x++) {
				int c = row[x];
				rgb[pos++] = (byte) (c >> 16);
				rgb[pos++] = (byte) (c >> 8);
				rgb[pos++] = (byte) c;
			}
		}
		return rgb;
	}

	/**
	 * Maps a rect on the preview display to the picture: display to preview resolution, then
	 * preview to picture resolution. A portrait display over a landscape picture is first turned
	 * back by the 90 degrees the preview was rotated.
	 */
	public static Rect convertDisplayROIToPictureROI(Point display, Point preview, Point picture, Rect displayRoi) {
		Rect roi = new Rect(displayRoi);
		int displayWidth = display.x;
		int displayHeight = display.y;
		if ((displayWidth < displayHeight) != (picture.x < picture.y)) {
			roi = new Rect(displayRoi.top, displayWidth - displayRoi.right, displayRoi.bottom,
					displayWidth - displayRoi.left);
			displayWidth = display.y;
			displayHeight = display.x;
		}
		int previewWidth = preview.x;
		int previewHeight = preview.y;
		if ((previewWidth < previewHeight) != (picture.x < picture.y)) {
			previewWidth = preview.y;
			previewHeight = preview.x;
		}
		Rect onPreview = new Rect(
				roi.left * previewWidth / displayWidth,
				roi.top * previewHeight / displayHeight,
				roi.right * previewWidth / displayWidth,
				roi.bottom * previewHeight / displayHeight);
		return new Rect(
				onPreview.left * picture.x / previewWidth,
				onPreview.top * picture.y / previewHeight,
				onPreview.right * picture.x / previewWidth,
				onPreview.bottom * picture.y / previewHeight);
	}
}
