package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;

import java.io.Serializable;
import java.util.Vector;

/**
 * Holds the text and region of each field the reader recognized on a car registration. A field the
 * result did not contain stays null, and its getters return placeholders instead.
 */
public class CarRegiRecognizeResult  implements Serializable {

	private static final long serialVersionUID = -2184265076430612887L;


	/** [301] 자동차 등록증의 연번 */
	private RecognizeResultInfoSet	mCarRegNumber;

	/** [306] 자동차 등록증의 성명 */
	private RecognizeResultInfoSet	mName;

	/** [307] 자동차 등록증의 주민등록번호 */
	private RecognizeResultInfoSet	mCarRegRRN;

	/** [304] 자동차 등록증의 차명 */
	private RecognizeResultInfoSet	mCarRegModel;

	/** [309] 자동차 등록증의 형식 */
	private RecognizeResultInfoSet	mCarRegForm;

	/** [305] 자동차 등록증의 차대번호 */
	private RecognizeResultInfoSet	mCarRegCarNum;

	/** [311] 자동차 등록증의 원동기 형식 */
	private RecognizeResultInfoSet	mCarRegEngine;

	/** [310] 자동차 등록증의 연식 */
	private RecognizeResultInfoSet	mCarRegYear;

	/** [303] 자동차 등록증의 용도 */
	private RecognizeResultInfoSet	mCarRegUse;

	/** [302] 자동차 등록증의 차종 */
	private RecognizeResultInfoSet	mCarRegType;

	/** [312] 자동차 등록증의 사용본거지 */
	private RecognizeResultInfoSet	mCarRegBaseAddr;

	/** [308] 자동차 등록증의 주소 */
	private RecognizeResultInfoSet	mCarRegAddress;

	/** [300] 자동차 등록증의 날짜 */
	private RecognizeResultInfoSet	mCarRegDate;


	/**
	 * All parsing happens here. recogResult and its fields vector must be non-null, or
	 * construction throws.
	 */
	public CarRegiRecognizeResult(IZMobileReaderResult recogResult, Context context) {
		setCarRegiFieldString(recogResult, context);
	}

	/**
	 * Decodes the stored bytes as UTF-16LE and strips NUL characters, so bytes 41 00 00 00 give
	 * "A". A null set or any decoding failure yields the literal string "null", never a null
	 * reference.
	 */
	private String getInfoString(RecognizeResultInfoSet resultSet) {
		try {
			String text = new String(resultSet.getInfo(), "UTF-16LE");
			text = text.replace("\0", "");
			return text;
		} catch (Exception e) {
            return "null";
		}
	}

