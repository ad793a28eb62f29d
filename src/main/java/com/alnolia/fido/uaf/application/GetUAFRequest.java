package com.alnolia.fido.uaf.application;

import com.google.gson.Gson;

// UAF GetUAFRequest sent to the RP server.
public class GetUAFRequest {
	private String op;
	private String previousRequest;
	private String context;

	public void setOp(String op) {
		this.op = op;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String toJSON() {
		return new Gson().toJson(this);
	}
}
