/*
 * Callback RechargePresenter calls once its qualification request completes.
 */
package com.garvovan.presenter.user.coin;

public interface RechargeInterface {

	public void onSuccess();
	
	public void onFailure();

}
