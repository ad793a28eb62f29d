package com.ml.camera.module;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/** Size choice, bitmap and display helpers of the camera module. */
public class CameraUtilities {
	private static final String TAG = "ML_CAMERA";

	/** "e" is always logged, anything else only when the module is debuggable. */
	public static void log(String level, String msg) {
		if ("e".equals(level)) {
			Log.e(TAG, msg);
		} else if (CameraConstants.DEBUGABLE) {
			Log.d(TAG, msg);
		}
	}

	public static Bitmap rotate(Bitmap bitmap, int degrees) {
		if (bitmap == null || degrees % 360 == 0) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		if (rotated != bitmap) {
			bitmap.recycle();
		}
		return rotated;
	}

	/** Decodes the JPEG, halving its size until it has at most maxNumOfPixels pixels; null when it can't. */
	public static Bitmap makeBitmap(byte[] jpeg, int maxNumOfPixels) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			return null;
		}
		int sample = 1;
		while ((long) (options.outWidth / sample) * (options.outHeight / sample) > maxNumOfPixels) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		try {
			return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
		} catch (OutOfMemoryError e) {
			return null;
		}
	}

	public static List<Point> convertCameraSizeToPoint(List<Camera.Size> sizes) {
		List<Point> points = new ArrayList<Point>();
		if (sizes != null) {
			for (Camera.Size size : sizes) {
				points.add(new Point(size.width, size.height));
			}
		}
		return points;
	}

	/**
	 * Of the sizes no wider than maxWidth, the one whose shape is nearest to the preferred width and height,
	 * the largest of those. With no size under maxWidth, the first size.
	 */
	private static Point nearestShape(List<Point> sizes, int maxWidth, int preferredWidth, int preferredHeight,
			int maxResolution) {
		double wanted = (double) preferredWidth / preferredHeight;
		Point best = null;
		double bestDiff = Double.MAX_VALUE;
		for (Point size : sizes) {
			if (size.x > maxWidth || (maxResolution > 0 && size.x * size.y > maxResolution)) {
				continue;
			}
			double diff = Math.abs((double) size.x / size.y - wanted);
			if (best == null || diff < bestDiff - 0.01
					|| (Math.abs(diff - bestDiff) <= 0.01 && size.x * size.y > best.x * best.y)) {
				best = size;
				bestDiff = Math.min(diff, bestDiff);
			}
		}
		if (best == null) {
			return sizes.isEmpty() ? new Point(preferredWidth, preferredHeight) : new Point(sizes.get(0));
		}
		return new Point(best);
	}

	public static Point determineBestPreviewSize(List<Point> sizes, int maxWidth, MLCameraModule module,
			int preferredWidth, int preferredHeight, boolean usePreviewWxH) {
		return nearestShape(sizes, maxWidth, preferredWidth, preferredHeight, 0);
	}

	/**
	 * The picture size of the preview's shape within maxWidth and maxResolution pixels (0: no limit); with a
	 * desired resolution, the size of that shape nearest to it.
	 */
	public static Point determineBestPictureSize(List<Point> sizes, int maxWidth, MLCameraModule module,
			int preferredWidth, int preferredHeight, int desiredResolution, int maxResolution) {
		Point shape = nearestShape(sizes, maxWidth, preferredWidth, preferredHeight, maxResolution);
		if (desiredResolution <= 0) {
			return shape;
		}
		double ratio = (double) shape.x / shape.y;
		Point best = shape;
		for (Point size : sizes) {
			if (size.x > maxWidth || (maxResolution > 0 && size.x * size.y > maxResolution)
					|| Math.abs((double) size.x / size.y - ratio) > 0.01) {
				continue;
			}
			if (Math.abs(size.x * size.y - desiredResolution) < Math.abs(best.x * best.y - desiredResolution)) {
				best = size;
			}
		}
		return new Point(best);
	}

	public static Point determineBestThumbnailSize(List<Point> sizes, int maxWidth, MLCameraModule module,
			int preferredWidth, int preferredHeight) {
		if (sizes.isEmpty()) {
			return new Point(0, 0);
		}
		return nearestShape(sizes, maxWidth, preferredWidth, preferredHeight, 0);
	}

	public static int getDisplayRotation(Activity activity) {
		switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
			case Surface.ROTATION_90:
				return 90;
			case Surface.ROTATION_180:
				return 180;
			case Surface.ROTATION_270:
				return 270;
			default:
				return 0;
		}
	}

	/** The clockwise rotation the preview needs so that it stands upright on a display rotated by degrees. */
	public static int getDisplayOrientation(int degrees, int cameraId) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		try {
			Camera.getCameraInfo(Math.max(cameraId, 0), info);
		} catch (RuntimeException e) {
			info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
			info.orientation = 90;
		}
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			return (360 - (info.orientation + degrees) % 360) % 360;
		}
		return (info.orientation - degrees + 360) % 360;
	}

	/** Whether the device's natural orientation is portrait (a phone) rather than landscape (most tablets). */
	public static boolean isDefaultToPortrait(Activity activity) {
		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		boolean portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		boolean turned = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
		return portrait != turned;
	}

	public static void showSafetyToast(final Activity activity, final String msg) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
