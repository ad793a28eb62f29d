package com.alnolia.fidocombo.authenticator.common.auth.command;

// The parsed authenticator Register command.
public class RegisterCmd {
	private final byte[] appId;
	private final byte[] finalChallenge;
	private final byte[] userName;

	public RegisterCmd(byte[] appId, byte[] finalChallenge, byte[] userName) {
		this.appId = appId;
		this.finalChallenge = finalChallenge;
		this.userName = userName;
	}

	public byte[] getAppId() {
		return appId;
	}

	public byte[] getFinalChallenge() {
		return finalChallenge;
	}

	public byte[] getUserName() {
		return userName;
	}
}
