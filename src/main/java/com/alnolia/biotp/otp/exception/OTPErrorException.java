package com.alnolia.biotp.otp.exception;

public class OTPErrorException extends Exception {

	public OTPErrorException(String message) {
		super(message);
	}
}
