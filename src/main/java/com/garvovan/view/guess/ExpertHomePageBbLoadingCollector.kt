/*
 * Mirrors a Boolean flow onto the page's bbLoadingView: true shows its loading indicator and false
 * hides it, so the latest emission decides what is shown.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载状态流收集器
 * 处理加载状态变化
 */
class ExpertHomePageBbLoadingCollector(
    private val page: ExpertHomePage
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onLoadMoreStateChanged(value)
    }

    /**
     * 处理加载状态变化
     */
    private fun onLoadMoreStateChanged(isLoadingMore: Boolean) {
        if (isLoadingMore) {
            page.binding.bbLoadingView.showLoading()
        } else {
            page.binding.bbLoadingView.hideLoading()
        }
    }
}
