package com.quariro.mobile.recogdemolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Recognition of a picture stored as the captured original, through RecognizeInterface,
 * MemoryBaseRecognizeTask and RecognizeFinishCallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecognizeInterfaceTest {

	private static final int RE_UNKNOWN_ERROR = -2130509824;
	private static final int RESULT_CROP_FAILED = -2130509791;

	private Activity activity;
	private final List<Integer> finished = new ArrayList<Integer>();

	@Before
	public void setUp() {
		// doInBackground runs on the test thread; onPostExecute waits on the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		ShadowPausedAsyncTask.reset();
		MIDReaderProfile.getInstance().SET_USE_MANUAL_CROP = true;
		RecognizeResult.getInstance().clean();
	}

	/** A 400x300 dark picture, with a light 280x180 card at (60, 60) when withCard. */
	private static Bitmap picture(boolean withCard) {
		Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.rgb(30, 30, 30));
		if (withCard) {
			Paint paint = new Paint();
			paint.setColor(Color.rgb(240, 240, 240));
			canvas.drawRect(60, 60, 340, 240, paint);
			// a printed line on the card
			paint.setColor(Color.BLACK);
			canvas.drawRect(80, 150, 300, 160, paint);
		}
		return bitmap;
	}

	private void recognize(Bitmap picture) {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.PNG, 100, png);
		RecognizeResult.getInstance().storeOrigin(activity, new ByteArrayInputStream(png.toByteArray()));

		RecognizeInterface recognizer = new RecognizeInterface(activity, new Rect(40, 40, 360, 260),
				LibConstants.TYPE_IDCARD, retVal -> finished.add(retVal));
		recognizer.startRecognizeAutoCrop();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void cardInThePictureIsCroppedAndRecognised() {
		recognize(picture(true));

		assertEquals(List.of(0), finished);
		RecognizeResult result = RecognizeResult.getInstance();
		assertEquals(0, result.getRetValue());
		assertEquals(10, result.getRecogType());
		assertNotNull(result.getIDCardRecognizeResult());
	}

	@Test
	public void noCardReportsCropFailedForManualCrop() {
		recognize(picture(false));

		assertEquals(List.of(RESULT_CROP_FAILED), finished);
		assertEquals(RESULT_CROP_FAILED, RecognizeResult.getInstance().getRetValue());
	}

	@Test
	public void noCardWithoutManualCropIsAnUnknownError() {
		MIDReaderProfile.getInstance().SET_USE_MANUAL_CROP = false;

		recognize(picture(false));

		assertEquals(List.of(RE_UNKNOWN_ERROR), finished);
	}
}
