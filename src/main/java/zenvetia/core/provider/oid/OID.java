package zenvetia.core.provider.oid;

import java.security.Provider;
import java.security.Security;

/**
 * <code>OID 와 알고리즘 이름. 등록된 프로바이더들이 OID 별칭으로 가진 이름을 찾는다.</code>
 */
public class OID {

	private static final String[] TYPES = { "Signature", "KeyFactory", "MessageDigest", "Cipher", "Mac", "KeyPairGenerator" };

	/** 점 표기 OID 의 알고리즘 이름. 모르면 null. */
	public static String getAlgName(String oid) {
		if (oid == null) return null;
		for (Provider p : Security.getProviders()) {
			for (String type : TYPES) {
				Provider.Service s = p.getService(type, oid);
				if (s != null) return s.getAlgorithm();
			}
		}
		return null;
	}
}
