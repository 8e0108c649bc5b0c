/*
 * Handles the reply to the stall list request, storing the list and two link strings in the
 * presenter before reporting to the view's onLoadResult.
 */
package com.garvovan.presenter.user.coin

import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean
import com.garvovan.utils.net.NetTask

class StallListGetCallback(private val presenter: PayDataModelDetailPresenter): NetTask.NetResultCallback {
    override fun onSuccess2(o: Any?) {
        var resultType: Int
        var resultInfo: String = ""
        if (o != null) {
            val os = o as Array<Any?>
            resultType = os[0] as Int
            resultInfo = os[1] as String
            //保存结果
            presenter.setList(os[2] as List<AIModelServiceStallBean>)
            presenter.JDPayLink = os[3] as String
            presenter.googlePlayGroupId = os[4] as String
        }else{
            resultType = 0
        }
        presenter.getView()?.onLoadResult(resultType == 1, resultInfo, null)
    }

    override fun onError(err: NetTask.NetResultCallback.NetErrorType, i: Int) {
        presenter.getView()?.onLoadResult(false, null, err)
    }
}
