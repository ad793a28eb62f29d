// Stand-in for the bank key server's client module (KSClient): a local ECDH (P-256) key agreement and AES session cipher, no server.
package com.selvetra.ks;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;
import javax.crypto.spec.SecretKeySpec;

import com.mobileleader.mobile.mlcrypt.data.SecureData;

/**
 * keyInit gives this side's public key; keyFinal takes the peer's public key and derives the
 * session key (SHA-256 of the ECDH secret, first 16 bytes, AES-128). encrypt/decrypt use
 * AES/CBC/PKCS5Padding with a random IV in front of the cipher text.
 */
public class KSClient {
	private KeyPair keyPair;
	private SecretKeySpec sessionKey;

	public KSClient() {}

	/** New key pair; returns its X.509 (SubjectPublicKeyInfo) public key. */
	public byte[] keyInit() throws KSException {
		try {
			KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC");
			kpg.initialize(new ECGenParameterSpec("secp256r1"));
			keyPair = kpg.generateKeyPair();
			sessionKey = null;
			return keyPair.getPublic().getEncoded();
		} catch (Exception e) {
			throw new KSException(KSException.FAIL_HSA_KEY_INIT);
		}
	}

	/** 0 when the session key is set; -100 when keyInit was not called (start again); -1 for a bad peer key. */
	public int keyFinal(byte[] peerPublicKey) {
		if (keyPair == null) return -100;
		try {
			PublicKey peer = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(peerPublicKey));
			KeyAgreement ka = KeyAgreement.getInstance("ECDH");
			ka.init(keyPair.getPrivate());
			ka.doPhase(peer, true);
			byte[] secret = MessageDigest.getInstance("SHA-256").digest(ka.generateSecret());
			sessionKey = new SecretKeySpec(Arrays.copyOf(secret, 16), "AES");
			return 0;
		} catch (Exception e) {
			return -1;
		}
	}

	public byte[] encrypt(byte[] data) throws KSException {
		if (sessionKey == null) throw new KSException(KSException.FAIL_HSA_ENCRYPTION);
		try {
			return SecureData.encrypt(sessionKey, data);
		} catch (Exception e) {
			throw new KSException(KSException.FAIL_HSA_ENCRYPTION);
		}
	}

	public byte[] decrypt(byte[] data) throws KSException {
		if (sessionKey == null || data.length < 16) throw new KSException(KSException.FAIL_HSA_DECRYPTION);
		try {
			return SecureData.decrypt(sessionKey, data);
		} catch (Exception e) {
			throw new KSException(KSException.FAIL_HSA_DECRYPTION);
		}
	}
}
