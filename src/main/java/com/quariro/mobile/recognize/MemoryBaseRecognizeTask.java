/*
 * Runs one recognition pass on the encoded image held by the RecognizeResult singleton: it decodes
 * the image to a bitmap, converts it to RGB bytes and hands them to the native reader. Business
 * registrations are recognized on the whole frame. Other types are first perspective-corrected,
 * using corners the reader finds itself (auto crop) or corners the caller supplied. ID card backs
 * stop after the crop. Every other type is then recognized, with a second try turned 180 degrees,
 * and each exit path writes its outcome back into RecognizeResult.
 */
package com.quariro.mobile.recognize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Environment;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recogdemolib.LibConstants;
import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The input image is read from RecognizeResult.origin() rather than passed in, so that buffer must
 * be filled before the task executes.
 */
public class MemoryBaseRecognizeTask extends RecognizeAsyncTask {
	/**
	 * For auto crop: the base class derives the inner and outer ROIs from roi, and the caller's
	 * edge points stay null.
	 */
	public MemoryBaseRecognizeTask(Context context, Rect roi, String crmFilePath, String lexFilePath, String bizRegiDbPath, int recogType, boolean isAutoCrop) {
		super(context, roi, crmFilePath, lexFilePath, bizRegiDbPath, recogType, isAutoCrop);
	}

	/**
	 * For manual crop: the points become what getEdgePoints returns, while mRoi and the derived
	 * ROIs stay null.
	 */
	public MemoryBaseRecognizeTask(Context context, Point[] point, String crmFilePath, String lexFilePath, String bizRegiDbPath, int recogType, boolean isAutoCrop) {
		super(context, point, crmFilePath, lexFilePath, bizRegiDbPath, recogType, isAutoCrop);
	}

