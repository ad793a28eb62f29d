package com.selvetra.ks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 (20 bytes) over the JDK's "SHA-1" digest.
 */
class KSSha1 {
	private final MessageDigest md;

	public KSSha1() {
		try {
			md = MessageDigest.getInstance("SHA-1");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public void update(byte[] input, int offset, int len) {
		md.update(input, offset, len);
	}

	/** Writes the 20-byte hash at out[off] and resets for a new message. */
	public void doFinal(byte[] out, int off) {
		byte[] hash = md.digest();
		System.arraycopy(hash, 0, out, off, hash.length);
	}

	/** One-shot hash of input. */
	public byte[] digest(byte[] input) {
		md.reset();
		return md.digest(input);
	}
}
