package com.alnolia.fido.uaf.protocol;

import com.google.gson.Gson;

/**
 * One UAF request of the server (Registration-, Authentication- or DeregistrationRequest); the
 * protocol message is a JSON array and its first entry is read.
 */
public class OperationRequest {
	public OperationHeader header;
	public String challenge;
	public String username;
	public Transaction[] transaction;
	public DeregisterAuthenticator[] authenticators;

	public static class Transaction {
		public String contentType;
		public String content;
	}

	public static class DeregisterAuthenticator {
		public String aaid;
		public String keyID;
	}

	public static OperationRequest fromJSON(String json) {
		return new Gson().fromJson(json, OperationRequest[].class)[0];
	}
}
