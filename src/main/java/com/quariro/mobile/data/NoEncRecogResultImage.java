/*
 * Keeps the captured card image and the bitmaps derived from it in memory without encryption, so
 * each getEnc method returns null. storeOrigin copies the camera bytes in first.
 * setRecognizedBitmap then decodes them, or setRecognizeResult and its fail and backside variants
 * build bitmaps from the library's raw pixel buffers. The image getters decode or copy these
 * cached members and hand copies to the inherited masking and face helpers. clean recycles both
 * bitmaps and drops the references to them.
 */
package com.quariro.mobile.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class NoEncRecogResultImage extends ResultImageInterface {
  /**
   * Sets only how many bytes each read in storeOrigin pulls, not a limit on image size.
   */
  private static final int BUFFER_SIZE = 256000;

  private byte[] originByte = null;
  private Bitmap recogedBitmap = null;
  private Bitmap backSideBitmap = null;

  @Override
  public void clean() {
    clearByteImg(originByte);
    if (recogedBitmap != null) {
      recogedBitmap.recycle();
      recogedBitmap = null;
    }
    if (backSideBitmap != null) {
      backSideBitmap.recycle();
      backSideBitmap = null;
    }
  }

  @Override
  public byte[] getEncOrigin() {
    return null;
  }

  @Override
  public Bitmap getOriginImage() {

    if (originByte != null) {
      return BitmapFactory.decodeByteArray(originByte, 0, originByte.length);
    }
    return null;
  }

  @Override
  public String getOriginImageResolution() {
    if (originByte != null) {
      BitmapFactory.Options opt = new BitmapFactory.Options();
      opt.inJustDecodeBounds = true;
      byte[] origin = originByte;
      // With inJustDecodeBounds set, the decoder only fills outWidth and outHeight and normally
      // returns null.
      Bitmap resolutionImg = BitmapFactory.decodeByteArray(origin, 0, origin.length, opt);
      try {
        int originWidth = opt.outWidth;
        int originHeight = opt.outHeight;
        // The result is a pixel count, not a width-by-height string: a 1920 by 1080 image gives
        // "2073600".
        return String.valueOf(originWidth * originHeight);
      } finally {
        if (resolutionImg != null) {
          resolutionImg.recycle();
        }
      }
    } else {
      return "ORIGIN IMAGE IS NOT EXSIST!!";
    }
  }

  @Override
  public Bitmap getRecogResultImage(int recogType, IDCardRecognizeResult result, boolean masking, int rrnMaskLen, int maskingColor) {
    // For these types a separate immutable copy is passed on, so work on it cannot alter the
    // cached bitmap. Other types get the cached bitmap itself, which clean() may later recycle.
    if (recogType == 10 || recogType == 12 || recogType == 11) {
      if (this.recogedBitmap == null) {
        return null;
      }

      if (result == null)
        return null;
      return getRecogResultImage(recogType, recogedBitmap.copy(Bitmap.Config.ARGB_8888, false), result, masking, rrnMaskLen, maskingColor);
    } else {
      return this.recogedBitmap;
    }

  }

  @Override
  public Bitmap getRecogResultImage(int recogType, IDCardRecognizeResult result, boolean maskRrn, boolean maskDate, boolean maskLicense, int maskingColor) {
    // Same split as the overload above. Here the RRN, date and licence flags are passed on with
    // the copy instead of a mask length.
    if (recogType == 10 || recogType == 12 || recogType == 11) {
      if (this.recogedBitmap == null) {
        return null;
      }

      if (result == null)
        return null;
      return getRecogResultImage(recogType, recogedBitmap.copy(Bitmap.Config.ARGB_8888, false), result, maskRrn, maskDate, maskLicense, maskingColor);
    } else {
      return this.recogedBitmap;
    }

  }

  @Override
  public byte[] getEncRecogImg() {
    return null;
  }

  @Override
  public byte[] getEncBacksideImg() {
    return null;
  }

  @Override
  public byte[] getEncFacePhotoImg(IDCardRecognizeResult result) {
    return null;
  }
  @Override
  public byte[] getPhotoFaceByte(IDCardRecognizeResult result) {
    try {
      if (result == null) {
        throw new Exception("Recognized failed !!");
      }
      if (this.recogedBitmap == null) {
        throw new Exception("Recognized Image is not exsist !!");
      }
      Rect rectPhotoFace = result.getPhotoFaceRect();
      if (rectPhotoFace == null) {
        throw new Exception("ID Face Image Rect is null.. Recognized Failed !!");
      }
      
      // Crop size comes from the rectangle's edges: left 10, top 20, right 110 and bottom 150 give
      // a 100 by 130 face image cut from the recognized bitmap.
      Bitmap rrnImg = Bitmap.createBitmap(this.recogedBitmap, rectPhotoFace.left, rectPhotoFace.top, rectPhotoFace.right - rectPhotoFace.left, rectPhotoFace.bottom - rectPhotoFace.top);
      return getPhotoFaceByte(rrnImg);
    } catch (Exception e) {
      // The original exception is rethrown unchanged, so callers receive the checked Exception
      // with the messages above even though the method declares none.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void storeOrigin(ByteArrayInputStream imgStream) {
    clearByteImg(originByte);

    ByteArrayOutputStream output = new ByteArrayOutputStream();
    byte[] buffer = new byte[BUFFER_SIZE];
    int read = 0;

    while (true) { // read the stream content into a buffer and a saving byte
      // stream at the same time.
      read = imgStream.read(buffer, 0, BUFFER_SIZE);
      // ByteArrayInputStream.read returns -1 only once its data is used up and does not throw, so
      // this loop ends after every byte has been copied.
      if (read != -1) {
        output.write(buffer, 0, read);
      } else {
        break;
      }
    }
    try {
      output.flush();
      originByte = output.toByteArray();
      output.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void setRecognizedBitmap() {
    if (originByte == null) {
      return;
    }
    // The previous bitmap is recycled before decoding. If the bytes cannot be decoded,
    // recogedBitmap is left null.
    if (recogedBitmap != null) {
      recogedBitmap.recycle();
      recogedBitmap = null;
    }
    byte[] orig = originByte;
    recogedBitmap = BitmapFactory.decodeByteArray(orig, 0, orig.length);
  }

  @Override
  public Bitmap getBacksideImage(int recogType, boolean masking, int maskingColor) {
    if (backSideBitmap == null) {
      return null;
    }
    return getBacksideImage(backSideBitmap.copy(Bitmap.Config.ARGB_8888, false), recogType, masking, maskingColor);
  }

  @Override
  public byte[] origin() {
    return originByte;
  }

  @Override
  public void setBacksideBitmap(Rect rcBackSide) {

    if (originByte == null) {
      return;
    }
    Bitmap bitmap = BitmapFactory.decodeByteArray(originByte, 0, originByte.length);
    if (backSideBitmap != null) {
      backSideBitmap.recycle();
      backSideBitmap = null;
    }
    // The rectangle is in the original image's pixel coordinates. The full decode is recycled once
    // the backside region has been cut from it.
    backSideBitmap = Bitmap.createBitmap(bitmap, rcBackSide.left, rcBackSide.top, rcBackSide.right - rcBackSide.left, rcBackSide.bottom - rcBackSide.top);

    if (bitmap != null)
      bitmap.recycle();
  }

  @Override
  public void setRecognizeResult(IZMobileReaderResult result) {
    if (recogedBitmap != null) {
      recogedBitmap.recycle();
      recogedBitmap = null;
    }
    // The old bitmap was already recycled above, so invalid result data leaves recogedBitmap null
    // rather than stale.
    if (result.rgbWidth <= 0 || result.rgbHeight <= 0 || result.rgbData == null || result.rgbDataLen <= 0)
      return;

    recogedBitmap = Bitmap.createBitmap(result.rgbWidth, result.rgbHeight, Bitmap.Config.ARGB_8888);
    ByteBuffer b = ByteBuffer.wrap(result.rgbData);
    // The buffer is read as ARGB_8888 pixels at four bytes each, so a 640 by 400 result needs at
    // least 1,024,000 bytes of rgbData. rewind starts the copy at position zero.
    recogedBitmap.copyPixelsFromBuffer(b.rewind());
    b.clear();
  }

  @Override
  public void setRecognizeResultBackside(IZMobileReaderResultRgb result) {
    if (backSideBitmap != null) {
      backSideBitmap.recycle();
      backSideBitmap = null;
    }
    if (result.rgbWidth <= 0 || result.rgbHeight <= 0 || result.rgbData == null || result.rgbDataLen <= 0)
      return;

    backSideBitmap = Bitmap.createBitmap(result.rgbWidth, result.rgbHeight, Bitmap.Config.ARGB_8888);
    ByteBuffer b = ByteBuffer.wrap(result.rgbData);
    backSideBitmap.copyPixelsFromBuffer(b.rewind());
    b.clear();
  }

  @Override
  public void setRecognizeResultFail(IZMobileReaderResultRgb result) {
    if (recogedBitmap != null) {
      recogedBitmap.recycle();
      recogedBitmap = null;
    }
    if (result.rgbWidth <= 0 || result.rgbHeight <= 0 || result.rgbData == null || result.rgbDataLen <= 0)
      return;

    // Built the same way as in setRecognizeResult, so a failed recognition still yields a
    // recognized bitmap.
    recogedBitmap = Bitmap.createBitmap(result.rgbWidth, result.rgbHeight, Bitmap.Config.ARGB_8888);
    ByteBuffer b = ByteBuffer.wrap(result.rgbData);
    recogedBitmap.copyPixelsFromBuffer(b.rewind());
    b.clear();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the exception is thrown as it is. The
    // RuntimeException return type lets callers write throw sneakyThrow(e) to end their catch
    // block.
    throw (T) thrown;
  }
}
