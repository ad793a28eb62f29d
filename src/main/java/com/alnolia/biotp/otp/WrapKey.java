package com.alnolia.biotp.otp;

import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

public class WrapKey {
	public static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

	// A random 128-bit AES key that wraps the OTP seed on the device.
	public static byte[] generateWrapKey() {
		byte[] key = new byte[16];
		new SecureRandom().nextBytes(key);
		return key;
	}

	public static byte[] encryptRawKey(RSAPublicKey publicKey, byte[] rawKey) throws Exception {
		Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		return cipher.doFinal(rawKey);
	}
}
