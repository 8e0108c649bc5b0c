/*
 * Copies each emitted Boolean onto the refresh layout's load-more switch, so the latest emission
 * decides whether load-more stays enabled.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

/**
 * 启用加载更多收集器
 * 处理是否启用加载更多的状态变化
 */
internal class EnableLoadMoreCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(enable: Boolean) {
        fragment.apply {
            binding.refreshLayout.setEnableLoadMore(enable)
        }
    }
}
