// Stand-in for the vendor's result-encryption module (mlcrypt SecureData, keyed by a key file): AES with one key per process.
package com.mobileleader.mobile.mlcrypt.data;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * encryptMem and decryptMem invert each other, also across instances of one process (the key file
 * is not read: the key is made once per process). Output is a 16-byte IV and the AES/CBC data.
 */
public class SecureData {

	/** Encryption parameters of the real module; none are needed here. */
	public static class Parameter {
	}

	private static SecretKey processKey;

	public SecureData(Context context, boolean debugable, boolean saveImage) {
	}

	public boolean init() {
		synchronized (SecureData.class) {
			if (processKey == null) {
				try {
					KeyGenerator generator = KeyGenerator.getInstance("AES");
					generator.init(128);
					processKey = generator.generateKey();
				} catch (Exception e) {
					return false;
				}
			}
		}
		return true;
	}

	public void setEncFileName(String encFileName) {
	}

	public void setParameter(Parameter parameter) {
	}

	/** Returns null when data is null or encryption fails. */
	public byte[] encryptMem(byte[] data) {
		if (data == null || processKey == null) {
			return null;
		}
		try {
			return encrypt(processKey, data);
		} catch (Exception e) {
			return null;
		}
	}

	/** Returns null when data is null, too short or does not decrypt. */
	public byte[] decryptMem(byte[] data) {
		if (data == null || data.length < 32 || processKey == null) {
			return null;
		}
		try {
			return decrypt(processKey, data);
		} catch (Exception e) {
			return null;
		}
	}

	public void destroy() {
	}

	/** AES/CBC/PKCS5Padding under key with a random 16-byte IV in front of the cipher text (KSClient uses it too). */
	public static byte[] encrypt(Key key, byte[] data) throws GeneralSecurityException {
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
		byte[] body = cipher.doFinal(data);
		byte[] out = Arrays.copyOf(iv, 16 + body.length);
		System.arraycopy(body, 0, out, 16, body.length);
		return out;
	}

	/** Inverts encrypt: the first 16 bytes are the IV. */
	public static byte[] decrypt(Key key, byte[] data) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
		return cipher.doFinal(data, 16, data.length - 16);
	}
}
