package com.alnolia.biotp.common;

/**
 * Device identifier kinds sent to the server as the device type code.
 */
public enum DeviceTypes {
	ANDROID_IMEI("1"),
	ANDROID_WIFI("2"),
	ANDROID_SSAID("3");

	private final String code;

	DeviceTypes(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
