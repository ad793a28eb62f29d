package com.alnolia.biotp.common.data;

/**
 * A hashed device identifier (SHA-256, 32 bytes) and the code of the identifier kind
 * (see DeviceTypes). The code is given as text and read back as a number.
 */
public class DeviceIdentifier {
	private final byte[] deviceId;
	private final String deviceCode;

	public DeviceIdentifier(byte[] deviceId, String deviceCode) {
		this.deviceId = deviceId;
		this.deviceCode = deviceCode;
	}

	public byte[] getDeviceId() {
		return deviceId;
	}

	public int getDeviceCode() {
		return Integer.parseInt(deviceCode);
	}
}
