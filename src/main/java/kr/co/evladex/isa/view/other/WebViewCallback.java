/*
 * Two-method callback, one taking a string argument; both declare the three reflection exceptions
 * callers must handle.
 */
package kr.co.evladex.isa.view.other;

import java.lang.reflect.InvocationTargetException;

public interface WebViewCallback {

	void mobIsaProdInsert(final String trCodeInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

	void mobIsaGoNewAccount() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
