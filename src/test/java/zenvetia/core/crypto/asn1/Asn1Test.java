package zenvetia.core.crypto.asn1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyPair;
import java.util.Date;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.junit.Test;

import zenvetia.core.crypto.util.TestCertificates;

public class Asn1Test {

    // Decoding a whole certificate and encoding it again gives the same DER bytes.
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
        assertTrue(((Sequence) cert).getElements().elementAt(2) instanceof BitString);
        assertArrayEquals(der, cert.getEncoded());
    }

    // Values built with this package encode as BouncyCastle's DER does, SET OF sorted, long lengths included.
    @Test
    public void encodesLikeBouncyCastle() throws Exception {
        byte[] big = new byte[300];
        Sequence seq = new Sequence();
        seq.addChild(new Integer(new BigInteger("-129")));
        seq.addChild(new ObjectIdentifier("1.2.840.113549.1.1.11"));
        SetOf set = new SetOf();
        set.addChild(new PrintableString("zz".getBytes()));
        set.addChild(new PrintableString("a".getBytes()));
        seq.addChild(set);
        seq.addChild(new OctetString(big));

        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1Integer(-129));
        v.add(new ASN1ObjectIdentifier("1.2.840.113549.1.1.11"));
        v.add(new DERSet(new org.bouncycastle.asn1.ASN1Encodable[] {
                new DERPrintableString("zz"), new DERPrintableString("a") }));
        v.add(new DEROctetString(big));
        assertArrayEquals(new DERSequence(v).getEncoded(), seq.getEncoded());

        Sequence back = (Sequence) Asn1.decodeTrimmed(seq.getEncoded());
        assertEquals("1.2.840.113549.1.1.11", ((ObjectIdentifier) back.getElements().elementAt(1)).getOID());
        assertEquals(-129, ((Integer) back.getElements().elementAt(0)).getIntValue());
    }
}
