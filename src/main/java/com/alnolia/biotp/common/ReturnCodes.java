package com.alnolia.biotp.common;

/**
 * Result codes of the BIOTP server replies (the second field of a reply).
 */
public enum ReturnCodes {
	OK("0000"),
	NO_AUTH_METHOD("0001"),
	USER_UNAUTHORIED("0002"),
	NO_AUTHENTICATION_REQUEST("0003");

	private final String code;

	ReturnCodes(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
