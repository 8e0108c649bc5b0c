/*
 * Implemented by a statistics view that is notified after each base-info success.
 */
package com.garvovan.presenter.cash;

public interface CashStatisticInterface {
	public void onStatisticUpdated();
}
