package com.alnolia.biotp.otp.exception;

public class OTPKeyNullException extends Exception {

	public OTPKeyNullException(String message) {
		super(message);
	}
}
