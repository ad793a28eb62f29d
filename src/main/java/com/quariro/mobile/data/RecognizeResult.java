/*
 * Holds the outcome of the latest recognition in one process-wide object: the return code, elapsed
 * time, document type, a per-type result object and an image holder that does the image work. The
 * setRecognizeResult methods fill these fields from reader output. The image getters forward to
 * the holder and return null, or a message for the resolution, while no holder exists. The holder
 * is created lazily by a setter, the fail call or storeOrigin, so image getters give data only
 * after one of these. clean drops the holder and the shared reference, so the next getInstance
 * returns a fresh object.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;

import java.io.ByteArrayInputStream;

public class RecognizeResult {

	/**
	 * Colour passed to every masking call: opaque black in ARGB.
	 */
	private static final int MASKING_COLOR = 0xff000000;
	
	private int mRetValue = 0;
	private float mRecogTime = 0;
	/**
	 * Document type taken from the reader result, or 2 after a backside result; the holder's
	 * masking rules branch on it.
	 */
	private int mRecogType = 0;

	private IDCardRecognizeResult mIDCardRecognizeResult = null;
	private BizCardRecognizeResult mBizCardRecognizeResult = null;
	private CarRegiRecognizeResult mCarRegiRecognizeResult = null;
	private BizRegiRecognizeResult mbizRegiRecognizeResult = null;
	private ResultImageInterface resultImage;
	/**
	 * volatile so that the double-checked locking in getInstance publishes a fully built object to
	 * other threads.
	 */
	private volatile static RecognizeResult instance = null;
	
	public static RecognizeResult getInstance() {
		if (instance == null) {
			synchronized (RecognizeResult.class) {
				// Checked again inside the lock because another thread may have created the object
				// while this one waited.
				if(instance == null)
					instance = new RecognizeResult();
			}
		}
		
		return instance;
	}

	/**
	 * Picks the encrypting or plain holder from the profile flag only when no holder exists, so a
	 * later flag change takes effect only after clean.
	 */
	private void initImage(Context context) {
		if (resultImage == null) {
			if (MIDReaderProfile.getInstance().NEED_ENC_RESULT) {
				resultImage = new EncRecogResultImage(context);
			} else {
				resultImage = new NoEncRecogResultImage();
			}
		}
	}
	public void clean() {
		if (resultImage != null)
			resultImage.clean();
		resultImage = null;
		
		// Clearing the shared reference makes the next getInstance build a new object; references
		// already held still point at this one.
		instance = null;
		System.gc();
	}
	
	public void cleanRecogData() {

		if (mIDCardRecognizeResult != null) {
			mIDCardRecognizeResult.cleanData();
			mIDCardRecognizeResult = null;
		}
		
		if (instance != null) {
			instance.clean();
		}
	}
	
	private boolean isValidResultData() {
		
		return false;
	}

	public Bitmap getBacksideImage(boolean masking) {
		if (resultImage != null) {
			return resultImage.getBacksideImage(mRecogType, masking, MASKING_COLOR);
		} else {
			return null;
		}
	}

	public byte[] getEncBacksideImg() {
		if (resultImage != null) {
			return resultImage.getEncBacksideImg();
		} else {
			return null;
		}
	}

	public BizCardRecognizeResult getBizCardRecognizeResult() {
		return mBizCardRecognizeResult;
	}

	public BizRegiRecognizeResult getBizRegiRecognizeResult() {
		return mbizRegiRecognizeResult;
	}

	public CarRegiRecognizeResult getCarRegiRecognizeResult() {
		return mCarRegiRecognizeResult;
	}

	public byte[] getEncFacePhotoImg() {
		if (resultImage != null && mIDCardRecognizeResult != null) {
			return resultImage.getEncFacePhotoImg(mIDCardRecognizeResult);
		} else {
			return null;
		}
	}

	public byte[] getEncOrigin() {
		if (resultImage != null) {
			return resultImage.getEncOrigin();
		} else {
			return null;
		}
	}

	public byte[] getEncRecogedImg() {
		if (resultImage != null) {
			return resultImage.getEncRecogImg();
		} else {
			return null;
		}
	}

	public IDCardRecognizeResult getIDCardRecognizeResult() {
		return mIDCardRecognizeResult;
	}

	public Bitmap getOriginImage() {
		if (resultImage != null) {
			return resultImage.getOriginImage();
		} else {
			return null;
		}
	}

	public String getOriginImageResolution() {
		if (resultImage != null) {
			return resultImage.getOriginImageResolution();
		} else {
			return "ORIGIN IMAGE IS NOT EXSIST!!";
		}
	}

	public byte[] getPhotoFaceByte() {
		if (resultImage != null) {
			return resultImage.getPhotoFaceByte(mIDCardRecognizeResult);
		} else {
			return null;
		}
	}

	/**
	 * 인식 결과 이미지를 반환한다. 주민번호, 발급일자, 면허번호를 같은 설정으로 마스킹한다.
	 */
	public Bitmap getRecogResultImage(boolean masking) {
		// One flag drives all three fields, so the registration number and issue date are half
		// masked and, for type 11, the licence number is masked from its 3/5 point.
		return getRecogResultImage(masking, masking, masking);
	}

	/**
	 * 주민번호 뒤에서 rrnMaskLen 자리만큼 마스킹한 인식 결과 이미지를 반환한다.
	 */
	public Bitmap getRecogResultImage(boolean masking, int rrnMaskLen) {
		if (resultImage == null) {
			return null;
		}
		// Unlike the three-flag form, only the registration number is masked, over its last
		// rrnMaskLen of 14 cells.
		return resultImage.getRecogResultImage(mRecogType, mIDCardRecognizeResult, masking, rrnMaskLen, MASKING_COLOR);
	}

	/**
	 * 주민번호와 발급일자는 뒤 절반, 운전면허번호는 뒤 2/5를 마스킹한 인식 결과 이미지를 반환한다.
	 */
	public Bitmap getRecogResultImage(boolean maskRrn, boolean maskDate, boolean maskLicense) {
		if (resultImage != null) {
			return resultImage.getRecogResultImage(mRecogType, mIDCardRecognizeResult, maskRrn, maskDate, maskLicense, MASKING_COLOR);
		} else {
			return null;
		}
	}

	public float getRecogTime() {
		return mRecogTime;
	}

	public int getRecogType() {
		return mRecogType;
	}
	
	public int getRetValue() {
		return mRetValue;
	}

	public byte[] origin() {
		if (resultImage != null) {
			return resultImage.origin();
		} else {
			return null;
		}
	}

	public void setBacksideBitmap(Rect cornor) {
		if (resultImage != null) {
			resultImage.setBacksideBitmap(cornor);
		}
	}

	public void setRecognizeResult(int retValue) {
		mRetValue = retValue;
	}

	public void setRecognizeResult(Context context, int iRetValue, IZMobileReaderResult iZMReaderResult, float recogTime) {
		mRetValue = iRetValue;
		mRecogTime = recogTime;
		// The type is stored before branching; a type outside the listed values leaves every
		// per-type result unchanged, and results of other types from earlier calls are kept.
		mRecogType = iZMReaderResult.type;
		if (iZMReaderResult.type == 10 ||
				iZMReaderResult.type == 11 ||
				iZMReaderResult.type == 12) {
			
			mIDCardRecognizeResult = new IDCardRecognizeResult(iZMReaderResult, context);
		}
		else if (iZMReaderResult.type == 20) {
			mBizCardRecognizeResult = new BizCardRecognizeResult(iZMReaderResult, context);
		}
		else if (iZMReaderResult.type == 30) {
			mCarRegiRecognizeResult = new CarRegiRecognizeResult(iZMReaderResult, context);
		}
		else if (iZMReaderResult.type == 40) {
			mbizRegiRecognizeResult = new BizRegiRecognizeResult(iZMReaderResult, context);
		}
		else if (iZMReaderResult.type == 41) {
			mbizRegiRecognizeResult = new BizRegiRecognizeResult(iZMReaderResult, context);
		}
		
		initImage(context);
		// The holder reads the reader result here, before clear releases it on the next line.
		resultImage.setRecognizeResult(iZMReaderResult);
		// 인식 결과 리소스 해제
		iZMReaderResult.clear();
	}

	public void setRecognizeResultBackside(Context context, int iRetValue, IZMobileReaderResultRgb iZMReaderResultRgb, float recogTime) {
		initImage(context);
		resultImage.setRecognizeResultBackside(iZMReaderResultRgb);
		
		mRetValue = iRetValue;
		mRecogTime = recogTime;
		// Backside results use type 2 and always rebuild the ID card result from the RGB result.
		mRecogType = 2;
		mIDCardRecognizeResult = new IDCardRecognizeResult(iZMReaderResultRgb);
	}

	public void setRecognizeResultFail(Context context, int iRetValue, IZMobileReaderResultRgb iZMReaderResultRgb, float recogTime) {
		// Only the return code and the holder change; time, type and per-type results keep their
		// previous values.
		mRetValue = iRetValue;
		initImage(context);
		resultImage.setRecognizeResultFail(iZMReaderResultRgb);
	}

	public void setRecognizedBitmap() {
		if (resultImage != null) {
			resultImage.setRecognizedBitmap();
		}
	}

	public void storeOrigin( Context context, ByteArrayInputStream inputStream) {
		// Creates the holder if needed, so the original can be stored before any recognition
		// result arrives.
		initImage(context);
		resultImage.storeOrigin(inputStream);
	}
}
