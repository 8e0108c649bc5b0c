/*
 * A network callback that does nothing on success or on error.
 */
package com.garvovan.presenter.matchdetail

import com.garvovan.utils.net.NetTask

class AttentionMatchOperateCallback : NetTask.NetResultCallback {

    override fun onSuccess2(obj: Any?) {
    }

    override fun onError(type: NetTask.NetResultCallback.NetErrorType?, errorCode: Int) {
    }


}
