// Stand-in for the Koscom key module (KSKoscom): reads the public key from the certificate stored at the path, locally.
package com.selvetra.ks;

import java.io.File;
import java.io.IOException;

public class KSKoscom {
	/**
	 * Subject public key of the certificate at path: a certificate folder (its signCert.der) or a
	 * certificate file. KSException when it cannot be read.
	 */
	public static byte[] getPubKey(String path) throws KSException {
		File f = new File(path);
		if (f.isDirectory()) f = new File(f, "signCert.der");
		try {
			return new KSX509Util(KSUtil.readFile(f.getPath())).getSubjectPublicKey_ByteArray();
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_HSA_READ_CERT);
		}
	}
}
