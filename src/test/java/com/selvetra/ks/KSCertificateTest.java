package com.selvetra.ks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import zenvetia.core.crypto.util.TestCertificates;

public class KSCertificateTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String DN = "CN=홍길동()0012345678,OU=Users,O=Test Bank,C=KR";

    private static byte[] cert(BigInteger serial, Date notAfter) throws Exception {
        KeyPair kp = TestCertificates.keyPair();
        String ca = "CN=Test CA,O=Test CA Org,C=KR";
        return TestCertificates.make(DN, kp, serial, ca, kp, ca, BigInteger.ONE, notAfter).getEncoded();
    }

    @Test
    public void readsAGeneratedCertificate() throws Exception {
        Date notAfter = new Date(System.currentTimeMillis() + 86400000L * 100);
        KSCertificate c = new KSCertificate(cert(new BigInteger("123456789012345"), notAfter), "/npki/user1");

        assertEquals("홍길동()0012345678", c.getSubjectName());
        assertEquals("Test CA Org", c.getIssuerName());
        assertEquals("Test CA", c.getIssuerCn());
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(notAfter), c.getExpiredTime());
        assertFalse(c.isExpired());
        assertEquals(1, c.isExpiredTime());
        assertEquals("123456789012345", c.getSerialNumberInt());
        assertEquals("7048860ddf79", c.getSerialNumberHex());
        assertEquals("/npki/user1/signPri.key", c.getKeyPath());
    }

    @Test(expected = KSException.class)
    public void refusesBytesThatAreNoCertificate() throws Exception {
        new KSCertificate(new byte[] { 0x30, 0x03, 0x02, 0x01, 0x01 }, "/npki/x");
    }

    // Same as the JDK's HmacSHA1 for keys up to one block; one instance computes one MAC.
    @Test
    public void hmacShaMatchesTheJdk() throws Exception {
        byte[] msg = "The quick brown fox jumps over the lazy dog".getBytes("UTF-8");
        for (int len : new int[] { 20, 64 }) {
            byte[] key = new byte[len];
            for (int i = 0; i < len; i++) key[i] = (byte) (i * 7 + 1);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));

            KSHmacSha h = new KSHmacSha(key);
            h.update(msg);
            assertArrayEquals(mac.doFinal(msg), h.doFinal());
        }
    }

    @Test
    public void listsCertificateFoldersAndNoneInAnEmptyFolder() throws Exception {
        File root = tmp.newFolder("NPKI");
        File user = new File(root, "TestCA/USER/cn1");
        user.mkdirs();
        Files.write(new File(user, "signCert.der").toPath(), cert(BigInteger.TEN, new Date(System.currentTimeMillis() + 86400000L)));
        Files.write(new File(user, "signPri.key").toPath(), new byte[] { 1, 2, 3 });
        File noKey = new File(root, "TestCA/USER/cn2");
        noKey.mkdirs();
        Files.write(new File(noKey, "signCert.der").toPath(), cert(BigInteger.ONE, new Date(System.currentTimeMillis() + 86400000L)));

        try {
            KSCertificateLoader.setCertificateFolder(root.getPath());
            Vector<KSCertificate> list = KSCertificateLoader.getUserCertificateList(null);
            assertEquals(1, list.size());
            assertEquals(user.getPath(), list.get(0).getDirPath());
            assertArrayEquals(new byte[] { 1, 2, 3 }, list.get(0).getKeyByteArray());
            assertEquals(0, KSCertificateLoader.getUserCertificate(list.get(0).getSubjectDn(), null));
            assertEquals(-1, KSCertificateLoader.getUserCertificate("CN=Nobody,C=KR", null));

            KSCertificateLoader.setCertificateFolder(tmp.newFolder("empty").getPath());
            assertEquals(0, KSCertificateLoader.getUserCertificateList(null).size());
        } finally {
            KSCertificateLoader.setCertificateFolder(null);
        }
    }
}
