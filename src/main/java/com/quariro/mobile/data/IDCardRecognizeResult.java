/*
 * Holds the fields read from an ID card by the reader library, each as a RecognizeResultInfoSet of
 * raw bytes plus its area on the image. The constructor walks the library's field list once and
 * fills the matching member. The getters then return the raw bytes, a trimmed string decoded as
 * UTF-32LE, a decrypted string, or the area rectangle. The decrypting getters read the encryption
 * settings from the MIDReaderProfile singleton on each call, so those settings must be set before
 * they are called. cleanData passes the clearing on to each stored set.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.mobileleader.mobile.mlcrypt.data.SecureData;

import java.io.Serializable;
import java.util.Vector;

public class IDCardRecognizeResult implements Serializable {
  private static final long serialVersionUID = -5213577550491260733L;
  private RecognizeResultInfoSet mRrn; // rrn
  private RecognizeResultInfoSet mName; // 이름
  private RecognizeResultInfoSet mDate; // 날짜
  private RecognizeResultInfoSet mAddress; // 주소
  private RecognizeResultInfoSet mLicenseNumber; // 면허번호.
  private RecognizeResultInfoSet mPhotoFace; // 얼굴 사진
  /**
   * Copied from the library result's valid value and returned unchanged by getValid.
   */
  private int mValid;

  public IDCardRecognizeResult(IZMobileReaderResult izresult, Context context) {
    setIDCardFieldString(context, izresult);
  }

  /**
   * Stores no fields, so afterwards the byte getters return null, the string getters return "null"
   * and the rect getters return a rectangle of -1 values.
   */
  public IDCardRecognizeResult(IZMobileReaderResultRgb izresult) {
  }

  private byte[] getInfo(RecognizeResultInfoSet ResultInfoSet) {
    if (ResultInfoSet == null)
      return null;
    return ResultInfoSet.getInfo();
  }

  private String getInfoString(Context context, RecognizeResultInfoSet ResultInfoSet) {
    // Decrypts only when encrypted results are switched on, an encryption file name is set and a
    // context is given; otherwise it returns the literal string "null" without touching the field.
    if (MIDReaderProfile.getInstance().NEED_ENC_RESULT && !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_FILE_NAME)
        && context != null) {
      // A new SecureData is built and initialised on every call, using the profile's debug flag,
      // image-saving flag, file name and optional parameter.
      SecureData secure = new SecureData(context, MIDReaderProfile.getInstance().DEBUGABLE, MIDReaderProfile.getInstance().SAVE_IMAGE);
      secure.init();
      secure.setEncFileName(MIDReaderProfile.getInstance().ENC_FILE_NAME);
      if (MIDReaderProfile.getInstance().ENC_PARAM != null) {
        secure.setParameter(MIDReaderProfile.getInstance().ENC_PARAM);
      }
      try {
        // UTF-32LE takes four bytes per character, so a three-character name decrypts to 12 bytes.
        // Any failure, including a null field set, yields "null".
        return new String(secure.decryptMem(ResultInfoSet.getInfo()), "UTF-32LE").trim();
      } catch (Exception e) {
        return "null";
      }
    } else {
      return "null";
    }
  }

  /**
   * Decodes the stored bytes as UTF-32LE with no decryption. A missing field set throws inside the
   * try and comes back as the string "null" rather than null.
   */
  private String getInfoString(RecognizeResultInfoSet ResultInfoSet) {
    try {
      return new String(ResultInfoSet.getInfo(), "UTF-32LE").trim();
    } catch (Exception e) {
      return "null";
    }
  }

  private Rect getRect(RecognizeResultInfoSet ResultSet) {
    if (ResultSet == null)
      return new Rect(-1, -1, -1, -1);
    return ResultSet.getRect();
  }

  private void setIDCardFieldString(Context context, IZMobileReaderResult result) {
    mValid = result.valid;
    Vector<IZMobileReaderResultField> v_fields = result.fields;
    // Fields with a code not listed below are ignored, and if a code appears twice the later entry
    // replaces the earlier one.
    for (int i = 0; i < v_fields.size(); i++) {
      IZMobileReaderResultField field = v_fields.elementAt(i);
      switch (field.field) {
        case 101: // 주민번호
          if (MIDReaderProfile.getInstance().NO_RRN)
            mRrn = new RecognizeResultInfoSet(context, null, field.area);
          else
            mRrn = new RecognizeResultInfoSet(context, field.text, field.area);
          break;
        case 102: // 이름
          mName = new RecognizeResultInfoSet(context, field.text, field.area);
          break;
        case 103: // 날짜
          mDate = new RecognizeResultInfoSet(context, field.text, field.area);
          break;
        case 104: // 주소
          mAddress = new RecognizeResultInfoSet(context, field.text, field.area);
          break;
        case 105: // 면허번호
          mLicenseNumber = new RecognizeResultInfoSet(context, field.text, field.area);
          break;
        case 106: // 얼굴 사진
          mPhotoFace = new RecognizeResultInfoSet(context, field.text, field.area);
          break;
      }
    }

  }

  public void cleanData() {
    if (mRrn != null)
      mRrn.cleanData();
    if (mDate != null)
      mDate.cleanData();
    if (mAddress != null)
      mAddress.cleanData();
    if (mLicenseNumber != null)
      mLicenseNumber.cleanData();
    if (mName != null)
      mName.cleanData();
    if (mPhotoFace != null)
      mPhotoFace.cleanData();
  }

  /**
   * @return 이름 정보 byte[]
   */
  public byte[] getNameByte() {
    return getInfo(this.mName);
  }

  /**
   * @return 이름 평문 String
   */
  public String getName() {
    return getInfoString(this.mName);
  }

  public String getEncName(Context context) {
    return getInfoString(context, this.mName);
  }

  /**
   * @return 면허번호 평문 String
   */
  public String getLicenseNumber() {
    return getInfoString(this.mLicenseNumber);
  }

  public String getEncLicenseNumber(Context context) {
    return getInfoString(context, this.mLicenseNumber);
  }

  public byte[] getLicenseNumberByte() {
    return getInfo(this.mLicenseNumber);
  }

  /**
   * @return 주민번호 정보 byte[]
   */
  public byte[] getRrnByte() {
    return getInfo(this.mRrn);
  }

  /**
   * @return 주민번호 평문 String
   */
  public String getRrn() {
    return getInfoString(this.mRrn);
  }

  public String getEncRrn(Context context) {
    return getInfoString(context, this.mRrn);
  }

  /**
   * @return 날짜 정보 byte[]
   */
  public byte[] getDateByte() {
    return getInfo(this.mDate);
  }

  /**
   * @return 날짜 평문 String
   */
  public String getDate() {
    return getInfoString(this.mDate);
  }

  public String getEncDate(Context context) {
    return getInfoString(context, this.mDate);
  }

  /**
   * @return 주소 정보 byte[]
   */
  public byte[] getAddressByte() {
    return getInfo(this.mAddress);
  }

  /**
   * @return 주소 평문 String
   */
  public String getAddress() {
    return getInfoString(this.mAddress);
  }

  public String getEncAddress(Context context) {
    return getInfoString(context, this.mAddress);
  }

  /**
   * 유효성
   */
  public int getValid() {
    return mValid;
  }

  /**
   * @return 이름 영역 좌표 정보
   */
  public Rect getNameRect() {
    return getRect(this.mName);
  }

  public Rect getLicenseNumberRect() {
    return getRect(this.mLicenseNumber);
  }

  public Rect getRrnRect() {
    return getRect(this.mRrn);
  }

  public Rect getAddressRect() {
    return getRect(this.mAddress);
  }

  public Rect getPhotoFaceRect() {
    return getRect(this.mPhotoFace);
  }

  public Rect getDateRect() {
    return getRect(this.mDate);
  }

}
