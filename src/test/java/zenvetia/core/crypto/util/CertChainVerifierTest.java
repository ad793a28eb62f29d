package zenvetia.core.crypto.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CertChainVerifierTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String ROOT = "CN=Test Root,O=Test,C=KR";
    private static final String CA = "CN=Test CA,O=Test,C=KR";
    private static final String USER = "CN=Hong Gildong,OU=Users,O=Test,C=KR";
    private static final Date LATER = new Date(System.currentTimeMillis() + 86400000L * 365);

    private String write(String name, X509Certificate cert) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), cert.getEncoded());
        return f.getPath();
    }

    @Test
    public void acceptsAGoodChainAndRefusesABrokenOne() throws Exception {
        KeyPair rootKey = TestCertificates.keyPair();
        KeyPair caKey = TestCertificates.keyPair();
        KeyPair userKey = TestCertificates.keyPair();
        BigInteger rootSerial = BigInteger.ONE, caSerial = BigInteger.valueOf(2);

        String root = write("root.der", TestCertificates.make(ROOT, rootKey, rootSerial, ROOT, rootKey, ROOT, rootSerial, LATER));
        String ca = write("ca.der", TestCertificates.make(CA, caKey, caSerial, ROOT, rootKey, ROOT, rootSerial, LATER));
        String user = write("user.der", TestCertificates.make(USER, userKey, BigInteger.valueOf(3), CA, caKey, ROOT, caSerial, LATER));

        CertChainVerifier verifier = new CertChainVerifier();
        assertTrue(verifier.verifyCertChain(root, ca, user));

        // A user certificate whose AKI names another CA key does not chain to ca.
        KeyPair otherKey = TestCertificates.keyPair();
        String stray = write("stray.der", TestCertificates.make(USER, userKey, BigInteger.valueOf(4), CA, otherKey, ROOT, caSerial, LATER));
        assertFalse(verifier.verifyCertChain(root, ca, stray));
        assertTrue(verifier.getErrorMessage().contains("AKI 키정보"));

        // Right key, but the AKI's issuer serial is not the CA certificate's.
        String badSerial = write("serial.der", TestCertificates.make(USER, userKey, BigInteger.valueOf(5), CA, caKey, ROOT, BigInteger.TEN, LATER));
        assertFalse(verifier.verifyCertChain(root, ca, badSerial));
        assertTrue(verifier.getErrorMessage().contains("일련번호"));

        // A missing file.
        assertFalse(verifier.verifyCertChain(root, ca, new File(tmp.getRoot(), "none.der").getPath()));

        // Names and key identifiers of ca, but signed by another key.
        String forged = write("forged.der", TestCertificates.make(USER, userKey, BigInteger.valueOf(6), CA,
                new KeyPair(caKey.getPublic(), otherKey.getPrivate()), ROOT, caSerial, LATER));
        assertFalse(verifier.verifyCertChain(root, ca, forged));

        // Signed by ca, but expired.
        String expired = write("expired.der", TestCertificates.make(USER, userKey, BigInteger.valueOf(7), CA, caKey, ROOT, caSerial,
                new Date(System.currentTimeMillis() - 3600000L)));
        assertFalse(verifier.verifyCertChain(root, ca, expired));
    }
}
