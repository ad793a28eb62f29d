package com.alnolia.fido.uaf.application;

import com.google.gson.Gson;

// UAF ServerResponse; statusCode 1200 means OK.
public class ServerResponse {
	public static final int OK = 1200;

	private int statusCode;
	private String description;
	private Token[] additionalTokens;

	public static ServerResponse fromJSON(String json) {
		return new Gson().fromJson(json, ServerResponse.class);
	}

	public int getStatusCode() {
		return statusCode;
	}

	public Token[] getAdditionalTokens() {
		return additionalTokens;
	}
}
