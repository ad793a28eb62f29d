/*
 * Carries the outcome of one RP client call: a numeric code and a text description. RPClientHelper
 * builds one only when a call fails and keeps the latest, which callers read through getRPResult.
 */
package com.alnolia.biotp.fido.message;

/*
 * FIDO RP Client API 호출 결과값 
 * 
 */
public class RPResult {

	public static final int SUCCESS = 161;

	public static final int ERROR_STATUSCODE = 229;
	public static final int ERROR_INVAILD_PARAMETER = 225;
	public static final int ERROR_CHECK_STEP_API = 224;
	public static final int ERROR_HTTP_EXCEPTION = 226;
	public static final int ERROR_AUTHENTICATION_FAIL_SERVER = 228;
	public static final int ERROR_NOT_MATCH_FIDO_CLIENT = 227;
	public static final int ERROR_UNKONW = 233;
	
	private String mDescription = null;
	/**
	 * The SUCCESS default never survives, because the only constructor always overwrites it with
	 * the given code.
	 */
	private int mResultCode = SUCCESS;

	public RPResult(int resultCode, String description) {
		mResultCode = resultCode;
		mDescription = description;
	}

	/**
	 * 결과 코드를 반환한다.
	 * 
	 * @return 결과 코드
	 */
	public int getErrorCode() {
		return mResultCode;
	}

	public String getDescription() {
		return mDescription;
	}
}
