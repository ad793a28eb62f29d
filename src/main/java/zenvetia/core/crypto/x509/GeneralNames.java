package zenvetia.core.crypto.x509;

import java.util.Vector;

import zenvetia.core.crypto.asn1.Asn1;
import zenvetia.core.crypto.asn1.Constructed;
import zenvetia.core.crypto.asn1.Explicit;

/**
 * <code>GeneralNames ::= SEQUENCE OF GeneralName. directoryName [4] 은 안의 Name(Sequence)으로 준다.</code>
 */
public class GeneralNames {

	private static final int DIRECTORY_NAME = 4;

	private final Vector elements = new Vector();

	public GeneralNames(Constructed names) {
		Vector children = names.getChildren();
		for (int i = 0; i < children.size(); i++) {
			Asn1 name = (Asn1) children.elementAt(i);
			if (name instanceof Explicit && name.getTagClass() == Asn1.CONTEXT_CLASS
					&& name.getTagNumber() == DIRECTORY_NAME) {
				name = ((Explicit) name).getFirstChild();
			}
			elements.addElement(name);
		}
	}

	/** GeneralName 값 목록 */
	public Vector getElements() {
		return elements;
	}
}
