/*
 * Runs recognition on the captured image. The constructor copies the CRM, LEX and DB data files
 * from assets into the app's files directory, choosing a different LEX file for registration types
 * before copying. initLayout shows the image in a CardPointView. The two start methods launch a
 * MemoryBaseRecognizeTask, either with the capture region (auto crop) or with four points dragged
 * in the view (manual crop). Each run reports through the shared RecognizeFinishCallback to
 * finishListener. onDestroy releases the view.
 */
package com.quariro.mobile.recogdemolib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.ModuleInformation;
import com.quariro.mobile.recognize.IRecognizeCallback;
import com.quariro.mobile.recognize.MemoryBaseRecognizeTask;
import com.quariro.mobile.recognize.RecognizeAsyncTask;
import com.quariro.mobile.util.MemManager;
import com.quariro.mobile.view.CardPointView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Vector;

public class RecognizeInterface {

	private Activity activity;
	/**
	 * The constructor overwrites this default with the caller's type.
	 */
	int recogType = LibConstants.TYPE_IDCARD;

	CardPointView cardPointView;
	private Rect roi;
	private String crmPath;
	private String lexPath;
	private String dbPath;

	RecognizeFinishListener finishListener;

	/**
	 * Shared by both start methods, so auto and manual runs report through the same mapping.
	 */
	private IRecognizeCallback recognizeCallback = new RecognizeFinishCallback(this);

	public void enableCropUI(boolean enable) {

		// In crop mode the user can move the points that startRecognizeViaManuallyCrop later
		// reads.
		int mode = enable ? CardPointView.MODE_CROP : CardPointView.MODE_NONE;

		cardPointView.setViewMode(mode);
		cardPointView.invalidate();
	}

	public RecognizeInterface(Activity activity, Rect roi, int recogType,
							  RecognizeFinishListener finishListener) {

		this.activity = activity;
		this.roi = roi;
		this.crmPath = extractCrmFile();

		if (recogType == LibConstants.TYPE_CAR_REGI || recogType == LibConstants.TYPE_BIZ_REGI) {
			// This writes into the profile singleton, so the name stays switched for later
			// RecognizeInterface instances of any type.
			MIDReaderProfile.getInstance().LEX_FILE_NAME = "InzCrKr.lex";
		}

		// Must run after the name switch above so registration types extract and use the switched
		// lex file.
		this.lexPath = extractLexFile();
		this.dbPath = extractDbFile();

		this.finishListener = finishListener;
		this.recogType = recogType;

		ModuleInformation.printInfo();
	}

	/**
	 * Copies the asset into the app files directory only the first time. A file that already
	 * exists is returned as it is. On an exception the same path is still returned, and a partial
	 * copy is removed.
	 */
	private String extractCrmFile() {

		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		String crmFileName = MIDReaderProfile.getInstance().CRM_FILE_NAME;
		File file = new File(activity.getFilesDir(), crmFileName);
		String path = file.getAbsolutePath();

		try {
			if (file.exists())
				return path;
			else {
				byte[] buf = new byte[1024];
				int len;

				inputStream = activity.getAssets().open(crmFileName);
				outputStream = activity.openFileOutput(crmFileName,
						Context.MODE_PRIVATE);

				// Copies in 1024-byte chunks. Example: a 2500-byte asset is written as 1024, 1024
				// and 452 bytes before read returns -1.
				while ((len = inputStream.read(buf)) > 0) {
					outputStream.write(buf, 0, len);
				}

				// Closing inside the try sends a failing close to the catch, which deletes the
				// partial file; the finally then closes anything still open.
				inputStream.close();
				outputStream.close();

				return path;
			}
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
		} finally {
			try {
				if (inputStream != null) inputStream.close();
				if (outputStream != null) outputStream.close();
			} catch (Exception ignored) {
			}
		}

		return path;
	}

