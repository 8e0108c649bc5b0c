/*
 * Handles the reply to an order status request: it resets
 * GetAIModelServiceStallOrderStatus.timesCurr, saves the order status through the presenter when
 * the reply reports success, and reports the outcome to the presenter's view.
 */
package com.garvovan.presenter.user.coin

import com.garvovan.model.netinterface.user.coin.GetAIModelServiceStallOrderStatus
import com.garvovan.utils.net.NetTask

class OrderDetailGetCallback(private val presenter: PayDataModelDetailPresenter): NetTask.NetResultCallback {
    override fun onSuccess2(o: Any?) {
        GetAIModelServiceStallOrderStatus.timesCurr = 0
        var resultType: Int
        var resultInfo: String = ""
        if (o != null) {
            val os = o as Array<Any?>
            resultType = os[0] as Int
            resultInfo = os[1] as String
            // Only result type 1 updates the stored model status. A null reply or any other type
            // reaches the view as a failure.
            if (resultType == 1) {
                //保存结果
                presenter.applyOrderStatus(os as Array<Any>)
            }
        }else{
            resultType = 0
        }
        presenter.getView()?.onPurchaseResult(resultType == 1, resultInfo, null)
    }

    override fun onError(err: NetTask.NetResultCallback.NetErrorType, i: Int) {
        GetAIModelServiceStallOrderStatus.timesCurr = 0
        presenter.getView()?.onPurchaseResult(false, null, err)

    }
}
