package zenvetia.core.crypto.x509.ext;

import zenvetia.core.crypto.asn1.Asn1;
import zenvetia.core.crypto.asn1.Asn1Exception;
import zenvetia.core.crypto.asn1.OctetString;

/**
 * <code>SubjectKeyIdentifier ::= KeyIdentifier (OCTET STRING) (2.5.29.14)</code>
 */
public class SubjectKeyIdentifier {

	public static final String OID = "2.5.29.14";

	private final byte[] keyID;

	/**
	 * @param extensionValue X509Certificate.getExtensionValue 의 값 (extnValue 를 담은 OCTET STRING)
	 */
	public SubjectKeyIdentifier(byte[] extensionValue) throws Asn1Exception {
		Asn1 outer = Asn1.decodeTrimmed(extensionValue);
		if (!(outer instanceof OctetString)) throw new Asn1Exception();
		Asn1 ski = Asn1.decodeTrimmed(((OctetString) outer).getContent());
		if (!(ski instanceof OctetString)) throw new Asn1Exception();
		keyID = ((OctetString) ski).getContent();
	}

	/** 키 식별자 */
	public byte[] getKeyID() {
		return keyID;
	}
}
