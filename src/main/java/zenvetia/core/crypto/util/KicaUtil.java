package zenvetia.core.crypto.util;

import java.util.Arrays;

/**
 * <code>바이너리 비교</code>
 */
public class KicaUtil {
	/** 두 바이트 배열의 내용이 같은지 비교한다. */
	public static boolean equalsBinData(byte[] a, byte[] b) {
		return Arrays.equals(a, b);
	}
}
