package com.alnolia.biotp.otp;

import android.content.Context;

import com.alnolia.biotp.common.DeviceID;
import com.alnolia.biotp.fido.data.TokenData;
import com.alnolia.biotp.otp.data.OTPResult;
import com.alnolia.biotp.otp.exception.OTPErrorException;
import com.alnolia.biotp.otp.exception.OTPKeyNullException;
import com.alnolia.biotp.util.OTPUtil;
import com.alnolia.fido.uaf.application.ServerResponse;
import com.alnolia.fido.uaf.application.Token;
import com.alnolia.fido.uaf.util.Base64Helper;
import com.alnolia.fidocombo.authenticator.common.auth.crypto.CryptoHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Security;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * BIOTP OTP processing. At registration the server answers with the OTP seed encrypted to the
 * OTP public key (token OTP_KEY) and the OTP serial (token OTP_SN); the seed is stored wrapped
 * with the wrap key. At authentication the OTP is the 6-digit TOTP (RFC 6238, HMAC-SHA1, 30 s
 * steps) of that seed at the "iat" time of the server's JWT, whose "tid" names the transaction.
 */
public class OTP {
	public static final String TOKEN_OTP_KEY = "OTP_KEY";
	public static final String TOKEN_OTP_SN = "OTP_SN";
	private static final int TIME_STEP = 30;

	public static OTPResult processBIOTP(Context context, String op, String serverMsg) throws OTPKeyNullException, OTPErrorException {
		OTPAlias alias = OTPAlias.getInstance();
		String keyName = alias.getKeyName();
		if (keyName == null) {
			throw new OTPKeyNullException("OTP key name is null");
		}
		OTPDBHelper db = OTPDBHelper.getInstance(context);
		byte[] seed = null;
		byte[] wrapKey = null;
		try {
			ServerResponse response = ServerResponse.fromJSON(serverMsg);
			PrivateKey privateKey = getPrivateKey(context, keyName);
			byte[] encWrapKey = db.getWrapKey(keyName);
			if (privateKey == null || encWrapKey == null) {
				throw new OTPKeyNullException("OTP key not found : " + keyName);
			}
			wrapKey = rsaDecrypt(privateKey, encWrapKey);
			if ("Reg".equals(op)) {
				String encSeed = getToken(response, TOKEN_OTP_KEY);
				if (encSeed == null) throw new OTPErrorException("OTP_KEY token missing");
				seed = rsaDecrypt(privateKey, Base64Helper.decode(encSeed));
				db.insertSeed(keyName, alias.getUserName(), getToken(response, TOKEN_OTP_SN),
						CryptoHelper.encryptwithWrapKey(wrapKey, seed));
				// Registration produces no OTP yet.
				return new OTPResult(-1, null, null);
			}
			String jwt = getToken(response, "JWT");
			byte[] encSeed = db.getSeed(keyName);
			if (jwt == null || encSeed == null) throw new OTPErrorException("JWT token or OTP seed missing");
			String payload = new String(Base64Helper.decode(jwt.split("[.]")[1]), "UTF-8");
			JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
			long time = claims.has("iat") ? claims.get("iat").getAsLong() : System.currentTimeMillis() / 1000;
			seed = CryptoHelper.decryptwithWrapKey(wrapKey, encSeed);
			int otp = generateTOTP(seed, time / TIME_STEP);
			byte[] digits = String.format("%06d", otp).getBytes("US-ASCII");
			byte[] encOtp = CryptoHelper.encryptwithWrapKey(Arrays.copyOf(getSHA256(seed), 16), digits);
			OTPUtil.resetByteArray(new byte[][] { digits });
			return new OTPResult(otp, encOtp, TokenData.fromJSON(payload).getTid());
		} catch (OTPKeyNullException | OTPErrorException e) {
			throw e;
		} catch (Exception e) {
			throw new OTPErrorException("OTP processing failed : " + e);
		} finally {
			OTPUtil.resetByteArray(new byte[][] { seed, wrapKey });
		}
	}

	// RFC 4226 HOTP value of the given moving factor, truncated to 6 digits.
	static int generateTOTP(byte[] seed, long counter) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(seed, "HmacSHA1"));
		byte[] hash = mac.doFinal(new byte[] { (byte) (counter >>> 56), (byte) (counter >>> 48),
				(byte) (counter >>> 40), (byte) (counter >>> 32), (byte) (counter >>> 24),
				(byte) (counter >>> 16), (byte) (counter >>> 8), (byte) counter });
		int offset = hash[hash.length - 1] & 0x0F;
		int binary = ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16)
				| ((hash[offset + 2] & 0xFF) << 8) | (hash[offset + 3] & 0xFF);
		return binary % 1000000;
	}

	private static String getToken(ServerResponse response, String type) {
		Token[] tokens = response.getAdditionalTokens();
		String value = null;
		if (tokens != null) {
			for (Token token : tokens) {
				if (type.equals(token.getType())) value = token.getValue();
			}
		}
		return value;
	}

	private static PrivateKey getPrivateKey(Context context, String keyName) throws Exception {
		if (isKeystoreVersion()) {
			KeyStore keyStore = KeyStore.getInstance(KeyDownload.ANDROID_KEYSTORE);
			keyStore.load(null);
			return (PrivateKey) keyStore.getKey(keyName, null);
		}
		byte[] encKey = OTPDBHelper.getInstance(context).getOtpRSAKey(keyName);
		if (encKey == null) return null;
		byte[] pkcs8 = CryptoHelper.decryptwithWrapKey(getDeviceKey(context), encKey);
		try {
			return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
		} finally {
			OTPUtil.resetByteArray(new byte[][] { pkcs8 });
		}
	}

	private static byte[] rsaDecrypt(PrivateKey key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance(WrapKey.RSA_TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, key);
		return cipher.doFinal(data);
	}

	// The device key: the first 16 bytes of the hashed Android ID.
	private static byte[] getDeviceKey(Context context) {
		return Arrays.copyOf(DeviceID.getAndroidId(context).getDeviceId(), 16);
	}

	public static String getBiotpKeyName(String aaid, String keyId) {
		return "BIOTP_" + aaid + "_" + keyId;
	}

	public static boolean isKeystoreVersion() {
		return Security.getProvider(KeyDownload.ANDROID_KEYSTORE) != null;
	}

	// The private key (PKCS#8) encrypted with the device key, for the software version.
	public static byte[] encPrivateKey(Context context, KeyPair keyPair) throws Exception {
		return CryptoHelper.encryptwithWrapKey(getDeviceKey(context), keyPair.getPrivate().getEncoded());
	}

	public static byte[] getSHA256(byte[] data) throws Exception {
		return MessageDigest.getInstance("SHA-256").digest(data);
	}
}
