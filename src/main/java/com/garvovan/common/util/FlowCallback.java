/*
 * Callback with one method, which receives each value of type T.
 */
package com.garvovan.common.util;

public interface FlowCallback<T> {

	void onValue(T value);
}
