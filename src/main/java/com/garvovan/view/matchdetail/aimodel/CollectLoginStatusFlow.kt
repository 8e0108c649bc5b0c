/*
 * Collects the global login-status flow, handing each status to a LoginStatusCollector bound to
 * this fragment.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.model.common.ScoreStatic

suspend fun MatchDetailAIModelFragment.collectLoginStatusFlow() {
    ScoreStatic.userBean.loginStatusUpdateFlow.collect(
        LoginStatusCollector(fragment = this)
    )
}
