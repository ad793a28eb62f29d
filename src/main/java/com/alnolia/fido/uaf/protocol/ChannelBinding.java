package com.alnolia.fido.uaf.protocol;

import com.alnolia.fido.uaf.util.Base64Helper;
import com.google.gson.Gson;

// UAF ChannelBinding; absent members are left out of the JSON.
public class ChannelBinding {
	private String serverEndPoint;
	private String tlsServerCertificate;
	private String tlsUnique;
	private String cid_pubkey;

	public void setTLSServerCertificate(byte[] cert) {
		tlsServerCertificate = Base64Helper.encode(cert);
	}

	public String toJSON() {
		return new Gson().toJson(this);
	}
}
