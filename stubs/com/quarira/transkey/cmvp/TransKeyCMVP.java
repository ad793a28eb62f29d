// Stand-in for the vendor's validated native crypto module (KS main module): SEED from BouncyCastle, always loaded.
package com.quarira.transkey.cmvp;

import android.content.Context;

import java.security.SecureRandom;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public class TransKeyCMVP {

	private final SecureRandom random = new SecureRandom();

	public String getPath_KS_MainModule(Context ctx) {
		return ctx.getApplicationInfo().nativeLibraryDir;
	}

	/** 1: the module is loaded (no native file to load here). */
	public int InitModule(String path) {
		return 1;
	}

	public byte[] GenerateSeedKey() {
		return getRandom(16);
	}

	public byte[] getRandom(int size) {
		byte[] out = new byte[size];
		random.nextBytes(out);
		return out;
	}

	/** SEED/ECB/PKCS7 of the first len bytes under the first keyLength bytes of key; cipherID is not used. */
	public byte[] encryptData(byte[] input, int len, int cipherID, byte[] key, int keyLength) {
		return run(true, input, len, key, keyLength);
	}

	/** Inverse of encryptData; null if the data is not of this key or not whole blocks. */
	public byte[] decryptData(byte[] input, int len, int cipherID, byte[] key, int keyLength) {
		return run(false, input, len, key, keyLength);
	}

	private static byte[] run(boolean encrypt, byte[] input, int len, byte[] key, int keyLength) {
		PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SEEDEngine());
		cipher.init(encrypt, new KeyParameter(key, 0, keyLength));
		byte[] out = new byte[cipher.getOutputSize(len)];
		try {
			int n = cipher.processBytes(input, 0, len, out, 0);
			n += cipher.doFinal(out, n);
			byte[] result = new byte[n];
			System.arraycopy(out, 0, result, 0, n);
			return result;
		} catch (InvalidCipherTextException | DataLengthException e) {
			return null;
		}
	}
}
