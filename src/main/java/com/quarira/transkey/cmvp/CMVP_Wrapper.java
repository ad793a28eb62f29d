/*
 * An eagerly created singleton that passes key generation, encryption, decryption and random-byte
 * requests to one TransKeyCMVP instance. Each encrypt and decrypt call uses the same fixed
 * cipherID and keyLength. It also records whether module setup succeeded, for isInitialized to
 * report.
 */
package com.quarira.transkey.cmvp;

import android.content.Context;

public class CMVP_Wrapper 
{
	private static CMVP_Wrapper instance = new CMVP_Wrapper();
	private TransKeyCMVP cmvp_module = null ;
	private static int cipherID = 2 ;
	private static int keyLength = 16 ; // SEED는 키길이가 16byte임.

	private Boolean isInitialized = false ;

	private CMVP_Wrapper()
	{
		if( cmvp_module == null ) {
			cmvp_module = new TransKeyCMVP() ;
		}
	}

	public static CMVP_Wrapper getInstance()
	{
		return instance ;
	}

	public byte[] GenerateSecureKey()
	{
		return cmvp_module.GenerateSeedKey() ;
	}

	public byte[] encryptData(byte[] bInput, int inputSize, byte[] bKey)
			throws NullPointerException {
		return cmvp_module.encryptData( bInput, inputSize,
				cipherID, bKey, keyLength ) ;
	}

	public byte[] decryptData(byte[] bEncrypted, int encryptedSize, byte[] bKey) {
		return cmvp_module.decryptData( bEncrypted, encryptedSize,
				cipherID, bKey, keyLength) ;
	}

	public byte[] getRandomData(int randomSize) {
		return cmvp_module.getRandom( randomSize ) ;
	}

	public int getRandomIntData( int randomLimit ) {
		byte[] randBuf = cmvp_module.getRandom( 4 ) ;
		// Reads four random bytes as a big-endian int. The remainder is smaller in size than the
		// limit, so a positive limit gives 0 to randomLimit-1. For example, bytes FF FF FF FE give
		// -2; -2 % 10 = -2, and abs gives 2. A limit of 0 throws ArithmeticException.
		return Math.abs( byteArrayToInt(randBuf) % randomLimit );
	}

	public Boolean initilze_Module( Context ctx ) {
		String path_KS_MainModule = cmvp_module.getPath_KS_MainModule( ctx ) ;
		// InitModule returning 1 means success. Any other value sets isInitialized false, even
		// after an earlier success.
		if( cmvp_module.InitModule( path_KS_MainModule ) == 1 ) {
			isInitialized = true ;
		} else {
			isInitialized = false ;
		}

		return isInitialized ;
	}

	public Boolean isInitialized() {
		return isInitialized ;
	}

	/**
	 * Returns the big endian int value of a 4-byte or 2-byte array.
	 *
	 * @param b byte array.
	 * @return int value, or 0 if the array length is neither 4 nor 2.
	 */
	public int byteArrayToInt(byte[] b)
	{
		int value = 0;

		if(b.length==4)
		{
			// b[0] needs no mask because shifting by 24 pushes out its sign-extended bits.
			// {01,02,03,04} gives 0x01020304 = 16909060.
			value =  (b[0] << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF ) << 8)  | (b[3] & 0xFF);
		}
		else if (b.length==2)
		{
			// Two bytes give an unsigned value from 0 to 65535; {FF,FF} gives 65535.
			value =  ((b[0] & 0xFF ) << 8)  | (b[1] & 0xFF);
		}
		else
		{
			value = 0;
		}

		return value;
	}
}
