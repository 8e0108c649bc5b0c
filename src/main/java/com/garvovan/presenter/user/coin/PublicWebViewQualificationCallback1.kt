/*
 * Handles a qualification response whose result is the RechargeQualificationBean itself. It stores
 * the bean on the presenter and forwards the bean's ret and msg to the view's onH5PayResult, along
 * with the presenter's h5PayType.
 */
package com.garvovan.presenter.user.coin

import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.utils.net.NetTask

/**
 *  网络请求结果
 * */
class PublicWebViewQualificationCallback1(private val presenter: PublicWebViewPresenter) :
    NetTask.NetResultCallback {
    override fun onSuccess2(`object`: Any?) {
        var ret = 0
        var msg = ""
        // A null result keeps any earlier bean and reports false with an empty message.
        if (`object` != null) {
            val bean = `object` as RechargeQualificationBean
            // The bean is stored before the view is told, so getQualification works inside
            // onH5PayResult.
            presenter.mRechargeBean = bean
            ret = bean.ret
            msg = bean.msg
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
