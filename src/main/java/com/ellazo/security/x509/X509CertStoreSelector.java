package com.ellazo.security.x509;

import com.ellazo.security.util.Selector;

/**
 * An X.509 certificate selector: BouncyCastle's X509CertStoreSelector (an X509CertSelector whose
 * match(Object) takes any object and clone() keeps this class).
 */
public class X509CertStoreSelector extends org.bouncycastle.x509.X509CertStoreSelector implements Selector {
}
