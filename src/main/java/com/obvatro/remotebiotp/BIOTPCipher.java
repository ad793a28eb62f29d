/*
 * Wraps native encrypt and decrypt routines and a digest helper. Both cipher methods turn issuedAt
 * into a string by reflectively calling a static method of a class named at run time, then pass
 * that string as the dbPath argument along with the caller's three byte arrays. The static
 * initializer loads the native library, which must succeed before either native method can run.
 * digest obtains a MessageDigest for the given algorithm name and drives it through reflected
 * calls.
 */
package com.obvatro.remotebiotp;

import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.StringDecryptor;

public class BIOTPCipher {
    private static native byte[] nativeEncryptMessage(byte[] srcByte, byte[] srcStrIdx, byte[] keyByte, String dbPath);

    private static native byte[] nativeDecryptMessage(byte[] srcByte, byte[] srcStrIdx, byte[] keyByte, String dbPath);

    // Loads the native cipher library.
    static {
        System.loadLibrary(StringDecryptor.decryptString(1196088214, new byte[]{}, -290434877));
    }

    public static byte[] encryptMessage(byte[] srcByte, byte[] srcStrIdx, byte[] keyByte, long issuedAt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The static method is looked up with a single long parameter and invoked with a null
        // receiver, and its result is cast to String; reflective failures surface as the declared
        // checked exceptions.
        return nativeEncryptMessage(srcByte, srcStrIdx, keyByte, (String) Class.forName(StringDecryptor.decryptString(-699492629, 1352902032, -403430081, new byte[]{})).getMethod(StringDecryptor.decryptString(1898558691, new byte[]{}, 596880843, 258046083, -1497502798), Long.TYPE).invoke(null, issuedAt));
    }

    public static byte[] decryptMessage(byte[] srcByte, byte[] srcStrIdx, byte[] keyByte, long issuedAt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return nativeDecryptMessage(srcByte, srcStrIdx, keyByte, (String) Class.forName(StringDecryptor.decryptString(-699492629, 1352902032, -403430081, new byte[]{})).getMethod(StringDecryptor.decryptString(1898558691, new byte[]{}, 596880843, 258046083, -1497502798), Long.TYPE).invoke(null, issuedAt));
    }

    public static byte[] digest(byte[] org, String algorithm) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            e.getClass().getMethod(StringDecryptor.decryptString(919288637, -1182305483, new byte[]{}, 1402809848, 1080449790)).invoke(e);
        }

        // A no-argument method is invoked on the digest before the one taking the input array,
        // whose byte array result is returned.
        md.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -214071859, -1655619460)).invoke(md);
        return (byte[]) md.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1442353293, 192817071, -1073384742), byte[].class).invoke(md, new Object[]{org});
    }
}
