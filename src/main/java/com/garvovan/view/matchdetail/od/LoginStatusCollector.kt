/*
 * Reacts to login status emissions by marking the user as logged in and, if the bifa tab is
 * selected, switching to that tab again to rebuild its view.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.bussiness.data.matchdetail.football.OddsType
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 登录状态收集器
 * 职责：处理登录状态变化逻辑
 */
class LoginStatusCollector(
    private val fragment: ODFragment
) : FlowCollector<LoginStatus> {
    
    override suspend fun emit(status: LoginStatus) {
        handleLoginStatus(status)
    }
    
    private fun handleLoginStatus(status: LoginStatus) {
        // Only the change from not logged in to LOGIN_STATUS does anything. Repeat LOGIN_STATUS
        // emissions and every other status are ignored, so isUserLogin is never cleared here.
        if (!fragment.viewModel.isUserLogin && status == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.isUserLogin = true
            // Cleared before the switch below, so switchView sees bifa as not loaded.
            fragment.viewModel.loadedBifa = false
            
            if (fragment.viewModel.tabIndex.value == OddsType.bifa.tabIndex) {
                fragment.switchView(OddsType.bifa.tabIndex)
            }
        }
    }
}
