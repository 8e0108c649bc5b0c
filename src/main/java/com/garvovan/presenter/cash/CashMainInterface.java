/*
 * Implemented by the main quiz view to receive base-info, list and join results from the
 * presenter.
 */
package com.garvovan.presenter.cash;

public interface CashMainInterface {
	public void onBaseInfoUpdated(boolean isUpdate);
	public void onJoinListUpdated();
	public void onAwardListUpdated();
	public void onJoinSucceeded(String msg);
	public void onJoinFailed(int errType, String msg);
}
