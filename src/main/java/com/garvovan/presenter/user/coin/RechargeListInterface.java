/*
 * Callback RechargeListPresenter calls: raw response array on success, message on failure.
 */
package com.garvovan.presenter.user.coin;

public interface RechargeListInterface {

	public void onSuccess(Object[] object);

	public void onFailure(String msg);

}
