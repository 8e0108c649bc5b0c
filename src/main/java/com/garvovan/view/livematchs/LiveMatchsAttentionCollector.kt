/*
 * Uses each positive emitted value only as a trigger. The title's attention count is taken from
 * attentionMatchAry's size, not from the value, and zero or negative values are ignored.
 */
package com.garvovan.view.livematchs

import com.garvovan.model.controller.AnalyticController
import kotlinx.coroutines.flow.FlowCollector

internal class LiveMatchsAttentionCollector(private val liveMatchs: LiveMatchs) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0) {
            liveMatchs.liveMatchTitleView.updateAttentionCount(AnalyticController.attentionMatchAry.size)
        }
    }
}
