package com.alnolia.fido.uaf.application;

import com.google.gson.Gson;

// UAF SendUAFResponse sent to the RP server; uafResponse is a UAFMessage JSON.
public class SendUAFResponse {
	private String uafResponse;
	private String context;

	public static SendUAFResponse fromJSON(String json) {
		return new Gson().fromJson(json, SendUAFResponse.class);
	}

	public String getUafResponse() {
		return uafResponse;
	}

	public void setUafResponse(String uafResponse) {
		this.uafResponse = uafResponse;
	}

	public String toJSON() {
		return new Gson().toJson(this);
	}
}
