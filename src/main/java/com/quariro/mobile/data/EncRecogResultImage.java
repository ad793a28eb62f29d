/*
 * Keeps the origin, recognized and backside images only as encrypted byte arrays and turns them
 * back into Bitmaps on request. The store and set methods either copy input bytes or build a
 * Bitmap from raw RGB data and compress it to JPEG at quality 100, then encrypt the result through
 * the shared SecureData. The get methods decrypt, decode, and for some image types pass the Bitmap
 * to the superclass for masking or cropping. If SecureData fails to initialise it is null, so
 * nothing is stored and getters return null. clean() wipes all buffers and destroys SecureData.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.mobileleader.mobile.mlcrypt.data.SecureData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 인식 결과 이미지를 암호화/복호화 하는 객체입니다. 사용자는 인식 결과에 대한 이미지를 얻기 위해 이 객체를 사용하게 된다<br>
 */
public class EncRecogResultImage extends ResultImageInterface {

	/**
	 * Encrypted bytes exactly as read in storeOrigin, not re-encoded; setRecognizedBitmap clones
	 * this into encRecogedImg.
	 */
	private byte[] encOriginByte = null;
	private byte[] encRecogedImg = null;
	private byte[] encBackSideImg = null;
	/**
	 * Null when init fails or after clean; every encrypt and decrypt path checks it first.
	 */
	private SecureData mSecureData = null;
	
	public EncRecogResultImage (Context context) {
		mSecureData = new SecureData(context, MIDReaderProfile.getInstance().DEBUGABLE, MIDReaderProfile.getInstance().SAVE_IMAGE);
		
		// The parameter and file name are applied only after a successful init; on failure the
		// object is dropped.
		if (mSecureData.init()) {
			if (MIDReaderProfile.getInstance().ENC_PARAM != null) {
				mSecureData.setParameter(MIDReaderProfile.getInstance().ENC_PARAM);
			}
			
			mSecureData.setEncFileName(MIDReaderProfile.getInstance().ENC_FILE_NAME);
		} else {
			// Create Object failed
			mSecureData = null;
		}
	}
	
	private Bitmap getDecryptedBitmap (byte[] data) {
		Bitmap img = null;
		
		if (data == null || mSecureData == null) {
			return null;
		}

		byte [] decryptedData = null;
		
		// The decrypted plaintext lives only until decoding ends; the finally block wipes it even
		// if decoding throws.
		decryptedData = mSecureData.decryptMem(data);
		
		try {
			img = BitmapFactory.decodeByteArray(decryptedData, 0, decryptedData.length);
		} finally {
			// NOTE Image를 임시로 담기 위해 사용된 buffer를 Decoding 된 이후에 바로 clear한다.
			clearByteImg(decryptedData);
		}
		
		return img;
	}

	@Override
	public void clean() {
		// NOTE 사본 이미지들에 대한 Buffer destroy.
		clearByteImg(encOriginByte);
		clearByteImg(encRecogedImg);
		clearByteImg(encBackSideImg);
		
		if (mSecureData != null) {
			mSecureData.destroy();
			mSecureData = null;
			// Also resets the shared profile ENC_PARAM, so instances built later skip setParameter
			// until it is set again.
			MIDReaderProfile.getInstance().ENC_PARAM = null;
		}
	}

	@Override
	public Bitmap getBacksideImage(int type, boolean masking, int maskingColor) {
		return super.getBacksideImage(getDecryptedBitmap(encBackSideImg), type, masking, maskingColor);
	}

	@Override
	public byte[] getEncBacksideImg() {
		return encBackSideImg;
	}

	@Override
	public byte[] getEncFacePhotoImg(IDCardRecognizeResult result) {
		byte[] photoFaceData = null;
		
		try {
			// A missing result, image or rect makes getPhotoFaceByte throw; the catch prints it
			// and the method returns null. The finally block wipes the plain face bytes whether or
			// not encryption ran.
			photoFaceData = getPhotoFaceByte(result);
			
			if (mSecureData == null) {
				return null;
			}

			return mSecureData.encryptMem(photoFaceData);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (photoFaceData != null) {
				clearByteImg(photoFaceData);
			}
		}
		
		return null;
	}

	@Override
	public byte[] getEncOrigin() {
		return encOriginByte;
	}

	@Override
	public byte[] getEncRecogImg() {
		return encRecogedImg;
	}

	@Override
	public Bitmap getOriginImage() {
		return getDecryptedBitmap(encOriginByte);
	}

	@Override
	public String getOriginImageResolution() {

		// NOTE Bitmap resource Check...
		if (encOriginByte != null) {
			Bitmap img = null;

			// NOTE 사용 후 가능한 한 빨리 decoding된 이미지를 recycle.
			img = getDecryptedBitmap(encOriginByte);
			// The result is a pixel count, not WxH: a 1920x1080 image gives "2073600".
			if (img == null) return "ORIGIN IMAGE IS NOT EXSIST!!";

			try {
				return String.valueOf(img.getWidth() * img.getHeight());
			} finally {
				if (img != null) img.recycle();				
			}
		}

		return "ORIGIN IMAGE IS NOT EXSIST!!";
	}

