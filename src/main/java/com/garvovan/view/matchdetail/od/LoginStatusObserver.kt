/*
 * Suspends while collecting the shared user bean's login status flow, handing each status to
 * LoginStatusCollector.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.model.common.ScoreStatic

/**
 * 登录状态观察扩展函数
 */
suspend fun ODFragment.observeLoginStatus() {
    ScoreStatic.userBean.loginStatusUpdateFlow.collect(LoginStatusCollector(this))
}