	@Override
	protected void recognizeRotate(Context context) {
		RecognizeResult recogResult = RecognizeResult.getInstance();
		// Zero is the reader's success code; failure paths report timeSec as 0.
		int result = 0;
		float timeSec = 0;
		long startTime = System.currentTimeMillis();
		
		// width and height below are those of the decoded bitmap, and the crop coordinates must be
		// in the same pixel space.
		Bitmap bitmap = BitmapFactory.decodeByteArray(recogResult.origin(), 0, recogResult.origin().length);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		byte[] rgbData = CommonUtils.convertBitmapToRgb(bitmap);
		
		IZMobileReaderResultRgb imageResult = new IZMobileReaderResultRgb();
		IZMobileReaderResult stringResult = new IZMobileReaderResult();
		

		if(mRecogType == LibConstants.TYPE_BIZ_REGI) {
			Rect rect = new Rect(0, 0, 0, 0);
			// The whole frame is recognized: an empty Rect and a fixed angle of 90, with no
			// cropping step.
			result = mIZMobileReader.recognize(6, rgbData, rgbData.length, width, height, rect, 90, stringResult);
			if(result != 0) {
				CommonUtils.log("e", "recognize failed, TYPE_BIZREZI, error code = " + result);
				
				if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
					saveOriginImage("RecogFail(" + result + ")");					
				}
				
				// On failure the native error code goes into RecognizeResult together with
				// whatever stringResult holds.
				recogResult.setRecognizeResult(context, result, stringResult, 0);
				return;
			} else {
				timeSec = (System.currentTimeMillis() - startTime) / 1000f;
				
				if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
					saveOriginImage("SUCCESS");					
				}

				CommonUtils.log("d", "recongnize success and take times : " + timeSec);
				
				recogResult.setRecognizeResult(context, result, stringResult, timeSec);
				return;
			}
		} else if(mIsAutoCrop)  {
			// Filled by findEdgePoints; only read after it returns 0.
			Point[] p = new Point[4];
			result = mIZMobileReader.findEdgePoints(6, rgbData, rgbData.length, width, height, mRoi, mOutterRoi, mInnerRoi, p);
			if (result != 0) {
				CommonUtils.log("e", "findEdgePoints failed");
				
				if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
					saveOriginImage("AutoCropFail");					
				}
				
				recogResult.setRecognizeResult(result);
				return;
			}
			
			CommonUtils.log("d", "findEdgePoints success, points = " + p.toString());
			
			// Rejects corners that sit on the image border, taking p0 as top-left, p1 top-right,
			// p2 bottom-right and p3 bottom-left. For example, with width 1280, p1.x = 1270 fails
			// and p1.x = 1269 passes.
			if((p[0].x <= 1 || p[3].x <= 1 ) || (p[0].y <= 1 || p[1].y <= 1) 
					|| (p[1].x >= width-10 || p[2].x >= width-10) || (p[2].y >= height-10 || p[3].y >= height-10)) {
				CommonUtils.log("e", "findEdgePoints points are not valid, recognize failed ");
				// A fixed code is reported here instead of a native return value.
				recogResult.setRecognizeResult(-2130509824);
				return;
			}

			// This result falls through to the shared transform check below.
			result = mIZMobileReader.transformPerspective(6, rgbData, rgbData.length, width, height, p, imageResult);
		} else  {
			CommonUtils.log("d", "start manual crop");
			// In portrait the caller's corners are passed shifted by one place (1,2,3,0), so the
			// reader's first corner is the caller's second.
			if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
				Point check[] = getEdgePoints();
				result = mIZMobileReader.transformPerspective(6, rgbData, rgbData.length, width, height, new Point[] {check[1],  check[2], check[3], check[0]}, imageResult);
			} else {
				result = mIZMobileReader.transformPerspective(6, rgbData, rgbData.length, width, height, getEdgePoints(), imageResult);
			}
		}

		// Shared by the auto and manual crop branches, and reported through setRecognizeResultFail
		// with the image result.
		if(result != 0) {
			CommonUtils.log("e", "transformPerspective failed, move to manual crop mode");
			
			if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
				saveOriginImage("AutoCropFail");					
			}
			
			recogResult.setRecognizeResultFail(context, result, imageResult, 0);
			return;
		}

		
		// Card backs get no text recognition; only the corrected image and the elapsed time are
		// stored.
		if(mRecogType == LibConstants.TYPE_IDCARD_BACK) {
			timeSec = (System.currentTimeMillis() - startTime) / 1000f;
			
			recogResult.setRecognizeResultBackside(context, result, imageResult, timeSec);
			CommonUtils.log("d", "recognize success, TYPE_IDCARD_BACK, take times : " + timeSec);
		} else {
			// A crop taller than wide is read at 90 degrees, otherwise at 0. For a 600x900 crop
			// the tries are 90 and then 270.
			int angle = 0;
			if (imageResult.rgbWidth < imageResult.rgbHeight) {
				angle = 90;
			}
			result = mIZMobileReader
					.recognize(6,
							imageResult.rgbData, imageResult.rgbDataLen,
							imageResult.rgbWidth, imageResult.rgbHeight,
							new Rect(0, 0, 0, 0), angle, stringResult);

			// retry upside down
			if (result != 0) {
				result = mIZMobileReader
						.recognize(6,
								imageResult.rgbData, imageResult.rgbDataLen,
								imageResult.rgbWidth, imageResult.rgbHeight,
								new Rect(0, 0, 0, 0), angle + 180, stringResult);
			}

			// After a retry, result holds the second attempt's code, and stringResult is shared by
			// both attempts.
			if (result != 0) {
				if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
					saveOriginImage("RecogFail(" + result + ")");					
				}
				
				recogResult.setRecognizeResult(context, result, stringResult, 0);
				CommonUtils.log("e", "recognize failed, errorCode = " + result);
				return;
			}
			// end recognize

			timeSec = (System.currentTimeMillis() - startTime) / 1000f;
			
			if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
				saveOriginImage("SUCCESS");					
			}
			
			CommonUtils.log("d", "recongnize success, take times : " + timeSec);

			recogResult.setRecognizeResult(context, result, stringResult, timeSec);
		}
	}
	
	/**
	 * Draws a closed quadrilateral through points 0-1-2-3 and back to 0; needs at least four
	 * points.
	 */
	private static void drawEdgeOutline(Canvas canvas, Paint paint, Point[] points) {
		Point p0 = points[0];
		Point p1 = points[1];
		Point p2 = points[2];
		Point p3 = points[3];

		canvas.drawLine(p0.x, p0.y, p1.x, p1.y, paint);
		canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint);
		canvas.drawLine(p2.x, p2.y, p3.x, p3.y, paint);
		canvas.drawLine(p3.x, p3.y, p0.x, p0.y, paint);
	}
	
	private static void drawRectOutline(Canvas canvas, Rect roi, Paint paint) {
		canvas.drawLine(roi.left, roi.top, roi.right, roi.top, paint);
		canvas.drawLine(roi.right, roi.bottom, roi.right, roi.top, paint);
		canvas.drawLine(roi.left, roi.top, roi.left, roi.bottom, paint);
		canvas.drawLine(roi.right, roi.bottom, roi.left, roi.bottom, paint);
	}	
	
	/**
	 * Writes the raw origin bytes unchanged under RecogData on external storage, named with the
	 * status and a time to the second. Two saves with the same status in the same second share a
	 * name, and the later one replaces the earlier. Failures are only logged.
	 */
	private static void saveOriginImage(String status) {
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/RecogData";
		File folder = new File(path);
		if (!folder.exists())
			folder.mkdirs();

		long nowTime = System.currentTimeMillis();
		Date date = new Date(nowTime);
		String dateFormat = "yyyyMMdd-HHmmss";
		SimpleDateFormat df = new SimpleDateFormat(dateFormat);
		String time = df.format(date);
		
		File myFile = new File(path + "/origin_" + status + "_" + time + ".jpg");
		try {
			// An existing file is deleted and created again, so the write starts from an empty
			// file.
			if (!myFile.createNewFile()) {
				myFile.delete();
			}
			myFile.createNewFile();
			FileOutputStream fOut = new FileOutputStream(myFile);
			// The finally block closes the stream even when the write throws; the outer catch then
			// logs the exception.
			try {
				byte[] origin = RecognizeResult.getInstance().origin();
				fOut.write(origin);
			} finally {
				fOut.close();
			}
		} catch (Exception e) {
			CommonUtils.log("e", e.toString());
		}
	}
	
	/**
	 * Writes the bitmap as JPEG at quality 100, creating dir if needed and replacing any existing
	 * file at filePath.
	 */
	private static void saveBitmapToFile(String dir, String filePath, Bitmap bitmap) {
		File folder = new File(dir);
		if (!folder.exists())
			folder.mkdirs();

		File myFile = new File(filePath);
		try {
			if (!myFile.createNewFile()) {
				myFile.delete();
			}
			myFile.createNewFile();
			FileOutputStream fOut = new FileOutputStream(myFile);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
			fOut.close();
		} catch (Exception e) {
			CommonUtils.log("e", e.toString());
		}
	}
	
	/**
	 * Draws a red 2-pixel outline on a copy of the image: mRoi when isAuto is false, the edge
	 * points when true. The copy is written to one fixed file under OCR_Debug, which each call
	 * overwrites.
	 */
	private void saveRoiDebugImage(byte[] originImage, boolean isAuto) {
		Bitmap origin = BitmapFactory.decodeByteArray(originImage, 0, originImage.length);
		Bitmap debug = Bitmap.createBitmap(origin.getWidth(), origin.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(debug);
		
		canvas.drawBitmap(origin, 0, 0, null);
		Paint paint = new Paint();
		paint.setColor(Color.RED);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(2);
		paint.setStyle(Paint.Style.STROKE);
		if (!isAuto) {
			canvas.drawLine(mRoi.left, mRoi.top, mRoi.right, mRoi.top, paint);
			canvas.drawLine(mRoi.right, mRoi.bottom, mRoi.right, mRoi.top, paint);
			canvas.drawLine(mRoi.left, mRoi.top, mRoi.left, mRoi.bottom, paint);
			canvas.drawLine(mRoi.right, mRoi.bottom, mRoi.left, mRoi.bottom, paint);
		} else {
			Point[] edgePoints = getEdgePoints();

			Point p0 = edgePoints[0];
			Point p1 = edgePoints[1];
			Point p2 = edgePoints[2];
			Point p3 = edgePoints[3];

			canvas.drawLine(p0.x, p0.y, p1.x, p1.y, paint);
			canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint);
			canvas.drawLine(p2.x, p2.y, p3.x, p3.y, paint);
			canvas.drawLine(p3.x, p3.y, p0.x, p0.y, paint);
		}
		
		String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/OCR_Debug";
		String filename = dir + "/oringin_roi.jpg";

		File folder = new File(dir);
		if (!folder.exists())
			folder.mkdirs();

		File myFile = new File(filename);
		try {
			if (!myFile.createNewFile()) {
				myFile.delete();
			}
			myFile.createNewFile();
			FileOutputStream fOut = new FileOutputStream(myFile);
			debug.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
			fOut.close();
		} catch (Exception e) {
			CommonUtils.log("e", e.toString());
		}
		
		// Only the decoded source bitmap is recycled here.
		origin.recycle();
	}
 }
