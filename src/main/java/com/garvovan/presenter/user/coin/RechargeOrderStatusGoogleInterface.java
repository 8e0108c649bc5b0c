/*
 * Callbacks a view implements to show progress and the outcome of a Google payment check.
 */
package com.garvovan.presenter.user.coin;

/**
 * Google支付订单查询回调
 */
public interface RechargeOrderStatusGoogleInterface {
    void showSubmitLoading();

    void onSuccess(String status);              //支付成功

    void onFail();                              //支付失败

    void showToast(int type, String text, int sec);
}
