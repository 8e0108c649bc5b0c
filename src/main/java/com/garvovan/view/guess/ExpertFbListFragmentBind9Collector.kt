/*
 * Handles each Int from the next-page flow by showing the plan list content and ending the refresh
 * layout's refresh. It then uses the view model's hasMoreData to choose between a normal load-more
 * finish and the no-more-data state.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 nextFlow 下一页数据状态流
 *
 * 功能：
 * - 监听下一页数据状态，更新列表状态
 * - 更新无数据提示以及刷新/加载更多状态
 */
class ExpertFbListFragmentBind9Collector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<Int> {
    
    override suspend fun emit(value: Int) {
        updateListState(value)
    }
    
    /**
     * 更新列表状态
     */
    private fun updateListState(pageData: Int?) {
        with(fragment) {
            noDataHelperPlan.showContent()

            binding.refreshLayout.finishRefresh(true)
            // setNoMoreData(false) comes before finishLoadMore so that a list which earlier
            // reached its end can page again once more data exists.
            if (viewModel.hasMoreData()) {
                binding.refreshLayout.setNoMoreData(false)
                binding.refreshLayout.finishLoadMore(true)
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
