/*
 * Declares no methods, only two nested enums for a result state and a setting style.
 */
package com.garvovan.presenter.itface;

public interface DataListener<T> {

	public static enum State {
		successfull, failed
	}

	public static enum Style {// 设置方式
		refresh, sort, filte
	}

}
