package com.selvetra.ks;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.OtherName;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.asn1.x509.PolicyQualifierId;
import org.bouncycastle.asn1.x509.PolicyQualifierInfo;
import org.bouncycastle.asn1.x509.UserNotice;

/**
 * Reads the fields of a DER X.509 certificate: the JDK's certificate for names, dates and the
 * signature algorithm, BouncyCastle's ASN.1 for policies, the subject alternative name and the key.
 */
public class KSX509Util {
	/** Arc of the Korean government PKI (GPKI) certificate policies. */
	private static final String GPKI_POLICY_ARC = "1.2.410.100001.";
	/** Korean NPKI identifyData (VID) otherName in the subject alternative name. */
	private static final ASN1ObjectIdentifier VID_OTHER_NAME = new ASN1ObjectIdentifier("1.2.410.200004.10.1.1");

	private final X509Certificate cert;
	private final Certificate asn1;

	public KSX509Util(byte[] der) throws KSException {
		try {
			cert = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(der));
			asn1 = Certificate.getInstance(cert.getEncoded());
		} catch (Exception e) {
			throw new KSException(KSException.FAIL_CERT_INVALID_INPUT);
		}
	}

	private Extensions extensions() {
		return asn1.getTBSCertificate().getExtensions();
	}

	private PolicyInformation firstPolicy() {
		Extensions ext = extensions();
		if (ext == null) return null;
		CertificatePolicies policies = CertificatePolicies.fromExtensions(ext);
		if (policies == null || policies.getPolicyInformation().length == 0) return null;
		return policies.getPolicyInformation()[0];
	}

	/** True when the first certificate policy lies under the GPKI arc. */
	public boolean isGPKI() {
		String oid = getOID();
		return oid != null && oid.startsWith(GPKI_POLICY_ARC);
	}

	/** Explicit text of the first policy's user notice, or null. */
	public String getPolicy() {
		PolicyInformation policy = firstPolicy();
		if (policy == null || policy.getPolicyQualifiers() == null) return null;
		for (int i = 0; i < policy.getPolicyQualifiers().size(); i++) {
			PolicyQualifierInfo info = PolicyQualifierInfo.getInstance(policy.getPolicyQualifiers().getObjectAt(i));
			if (PolicyQualifierId.id_qt_unotice.equals(info.getPolicyQualifierId())) {
				UserNotice notice = UserNotice.getInstance(info.getQualifier());
				if (notice.getExplicitText() != null) return notice.getExplicitText().getString();
			}
		}
		return null;
	}

	/** Dotted OID of the first certificate policy; KSException when there is none. */
	public String getPolicyNumString() throws KSException {
		String oid = getOID();
		if (oid == null) throw new KSException(KSException.FAIL_CERT_INVALID_INPUT);
		return oid;
	}

	private static String firstValue(X500Name name, ASN1ObjectIdentifier type) {
		RDN[] rdns = name.getRDNs(type);
		if (rdns.length == 0) return null;
		AttributeTypeAndValue atv = rdns[0].getFirst();
		ASN1Encodable value = atv.getValue();
		return value instanceof ASN1String ? ((ASN1String) value).getString() : value.toString();
	}

	/** CN of the subject, or null. */
	public String getSubjectNameOnly() {
		return firstValue(asn1.getSubject(), BCStyle.CN);
	}

	/** O of the issuer, or null. */
	public String getIssuerOrg() throws UnsupportedEncodingException {
		return firstValue(asn1.getIssuer(), BCStyle.O);
	}

	/** RFC 2253 subject DN, most specific part first ("CN=…,O=…,C=…"). */
	public String getSubjectDn() {
		return cert.getSubjectX500Principal().getName();
	}

	/** RFC 2253 issuer DN. */
	public String getIssuerDn() {
		return cert.getIssuerX500Principal().getName();
	}

	/** notAfter as a UTC calendar. */
	public Calendar getExpirationDate() {
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		c.setTime(cert.getNotAfter());
		return c;
	}

	/** Version number, "3" for v3. */
	public String getVersion() {
		return String.valueOf(cert.getVersion());
	}

	public String getSerialNumberInt() {
		return cert.getSerialNumber().toString();
	}

	/** Lower-case hex without leading zeros. */
	public String getSerialNumberHex() {
		return cert.getSerialNumber().toString(16);
	}

	public String getSignatureAlgorithm() {
		return cert.getSigAlgName();
	}

	private static String format(java.util.Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
	}

	/** notBefore, "yyyy-MM-dd HH:mm:ss" in the default time zone. */
	public String getNotBefore() {
		return format(cert.getNotBefore());
	}

	/** notAfter, "yyyy-MM-dd HH:mm:ss" in the default time zone. */
	public String getNotAfter() {
		return format(cert.getNotAfter());
	}

	/** DER of the identifyData (VID) otherName value in the subject alternative name, or null. */
	public byte[] getVidMsg() {
		Extensions ext = extensions();
		if (ext == null) return null;
		GeneralNames names = GeneralNames.fromExtensions(ext, org.bouncycastle.asn1.x509.Extension.subjectAlternativeName);
		if (names == null) return null;
		for (GeneralName name : names.getNames()) {
			if (name.getTagNo() != GeneralName.otherName) continue;
			OtherName other = OtherName.getInstance(name.getName());
			if (VID_OTHER_NAME.equals(other.getTypeID())) {
				try {
					return other.getValue().toASN1Primitive().getEncoded();
				} catch (IOException e) {
					return null;
				}
			}
		}
		return null;
	}

	/** The subjectPublicKey bits of the certificate (for RSA the PKCS#1 RSAPublicKey). */
	public byte[] getSubjectPublicKey_ByteArray() {
		return asn1.getSubjectPublicKeyInfo().getPublicKeyData().getBytes();
	}

	/** Dotted OID of the first certificate policy, or null. */
	public String getOID() {
		PolicyInformation policy = firstPolicy();
		return policy == null ? null : policy.getPolicyIdentifier().getId();
	}

	/** Dotted form of a DER-encoded OID, or null when it is not one. */
	public String getOID(byte[] oidByte) {
		try {
			return ASN1ObjectIdentifier.getInstance(oidByte).getId();
		} catch (Exception e) {
			return null;
		}
	}

	/** DER encoding of the first certificate policy's OID, or null. */
	public byte[] getOIDBytes() {
		PolicyInformation policy = firstPolicy();
		if (policy == null) return null;
		try {
			return policy.getPolicyIdentifier().getEncoded();
		} catch (IOException e) {
			return null;
		}
	}
}
