package com.alnolia.fidocombo.authenticator.auth.api;

import android.app.Activity;

import com.alnolia.fido.uaf.protocol.Tlv;
import com.alnolia.fido.uaf.util.Base64Helper;
import com.alnolia.fidocombo.authenticator.common.asm.db.ASMDBHelper;
import com.alnolia.fidocombo.authenticator.common.auth.command.RegisterCmd;
import com.alnolia.fidocombo.authenticator.pin.local.PINDBHelper;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Map;

/**
 * Authenticator Register command: makes a new P-256 key, stores it with a random KeyID and
 * returns the UAFV1 registration assertion (KRD signed with the new key, basic surrogate).
 */
public class Auth_Register {
	static final byte[] ASSERTION_INFO_REG = { 0x01, 0x00, 0x01, 0x02, 0x00, 0x01, 0x01 };

	// Parses TAG_UAFV1_REGISTER_CMD; null when the command is malformed.
	public RegisterCmd preProcess(Activity activity, byte[] cmdTLV) {
		try {
			byte[] cmd = Tlv.parse(cmdTLV).get(Tlv.TAG_UAFV1_REGISTER_CMD);
			Map<Integer, byte[]> items = Tlv.parse(cmd);
			byte[] appId = items.get(Tlv.TAG_APPID);
			byte[] challenge = items.get(Tlv.TAG_CMD_FINAL_CHALLENGE);
			byte[] userName = items.get(Tlv.TAG_USERNAME);
			if (appId == null || challenge == null || userName == null) return null;
			return new RegisterCmd(appId, challenge, userName);
		} catch (Exception e) {
			return null;
		}
	}

	public byte[] process(Activity activity, RegisterCmd cmd, byte[] bioKey) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
		generator.initialize(new ECGenParameterSpec("secp256r1"));
		KeyPair keyPair = generator.generateKeyPair();
		byte[] keyId = new byte[32];
		new SecureRandom().nextBytes(keyId);

		String user = new String(cmd.getUserName());
		String keyIdText = Base64Helper.encode(keyId);
		ASMDBHelper.getInstance(activity).insertRegistration(ASMDBHelper.AAID, keyIdText,
				new String(cmd.getAppId()), user, keyPair.getPrivate().getEncoded());
		PINDBHelper.getInstance(activity).setKeyId(user, keyIdText);

		byte[] krd = Tlv.encode(Tlv.TAG_UAFV1_KRD, Tlv.concat(
				Tlv.encode(Tlv.TAG_AAID, ASMDBHelper.AAID.getBytes()),
				Tlv.encode(Tlv.TAG_ASSERTION_INFO, ASSERTION_INFO_REG),
				Tlv.encode(Tlv.TAG_FINAL_CHALLENGE, cmd.getFinalChallenge()),
				Tlv.encode(Tlv.TAG_KEYID, keyId),
				Tlv.encode(Tlv.TAG_COUNTERS, new byte[8]),
				Tlv.encode(Tlv.TAG_PUB_KEY, keyPair.getPublic().getEncoded())));
		Signature signature = Signature.getInstance("SHA256withECDSA");
		signature.initSign(keyPair.getPrivate());
		signature.update(krd);
		byte[] attestation = Tlv.encode(Tlv.TAG_ATTESTATION_BASIC_SURROGATE,
				Tlv.encode(Tlv.TAG_SIGNATURE, signature.sign()));
		return Tlv.encode(Tlv.TAG_UAFV1_REG_ASSERTION, Tlv.concat(krd, attestation));
	}
}
