/*
 * Single-method callback receiving a key string; may throw reflection exceptions.
 */
package kr.co.evladex.isa.view.other;

import java.lang.reflect.InvocationTargetException;

public interface JavascriptCallback {

	void setKey(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
