package com.alnolia.fidocombo.authenticator.common.auth.crypto;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC with a 16-byte wrap key; the random IV is put in front of the cipher text.
 */
public class CryptoHelper {
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

	public static byte[] encryptwithWrapKey(byte[] wrapKey, byte[] data) throws Exception {
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(wrapKey, "AES"), new IvParameterSpec(iv));
		byte[] enc = cipher.doFinal(data);
		byte[] out = new byte[16 + enc.length];
		System.arraycopy(iv, 0, out, 0, 16);
		System.arraycopy(enc, 0, out, 16, enc.length);
		return out;
	}

	public static byte[] decryptwithWrapKey(byte[] wrapKey, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(wrapKey, "AES"), new IvParameterSpec(data, 0, 16));
		return cipher.doFinal(data, 16, data.length - 16);
	}
}
