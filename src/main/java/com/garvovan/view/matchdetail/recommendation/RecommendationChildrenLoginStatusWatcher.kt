/*
 * Collects the global login status flow for the fragment, passing each status to a collector that
 * may refetch recommendations.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.model.common.ScoreStatic

class RecommendationChildrenLoginStatusWatcher(private val fragment: RecommendationChildrenFragment) {

    suspend fun watch() {
        fragment.log.i(
            "RecommendationChildrenFragment ifLoginUnNet loginStatusUpdateFlow"
        )
        // collect suspends here until the flow completes or the coroutine is cancelled, so nothing
        // after it runs before then.
        ScoreStatic.userBean.loginStatusUpdateFlow.collect(
            RecommendationChildrenLoginStatusWatcherCollector(fragment)
        )
    }
}
