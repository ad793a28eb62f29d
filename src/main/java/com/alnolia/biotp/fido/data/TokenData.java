/*
 * Holds the tid claim that CalrelorFIDO.serverResponse_Auth reads from the Base64-decoded payload
 * of a JWT.
 */
package com.alnolia.biotp.fido.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class TokenData {

	private String tid;


	public String getTid() {
		return tid;
	}



	public void setTid(String tid) {
		this.tid = tid;
	}

	/**
	 * Malformed JSON becomes a generic Exception without its cause; a null or empty body gives
	 * null under Gson.
	 */
	public static TokenData fromJSON(String body)throws Exception {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		TokenData info;
		try {
			info = gson.fromJson(body, TokenData.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
		return info;
	}

}
