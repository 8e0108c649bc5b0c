/*
 * On each emitted Int, whose value is never read, shows the best-four content, ends the refresh
 * and sets the load-more state from viewModel.hasMore().
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

/**
 * 最佳四金刚加载结果收集器
 * 收到通知后展示内容，并根据是否还有更多数据更新刷新/加载状态
 */
class PagingStateCollector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        fragment.noDataHelperBestFour.showContent()
        fragment.binding.refreshLayout.finishRefresh(true)
        if (fragment.viewModel.hasMore()) {
            // Clears any earlier no-more-data state so paging can resume.
            fragment.binding.refreshLayout.setNoMoreData(false)
            fragment.binding.refreshLayout.finishLoadMore(true)
        } else {
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