	@Override
	public byte[] getPhotoFaceByte(IDCardRecognizeResult recogResult) {
		Bitmap bmp = null;

		if (recogResult == null) {
			// NOTE 문자 인식이 안된상태에서는 photoface를 획득할 수 없습니다.
			throw sneakyThrow(new Exception("Recognized failed !!"));
		}  
		
		// Recog Bitmap Check
		if (encRecogedImg == null) {
			throw sneakyThrow(new Exception("Recognized Image is not exsist !!"));
		}

		Rect rect = recogResult.getPhotoFaceRect();

		if (rect == null) {
			throw sneakyThrow(new Exception("ID Face Image Rect is null.. Recognized Failed !!"));
		}
		
		Bitmap tmp = getDecryptedBitmap(encRecogedImg);
		// Width is right minus left and height is bottom minus top. For example, rect
		// (10,20,110,150) crops a 100x130 region at (10,20). The rect must lie inside the decoded
		// image.
		bmp = Bitmap.createBitmap(tmp, rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top);
		// The full decoded image is recycled once the crop exists; the superclass then encodes the
		// crop.
		tmp.recycle();

		return super.getPhotoFaceByte(bmp);
	}

	@Override
	public Bitmap getRecogResultImage(int type, IDCardRecognizeResult result, boolean masking, int rrnMaskLen, int maskingColor) {		
		// Only types 10, 11 and 12 go through superclass masking. Any other type returns the plain
		// decrypted recognized image and ignores result and masking arguments.
		if (type == 10 || type == 12 || type == 11) {
			if (this.encRecogedImg == null) {
				return null;
			}
		}
		else {
			return getDecryptedBitmap(this.encRecogedImg);
		}
		
		// For the masking types, a null result yields null rather than an unmasked image.
		if (result == null) {			
			return null;
		} else {
			return super.getRecogResultImage(type, getDecryptedBitmap(this.encRecogedImg), result, masking, rrnMaskLen, maskingColor);
		}
	}

	@Override
	public Bitmap getRecogResultImage(int type, IDCardRecognizeResult recogResult, boolean maskRrn, boolean maskDate, boolean maskLicense, int maskingColor) {
		if (type == 10 || type == 12 || type == 11) {
			if(this.encRecogedImg == null){				
				return null;
			}
		}
		else {
			return getDecryptedBitmap(this.encRecogedImg);
		}
		
		if (recogResult == null) {			
			return null;
		} else {
			return super.getRecogResultImage(type, getDecryptedBitmap(this.encRecogedImg), recogResult, maskRrn, maskDate, maskLicense, maskingColor);
		}
	}

	@Override
	public byte[] origin() {
		// Returns decrypted plaintext, unlike getEncOrigin, which returns the stored ciphertext.
		return (encOriginByte != null && mSecureData != null) ? mSecureData.decryptMem(encOriginByte) : null;
	}

