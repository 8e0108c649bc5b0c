/*
 * Suspends collecting the shared user login status flow into a LoginStatusCollector.
 */
package com.garvovan.view.plan

import com.garvovan.model.common.ScoreStatic

suspend fun PlanDetailFragment.observeLoginStatus() {
    ScoreStatic.userBean.loginStatusUpdateFlow.collect(
        LoginStatusCollector(this)
    )
}
