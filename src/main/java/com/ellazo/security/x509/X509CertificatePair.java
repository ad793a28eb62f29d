package com.ellazo.security.x509;

import java.security.cert.X509Certificate;

/**
 * A cross certificate pair (forward, reverse): BouncyCastle's X509CertificatePair.
 */
public class X509CertificatePair extends org.bouncycastle.x509.X509CertificatePair {
	public X509CertificatePair(X509Certificate forward, X509Certificate reverse) {
		super(forward, reverse);
	}
}
