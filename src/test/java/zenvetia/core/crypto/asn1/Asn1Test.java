package zenvetia.core.crypto.asn1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyPair;
import java.util.Date;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.DERBMPString;
import org.junit.Test;

import zenvetia.core.crypto.util.TestCertificates;

public class Asn1Test {

    // A certificate made by BouncyCastle decodes, gives its serial and signature OID, and encodes again to the same DER bytes.
    @Test
    public void certificateRoundTrip() throws Exception {
        KeyPair kp = TestCertificates.keyPair();
        String dn = "CN=Round Trip,O=Test,C=KR";
        byte[] der = TestCertificates.make(dn, kp, BigInteger.valueOf(300), dn, kp, dn,
                BigInteger.valueOf(300), new Date(System.currentTimeMillis() + 86400000L * 400)).getEncoded();

        int[] index = new int[2];
        Asn1 cert = Asn1.decode(der, index);   // not decodeTrimmed: that keeps the input as the encoding
        assertEquals(der.length, index[1]);
        assertTrue(cert instanceof Sequence);
        assertEquals(3, ((Sequence) cert).getElements().size());
        Sequence tbs = (Sequence) ((Sequence) cert).getElements().elementAt(0);
        assertEquals(BigInteger.valueOf(300), ((Integer) tbs.getElements().elementAt(1)).getBigInteger());
        Sequence alg = (Sequence) ((Sequence) cert).getElements().elementAt(1);
        assertEquals("1.2.840.113549.1.1.11", ((ObjectIdentifier) alg.getElements().elementAt(0)).getOID());
        assertTrue(((Sequence) cert).getElements().elementAt(2) instanceof BitString);
        assertArrayEquals(der, cert.getEncoded());
    }

    // A BOOLEAN has one content byte.
    @Test
    public void booleanEncodesAsThreeBytes() throws Exception {
        assertArrayEquals(ASN1Boolean.TRUE.getEncoded(), new Boolean(0xff).getEncoded());
    }

    // A BMPString holds UTF-16BE text, as in a Korean name of a certificate.
    @Test
    public void bmpStringGivesItsText() throws Exception {
        byte[] der = new DERBMPString("홍길동 Test").getEncoded();
        Asn1 decoded = Asn1.decode(der, new int[2]);
        assertEquals("홍길동 Test", ((BMPString) decoded).getString());
    }
}
