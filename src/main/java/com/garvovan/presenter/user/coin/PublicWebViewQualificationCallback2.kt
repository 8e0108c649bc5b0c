/*
 * Handles a qualification response shaped as the array [ret, msg, bean]. It stores the bean on the
 * presenter and reports ret == 1 and msg to the view with the presenter's h5PayType.
 */
package com.garvovan.presenter.user.coin

import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.utils.net.NetTask

/**
 *  网络请求结果
 * */
class PublicWebViewQualificationCallback2(private val presenter: PublicWebViewPresenter) :
    NetTask.NetResultCallback {
    override fun onSuccess2(`object`: Any?) {
        var ret = 0
        var msg = ""
        // A null result keeps any earlier bean and reports false with an empty message.
        if (`object` != null) {
            val objArr = `object` as Array<Any?>
            ret = objArr[0] as Int
            msg = objArr[1] as String
            // The bean at index 2 is stored whatever ret is.
            presenter.mRechargeBean = objArr[2] as RechargeQualificationBean
        }
        presenter.view?.onH5PayResult(
            ret == 1,
            msg,
            null,
            presenter.h5PayType
        )
    }

    override fun onError(type: NetTask.NetResultCallback.NetErrorType, i: Int) {
        presenter.view?.onH5PayResult(false, null, type, presenter.h5PayType)
    }
}
