package com.alnolia.fido.uaf.protocol;

import com.alnolia.fido.uaf.util.Base64Helper;

import java.util.Map;

// A UAF assertion (scheme UAFV1TLV); assertion is the base64url TLV. The registration and the
// authentication assertions differ only in the tags their AAID and KeyID sit under.
public abstract class UafTlvAssertion {
	public String assertionScheme = "UAFV1TLV";
	public String assertion;
	public Extension[] exts;

	private transient String aaid;
	private transient String keyID;

	/**
	 * Reads AAID and KeyID from the dataTag TLV inside the assertionTag TLV; false when the TLV is
	 * malformed or lacks them.
	 */
	protected boolean parseTLV(int assertionTag, int dataTag) {
		try {
			Map<Integer, byte[]> top = Tlv.parse(Base64Helper.decode(assertion));
			byte[] outer = top.get(assertionTag);
			if (outer == null) return false;
			byte[] data = Tlv.parse(outer).get(dataTag);
			if (data == null) return false;
			Map<Integer, byte[]> items = Tlv.parse(data);
			byte[] a = items.get(Tlv.TAG_AAID);
			byte[] k = items.get(Tlv.TAG_KEYID);
			if (a == null || k == null) return false;
			aaid = new String(a);
			keyID = Base64Helper.encode(k);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public String getAAID() {
		return aaid;
	}

	public String getKeyID() {
		return keyID;
	}
}
