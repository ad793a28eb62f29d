package zenvetia.core.crypto.util;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.x509.X509V3CertificateGenerator;

/** Certificates made by BouncyCastle for the tests: RSA keys, SHA256withRSA, AKI (key id, issuer, serial) and SKI. */
@SuppressWarnings("deprecation")
public class TestCertificates {

    public static KeyPair keyPair() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        return kpg.generateKeyPair();
    }

    public static byte[] keyId(KeyPair kp) throws Exception {
        byte[] bits = SubjectPublicKeyInfo.getInstance(kp.getPublic().getEncoded()).getPublicKeyData().getBytes();
        return MessageDigest.getInstance("SHA-1").digest(bits);
    }

    /**
     * A certificate for subject's key signed by issuerKey. The AKI names issuerDn's issuer
     * (issuerOfIssuer) and issuerSerial, as RFC 5280 has it.
     */
    public static X509Certificate make(String subjectDn, KeyPair subject, BigInteger serial, String issuerDn,
            KeyPair issuerKey, String issuerOfIssuer, BigInteger issuerSerial, Date notAfter) throws Exception {
        X509V3CertificateGenerator gen = new X509V3CertificateGenerator();
        gen.setSerialNumber(serial);
        gen.setSubjectDN(new X500Principal(subjectDn));
        gen.setIssuerDN(new X500Principal(issuerDn));
        gen.setNotBefore(new Date(System.currentTimeMillis() - 86400000L));
        gen.setNotAfter(notAfter);
        gen.setPublicKey(subject.getPublic());
        gen.setSignatureAlgorithm("SHA256withRSA");
        gen.addExtension(Extension.subjectKeyIdentifier, false, new SubjectKeyIdentifier(keyId(subject)));
        gen.addExtension(Extension.authorityKeyIdentifier, false, new AuthorityKeyIdentifier(keyId(issuerKey),
                new GeneralNames(new GeneralName(X500Name.getInstance(new X500Principal(issuerOfIssuer).getEncoded()))),
                issuerSerial));
        return gen.generate(issuerKey.getPrivate());
    }
}
