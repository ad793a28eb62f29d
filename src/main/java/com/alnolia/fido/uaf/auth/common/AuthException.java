package com.alnolia.fido.uaf.auth.common;

public class AuthException extends Exception {

	public AuthException(String message, Throwable cause) {
		super(message, cause);
	}
}
