/*
 * Reloads the fragment's view-model data whenever the login-status flow reports a logged-in state.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStatusCollector(
    private val fragment: MatchDetailAIModelFragment
) : FlowCollector<LoginStatus>{
    override suspend fun emit(value: LoginStatus) {
        this.collectLoginStatus(value)
    }

    private fun collectLoginStatus(stats: LoginStatus) {
        // Only LOGIN_STATUS triggers loadData; any other status leaves the loaded data as it is.
        if (stats == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.loadData()
        }
    }
}
