/*
 * Base for the holders that keep a recognition's images, in plain or encrypted form depending on
 * the subclass. Subclasses store the original, recognized and backside images through the setters
 * and answer the getters. The protected helpers supply the shared masking geometry and the
 * bitmap-to-bytes step. Masking passes the current bitmap through CommonUtils.addMasking once per
 * region and returns the last result.
 */
package com.quariro.mobile.data;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.util.AndroidBmpUtil;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;

public abstract class ResultImageInterface {

	/**
	 * Overwrites every byte with zero in place, so the array no longer holds image data once
	 * released; null is ignored.
	 */
	protected void clearByteImg(byte[] b) {
		if (b != null) {
			for (int i = 0; i < b.length; i++) {
				b[i] = 0;
			}
		}
	}

	public abstract void clean();
	
	public abstract Bitmap getBacksideImage(int recogType, boolean masking, int maskingColor);

	protected Bitmap getBacksideImage(Bitmap backsideBitmap, int recogType, boolean masking, int maskingColor) {
		// Only type 10 is masked, over a fixed fraction of the image: for 1000 by 640 pixels the
		// region is left 40, top 240, right 400, bottom 600.
		if (masking && recogType == 10) {
			int height = backsideBitmap.getHeight();
			int width = backsideBitmap.getWidth();
			backsideBitmap = CommonUtils.addMasking(backsideBitmap,
					new Rect((int) (0.04*width), (int) (0.375*height), (int) (0.4*width), (int) (0.9375*height)),
					maskingColor);
		}
		
		return backsideBitmap;
	}

	public abstract byte[] getEncBacksideImg();
	public abstract byte[] getEncFacePhotoImg(IDCardRecognizeResult idCardRecognizeResult);
	public abstract byte[] getEncOrigin();
	public abstract byte[] getEncRecogImg();
	public abstract Bitmap getOriginImage();
	public abstract String getOriginImageResolution();

	protected byte[] getPhotoFaceByte(Bitmap mPhotoFace) {
		byte[] buffer = AndroidBmpUtil.save(mPhotoFace);

		// The bitmap is recycled after encoding, so callers must not draw or read it afterwards.
		mPhotoFace.recycle();

		return buffer;
	}

	public abstract byte[] getPhotoFaceByte(IDCardRecognizeResult idCardRecognizeResult);
	protected Bitmap getRecogResultImage(int recogType, Bitmap recogedBitmap, IDCardRecognizeResult idCardRecognizeResult,
										 boolean maskRrn, int rrnMaskLen, int maskingColor) {
		// idCardRecognizeResult must be non-null because its rect is read directly; recogType is
		// not used in this form.
		Rect rrnRect = idCardRecognizeResult.getRrnRect();
		Bitmap retBitmap = recogedBitmap;
		if (rrnRect != null) {
			// Multiplying before dividing keeps precision: for a 140-pixel rect, rrnMaskLen 7
			// starts the mask at left + 70, and rrnMaskLen 14 covers the whole rect.
			if (maskRrn) {
				// 주민번호 14칸 중 뒤에서 rrnMaskLen 칸을 마스킹
				retBitmap = CommonUtils.addMasking(retBitmap,
						new Rect(rrnRect.left + rrnRect.width()*(14-rrnMaskLen)/14, rrnRect.top, rrnRect.right, rrnRect.bottom),
						maskingColor);
			}
		}
		
		return retBitmap;
	}
	protected Bitmap getRecogResultImage(int recogType, Bitmap recogedBitmap, IDCardRecognizeResult idCardRecognizeResult,
			 boolean maskRrn, boolean maskRegDate, boolean maskLicenseInfo, int maskingColor) {
		Rect rrnRect = idCardRecognizeResult.getRrnRect();
		Rect regDateRect = idCardRecognizeResult.getDateRect();

		Bitmap retBitmap = recogedBitmap;
		if (rrnRect != null) {
			if (maskRrn) {
				// Masks from the midpoint to the right edge: a rect from 100 to 300 is masked from
				// 200.
				int xCenter = rrnRect.left + rrnRect.width() / 2;
				retBitmap = CommonUtils.addMasking(retBitmap,
						new Rect(xCenter, rrnRect.top, rrnRect.right, rrnRect.bottom),
						maskingColor);
			}
		}
		if (regDateRect != null) {
			if (maskRegDate) {
				int xCenter = regDateRect.left + regDateRect.width() / 2;
				retBitmap = CommonUtils.addMasking(retBitmap,
						new Rect(xCenter, regDateRect.top, regDateRect.right, regDateRect.bottom),
						maskingColor);
			}
		}
		// The licence number rect is only looked up for type 11.
		if (recogType == 11) {
			Rect licenseNumRect = idCardRecognizeResult.getLicenseNumberRect();

			if (licenseNumRect != null) {
				if (maskLicenseInfo) {
					// Division happens before the multiply, so the offset is rounded down to a
					// multiple of 3: a width of 103 gives 103/5 = 20, times 3 = 60.
					int xCenter = licenseNumRect.left + licenseNumRect.width() / 5 * 3;
					retBitmap = CommonUtils.addMasking(retBitmap,
							new Rect(xCenter, licenseNumRect.top, licenseNumRect.right,
									licenseNumRect.bottom),
							maskingColor);
				}
			}
		}
		return retBitmap;
	}
	public abstract Bitmap getRecogResultImage(int recogType, IDCardRecognizeResult idCardRecognizeResult, boolean masking, int rrnMaskLen, int maskingColor);

	public abstract Bitmap getRecogResultImage(int recogType, IDCardRecognizeResult idCardRecognizeResult,
									  boolean maskRrn, boolean maskDate, boolean maskLicense, int maskingColor);

	public abstract byte[] origin();
	
	public abstract void setBacksideBitmap(Rect cornor);
	
	public abstract void setRecognizeResult(IZMobileReaderResult iZMReaderResult);
	public abstract void setRecognizeResultBackside(IZMobileReaderResultRgb iZMReaderResultRgb);
	public abstract void setRecognizeResultFail(IZMobileReaderResultRgb iZMReaderResultRgb);
	public abstract void setRecognizedBitmap();
	
	public abstract void storeOrigin(ByteArrayInputStream inputStream);
}
