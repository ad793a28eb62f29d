/*
 * Computes an HMAC-style 20-byte SHA-1 tag. The constructor hashes the key XORed with 0x36, update
 * feeds the data, and doFinal hashes the key XORed with 0x5C followed by that inner digest.
 */
package com.selvetra.ks;

/**
 * hmacsha class
 * 
 */
class KSHmacSha {
	private byte[] mKey = new byte[KSHmacSha.HMACSHA_MAXCBLOCK];
	private int mKeyLen;
	private KSSha1 sha;
	
	public static final int HMACSHA_MAXCBLOCK  = 64;
	
	public KSHmacSha(byte[] key) {
		// Keys longer than 64 bytes are cut to their first 64, and shorter ones stay zero-padded
		// in the array.
		mKeyLen = key.length > HMACSHA_MAXCBLOCK ? HMACSHA_MAXCBLOCK : key.length;
		System.arraycopy(key, 0, mKey, 0, mKeyLen);
		
		byte mlkey[] = new byte[HMACSHA_MAXCBLOCK];
		for(int i=0; i<HMACSHA_MAXCBLOCK; i++) {
			mlkey[i] = (byte)(mKey[i] ^ 0x36);
		}
		
		sha = new KSSha1();
		sha.update(mlkey, 0, HMACSHA_MAXCBLOCK);
	}
	
	public void update(byte[] input) {
		sha.update(input, 0, input.length);
	}
	
	public byte[] doFinal() {
		byte[] inob = new byte[20];
		sha.doFinal(inob, 0);
		
		byte[] malt = new byte[HMACSHA_MAXCBLOCK];
		for(int i=0; i<HMACSHA_MAXCBLOCK; i++) {
			malt[i] = (byte)(mKey[i] ^ 0x5C);
		}
		KSSha1 sha = new KSSha1();
		sha.update(malt, 0, HMACSHA_MAXCBLOCK);
		sha.update(inob, 0, 20);
		
		byte return_value[] = new byte[20];
		sha.doFinal(return_value, 0);
		
		// Clears the stored key after use, so the instance serves a single tag.
		for(int i=0; i<mKey.length; i++) {
			mKey[i] = 0;
		}
		
		return return_value;
	}
}
