package zenvetia.core.javax.crypto;

import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * <code>메시지 다이제스트. 이름으로 등록된 프로바이더의 java.security.MessageDigest 를 쓴다.</code>
 */
public class MessageDigest {

	private final java.security.MessageDigest md;

	private MessageDigest(java.security.MessageDigest md) {
		this.md = md;
	}

	public static MessageDigest getInstance(String algorithm, String provider)
		throws NoSuchAlgorithmException, NoSuchProviderException
	{
		return new MessageDigest(java.security.MessageDigest.getInstance(algorithm, provider));
	}

	public void update(byte[] input, int offset, int len) {
		md.update(input, offset, len);
	}

	public byte[] digest() {
		return md.digest();
	}

	public byte[] digest(byte[] input) {
		return md.digest(input);
	}

	public int digest(byte[] buf, int offset, int len) throws DigestException {
		return md.digest(buf, offset, len);
	}

	public void reset() {
		md.reset();
	}
}
