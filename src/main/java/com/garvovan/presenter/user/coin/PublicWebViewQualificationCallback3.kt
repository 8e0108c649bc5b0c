/*
 * Handles a qualification response shaped as [ret, msg, bean] that may carry an error message. It
 * stores the bean only when ret is nonzero and always passes the server's message on to the view.
 */
package com.garvovan.presenter.user.coin

import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.utils.net.NetTask

/**
 *  网络请求结果-带错误信息
 * */
class PublicWebViewQualificationCallback3(private val presenter: PublicWebViewPresenter) :
    NetTask.NetResultCallback {
    override fun onSuccess2(`object`: Any?) {
        // A null result returns without telling the view at all.
        if (`object` == null) {
            return
        }
        val objArr = `object` as Array<Any?>
        val ret = objArr[0] as Int
        val msg = objArr[1] as String
        // When ret is 0, index 2 is not read, so the previously stored bean stays.
        if (ret == 0) {//错误信息
            presenter.view?.onH5PayResult(false, msg, null, presenter.h5PayType)
        } else {
            presenter.mRechargeBean = objArr[2] as RechargeQualificationBean
            // Any nonzero ret other than 1 stores the bean but still reports false.
            presenter.view?.onH5PayResult(ret == 1, msg, null, presenter.h5PayType)
        }
    }

    override fun onError(type: NetTask.NetResultCallback.NetErrorType, i: Int) {
        // Sends null instead of the presenter's h5PayType on error.
        presenter.view?.onH5PayResult(false, null, type, null)
    }
}
