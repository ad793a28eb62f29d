/*
 * Handles the end of takePicture. In test camera mode it decodes the captured bytes held by
 * RecognizeResult, converts them to raw RGB, writes a .raw file under RecogData in external
 * storage, and finishes the activity. Otherwise it maps the overlay's guide rectangle from display
 * coordinates to picture coordinates and passes it to the owner's moveListener. For TYPE_OTHERS it
 * instead stores the region as the backside bitmap and sends an all -1 Rect.
 */
package com.quariro.mobile.recogdemolib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Environment;

import com.quariro.mobile.camera.CameraHandler;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

final class PictureCallbackHandler implements CameraHandler.PictureCallbackListener {

	private CameraPreviewInterface owner;

	PictureCallbackHandler(CameraPreviewInterface owner) {
		this.owner = owner;
	}

	@Override
	public final void callback() {

		if (MIDReaderProfile.getInstance().TEST_CAMERA_MODE) {

			File sdFolder = new File(
					Environment.getExternalStorageDirectory().getAbsolutePath()
							+ "/RecogData");

			if (!sdFolder.exists())
				sdFolder.mkdirs();

			Bitmap bitmap = BitmapFactory.decodeByteArray(RecognizeResult
					.getInstance().origin(), 0,
					RecognizeResult.getInstance().origin().length);
			byte[] data = CommonUtils.convertBitmapToRgb(bitmap);

			int w = bitmap.getWidth();
			int h = bitmap.getHeight();
			long now = System.currentTimeMillis();
			Date date = new Date(now);

			SimpleDateFormat sdfNow = new SimpleDateFormat("yyyyMMddHHmmss");
			String time = sdfNow.format(date);

			// The file name carries a timestamp to the second plus the bitmap size, for example
			// Android_testImage<time>_1920_1080.raw.
			File file = new File(sdFolder + "/" + "Android_testImage" + time
					+ "_" + w + "_" + h + ".raw");
			FileOutputStream outF = null;
			try {
				// When createNewFile reports an existing file, that file is deleted and recreated,
				// so a capture in the same second with the same size replaces the earlier one.
				if (!file.createNewFile())
					file.delete();
				file.createNewFile();

				outF = new FileOutputStream(file);
				outF.write(data);
				outF.close();
			} catch (Exception e) {
				CommonUtils.log("e", e.toString());
			} finally {
				// Closes the stream when write throws before the close inside the try is reached.
				if (outF != null) {
					try {
						outF.close();
					} catch (Exception ignored) {
					}
				}
			}

			// The activity finishes whether or not the file write succeeded.
			owner.activity.setResult(123456);
			owner.activity.finish();
		} else {

			// The helper needs three sizes to scale the guide rectangle: the overlay size on
			// screen, the preview resolution and the picture size.
			Point pictureSize = owner.cameraInterface.getPictureSize();
			Point pictureResolution = new Point(pictureSize.x, pictureSize.y);
			Point displayResolution = new Point(owner.overlayView.getWidth(),
					owner.overlayView.getHeight());
			Point previewResolution = new Point(
					owner.cameraInterface.getPreviewResolution());

			Rect roi = CommonUtils.convertDisplayROIToPictureROI(
					displayResolution, previewResolution, pictureResolution,
					owner.overlayView.getGuideRect());

			if (owner.recogType == LibConstants.TYPE_OTHERS) {
				RecognizeResult.getInstance().setBacksideBitmap(roi);
				// The all -1 Rect tells the listener there is no region to crop.
				owner.moveListener.callback(new Rect(-1, -1, -1, -1));
			} else {
				owner.moveListener.callback(roi);
			}
		}
	}
}
