/*
 * Each Unit emission ends the refresh layout's current load-more with finishLoadMore; the value
 * itself carries nothing.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载更多完成收集器
 * 处理列表加载更多完成事件
 */
internal class LoadMoreFinishedCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        fragment.apply {
            binding.refreshLayout.finishLoadMore()
        }
    }
}
