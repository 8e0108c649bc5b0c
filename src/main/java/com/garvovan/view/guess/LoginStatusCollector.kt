/*
 * Forwards login events to the fragment's view model. Only LOGIN_STATUS values trigger onLogin(),
 * and every other status is ignored.
 */
package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 登录状态 Flow 收集器 — 收集 ScoreStatic.userBean.loginStatusUpdateFlow
 * 当登录状态变化为 LOGIN_STATUS 时通知 ViewModel
 */
class LoginStatusCollector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<LoginStatus> {

    override suspend fun emit(value: LoginStatus) {
        if (value == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.onLogin()
        }
    }
}
