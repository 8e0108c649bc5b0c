/*
 * Collects the global login-status flow into a LoginStatusCollector bound to this fragment,
 * suspending while it collects.
 */
package com.garvovan.view.guess

import com.garvovan.model.common.ScoreStatic

/**
 * 登录状态 Flow 收集入口
 * 收集 ScoreStatic.userBean.loginStatusUpdateFlow
 */
internal suspend fun ExpertFbListFragment.collectLoginStatus() {
    ScoreStatic.userBean.loginStatusUpdateFlow.collect(LoginStatusCollector(this))
}
