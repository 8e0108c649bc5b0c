/*
 * On a login status, it clears the cached detail and reloads it for the view's rId and kind value;
 * every other status is ignored.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewLoginCollector(
    private val view: RecommendDetailView
) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        onLoginStatusChanged(value)
    }

    private suspend fun onLoginStatusChanged(loginStatus: LoginStatus) {
        if (loginStatus == LoginStatus.LOGIN_STATUS) {
            view.viewModel.data.value = null
            view.viewModel.refresh(view.rId, view.kindCurr.serverValue.toString())
        }
    }
}
