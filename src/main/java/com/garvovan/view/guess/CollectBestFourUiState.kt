/*
 * Collects the best-four UI state for the fragment, showing loading or error in the best-four
 * placeholder only when the view model holds no best-four data.
 */
package com.garvovan.view.guess

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.collect

suspend fun ExpertFbListFragment.collectBestFourUiState() {
    viewModel.uiStateBestFourFlow.collect { state ->
        when (state) {
            is UiStateX.Loading -> {
                /*如果队列有数据就不显示loading*/
                if (!viewModel.hasBestFourData()) {
                    noDataHelperBestFour.showLoading()
                }
            }
            is UiStateX.Error -> {
                if (!viewModel.hasBestFourData()) {
                    noDataHelperBestFour.showError()
                    // On an error with no data, refresh and load-more both end as failed so the
                    // refresh layout stops its indicators.
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
            else -> {}
        }
    }
}
