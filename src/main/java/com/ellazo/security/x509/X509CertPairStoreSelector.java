/*
 * Filters certificate pairs: a candidate passes only if it is an X509CertificatePair, each
 * configured side selector accepts the matching side, and it equals the configured pair when one
 * is set; any criterion left null accepts everything.
 */
package com.ellazo.security.x509;

import com.ellazo.security.util.Selector;

/**
 * A cert pair storing selector.
 * <p>
 * This selector can filter cert pairs stored in a collection.
 * </p>
 */
public class X509CertPairStoreSelector
		implements
			Selector
{

	private X509CertificatePair certPair;

	private X509CertStoreSelector forwardSelector;

	private X509CertStoreSelector reverseSelector;

	public X509CertificatePair getCertPair() {
		return certPair;
	}

	public void setCertPair(X509CertificatePair certPair) {
		this.certPair = certPair;
	}

	public void setForwardSelector(X509CertStoreSelector forwardSelector) {
		this.forwardSelector = forwardSelector;
	}

	public void setReverseSelector(X509CertStoreSelector reverseSelector) {
		this.reverseSelector = reverseSelector;
	}

	/**
	 * The pair is shared by reference, while each non-null side selector is replaced by its own
	 * clone(), so the copy holds its own selector objects.
	 */
	public Object clone() {
		X509CertPairStoreSelector selector = new X509CertPairStoreSelector();
		selector.certPair = certPair;

		if (forwardSelector != null) {
			selector.setForwardSelector((X509CertStoreSelector) forwardSelector
					.clone());
		}

		if (reverseSelector != null) {
			selector
					.setReverseSelector((X509CertStoreSelector) reverseSelector
							.clone());
		}
		return selector;
	}

	public boolean match(Object obj) {
		try {
			if (!(obj instanceof X509CertificatePair))
				return false;

			X509CertificatePair certPair = (X509CertificatePair) obj;

			// With only a forward selector set, a pair is judged by its forward certificate alone
			// and its reverse side is never checked.
			if (forwardSelector != null) {
				if (!forwardSelector.match((Object) certPair.getForward()))
					return false;
			}

			if (reverseSelector != null) {
				if (!reverseSelector.match((Object) certPair.getReverse()))
					return false;
			}

			if (this.certPair != null) {
				return this.certPair.equals(obj);
			}

			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public X509CertStoreSelector getForwardSelector() {
		return forwardSelector;
	}

	public X509CertStoreSelector getReverseSelector() {
		return reverseSelector;
	}

}
