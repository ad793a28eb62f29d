package com.alnolia.biotp.data;

import com.alnolia.fido.uaf.util.Base64Helper;
import com.google.gson.Gson;

/**
 * Base of the BIOTP server DTOs: JSON through Gson; field values travel base64url encoded.
 */
public class BaseData {

	protected byte[] decode(String value) {
		return Base64Helper.decode(value);
	}

	protected String encode(byte[] value) {
		return Base64Helper.encode(value);
	}

	public String toJSON() {
		return new Gson().toJson(this);
	}
}
