/*
 * Turns each UI state into refresh-layout and empty-view changes. Loading starts a refresh and
 * shows the loading view. Success ends the refresh and shows content. Error ends it and shows the
 * error view. Any other state changes nothing.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

/**
 * UI 状态收集器
 * 处理加载、成功、错误等状态
 */
internal class UiStateCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<UiStateX> {

    override suspend fun emit(state: UiStateX) {
        fragment.apply {
            when (state) {
                is UiStateX.Error -> {
                    // Passing false marks this refresh as failed, unlike the true passed on
                    // success.
                    binding.refreshLayout.finishRefresh(false)
                    noDataHelper.showError()
                }

                is UiStateX.Loading -> {
                    binding.refreshLayout.autoRefresh()
                    noDataHelper.showLoading()
                }

                is UiStateX.Success -> {
                    binding.refreshLayout.finishRefresh(true)
                    noDataHelper.showContent()
                }

                else -> {}
            }
        }
    }
}
