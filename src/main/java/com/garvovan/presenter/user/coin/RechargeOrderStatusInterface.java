/*
 * Callback RechargeOrderStatusPresenter calls for order-status query results and for the outcome
 * of a CcbPayPlatform payment.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.utils.net.NetTask;

public interface RechargeOrderStatusInterface {

	public void onSuccess(RechargeStatusBean rechargeStatusBean, String msg);

	public void onFailure(NetTask.NetResultCallback.NetErrorType type, String msg);

	public void onPayResult(boolean result, String msg);

}
