package com.ellazo.security.util;

/**
 * A selector: match(Object) and clone(), as BouncyCastle's org.bouncycastle.util.Selector.
 */
@SuppressWarnings("rawtypes")
public interface Selector extends org.bouncycastle.util.Selector {
	boolean match(Object obj);

	Object clone();
}
