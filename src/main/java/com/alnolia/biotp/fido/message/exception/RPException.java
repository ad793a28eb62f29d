package com.alnolia.biotp.fido.message.exception;

public class RPException extends Exception {

	public RPException(String message) {
		super(message);
	}

	/**
	 * Text of a UAF client error code (FIDO UAF Application API ErrorCode).
	 */
	public static String getErrorMessage(short errorCode) {
		switch (errorCode) {
			case 0x00: return "NO_ERROR";
			case 0x01: return "WAIT_USER_ACTION";
			case 0x02: return "INSECURE_TRANSPORT";
			case 0x03: return "USER_CANCELLED";
			case 0x04: return "UNSUPPORTED_VERSION";
			case 0x05: return "NO_SUITABLE_AUTHENTICATOR";
			case 0x06: return "PROTOCOL_ERROR";
			case 0x07: return "UNTRUSTED_FACET_ID";
			default: return "UNKNOWN";
		}
	}
}
