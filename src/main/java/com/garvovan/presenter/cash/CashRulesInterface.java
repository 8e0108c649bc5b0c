/*
 * Implemented by a view that is notified after the rules text loads.
 */
package com.garvovan.presenter.cash;

public interface CashRulesInterface {
	public void onRulesUpdated();
}
