package com.alnolia.fidocombo.authenticator.common.auth.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * A Keystore AES key bound to the enrolled fingerprints: enrolling a new finger invalidates it,
 * so initCipher turns false after a change of the enrolled set.
 */
public class FingerPrintKey {
	private static final String PROVIDER = "AndroidKeyStore";

	public static boolean createKey(String keyName) {
		try {
			KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
			generator.init(new KeyGenParameterSpec.Builder(keyName,
					KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
					.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
					.setUserAuthenticationRequired(true)
					.setInvalidatedByBiometricEnrollment(true)
					.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
					.build());
			generator.generateKey();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	// True when the key exists and is still valid; false when it is missing or was invalidated.
	public static boolean initCipher(String keyName) {
		try {
			KeyStore keyStore = KeyStore.getInstance(PROVIDER);
			keyStore.load(null);
			SecretKey key = (SecretKey) keyStore.getKey(keyName, null);
			if (key == null) return false;
			Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC
					+ "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
			cipher.init(Cipher.ENCRYPT_MODE, key);
			return true;
		} catch (KeyPermanentlyInvalidatedException e) {
			return false;
		} catch (Exception e) {
			return false;
		}
	}
}
