package zenvetia.core.crypto.x509;

import java.util.Vector;

import zenvetia.core.crypto.asn1.Asn1;
import zenvetia.core.crypto.asn1.Asn1Exception;
import zenvetia.core.crypto.asn1.ObjectIdentifier;
import zenvetia.core.crypto.asn1.Sequence;

/**
 * <code>AttributeTypeAndValue ::= SEQUENCE { type OID, value ANY }</code>
 */
public class AttributeTypeAndValue {

	private final String type;
	private final Asn1 value;

	public AttributeTypeAndValue(Sequence seq) throws Asn1Exception {
		Vector elements = seq.getElements();
		if (elements.size() != 2 || !(elements.elementAt(0) instanceof ObjectIdentifier)) throw new Asn1Exception();
		type = ((ObjectIdentifier) elements.elementAt(0)).getOID();
		value = (Asn1) elements.elementAt(1);
	}

	/** 값의 ASN.1 객체 (PrintableString, UTF8String, BMPString …) */
	public Object getValueObject() {
		return value;
	}
}
