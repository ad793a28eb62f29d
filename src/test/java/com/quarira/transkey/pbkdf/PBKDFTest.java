package com.quarira.transkey.pbkdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import org.junit.Test;

public class PBKDFTest {

    private static byte[] hex(String s) {
        byte[] b = new BigInteger("01" + s, 16).toByteArray();
        byte[] out = new byte[s.length() / 2];
        System.arraycopy(b, 1, out, 0, out.length);
        return out;
    }

    // RFC 6070 vectors for PBKDF2-HMAC-SHA1.
    @Test
    public void derivesTheKnownVectors() throws Exception {
        assertArrayEquals(hex("0c60c80f961f0e71f3a9b524af6012062fe037a6"),
                PBKDF.pbkdf2("HmacSHA1", "password".getBytes(), "salt".getBytes(), 1, 20));
        assertArrayEquals(hex("4b007901b765489abead49d926f721d065a429c1"),
                PBKDF.pbkdf2("HmacSHA1", "password".getBytes(), "salt".getBytes(), 4096, 20));
    }

    // A key longer than one HMAC block takes the tail of the second block.
    @Test
    public void derivesAKeyLongerThanOneBlock() throws Exception {
        assertArrayEquals(hex("3d2eec4fe41c849b80c8d83662c0e44a8b291a964cf2f07038"),
                PBKDF.pbkdf2("HmacSHA1", "passwordPASSWORDpassword".getBytes(),
                        "saltSALTsaltSALTsaltSALTsaltSALTsalt".getBytes(), 4096, 25));
    }

    @Test(expected = NoSuchAlgorithmException.class)
    public void refusesAnUnknownAlgorithm() throws GeneralSecurityException {
        PBKDF.pbkdf2("HmacNothing", "password".getBytes(), "salt".getBytes(), 1, 20);
    }
}
