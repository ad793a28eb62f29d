package zenvetia.core.crypto.x509;

import java.util.Vector;

import zenvetia.core.crypto.asn1.Asn1Exception;
import zenvetia.core.crypto.asn1.Sequence;
import zenvetia.core.crypto.asn1.SetOf;

/**
 * <code>RelativeDistinguishedName: AttributeTypeAndValue 들의 SET</code>
 */
public class RDN {

	private final Vector components = new Vector();

	public RDN(SetOf set) throws Asn1Exception {
		Vector elements = set.getElements();
		for (int i = 0; i < elements.size(); i++) {
			Object element = elements.elementAt(i);
			if (!(element instanceof Sequence)) throw new Asn1Exception();
			components.addElement(new AttributeTypeAndValue((Sequence) element));
		}
	}

	/** AttributeTypeAndValue 목록 */
	public Vector getRDNComponents() {
		return components;
	}
}
