package com.alnolia.fido.uaf.application;

// UAF Token of ServerResponse.additionalTokens.
public class Token {
	private String type;
	private String value;

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
