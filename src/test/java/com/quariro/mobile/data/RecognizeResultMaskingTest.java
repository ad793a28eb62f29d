package com.quariro.mobile.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Masking of the recognised ID card image (ResultImageInterface through RecognizeResult and
 * NoEncRecogResultImage) on a white 280x180 result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecognizeResultMaskingTest {

	private static final int WHITE = 0xffffffff;
	private static final int BLACK = 0xff000000;

	@After
	public void tearDown() {
		RecognizeResult.getInstance().clean();
	}

	private static IZMobileReaderResultField field(int code, String text, Rect area) {
		IZMobileReaderResultField f = new IZMobileReaderResultField();
		f.field = code;
		f.text = text.getBytes(Charset.forName("UTF-32LE"));
		f.area = area;
		return f;
	}

	/** Rrn (20,40)-(160,60), date (20,100)-(120,120), licence number (150,140)-(253,160). */
	private static RecognizeResult recognised(int type) {
		IZMobileReaderResult reader = new IZMobileReaderResult();
		reader.type = type;
		reader.rgbWidth = 280;
		reader.rgbHeight = 180;
		reader.rgbData = new byte[280 * 180 * 4];
		Arrays.fill(reader.rgbData, (byte) 0xff);
		reader.rgbDataLen = reader.rgbData.length;
		reader.fields.add(field(101, "900101-1234567", new Rect(20, 40, 160, 60)));
		reader.fields.add(field(103, "2015.03.02", new Rect(20, 100, 120, 120)));
		reader.fields.add(field(105, "11-15-123456-70", new Rect(150, 140, 253, 160)));
		RecognizeResult result = RecognizeResult.getInstance();
		result.setRecognizeResult(null, 0, reader, 0f);
		return result;
	}

	@Test
	public void rrnAndDateAreMaskedFromTheirMiddle() {
		RecognizeResult result = recognised(10);
		assertEquals("900101-1234567", result.getIDCardRecognizeResult().getRrn());

		Bitmap masked = result.getRecogResultImage(true);
		// rrn: 140 wide, masked from x = 90
		assertEquals(WHITE, masked.getPixel(89, 50));
		assertEquals(BLACK, masked.getPixel(90, 50));
		assertEquals(BLACK, masked.getPixel(159, 50));
		// date: 100 wide, masked from x = 70
		assertEquals(WHITE, masked.getPixel(69, 110));
		assertEquals(BLACK, masked.getPixel(70, 110));
		// the licence number is left alone on type 10
		assertEquals(WHITE, masked.getPixel(240, 150));

		Bitmap plain = result.getRecogResultImage(false);
		assertEquals(WHITE, plain.getPixel(100, 50));
	}

	@Test
	public void rrnMaskLengthCountsCellsFromTheEnd() {
		Bitmap masked = recognised(10).getRecogResultImage(true, 6);
		// 6 of 14 cells of a 140 wide field: masked from x = 20 + 80
		assertEquals(WHITE, masked.getPixel(99, 50));
		assertEquals(BLACK, masked.getPixel(100, 50));
		// the date is not masked by this variant
		assertEquals(WHITE, masked.getPixel(100, 110));
	}

	@Test
	public void licenceNumberIsMaskedOnDriverLicences() {
		Bitmap masked = recognised(11).getRecogResultImage(true);
		// 103 wide: 103 / 5 * 3 = 60, masked from x = 210
		assertEquals(WHITE, masked.getPixel(209, 150));
		assertEquals(BLACK, masked.getPixel(210, 150));
	}
}
