/*
 * Hands every filter list that viewModel.changeFilterList emits to a FilterListCollector for this
 * fragment, suspending until collection ends.
 */
package com.garvovan.view.find.recommendation

// ====================================================================
// 筛选列表收集器
// ====================================================================

/**
 * 收集筛选列表变化
 */
internal suspend inline fun FindRecommendationFragment.collectChangeFilterList() {
    viewModel.changeFilterList.collect(FilterListCollector(this))
}
