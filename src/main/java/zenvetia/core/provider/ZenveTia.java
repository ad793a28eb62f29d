package zenvetia.core.provider;

import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;

/**
 * <code>ZenveTia 프로바이더 ("ZenveTia_advance"). 다이제스트는 JDK 의 구현에 맡긴다.</code>
 */
public class ZenveTia extends Provider {

	private static final long serialVersionUID = 1L;

	public static final String PROVIDER_NAME = "ZenveTia_advance";

	private static String status = "";

	public ZenveTia() {
		super(PROVIDER_NAME, "1.0", "ZenveTia provider");
		digest("SHA1", "SHA-1", "SHA");
		digest("SHA-224");
		digest("SHA-256", "SHA256");
		digest("SHA-384", "SHA384");
		digest("SHA-512", "SHA512");
		digest("MD5");
	}

	private void digest(String algorithm, String... aliases) {
		List<String> list = Arrays.asList(aliases);
		putService(new Service(this, "MessageDigest", algorithm, JdkDigest.class.getName(), list, null) {
			@Override
			public Object newInstance(Object constructorParameter) throws NoSuchAlgorithmException {
				return new JdkDigest(java.security.MessageDigest.getInstance(getAlgorithm()));
			}
		});
	}

	/** 프로바이더를 등록한다. 이미 등록되어 있으면 그대로 둔다. */
	public static void addProvider() {
		if (Security.getProvider(PROVIDER_NAME) == null) {
			Security.addProvider(new ZenveTia());
		}
	}

	/** 마지막 처리 상태 코드를 기록한다. */
	public static void setStatus(String code) {
		status = code;
	}

	/** JDK 다이제스트에 위임하는 SPI. */
	public static final class JdkDigest extends MessageDigestSpi {
		private final java.security.MessageDigest md;

		JdkDigest(java.security.MessageDigest md) {
			this.md = md;
		}

		@Override
		protected int engineGetDigestLength() {
			return md.getDigestLength();
		}

		@Override
		protected void engineUpdate(byte input) {
			md.update(input);
		}

		@Override
		protected void engineUpdate(byte[] input, int offset, int len) {
			md.update(input, offset, len);
		}

		@Override
		protected byte[] engineDigest() {
			return md.digest();
		}

		@Override
		protected void engineReset() {
			md.reset();
		}
	}
}
