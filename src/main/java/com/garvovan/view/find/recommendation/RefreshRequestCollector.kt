/*
 * On any refresh request, whatever its Int value, reloads the recommendations and then refreshes
 * the banner, in that order.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

/**
 * 刷新请求收集器
 * 处理外部刷新请求事件
 */
internal class RefreshRequestCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        fragment.apply {
            viewModel.reloadRecommendations()
            // 刷新 Banner
            refreshBanner()
        }
    }
}