	/**
	 * Follows the same copy-once rule as extractCrmFile. Exceptions are logged and a partial
	 * copy is removed.
	 */
	private String extractLexFile() {

		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		String lexFileName = MIDReaderProfile.getInstance().LEX_FILE_NAME;
		File file = new File(activity.getFilesDir(), lexFileName);
		String path = file.getAbsolutePath();

		// If the copy fails, the returned path points to a file that no longer exists.
		try {
			if (file.exists())
				return path;

			byte[] buf = new byte[1024];
			int len;

			inputStream = activity.getAssets().open(lexFileName);
			outputStream = activity.openFileOutput(lexFileName,
					Context.MODE_PRIVATE);

			while ((len = inputStream.read(buf)) > 0) {
				outputStream.write(buf, 0, len);
			}

			inputStream.close();
			outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
		} finally {
			try {
				if (inputStream != null) inputStream.close();
				if (outputStream != null) outputStream.close();
			} catch (Exception ignored) {
			}
		}

		return path;
	}

	/**
	 * Follows the same copy-once rule as extractCrmFile. Exceptions are logged and a partial
	 * copy is removed.
	 */
	private String extractDbFile() {

		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		String dbFileName = MIDReaderProfile.getInstance().DB_FILE_NAME;
		File file = new File(activity.getFilesDir(), dbFileName);
		String path = file.getAbsolutePath();

		try {
			if (file.exists())
				return path;

			byte[] buf = new byte[1024];
			int len;

			inputStream = activity.getAssets().open(dbFileName);
			outputStream = activity.openFileOutput(dbFileName,
					Context.MODE_PRIVATE);

			// Same chunked copy as the other extractors; the stream position resets for each new
			// asset.
			while ((len = inputStream.read(buf)) > 0) {
				outputStream.write(buf, 0, len);
			}

			inputStream.close();
			outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
		} finally {
			try {
				if (inputStream != null) inputStream.close();
				if (outputStream != null) outputStream.close();
			} catch (Exception ignored) {
			}
		}

		return path;
	}

	public void initLayout(CardPointView cardPointView) {
		this.cardPointView = cardPointView;
		// MODE_NONE shows only the image. The image is loaded later, once the view has been laid
		// out.
		this.cardPointView.setViewMode(CardPointView.MODE_NONE);
		this.cardPointView.setDrawPointType(CardPointView.TYPE_POINT_FREE);
		// Posting lets CardPointImageTask read the view's measured size.
		this.cardPointView.post(new CardPointImageTask(this));
	}

	public void onDestroy() {
		if (cardPointView != null) {
			//bitmap free
			cardPointView.destroyDrawingCache();
			// After this, cardPointView is null, so enableCropUI and startRecognizeViaManuallyCrop
			// need a new initLayout first.
			MemManager.cleanImageView(cardPointView);
			cardPointView = null;
		}
	}

	public void startRecognizeAutoCrop() {

		boolean isAutoCropEnable = true;

		// For TYPE_OTHERS, the region received from the capture screen is the all -1 Rect.
		RecognizeAsyncTask recognizer = new MemoryBaseRecognizeTask(
				activity.getApplicationContext(), roi, crmPath, lexPath,
				dbPath, recogType, isAutoCropEnable);

		recognizer.setRecognizeCallback(recognizeCallback);
		// execute runs the task asynchronously; the result reaches finishListener only through
		// recognizeCallback.
		recognizer.execute();
	}

	public void startRecognizeViaManuallyCrop() {

		Point[] clipPos = new Point[4];
		Vector<Point> points = cardPointView.getPointList();

		// The view must hold at least four points, and only the first four are used, copied into
		// new Point objects so later edits in the view do not change them.
		for (int i = 0; i < 4; i++) {
			clipPos[i] = new Point(points.get(i).x, points.get(i).y);
		}

		boolean isAutoCropEnable = false;

		RecognizeAsyncTask recognizer = new MemoryBaseRecognizeTask(
				activity.getApplicationContext(), clipPos, crmPath, lexPath,
				dbPath, recogType, isAutoCropEnable);

		recognizer.setRecognizeCallback(recognizeCallback);
		recognizer.execute();
	}

	public interface RecognizeFinishListener {
		void onFinish(int retVal);
	}

}
