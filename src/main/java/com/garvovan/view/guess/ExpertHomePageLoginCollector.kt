/*
 * Watches the login status. Only LOGIN_STATUS triggers the view model's attach and then
 * requestSubsInfo(true), and every other status is ignored.
 */
package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 登录状态流收集器
 * 处理用户登录状态变化
 */
class ExpertHomePageLoginCollector(
    private val page: ExpertHomePage
) : FlowCollector<LoginStatus> {

    override suspend fun emit(value: LoginStatus) {
        onLoginStatusChanged(value)
    }

    /**
     * 处理登录状态变化
     */
    private fun onLoginStatusChanged(status: LoginStatus) {
        if (status == LoginStatus.LOGIN_STATUS) {
            page.viewModel.attach()
            page.viewModel.requestSubsInfo(true)
        }
    }
}
