package com.alnolia.fido.uaf.application;

import com.google.gson.Gson;

// UAF UAFMessage: the protocol message (a JSON array text) and optional additional data.
public class UAFMessage {
	private String uafProtocolMessage;
	private Object additionalData;

	public static UAFMessage fromJSON(String json) {
		return new Gson().fromJson(json, UAFMessage.class);
	}

	public String getUafProtocolMessage() {
		return uafProtocolMessage;
	}

	public void setUafProtocolMessage(String uafProtocolMessage) {
		this.uafProtocolMessage = uafProtocolMessage;
	}

	public String toJSON() {
		return new Gson().toJson(this);
	}
}
