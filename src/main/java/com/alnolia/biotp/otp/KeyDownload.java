package com.alnolia.biotp.otp;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

/**
 * Creates the OTP RSA key pair: inside the Android Keystore when the device has it (the private
 * key then never leaves it), otherwise in software (BIOTP stores the private key encrypted).
 */
public class KeyDownload {
	static final String ANDROID_KEYSTORE = "AndroidKeyStore";

	private final Context mContext;

	public KeyDownload(Context context) {
		mContext = context;
	}

	public KeyPair getKeyPair(String keyName) throws Exception {
		KeyPairGenerator generator;
		if (OTP.isKeystoreVersion()) {
			generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE);
			generator.initialize(new KeyGenParameterSpec.Builder(keyName,
					KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
					.setKeySize(2048)
					.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
					.build());
		} else {
			generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
		}
		return generator.generateKeyPair();
	}

	public static void deleteKeystoreEntry(String keyName) throws Exception {
		if (!OTP.isKeystoreVersion()) return;
		KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
		keyStore.load(null);
		if (keyStore.containsAlias(keyName)) keyStore.deleteEntry(keyName);
	}
}
