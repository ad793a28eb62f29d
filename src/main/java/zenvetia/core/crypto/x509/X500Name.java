package zenvetia.core.crypto.x509;

import java.util.Vector;

import zenvetia.core.crypto.asn1.Asn1;
import zenvetia.core.crypto.asn1.Asn1Exception;
import zenvetia.core.crypto.asn1.Sequence;
import zenvetia.core.crypto.asn1.SetOf;

/**
 * <code>X.500 이름 (RDN 들의 SEQUENCE), 부호화된 순서대로</code>
 */
public class X500Name {

	private final Vector rdns = new Vector();

	/** DER 부호화된 Name 을 읽는다. */
	public X500Name(byte[] encoded) throws Asn1Exception {
		this((Sequence) cast(Asn1.decodeTrimmed(encoded)));
	}

	public X500Name(Sequence name) throws Asn1Exception {
		Vector elements = name.getElements();
		for (int i = 0; i < elements.size(); i++) {
			Object element = elements.elementAt(i);
			if (!(element instanceof SetOf)) throw new Asn1Exception();
			rdns.addElement(new RDN((SetOf) element));
		}
	}

	private static Asn1 cast(Asn1 a) throws Asn1Exception {
		if (!(a instanceof Sequence)) throw new Asn1Exception();
		return a;
	}

	/** RDN 목록 */
	public Vector getRDNs() {
		return rdns;
	}
}
