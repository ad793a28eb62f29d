package zenvetia.core.crypto.util;

/**
 * <code>Base64 부호화</code>
 */
public class Base64Util {
	/** 바이트를 표준 Base64 문자열로 부호화한다. */
	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}
}
