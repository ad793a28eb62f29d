package com.alnolia.fidocombo.authenticator.common.auth.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.alnolia.fido.uaf.auth.common.AuthException;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;

import javax.crypto.Cipher;

/**
 * RSA key pairs kept in the Android Keystore, used to encrypt small secrets on the device.
 */
public class AndroidKeyStore {
	private static final String PROVIDER = "AndroidKeyStore";
	private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

	public static boolean isHWSupported() {
		return Security.getProvider(PROVIDER) != null;
	}

	private static KeyStore load() throws Exception {
		KeyStore keyStore = KeyStore.getInstance(PROVIDER);
		keyStore.load(null);
		return keyStore;
	}

	// The stored pair of the alias; null when there is none.
	public static KeyPair getHWAuthKeyPair(String alias) throws Exception {
		KeyStore keyStore = load();
		if (!keyStore.containsAlias(alias)) return null;
		PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
		PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();
		return new KeyPair(publicKey, privateKey);
	}

	public static KeyPair setHWAuthKeyPair(Context context, String alias) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, PROVIDER);
		generator.initialize(new KeyGenParameterSpec.Builder(alias,
				KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setKeySize(2048)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
				.build());
		return generator.generateKeyPair();
	}

	public static void deleteHWAuthKeyPair(String alias) throws AuthException {
		try {
			load().deleteEntry(alias);
		} catch (Exception e) {
			throw new AuthException("Keystore entry not deleted : " + alias, e);
		}
	}

	public static byte[] encryptRawKey(KeyPair keyPair, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
		return cipher.doFinal(data);
	}

	public static byte[] decryptEncryptedKeyData(KeyPair keyPair, byte[] data) throws Exception {
		if (keyPair == null) return null;
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
		return cipher.doFinal(data);
	}
}
