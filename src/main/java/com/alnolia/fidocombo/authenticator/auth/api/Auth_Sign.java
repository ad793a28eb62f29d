package com.alnolia.fidocombo.authenticator.auth.api;

import android.app.Activity;

import com.alnolia.fido.uaf.protocol.Tlv;
import com.alnolia.fido.uaf.util.Base64Helper;
import com.alnolia.fidocombo.authenticator.common.asm.db.ASMDBHelper;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;

/**
 * Authenticator Sign command: signs the UAFV1 SIGNED_DATA (final challenge, transaction hash,
 * counter) with the registered key named by the command's KeyID, for a verified user only.
 */
public class Auth_Sign {

	public byte[] process(Activity activity, byte[] cmdTLV, boolean userVerified, byte[] bioKey) throws Exception {
		if (!userVerified) throw new Exception("User not verified");
		Map<Integer, byte[]> items = Tlv.parse(Tlv.parse(cmdTLV).get(Tlv.TAG_UAFV1_SIGN_CMD));
		byte[] keyId = items.get(Tlv.TAG_CMD_KEYID);
		byte[] challenge = items.get(Tlv.TAG_CMD_FINAL_CHALLENGE);
		if (keyId == null || challenge == null) throw new Exception("Sign command lacks KeyID or final challenge");
		ASMDBHelper db = ASMDBHelper.getInstance(activity);
		String keyIdText = Base64Helper.encode(keyId);
		byte[] encoded = db.getPrivateKey(keyIdText);
		if (encoded == null) throw new Exception("Key not registered");
		PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(encoded));

		byte[] transaction = items.get(Tlv.TAG_TRANSACTION_CONTENT);
		byte[] tcHash = transaction == null ? new byte[0] : MessageDigest.getInstance("SHA-256").digest(transaction);
		byte[] info = { 0x01, 0x00, (byte) (transaction == null ? 0x01 : 0x02), 0x02, 0x00 };
		byte[] nonce = new byte[8];
		new SecureRandom().nextBytes(nonce);
		int counter = db.nextCounter(keyIdText);
		byte[] counters = { (byte) counter, (byte) (counter >> 8), (byte) (counter >> 16), (byte) (counter >> 24) };

		byte[] signedData = Tlv.encode(Tlv.TAG_UAFV1_SIGNED_DATA, Tlv.concat(
				Tlv.encode(Tlv.TAG_AAID, ASMDBHelper.AAID.getBytes()),
				Tlv.encode(Tlv.TAG_ASSERTION_INFO, info),
				Tlv.encode(Tlv.TAG_AUTHENTICATOR_NONCE, nonce),
				Tlv.encode(Tlv.TAG_FINAL_CHALLENGE, challenge),
				Tlv.encode(Tlv.TAG_TRANSACTION_CONTENT_HASH, tcHash),
				Tlv.encode(Tlv.TAG_KEYID, keyId),
				Tlv.encode(Tlv.TAG_COUNTERS, counters)));
		Signature signature = Signature.getInstance("SHA256withECDSA");
		signature.initSign(key);
		signature.update(signedData);
		return Tlv.encode(Tlv.TAG_UAFV1_AUTH_ASSERTION,
				Tlv.concat(signedData, Tlv.encode(Tlv.TAG_SIGNATURE, signature.sign())));
	}
}
