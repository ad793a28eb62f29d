/*
 * Callback with three methods, one taking a string, all declared to throw reflection exceptions
 * that implementers must propagate or handle.
 */
package kr.co.evladex.isa.view.other;

import java.lang.reflect.InvocationTargetException;

public interface WebViewAccountTransCallback {

	void mobIsaMoveAccountTrans() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

	void mobIsaTranInsert(String trCodeInformat) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

	void mobIsaMoveSangpumGaip() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
