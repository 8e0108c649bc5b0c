/*
 * Polls the status of an H5 recharge order and reports the outcome to a web-view screen. Each
 * response is JSON text parsed into ApiMessage. Status 1 ends the chain at once; any other status
 * retries up to three times, 600 ms apart, before reporting. The qualification callback classes
 * fill the internal mRechargeBean and use the view field, so every user of the shared instance
 * sees the same state.
 */
package com.garvovan.presenter.user.coin

import com.google.gson.Gson
import com.garvovan.bussiness.data.ApiMessage
import com.garvovan.model.datamodel.pay.H5PayType
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.model.netinterface.user.coin.GetH5RechargeOrderStatus
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.times.TaskScheduler

class PublicWebViewPresenter : PublicWebViewContract.Presenter {

    var JDPayLink = ""
    /**
     * Written by the qualification callbacks; getQualification throws while this is null.
     */
    internal var mRechargeBean: RechargeQualificationBean? = null
    override fun getQualification(): RechargeQualificationBean {
        return mRechargeBean!!
    }

    /**
     * The qualification callbacks pass this back to the view with each result.
     */
    var h5PayType: H5PayType? = null

    internal var view: PublicWebViewContract.View? = null
        private set
    private var netHandle: NetTask? = null
    /**
     * Counts consecutive non-success polls in the current chain; 0 means no retry is pending.
     */
    private var timesCurr = 0
    private val timesRetry = 3

    override fun setView(view: PublicWebViewContract.View) {
        this.view = view
    }

    /**
     * 请求订单状态
     * @param payType 支付类型
     * @param chargeData 充值数据
     * */
    fun queryH5RechargeStatus(
        payType: H5PayType?,
        chargeData: RechargeQualificationBean?
    ) {
        // Missing data or pay type returns without notifying the view.
        if (chargeData == null || payType == null) {
            return
        }
        NetManager.getInstance().submitWithPriority(
            GetH5RechargeOrderStatus(chargeData.payType, chargeData.chargeID, payType),
            NetPriority.normal
        )
            .setRetryTimes(timesRetry)
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(obj: Any?) {
                    // The raw JSON text is handed unchanged to the view as the last argument.
                    val msg = obj as String
                    val bean =
                        Gson().fromJson(
                            msg,
                            ApiMessage::class.java
                        )
                    if (bean.status == 1) {
                        timesCurr = 0
                        view?.onPayUrlResult(true, "", null, msg)
                    } else {
                        // Example: a non-1 status on tries 1 and 2 schedules another query 600 ms
                        // later; on the third, timesCurr reaches 3, resets to 0 and the view is
                        // told below.
                        timesCurr++
                        if (timesCurr < timesRetry) {
                            TaskScheduler.getInstance().runDelayedOn(600L, {
                                queryH5RechargeStatus(payType, chargeData)
                            }, "new_thread")
                        } else {
                            timesCurr = 0
                        }
                    }
                    // Reports only the end of a non-success chain, so each chain notifies the view
                    // once.
                    if (bean.status != 1 && timesCurr == 0) {
                        view?.onPayUrlResult(true, "", null, msg)
                    }
                }

                override fun onError(type: NetTask.NetResultCallback.NetErrorType?, i: Int) {
                    // An error stops the chain without scheduling a retry.
                    timesCurr = 0
                    view?.onPayUrlResult(false, null, type, "")
                }
            })
            .setRetryTimes(3)
    }

    companion object {

        /**
         * Created once when the class loads and returned to every caller of getInstance.
         */
        private val instance: PublicWebViewPresenter = PublicWebViewPresenter()

        /**
         * 获取单例方法
         * @return 单例
         */
        fun getInstance(): PublicWebViewPresenter {
            return instance
        }
    }
}
