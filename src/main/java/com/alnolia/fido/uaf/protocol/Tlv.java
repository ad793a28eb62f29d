package com.alnolia.fido.uaf.protocol;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * UAF TLV encoding: 2-byte tag and 2-byte length, both little-endian, then the value.
 */
public class Tlv {
	public static final int TAG_UAFV1_REG_ASSERTION = 0x3E01;
	public static final int TAG_UAFV1_AUTH_ASSERTION = 0x3E02;
	public static final int TAG_UAFV1_KRD = 0x3E03;
	public static final int TAG_UAFV1_SIGNED_DATA = 0x3E04;
	public static final int TAG_ATTESTATION_BASIC_SURROGATE = 0x3E08;
	public static final int TAG_SIGNATURE = 0x2E06;
	public static final int TAG_KEYID = 0x2E09;
	public static final int TAG_FINAL_CHALLENGE = 0x2E0A;
	public static final int TAG_AAID = 0x2E0B;
	public static final int TAG_PUB_KEY = 0x2E0C;
	public static final int TAG_COUNTERS = 0x2E0D;
	public static final int TAG_ASSERTION_INFO = 0x2E0E;
	public static final int TAG_AUTHENTICATOR_NONCE = 0x2E0F;
	public static final int TAG_TRANSACTION_CONTENT_HASH = 0x2E10;

	// Authenticator command tags (FIDO UAF Authenticator Commands)
	public static final int TAG_UAFV1_REGISTER_CMD = 0x3402;
	public static final int TAG_UAFV1_SIGN_CMD = 0x3403;
	public static final int TAG_APPID = 0x2804;
	public static final int TAG_USERNAME = 0x2806;
	public static final int TAG_CMD_FINAL_CHALLENGE = 0x280A;
	public static final int TAG_CMD_KEYID = 0x2809;
	public static final int TAG_TRANSACTION_CONTENT = 0x2810;

	public static byte[] encode(int tag, byte[] value) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(tag & 0xFF);
		out.write((tag >> 8) & 0xFF);
		out.write(value.length & 0xFF);
		out.write((value.length >> 8) & 0xFF);
		out.write(value, 0, value.length);
		return out.toByteArray();
	}

	public static byte[] concat(byte[]... parts) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] part : parts) {
			if (part != null) out.write(part, 0, part.length);
		}
		return out.toByteArray();
	}

	/**
	 * Reads the tags at one level into a map (first value per tag wins). A truncated item throws
	 * IllegalArgumentException.
	 */
	public static Map<Integer, byte[]> parse(byte[] data) {
		Map<Integer, byte[]> map = new HashMap<>();
		int pos = 0;
		while (pos + 4 <= data.length) {
			int tag = (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
			int len = (data[pos + 2] & 0xFF) | ((data[pos + 3] & 0xFF) << 8);
			pos += 4;
			if (pos + len > data.length) throw new IllegalArgumentException("TLV length");
			byte[] value = new byte[len];
			System.arraycopy(data, pos, value, 0, len);
			if (!map.containsKey(tag)) map.put(tag, value);
			pos += len;
		}
		if (pos != data.length) throw new IllegalArgumentException("TLV trailing bytes");
		return map;
	}
}
