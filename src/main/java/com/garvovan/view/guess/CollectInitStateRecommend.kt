/*
 * Collects the recommend init state. Loading shows only when there is no recommend data, but an
 * error always shows the error view.
 */
package com.garvovan.view.guess

import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.collect

suspend fun ExpertFbListFragment.collectInitStateRecommend() {
        viewModel.initStateRecommend.collect {
            when(it) {
                is UiState.Loading -> {
                    /*如果队列有数据就不显示loading*/
                    if (!viewModel.hasRecommendData()) {
                        noDataHelperRecommend.showLoading()
                    }
                }
                is UiState.Error -> {
                    // Unlike the loading branch, this does not check for existing data: it shows
                    // the error view and ends refresh and load-more as failed even when recommend
                    // data is held.
                    with(binding) {
                        noDataHelperRecommend.showError()
                        refreshLayout.finishRefresh(false)
                        refreshLayout.finishLoadMore(false)
                    }
                }
                else -> {}
            }
        }
}
