/*
 * Keeps one recognized field's bytes with a copy of its location rect. The bytes are encrypted on
 * construction when the profile asks for encrypted results, names an encryption file and a context
 * is given; otherwise they are cloned. cleanData zeroes and drops them.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.mobileleader.mobile.mlcrypt.data.SecureData;

public class RecognizeResultInfoSet {
	
	private byte[] mInfo;
	private Rect mRect;

	public RecognizeResultInfoSet(Context context, byte[] info, Rect rect) {
		cleanData();
		
		if (MIDReaderProfile.getInstance().NEED_ENC_RESULT
				&& !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_FILE_NAME)
				&& context != null) {
			// 인식 데이터 암호화
			SecureData secure	= new SecureData(context, MIDReaderProfile.getInstance().DEBUGABLE, MIDReaderProfile.getInstance().SAVE_IMAGE);
			secure.init();
			secure.setEncFileName(MIDReaderProfile.getInstance().ENC_FILE_NAME);
			if (MIDReaderProfile.getInstance().ENC_PARAM != null) {
				secure.setParameter(MIDReaderProfile.getInstance().ENC_PARAM);
			}
			
			mInfo = secure.encryptMem(info);
			mRect = new Rect(rect);
		} else {
			if (info != null) {
				mInfo = info.clone();
			}
			mRect = new Rect(rect);
		}
	}
	
	/**
	 * getInfo hands out the stored array itself, so a caller still holding it sees zeros after
	 * this runs.
	 */
	public void cleanData() {
		mRect = null;
		if (mInfo != null) {
			for (int i = 0; i < mInfo.length; i++) {
				mInfo[i] = 0;
			}
		}
		mInfo = null;
	}
	
	public byte[] getInfo() {
		return mInfo;
	}
	
	public Rect getRect() {
		return mRect;
	}
	
}
