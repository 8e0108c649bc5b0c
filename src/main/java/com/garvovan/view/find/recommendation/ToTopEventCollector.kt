/*
 * Logs each to-top event with its Long value, then smoothly scrolls the recommendation list back
 * to position 0.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector
import logging.LogHelper

internal class ToTopEventCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        fragment.apply {
            LogHelper.log("dev----toTopEvent---$value")
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }
}
