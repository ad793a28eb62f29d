package com.selvetra.ks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zenvetia.core.crypto.util.TestCertificates;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KSCertificateTest {

    private static final String DN = "CN=홍길동()0012345678,OU=Users,O=Test Bank,C=KR";

    private static byte[] cert(Date notAfter) throws Exception {
        KeyPair kp = TestCertificates.keyPair();
        String ca = "CN=Test CA,O=Test CA Org,C=KR";
        return TestCertificates.make(DN, kp, BigInteger.TEN, ca, kp, ca, BigInteger.ONE, notAfter).getEncoded();
    }

    private static File folder(Context context, String name, byte[] cert) throws Exception {
        File dir = new File(context.getFilesDir(), "NPKI/TestCA/USER/" + name);
        dir.mkdirs();
        Files.write(new File(dir, "signCert.der").toPath(), cert);
        Files.write(new File(dir, "signPri.key").toPath(), new byte[] { 1 });
        return dir;
    }

    // A folder of the app's NPKI folder with signCert.der and signPri.key is listed; one whose signCert.der is no certificate is not.
    @Test
    public void listsTheCertificatesOfTheAppsNpkiFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Date notAfter = new Date(System.currentTimeMillis() + 86400000L * 100);
        File user = folder(context, "cn1", cert(notAfter));
        folder(context, "cn2", new byte[] { 0x30, 0x03, 0x02, 0x01, 0x01 });

        Vector<KSCertificate> list = KSCertificateLoader.getUserCertificateList(context);
        assertEquals(1, list.size());
        KSCertificate c = list.get(0);
        assertEquals(user.getPath(), c.getDirPath());
        assertEquals("홍길동()0012345678", c.getSubjectName());
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(notAfter), c.getExpiredTime());
        assertFalse(c.isExpired());
        assertEquals(1, c.isExpiredTime());
        assertEquals(0, KSCertificateLoader.getUserCertificate(c.getSubjectDn(), context));
        assertEquals(-1, KSCertificateLoader.getUserCertificate("CN=Nobody,C=KR", context));
    }

    // Same as the JDK's HmacSHA1; one instance computes one MAC.
    @Test
    public void hmacShaMatchesTheJdk() throws Exception {
        byte[] msg = "The quick brown fox jumps over the lazy dog".getBytes("UTF-8");
        byte[] key = new byte[20];
        for (int i = 0; i < key.length; i++) key[i] = (byte) (i * 7 + 1);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key, "HmacSHA1"));

        KSHmacSha h = new KSHmacSha(key);
        h.update(msg);
        assertArrayEquals(mac.doFinal(msg), h.doFinal());
    }
}
