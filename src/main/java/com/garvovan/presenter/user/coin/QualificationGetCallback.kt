/*
 * Handles the reply to a recharge qualification request, storing the qualification bean in the
 * presenter and reporting the outcome to the view's onSubmitResult.
 */
package com.garvovan.presenter.user.coin

import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.utils.net.NetTask

class QualificationGetCallback(private val presenter: PayDataModelDetailPresenter): NetTask.NetResultCallback {
    override fun onSuccess2(o: Any?) {
        var resultType: Int
        var resultInfo: String = ""
        if (o != null) {
            val os = o as Array<Any?>
            resultType = os[0] as Int
            resultInfo = os[1] as String
            //保存资质信息
            presenter.setRechargeBean(os[2] as RechargeQualificationBean)
        }else{
            resultType = 0
        }
        presenter.getView()?.onSubmitResult(resultType == 1, resultInfo, null)
    }

    override fun onError(err: NetTask.NetResultCallback.NetErrorType, i: Int) {
        presenter.getView()?.onSubmitResult(false, null, err)

    }
}
