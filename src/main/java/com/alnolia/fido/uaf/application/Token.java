package com.alnolia.fido.uaf.application;

// UAF Token of ServerResponse.additionalTokens.
public class Token {
	private String type;
	private String value;

	public Token(String type, String value) {
		this.type = type;
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
