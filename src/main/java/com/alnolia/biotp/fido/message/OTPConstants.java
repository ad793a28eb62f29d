package com.alnolia.biotp.fido.message;

public class OTPConstants {
	//- OTP 공개키 ID
	public static final String ID_OTP_PUB_KEY		= "OTP_PUB_KEY";

	public static final String BIOTP_FIDO_CLIENT = "com.alnolia.fido.fidoclient";

	/**
	 * These request codes are sent to the FIDO client and checked again when its activity result
	 * arrives, so they must stay distinct.
	 */
	public static final int REG_REQUEST_CODE = 176;
	public static final int AUTH_REQUEST_CODE = 177;
	public static final int DEREG_REQUEST_CODE = 178;

	/**
	 * Selects how the FIDO client is called. CalrelorFIDO always uses CALL_FIDO_BIOTP_INAPP.
	 */
	public static final int CALL_FIDO_DEFAULT = 0;
	public static final int CALL_FIDO_BIOTP = 1;
	public static final int CALL_FIDO_CHOOSE = 2;
	public static final int CALL_FIDO_BIOTP_INAPP = 3;
}
