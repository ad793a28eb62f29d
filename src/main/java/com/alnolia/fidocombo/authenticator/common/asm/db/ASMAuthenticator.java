package com.alnolia.fidocombo.authenticator.common.asm.db;

// One authenticator known to the ASM: its index, AAID and user verification method (UAF USER_VERIFY_*).
public class ASMAuthenticator {
	private final short authenticatorIndex;
	private final String aaid;
	private final int userVerification;

	public ASMAuthenticator(short authenticatorIndex, String aaid, int userVerification) {
		this.authenticatorIndex = authenticatorIndex;
		this.aaid = aaid;
		this.userVerification = userVerification;
	}

	public short getAuthenticatorIndex() {
		return authenticatorIndex;
	}

	public String getAAID() {
		return aaid;
	}

	public int getUserVerification() {
		return userVerification;
	}
}
