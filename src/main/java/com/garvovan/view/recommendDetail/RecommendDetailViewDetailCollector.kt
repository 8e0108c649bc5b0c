/*
 * Sends a detail-visit tracking event for the first non-null detail, and again for any later
 * detail the user has unlocked.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.bussiness.data.recommend.RecommendDetail
import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewDetailCollector(
    private val view: RecommendDetailView
) : FlowCollector<RecommendDetail?> {
    override suspend fun emit(value: RecommendDetail?) {
        handleRecommendDetail(value)
    }

    private suspend fun handleRecommendDetail(value: RecommendDetail?) {
        if (value != null && (view.theFirstTimeToSendEvent || value.baseInfo.isUnlockedByUser)) {
            // Clearing the flag keeps later locked details from being tracked.
            view.theFirstTimeToSendEvent = false
            view.trackDetailVisit(
                fromWhere = value.baseInfo.cost,
                isUnlocked = value.baseInfo.isUnlockedByUser
            )
        }
    }
}
