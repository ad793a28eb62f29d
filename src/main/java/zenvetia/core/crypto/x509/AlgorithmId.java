package zenvetia.core.crypto.x509;

/**
 * <code>알고리즘 식별자 (OID 와 DER 부호화된 파라미터)</code>
 */
public class AlgorithmId {

	private final String oid;
	private final byte[] params;

	public AlgorithmId(String oid, byte[] params) {
		this.oid = oid;
		this.params = params;
	}

	/** 점 표기 OID */
	public String getOid() {
		return oid;
	}

	/** DER 부호화된 파라미터, 없으면 null */
	public byte[] getParams() {
		return params;
	}
}
