/*
 * Implemented by a view that is told when the dynamic user list changes.
 */
package com.garvovan.presenter.cash;

public interface CashDynamicInterface {
	public void onDynamicUpdated();
}
