/*
 * Mirrors a Boolean flow onto the page's fbLoadingView: true shows its loading indicator and false
 * hides it, so the latest emission decides what is shown.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载状态流收集器
 * 处理加载状态变化
 */
class ExpertHomePageFbLoadingCollector(
    private val page: ExpertHomePage
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onRefreshStateChanged(value)
    }

    /**
     * 处理加载状态变化
     */
    private fun onRefreshStateChanged(isRefreshing: Boolean) {
        if (isRefreshing) {
            page.binding.fbLoadingView.showLoading()
        } else {
            page.binding.fbLoadingView.hideLoading()
        }
    }
}