	/**
	 * SDK 에서 인식한 결과를 IDCardRecogResult 에서 제공하는 cartype 들의 값으로 저장합니다.
	 *
	 * @param recogResult SDK 에서 인식한 데이터를 가진 객체
	 * @param context 등록증 필드의 한글 문자열에 대한 인코딩을 하기위한 Context
	 */
	private void setCarRegiFieldString(IZMobileReaderResult recogResult, Context context){
		Vector<IZMobileReaderResultField> resultField = recogResult.fields;

		// Each field id from 300 to 312 fills one member and ids outside that set are ignored. If
		// an id repeats, the later entry replaces the earlier one.
		for (int i = 0 ; i < resultField.size(); i ++) {
			IZMobileReaderResultField field = resultField.get(i);
			switch (field.field) {

				////////////////////////////////////////////////
				case 301:				//사용자 차번호
					mCarRegNumber = new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 306:			// 자동차 등록증의 성명
					mName  = new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 307:
					mCarRegRRN = new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 304:
					mCarRegModel =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 309:
					mCarRegForm =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 305:
					mCarRegCarNum =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 311:
					mCarRegEngine =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 310:
					mCarRegYear =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 303:
					mCarRegUse =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 302:
					mCarRegType =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 312:
					mCarRegBaseAddr =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 308:
					mCarRegAddress =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;

				case 300:
					mCarRegDate =  new RecognizeResultInfoSet(context, field.text, field.area);
					break;
				////////////////////////////////////////////////

			}
		}
	}

	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차(등록증/번호판) 주소 문자열
	 */
	public String getCarRegAddress() {
		// Every string getter below goes through getInfoString and every Rect getter through
		// getRect. A field absent from the result therefore reads as "null" and (-1,-1,-1,-1).
		return getInfoString(mCarRegAddress);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차(등록증/번호판) 주소 Rect
	 */
	public Rect getCarRegAddressRect() {
		return getRect(mCarRegAddress);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 사용본거지 문자열
	 */
	public String getCarRegBaseAddr() {
		return getInfoString(mCarRegBaseAddr);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 사용본거지 Rect
	 */
	public Rect getCarRegBaseAddrRect() {
		return getRect(mCarRegBaseAddr);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 차대번호 문자열
	 */
	public String getCarRegCarNum() {
		return getInfoString(mCarRegCarNum);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 차대번호 Rect
	 */
	public Rect getCarRegCarNumRect() {
		return getRect(mCarRegCarNum);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 등록날짜 문자열
	 */
	public String getCarRegDate() {
		return getInfoString(mCarRegDate);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 등록날짜 Rect
	 */
	public Rect getCarRegDateRect() {
		return getRect(mCarRegDate);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 원동기 형식 문자열
	 */
	public String getCarRegEngine() {
		return getInfoString(mCarRegEngine);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 원동기 형식 Rect
	 */
	public Rect getCarRegEngineRect() {
		return getRect(mCarRegEngine);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 형식 문자열
	 */
	public String getCarRegForm() {
		return getInfoString(mCarRegForm);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 형식 Rect
	 */
	public Rect getCarRegFormRect() {
		return getRect(mCarRegForm);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 차명 문자열
	 */
	public String getCarRegModel() {
		return getInfoString(mCarRegModel);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 차명 Rect
	 */
	public Rect getCarRegModelRect() {
		return getRect(mCarRegModel);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 연번 문자열
	 */
	public String getCarRegNumber() {
		return getInfoString(mCarRegNumber);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 연번 Rect
	 */
	public Rect getCarRegNumberRect() {
		return getRect(mCarRegNumber);
	}



	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 주민번호 문자열
	 */
	public String getCarRegRRN() {
		return getInfoString(mCarRegRRN);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 주민번호 Rect
	 */
	public Rect getCarRegRRNRect() {
		return getRect(mCarRegRRN);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 종류 문자열
	 */
	public String getCarRegType() {
		return getInfoString(mCarRegType);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 종류 Rect
	 */
	public Rect getCarRegTypeRect() {
		return getRect(mCarRegType);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 용도 문자열
	 */
	public String getCarRegUse() {
		return getInfoString(mCarRegUse);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 용도 Rect
	 */
	public Rect getCarRegUseRect() {
		return getRect(mCarRegUse);
	}



	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 연식 문자열
	 */
	public String getCarRegYear() {
		return getInfoString(mCarRegYear);
	}
	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 연식 Rect
	 */
	public Rect getCarRegYearRect() {
		return getRect(mCarRegYear);
	}


	/**
	 * 건별 문자영역 및 이미지 정보
	 *
	 * @return 자동차 등록증 필드의 byte정보. 없으면 null
	 */
	 public byte[] getInfo(RecognizeResultInfoSet resultSet) {
		// Unlike the string getters, a missing field gives a real null here.
		if(resultSet == null) return null;
		return resultSet.getInfo();
	}


	/**
	 * 자동차 등록증 성명 문자열을 반환합니다.
	 *
	 * @return 성명 문자열. 인식실패인 경우 "null" 문자열을 반환합니다.
	 */
	public String getName () {
		return getInfoString(mName);
	}

	/**
	 * 자동차 등록증 성명 Rect를 반환합니다.
	 *
	 * @return 성명 Rect. 인식실패인 경우 [-1,-1,-1,-1] rect를 반환합니다.
	 */
	public Rect getNameRect () {
		return getRect(mName);
	}

	/**
	 * A missing field gives a new Rect(-1,-1,-1,-1) on each call. Callers must test for -1 rather
	 * than for null.
	 */
	public Rect getRect(RecognizeResultInfoSet resultSet){
		if(resultSet == null){
			return new Rect(-1,-1,-1,-1);
		}else{
			return resultSet.getRect();
		}
	}
}
