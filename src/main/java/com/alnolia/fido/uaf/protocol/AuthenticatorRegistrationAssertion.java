package com.alnolia.fido.uaf.protocol;

import com.alnolia.fido.uaf.util.Base64Helper;

import java.util.Map;

// UAF registration assertion (scheme UAFV1TLV); assertion is the base64url TLV.
public class AuthenticatorRegistrationAssertion {
	public String assertionScheme = "UAFV1TLV";
	public String assertion;
	public Extension[] exts;

	private transient String aaid;
	private transient String keyID;

	/**
	 * Reads AAID and KeyID from the KRD inside TAG_UAFV1_REG_ASSERTION; false when the TLV is
	 * malformed or lacks them.
	 */
	public boolean parseTLV() {
		try {
			Map<Integer, byte[]> top = Tlv.parse(Base64Helper.decode(assertion));
			byte[] reg = top.get(Tlv.TAG_UAFV1_REG_ASSERTION);
			if (reg == null) return false;
			byte[] krd = Tlv.parse(reg).get(Tlv.TAG_UAFV1_KRD);
			if (krd == null) return false;
			Map<Integer, byte[]> items = Tlv.parse(krd);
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
