// Stand-in for the vendor's result-encryption module (mlcrypt SecureData, keyed by a key file): AES with one key per process.
package com.mobileleader.mobile.mlcrypt.data;

import android.content.Context;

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

	private String encFileName;
	private Parameter parameter;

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
		this.encFileName = encFileName;
	}

	public void setParameter(Parameter parameter) {
		this.parameter = parameter;
	}

	/** Returns null when data is null or encryption fails. */
	public byte[] encryptMem(byte[] data) {
		if (data == null || processKey == null) {
			return null;
		}
		try {
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, processKey, new IvParameterSpec(iv));
			byte[] body = cipher.doFinal(data);
			byte[] out = Arrays.copyOf(iv, 16 + body.length);
			System.arraycopy(body, 0, out, 16, body.length);
			return out;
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
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, processKey, new IvParameterSpec(data, 0, 16));
			return cipher.doFinal(data, 16, data.length - 16);
		} catch (Exception e) {
			return null;
		}
	}

	public void destroy() {
		encFileName = null;
		parameter = null;
	}
}
