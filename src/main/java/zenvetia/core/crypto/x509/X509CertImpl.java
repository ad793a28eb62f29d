package zenvetia.core.crypto.x509;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import zenvetia.core.crypto.asn1.Asn1;
import zenvetia.core.crypto.asn1.Asn1Exception;
import zenvetia.core.crypto.asn1.OctetString;
import zenvetia.core.crypto.x509.ext.AuthorityKeyIdentifier;
import zenvetia.core.crypto.x509.ext.SubjectKeyIdentifier;

/**
 * <code>X.509 인증서. JDK 인증서에 위임하고, 이름과 확장은 zenvetia ASN.1 로 읽는다.</code>
 */
public class X509CertImpl extends X509Certificate {

	private static final long serialVersionUID = 1L;

	private final X509Certificate cert;
	private final X500Name subjectName;
	private final X500Name issuerName;

	X509CertImpl(X509Certificate cert) throws CertificateException {
		this.cert = cert;
		try {
			subjectName = new X500Name(cert.getSubjectX500Principal().getEncoded());
			issuerName = new X500Name(cert.getIssuerX500Principal().getEncoded());
		} catch (Asn1Exception e) {
			throw new CertificateException("name decoding failed");
		}
	}

	public X500Name getSubjectX500Name() {
		return subjectName;
	}

	public X500Name getIssuerX500Name() {
		return issuerName;
	}

	/** 서명 알고리즘 */
	public AlgorithmId getAlgorithmId() {
		return new AlgorithmId(cert.getSigAlgOID(), cert.getSigAlgParams());
	}

	/**
	 * 확장을 반환한다. 2.5.29.35 는 AuthorityKeyIdentifier, 2.5.29.14 는 SubjectKeyIdentifier,
	 * 그 밖에는 확장 값의 ASN.1 객체. 없거나 읽을 수 없으면 null.
	 */
	public Object getExtension(String oid) {
		byte[] value = cert.getExtensionValue(oid);
		if (value == null) return null;
		try {
			if (AuthorityKeyIdentifier.OID.equals(oid)) return new AuthorityKeyIdentifier(value);
			if (SubjectKeyIdentifier.OID.equals(oid)) return new SubjectKeyIdentifier(value);
			return Asn1.decodeTrimmed(((OctetString) Asn1.decodeTrimmed(value)).getContent());
		} catch (Asn1Exception | ClassCastException e) {
			return null;
		}
	}

	@Override
	public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
		cert.checkValidity();
	}

	@Override
	public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
		cert.checkValidity(date);
	}

	@Override
	public int getVersion() {
		return cert.getVersion();
	}

	@Override
	public BigInteger getSerialNumber() {
		return cert.getSerialNumber();
	}

	@Override
	public Principal getIssuerDN() {
		return cert.getIssuerX500Principal();
	}

	@Override
	public Principal getSubjectDN() {
		return cert.getSubjectX500Principal();
	}

	@Override
	public X500Principal getIssuerX500Principal() {
		return cert.getIssuerX500Principal();
	}

	@Override
	public X500Principal getSubjectX500Principal() {
		return cert.getSubjectX500Principal();
	}

	@Override
	public Date getNotBefore() {
		return cert.getNotBefore();
	}

	@Override
	public Date getNotAfter() {
		return cert.getNotAfter();
	}

	@Override
	public byte[] getTBSCertificate() throws CertificateEncodingException {
		return cert.getTBSCertificate();
	}

	@Override
	public byte[] getSignature() {
		return cert.getSignature();
	}

	@Override
	public String getSigAlgName() {
		return cert.getSigAlgName();
	}

	@Override
	public String getSigAlgOID() {
		return cert.getSigAlgOID();
	}

	@Override
	public byte[] getSigAlgParams() {
		return cert.getSigAlgParams();
	}

	@Override
	public boolean[] getIssuerUniqueID() {
		return cert.getIssuerUniqueID();
	}

	@Override
	public boolean[] getSubjectUniqueID() {
		return cert.getSubjectUniqueID();
	}

	@Override
	public boolean[] getKeyUsage() {
		return cert.getKeyUsage();
	}

	@Override
	public int getBasicConstraints() {
		return cert.getBasicConstraints();
	}

	@Override
	public byte[] getEncoded() throws CertificateEncodingException {
		return cert.getEncoded();
	}

	@Override
	public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
			NoSuchProviderException, SignatureException {
		cert.verify(key);
	}

	@Override
	public void verify(PublicKey key, String sigProvider) throws CertificateException, NoSuchAlgorithmException,
			InvalidKeyException, NoSuchProviderException, SignatureException {
		cert.verify(key, sigProvider);
	}

	@Override
	public String toString() {
		return cert.toString();
	}

	@Override
	public PublicKey getPublicKey() {
		return cert.getPublicKey();
	}

	@Override
	public boolean hasUnsupportedCriticalExtension() {
		return cert.hasUnsupportedCriticalExtension();
	}

	@Override
	public Set<String> getCriticalExtensionOIDs() {
		return cert.getCriticalExtensionOIDs();
	}

	@Override
	public Set<String> getNonCriticalExtensionOIDs() {
		return cert.getNonCriticalExtensionOIDs();
	}

	@Override
	public byte[] getExtensionValue(String oid) {
		return cert.getExtensionValue(oid);
	}
}
