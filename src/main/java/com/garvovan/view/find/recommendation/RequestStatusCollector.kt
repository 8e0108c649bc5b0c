/*
 * The first time all recommendation requests report done, waits briefly and then scrolls the list
 * to the top; the view model's flag skips later completions.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求状态收集器
 * 处理 API 请求状态变化
 */
internal class RequestStatusCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<RecommendationApiRequestStatus> {

    override suspend fun emit(requestStatus: RecommendationApiRequestStatus) {
        fragment.apply {
            if (requestStatus == RecommendationApiRequestStatus.AllRequestAlready && !viewModel.isFirstLoadAlreadyToTop()) {
                viewModel.setFirstLoadAlreadyToTop(true)
                // The flag is set before this 500 ms pause, so if the coroutine is cancelled
                // during the wait, the first-load scroll is still not attempted again.
                delay(500)
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }
}
