package com.quarira.transkey.pbkdf;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PBKDF {
    /**
     * Compute the PBKDF2 function.
     *
     * @param algorithm      The pseudo-random function to use.
     * @param password       The password.
     * @param salt           The salt.
     * @param iterations     The iteration count.
     * @param keyLengthBytes The number of bytes of the key to generate.
     * @return The output of the PBKDF2 function.
     */
    public static byte[] pbkdf2(String algorithm, byte[] password, byte[] salt, int iterations, int keyLengthBytes) throws GeneralSecurityException {
        Mac prf = Mac.getInstance(algorithm);
        // The password bytes serve as the HMAC key.
        prf.init(new SecretKeySpec(password, algorithm));
        byte[] bytes = new byte[keyLengthBytes];
        pbkdf2(prf, salt, iterations, bytes, keyLengthBytes);
        return bytes;
    }

    /**
     * Compute the PBKDF2 function with the given pseudo-random function (HMAC).
     *
     * @param prf   A hash-based message authentication code.
     * @param s     The salt as a byte array.
     * @param c     The iteration count, as an int.
     * @param dk    The output buffer.
     * @param dkLen The number of bytes to generate.
     */
    public static void pbkdf2(Mac prf, byte[] s, int c, byte[] dk, int dkLen) throws GeneralSecurityException {

        int hLen = prf.getMacLength(); // length of a prf output, in bytes.
        // PBKDF2 allows at most 2^32-1 blocks of hLen bytes. The bound is computed in double, so
        // it cannot overflow int.
        if (dkLen > (Math.pow(2, 32) - 1) * hLen) {
            throw new GeneralSecurityException("Requested key length too long");
        }
        byte[] U = new byte[hLen];
        byte[] T = new byte[hLen];
        byte[] block1 = new byte[s.length + 4];

        // With dkLen 40 and hLen 32 (HMAC-SHA256), l is 2 blocks and r is 8 bytes taken from the
        // last block.
        int l = (int) Math.ceil((double) dkLen / hLen);
        int r = dkLen - (l - 1) * hLen;
        System.arraycopy(s, 0, block1, 0, s.length);
        for (int i = 1; i <= l; i++) {
            // The 1-based block index is appended to the salt as a big-endian 32-bit int.
            block1[s.length + 0] = (byte) ((i >> 24) & 0xff);
            block1[s.length + 1] = (byte) ((i >> 16) & 0xff);
            block1[s.length + 2] = (byte) ((i >> 8) & 0xff);
            block1[s.length + 3] = (byte) ((i >> 0) & 0xff);

            prf.update(block1);
            // U1 = PRF(salt || i). doFinal also resets the Mac for the next update.
            prf.doFinal(U, 0);
            System.arraycopy(U, 0, T, 0, hLen);

            // Each further round computes U = PRF(U) and XORs it into T. With c of 1 or less, T is
            // just U1.
            for (int j = 1; j < c; j++) {
                prf.update(U);
                prf.doFinal(U, 0);
                for (int k = 0; k < hLen; ++k) {
                    T[k] ^= U[k];
                }
            }
            // Only r bytes of the last block are copied, so dk is filled to exactly dkLen and must
            // hold at least that many bytes.
            System.arraycopy(T, 0, dk, (i - 1) * hLen, i == l ? r : hLen);
        }
    }
}
