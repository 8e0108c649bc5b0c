/*
 * Maps plan-list UI states to the plan placeholder. Loading shows the loading view, and Error
 * shows the error view and ends refresh and load-more as failed. Both are skipped when
 * viewModel.reloadCurrentList() returns true, and any other state does nothing.
 */
package com.garvovan.view.guess

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

/**
 * UiState Flow 收集器 — 收集 viewModel.uiStatePlanFlow
 * 根据 Loading / Error 状态更新页面占位展示
 */
class UiStateCollector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
        if (value is UiStateX.Loading) {
            if (!fragment.viewModel.reloadCurrentList()) {
                fragment.noDataHelperPlan.showLoading()
            }
        } else if (value is UiStateX.Error) {
            if (!fragment.viewModel.reloadCurrentList()) {
                fragment.noDataHelperPlan.showError()
                fragment.binding.refreshLayout.finishRefresh(false)
                fragment.binding.refreshLayout.finishLoadMore(false)
            }
        }
    }
}