	@Override
	public void setBacksideBitmap(Rect backRect) {
		Bitmap bitmap = null;
		Bitmap backSideBmp = null;
		
		if (encOriginByte == null) {
			return;
		}
		
		bitmap = getDecryptedBitmap(encOriginByte);
		// If the origin cannot be decoded, the existing backside buffer is kept.
		if (bitmap == null) return;
		// The previous backside buffer is cleared before cropping. encBackSideImg stays null
		// unless compression succeeds and mSecureData exists.
		clearByteImg(encBackSideImg);
		encBackSideImg = null;
				
		// backRect is in pixel coordinates of the decoded origin image.
		backSideBmp = Bitmap.createBitmap(bitmap, backRect.left, backRect.top, backRect.right - backRect.left, backRect.bottom - backRect.top);
		
		if (bitmap != null) {
			bitmap.recycle();
		}
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();

		// If compression fails or SecureData is null, encBackSideImg stays null.
		if (backSideBmp.compress(Bitmap.CompressFormat.JPEG, 100, bo)) {
			if (mSecureData != null) {
				// NOTE 이미지를 암호화 합니다
				encBackSideImg = mSecureData.encryptMem(bo.toByteArray());
			}
			
			try {
				bo.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		backSideBmp.recycle();
	}

	@Override
	public void setRecognizeResult(IZMobileReaderResult result) {
		Bitmap recogedImg = null;
		ByteArrayOutputStream bo = null;

		// The old buffer is cleared first, so an early return for missing RGB leaves null, not a
		// stale image.
		clearByteImg(encRecogedImg);
		encRecogedImg = null;

		// RGB 데이터가 없다면 return
		if (result.rgbWidth <= 0 || result.rgbHeight <= 0 || result.rgbData == null || result.rgbDataLen <= 0) {
			return;
		}
		
		recogedImg  = Bitmap.createBitmap(result.rgbWidth, result.rgbHeight, Bitmap.Config.ARGB_8888);
		ByteBuffer byteBuffer = ByteBuffer.wrap(result.rgbData);
		// rgbData is read as raw ARGB_8888 pixels, so it must hold width*height*4 bytes; 640x480
		// needs 1228800. rewind starts the copy at index 0.
		recogedImg.copyPixelsFromBuffer(byteBuffer.rewind());
		byteBuffer.clear();

		bo = new ByteArrayOutputStream();

		if (recogedImg.compress(Bitmap.CompressFormat.JPEG, 100, bo)) {
			if (mSecureData != null) {
				// NOTE 이미지를 암호화 합니다
				encRecogedImg = mSecureData.encryptMem(bo.toByteArray());
			}
		}
		
		if (recogedImg != null) {
			recogedImg.recycle();
		}

		try {
			bo.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setRecognizeResultBackside(IZMobileReaderResultRgb backsideRgb) {
		// Backside counterpart of setRecognizeResult: it clears the old buffer, builds a Bitmap
		// from raw RGB, compresses it and encrypts it.
		clearByteImg(encBackSideImg);
		encBackSideImg = null;
		Bitmap recogedImg = null;
		ByteArrayOutputStream bo = null;

		// RGB 데이터가 없다면 return
		if (backsideRgb.rgbWidth <= 0 || backsideRgb.rgbHeight <= 0 || backsideRgb.rgbData == null || backsideRgb.rgbDataLen <= 0) {
			return;
		}
		
		recogedImg  = Bitmap.createBitmap(backsideRgb.rgbWidth, backsideRgb.rgbHeight, Bitmap.Config.ARGB_8888);
		ByteBuffer byteBuffer = ByteBuffer.wrap(backsideRgb.rgbData);
		recogedImg.copyPixelsFromBuffer(byteBuffer.rewind());
		byteBuffer.clear();

		bo = new ByteArrayOutputStream();

		if (recogedImg.compress(Bitmap.CompressFormat.JPEG, 100, bo)) {
			if (mSecureData != null) {
				encBackSideImg = mSecureData.encryptMem(bo.toByteArray());
			}
		}

		if (recogedImg != null) {
			recogedImg.recycle();
		}

		try {
			bo.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setRecognizeResultFail(IZMobileReaderResultRgb rgb) {
		// On a failed recognition the frame is still stored, in the same slot getRecogResultImage
		// reads.
		clearByteImg(encRecogedImg);
		encRecogedImg = null;
		Bitmap recogedImg = null;
		ByteArrayOutputStream bo = null;

		// RGB 데이터가 없다면 return
		if (rgb.rgbWidth <= 0 || rgb.rgbHeight <= 0 || rgb.rgbData == null || rgb.rgbDataLen <= 0) {
			return;
		}
		
		recogedImg  = Bitmap.createBitmap(rgb.rgbWidth, rgb.rgbHeight, Bitmap.Config.ARGB_8888);
		ByteBuffer byteBuffer = ByteBuffer.wrap(rgb.rgbData);
		recogedImg.copyPixelsFromBuffer(byteBuffer.rewind());
		byteBuffer.clear();

		bo = new ByteArrayOutputStream();
		
		if (recogedImg.compress(Bitmap.CompressFormat.JPEG, 100, bo)) {
			if (mSecureData != null) {
				encRecogedImg = mSecureData.encryptMem(bo.toByteArray());
			}
		}

		if (recogedImg != null) {
			recogedImg.recycle();
		}

		try {
			bo.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setRecognizedBitmap() {		
		if (encOriginByte == null) {
			return;
		}
		
		clearByteImg(encRecogedImg);
		// The clone lets clean wipe each buffer on its own. The recognized slot then holds the
		// origin bytes as stored, not a re-encoded JPEG.
		encRecogedImg = encOriginByte.clone();
	}

	@Override
	public void storeOrigin(ByteArrayInputStream bis) {
		clearByteImg(encOriginByte);
		encOriginByte = null;
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		// Reads in 256000-byte chunks until read returns -1 at end of stream.
		byte []inBuf = new byte[256000];
		int read;
		
		while((read = bis.read(inBuf, 0, inBuf.length))!= -1) {
			bo.write(inBuf, 0, read);
		}
		
        byte []bytes = null;
        
        try {
	        bo.flush();
	        
	        bytes  = bo.toByteArray();
	        
	        if (mSecureData != null) {
	        	// NOTE 이미지를 암호화 합니다
	        	encOriginByte = mSecureData.encryptMem(bytes);
	        }
        } catch (IOException e) {
        	e.printStackTrace();
        } finally {
        	// The plaintext copy is wiped after encryption; with no SecureData, encOriginByte
        	// stays null.
        	clearByteImg(bytes);
        }        
	}

	// Throws a checked exception from a method that does not declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so a checked exception escapes without a throws
		// clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}
}
