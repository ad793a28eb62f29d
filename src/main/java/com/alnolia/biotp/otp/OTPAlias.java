package com.alnolia.biotp.otp;

/**
 * Key name and user of the flow in progress, set when the UAF response is built and read when
 * the server's answer is processed.
 */
public class OTPAlias {
	private static OTPAlias sInstance = new OTPAlias();

	private String keyName;
	private String userName;

	public static OTPAlias getInstance() {
		return sInstance;
	}

	public static void clear() {
		sInstance.keyName = null;
		sInstance.userName = null;
	}

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
