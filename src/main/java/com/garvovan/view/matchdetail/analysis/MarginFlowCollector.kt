/*
 * Forwards each emitted bottom margin to the fragment's bottom method. Values that arrive while
 * the fragment is not visible are dropped.
 */
package com.garvovan.view.matchdetail.analysis

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 [MatchDetailViewModel.getChatRoomMarginEvenFlow]：Fragment 可见时调整底部边距。
 */
internal class MarginFlowCollector(
    private val fragment: AnalysisBbFragment
) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        collectMargin(value)
    }

    private fun collectMargin(margin: Float) {
        // This collector keeps no state, so a margin dropped here is never applied later.
        if (fragment.isVisible) {
            fragment.bottom(margin)
        }
    }
}
