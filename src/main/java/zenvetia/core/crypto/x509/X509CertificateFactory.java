package zenvetia.core.crypto.x509;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * <code>X.509 인증서 생성기. JDK 의 X.509 CertificateFactory 로 읽고 X509CertImpl 로 감싼다.</code>
 */
public class X509CertificateFactory {

	public X509CertificateFactory() {}

	/** DER 또는 PEM 인증서 하나를 읽는다. */
	public Certificate engineGenerateCertificate(InputStream in) throws CertificateException {
		X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		return new X509CertImpl(cert);
	}
}
