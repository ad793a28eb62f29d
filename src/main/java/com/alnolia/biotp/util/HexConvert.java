package com.alnolia.biotp.util;

public class HexConvert {

	// Upper-case hex text, two characters per byte; null gives null.
	public static String asHex(byte[] data) {
		if (data == null) return null;
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(String.format("%02X", b & 0xFF));
		}
		return sb.toString();
	}
}
