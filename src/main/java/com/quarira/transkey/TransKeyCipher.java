package com.quarira.transkey;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Undoes the keypad's encryption on the caller's side: the caller sets the secure key that
 * TransKeyActivity returned and decrypts the cipher data into a buffer of the returned length.
 *
 * <p>Cipher data is the hex text of a 16-byte IV followed by AES/CBC/PKCS5Padding cipher text,
 * under the 16-byte secure key.
 */
public class TransKeyCipher {

	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final int KEY_LENGTH = 16;
	private static final int IV_LENGTH = 16;

	private byte[] secureKey = null;

	/**
	 * @param cipherName the name of the vendor's cipher the caller asks for; the keypad always uses AES,
	 *                   so it is not used.
	 */
	public TransKeyCipher(String cipherName) {
	}

	public void setSecureKey(byte[] key) {
		secureKey = key == null ? null : key.clone();
	}

	/** Returns a new random 16-byte secure key. */
	public static byte[] generateSecureKey() {
		byte[] key = new byte[KEY_LENGTH];
		new SecureRandom().nextBytes(key);
		return key;
	}

	/**
	 * Encrypts the input under the secure key.
	 *
	 * @return the cipher data as hex text, or null if no 16-byte secure key is set.
	 */
	public String getEncryptCipherData(byte[] plainData) {
		if (secureKey == null || secureKey.length != KEY_LENGTH) {
			return null;
		}
		try {
			byte[] iv = new byte[IV_LENGTH];
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secureKey, "AES"), new IvParameterSpec(iv));
			byte[] body = cipher.doFinal(plainData);
			byte[] all = new byte[IV_LENGTH + body.length];
			System.arraycopy(iv, 0, all, 0, IV_LENGTH);
			System.arraycopy(body, 0, all, IV_LENGTH, body.length);
			return toHex(all);
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	/**
	 * Decrypts the cipher data into the start of plainData.
	 *
	 * @return false if no 16-byte secure key is set, the cipher data is not of this key, or the plain
	 *         data does not fit into plainData.
	 */
	public boolean getDecryptCipherData(String cipherData, byte[] plainData) {
		if (secureKey == null || secureKey.length != KEY_LENGTH || cipherData == null || plainData == null) {
			return false;
		}
		byte[] all = fromHex(cipherData);
		if (all == null || all.length <= IV_LENGTH) {
			return false;
		}
		byte[] plain = null;
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secureKey, "AES"),
					new IvParameterSpec(all, 0, IV_LENGTH));
			plain = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
			if (plain.length > plainData.length) {
				return false;
			}
			System.arraycopy(plain, 0, plainData, 0, plain.length);
			return true;
		} catch (GeneralSecurityException e) {
			return false;
		} finally {
			if (plain != null) {
				Arrays.fill(plain, (byte) 0);
			}
		}
	}

	private static String toHex(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
		}
		return sb.toString();
	}

	private static byte[] fromHex(String text) {
		if (text.length() % 2 != 0) {
			return null;
		}
		byte[] out = new byte[text.length() / 2];
		for (int i = 0; i < out.length; i++) {
			int hi = Character.digit(text.charAt(2 * i), 16);
			int lo = Character.digit(text.charAt(2 * i + 1), 16);
			if (hi < 0 || lo < 0) {
				return null;
			}
			out[i] = (byte) ((hi << 4) | lo);
		}
		return out;
	}
}
