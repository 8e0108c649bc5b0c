/*
 * Reacts to login status updates for the plan detail screen: only when the status equals
 * LOGIN_STATUS does it clear the view model's data and then run doInit again.
 */
package com.garvovan.view.plan

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

class LoginStatusCollector(private val fragment: PlanDetailFragment) : FlowCollector<LoginStatus> {

    override suspend fun emit(value: LoginStatus) {
        onLoginStatusChanged(value)
    }

    private fun onLoginStatusChanged(status: LoginStatus) {
        if (status == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.clearData()
            fragment.viewModel.doInit()
        }
    }
}
