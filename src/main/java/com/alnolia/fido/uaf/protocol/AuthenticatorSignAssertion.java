package com.alnolia.fido.uaf.protocol;

// UAF authentication assertion: AAID and KeyID sit in the SIGNED_DATA inside TAG_UAFV1_AUTH_ASSERTION.
public class AuthenticatorSignAssertion extends UafTlvAssertion {
	public boolean parseTLV() {
		return parseTLV(Tlv.TAG_UAFV1_AUTH_ASSERTION, Tlv.TAG_UAFV1_SIGNED_DATA);
	}
}
