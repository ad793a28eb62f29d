package com.alnolia.fido.uaf.protocol;

import com.alnolia.fido.uaf.util.Base64Helper;

// UAF extension; data travels base64url encoded.
public class Extension {
	private String id;
	private String data;
	private boolean fail_if_unknown;

	public void setId(String id) {
		this.id = id;
	}

	public void setData(byte[] data) {
		this.data = Base64Helper.encode(data);
	}

	public void setFail_if_unknown(boolean fail_if_unknown) {
		this.fail_if_unknown = fail_if_unknown;
	}
}
