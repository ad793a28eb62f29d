package com.alnolia.fido.uaf.protocol;

// UAF registration assertion: AAID and KeyID sit in the KRD inside TAG_UAFV1_REG_ASSERTION.
public class AuthenticatorRegistrationAssertion extends UafTlvAssertion {
	public boolean parseTLV() {
		return parseTLV(Tlv.TAG_UAFV1_REG_ASSERTION, Tlv.TAG_UAFV1_KRD);
	}
}
