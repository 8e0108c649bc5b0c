/*
 * Passes each emitted FindRecommendationVO straight to the fragment's controller through setData,
 * with no filtering or change on the way.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据加载完成收集器
 * 处理推荐列表数据加载完成事件
 */
internal class DataLoadedCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<FindRecommendationVO> {

    override suspend fun emit(findRecommendationVO: FindRecommendationVO) {
        fragment.apply {
            controller.setData(findRecommendationVO)
        }
    }
}
