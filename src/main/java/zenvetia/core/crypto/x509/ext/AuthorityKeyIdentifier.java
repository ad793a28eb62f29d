package zenvetia.core.crypto.x509.ext;

import java.math.BigInteger;
import java.util.Vector;

import zenvetia.core.crypto.asn1.Asn1;
import zenvetia.core.crypto.asn1.Asn1Exception;
import zenvetia.core.crypto.asn1.Constructed;
import zenvetia.core.crypto.asn1.OctetString;
import zenvetia.core.crypto.asn1.Primitive;
import zenvetia.core.crypto.asn1.Sequence;
import zenvetia.core.crypto.x509.GeneralNames;

/**
 * <code>AuthorityKeyIdentifier ::= SEQUENCE { keyIdentifier [0], authorityCertIssuer [1] GeneralNames,
 * authorityCertSerialNumber [2] } (2.5.29.35)</code>
 */
public class AuthorityKeyIdentifier {

	public static final String OID = "2.5.29.35";

	private byte[] keyID;
	private GeneralNames issuer;
	private BigInteger issuerSerialNumber;

	/**
	 * @param extensionValue X509Certificate.getExtensionValue 의 값 (extnValue 를 담은 OCTET STRING)
	 */
	public AuthorityKeyIdentifier(byte[] extensionValue) throws Asn1Exception {
		Asn1 outer = Asn1.decodeTrimmed(extensionValue);
		if (!(outer instanceof OctetString)) throw new Asn1Exception();
		Asn1 aki = Asn1.decodeTrimmed(((OctetString) outer).getContent());
		if (!(aki instanceof Sequence)) throw new Asn1Exception();

		Vector elements = ((Sequence) aki).getElements();
		for (int i = 0; i < elements.size(); i++) {
			Asn1 e = (Asn1) elements.elementAt(i);
			if (e.getTagClass() != Asn1.CONTEXT_CLASS) throw new Asn1Exception();
			if (e.getTagNumber() == 0 && e instanceof Primitive) {
				keyID = ((Primitive) e).getContent();
			} else if (e.getTagNumber() == 1 && e instanceof Constructed) {
				issuer = new GeneralNames((Constructed) e);
			} else if (e.getTagNumber() == 2 && e instanceof Primitive) {
				issuerSerialNumber = new BigInteger(((Primitive) e).getContent());
			} else {
				throw new Asn1Exception();
			}
		}
	}

	/** 발급자 이름, 없으면 null */
	public GeneralNames getIssuer() {
		return issuer;
	}

	/** 발급자 인증서 일련번호, 없으면 null */
	public BigInteger getIssuerSerialNumber() {
		return issuerSerialNumber;
	}

	/** 키 식별자, 없으면 null */
	public byte[] getKeyID() {
		return keyID;
	}
}
