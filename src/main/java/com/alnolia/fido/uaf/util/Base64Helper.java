package com.alnolia.fido.uaf.util;

import java.util.Base64;

/**
 * base64url as the UAF messages use it. Decoding also takes the standard alphabet, padding and
 * line breaks, so unpadded JWT parts and server payloads both decode.
 */
public class Base64Helper {

	public static byte[] decode(String data) {
		if (data == null) return null;
		String s = data.replaceAll("\\s", "").replace('+', '-').replace('/', '_').replace("=", "");
		return Base64.getUrlDecoder().decode(s);
	}

	public static String encode(byte[] data) {
		if (data == null) return null;
		return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
	}
}
