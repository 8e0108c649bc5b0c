package com.garvovan.view.guess

/**
 * 收集 nextFlow 下一页数据状态流
 *
 * 功能：
 * - 监听下一页数据加载状态，更新列表状态
 */
internal suspend fun ExpertFbListFragment.collectNextPage() {
    // Suspends while nextFlow emits, so run it apart from other collectors.
    viewModel.nextFlow.collect(ExpertFbListFragmentBind9Collector(this@collectNextPage))
}
