/*
 * Pays for a data model with diamonds through a single shared instance. requestPayment submits a
 * normal-priority network task with three retries, and handleResult parses the JSON reply and
 * reports the outcome to the callback registered with setOnPayCallback.
 */
package com.garvovan.presenter.aidatamodel

import com.alibaba.fastjson.JSON
import com.garvovan.model.netinterface.datamodel.PayForModelWithDiamond
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask

/**
 * 赏钻支付
 */
class PayDataModelPresenter private constructor() {
    companion object {
        private val presenter = PayDataModelPresenter()

        @JvmStatic
        fun getInstance(): PayDataModelPresenter = presenter
    }

    interface PayDiamondCallback {
        fun onResult(success: Boolean, msg: String?)
    }

    private var payModel: NetTask? = null
    lateinit var mPayCallback: PayDiamondCallback

    /**
     * 请求支付
     */
    fun requestPayment(size: Int, type: String) {
        // Any earlier payment task is cancelled first, so only the most recent request can deliver
        // a result.
        NetManager.getInstance().cancel(payModel)
        payModel =
            NetManager.getInstance()
                .submitWithPriority(PayForModelWithDiamond(size, type), NetPriority.normal)
                .setRetryTimes(3)
                .setNetReturn(object : NetTask.NetResultCallback {
                    override fun onSuccess2(result: Any?) {
                        // The success payload is cast to String, so a non-string result throws
                        // here.
                        handleResult(result as String)
                    }

                    override fun onError(err: NetTask.NetResultCallback.NetErrorType, errorCode: Int) {

                    }
                })
    }

    private fun handleResult(result: String) {
        // Results are dropped if no callback has been set or the reply is empty.
        if (::mPayCallback.isInitialized && "" != result) {
            try {
                val json = JSON.parseObject(result)
                val status = json.getIntValue("status")
                val msg = json.getString("msg")
                // Only status 1 counts as success; any other status passes the server's msg
                // through.
                if (status == 1) {
                    mPayCallback.onResult(true, null)
                } else {
                    mPayCallback.onResult(false, msg)
                }
            } catch (e: Exception) {
                // Malformed JSON is reported as a failure carrying the exception message.
                mPayCallback.onResult(false, e.message)
            }

        }
    }

    /**
     * A null callback is ignored, so the previously registered callback stays in place.
     */
    fun setOnPayCallback(callback: PayDiamondCallback?) {
        if (callback != null) {
            this.mPayCallback = callback
        }
    }
}
