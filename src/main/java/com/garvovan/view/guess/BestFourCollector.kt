/*
 * Handles each best-four result: null values are ignored, a result lacking its bean or expert info
 * shows the no-data placeholder and stops load-more, and otherwise load-more follows isNext() and
 * the content is shown.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertBestFourVO
import com.garvovan.utils.ServerUrls
import com.garvovan.view.main.PublicWebview
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector
import loghelper.Logger2

/**
 * 最佳四金刚 Flow 收集器 — 收集 viewModel.dataBestFour
 * 根据数据返回结果更新加载状态和页面占位展示
 */
class BestFourCollector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<ExpertBestFourVO?> {

    override suspend fun emit(vo: ExpertBestFourVO?) {
        Logger2.log("expert_BestFour", "data")
        // Returning before finishRefresh leaves the refresh indicator untouched for a null
        // emission.
        if (vo == null) {
            return
        }
        fragment.binding.refreshLayout.finishRefresh(true)
        // The placeholder's retry button opens the best-four web page rather than reloading.
        if (vo.bean == null || vo.expertInfo == null) {
            // 无数据
            fragment.noDataHelperBestFour.showNoData(
                R.string.expert_home_bestFour_no_data,
                retryContent = R.string.expert_home_bestFour_no_data_button,
                retryListener = { openBestFourPage() }
            )
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        if (vo.isNext()) {
            fragment.binding.refreshLayout.finishLoadMore(true)
            fragment.binding.refreshLayout.resetNoMoreData()
        } else {
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        fragment.noDataHelperBestFour.showContent()
        // Only the first emission with data renders. Later ones just update the refresh and
        // load-more state, since this flag is never reset here.
        if (!fragment.viewModel.bestFourFirstLoad) {
            fragment.viewModel.bestFourFirstLoad = true
            fragment.renderBestFour(vo.expertInfo!!)
        }
    }

    private fun openBestFourPage() {
        val url = ServerUrls.getWebviewDomain() + "/mobi/data/example_bestFour/index.html"
        PublicWebview.openPage(url)
    }
}
