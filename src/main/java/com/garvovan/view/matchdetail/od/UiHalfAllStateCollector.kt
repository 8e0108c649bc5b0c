/*
 * Renders each half/full-time UI state into the fragment's views. NoData shows an empty-data
 * state, Success sets which sections are visible by tab, and any other state goes to the helper.
 * After every state except Loading, the pull-to-refresh is finished.
 */
package com.garvovan.view.matchdetail.od

import android.view.View
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector
import logging.LogUtil

/**
 * 处理 uiHalfAllStateFlow 的UI状态
 */
class UiHalfAllStateCollector(
    private val fragment: ODFragment
) : FlowCollector<UiStateX> {
    
    override suspend fun emit(uiState: UiStateX) {
        renderHalfAllState(uiState)
    }
    
    /**
     * 渲染半全场UI状态
     */
    private fun renderHalfAllState(uiState: UiStateX) {
        when (uiState) {
            is UiStateX.NoData -> {
                fragment.noHalfAllDataHelper?.applyState(UiStateX.NoData(R.string.no_data), false)
            }
            is UiStateX.Success -> {
                // The count/switch row shows only on tab index 6 for football, and the company
                // selector only on tab 5. For example, a football match on tab 6 shows the row and
                // hides the selector. Nothing changes if bindingSafe is null.
                fragment.bindingSafe?.llCountAndSwitch?.visibility =
                    if (fragment.viewModel.tabIndex.value == 6 && fragment.viewModel.kind == Kind.Football)
                        View.VISIBLE
                    else
                        View.GONE
                fragment.bindingSafe?.llScoreCompanySelector?.visibility =
                    if (fragment.viewModel.tabIndex.value == 5 && fragment.viewModel.kind == Kind.Football)
                        View.VISIBLE
                    else
                        View.GONE
            }
            else -> {
                // Any other state, Loading included, goes to the helper together with the
                // hasHalfAllData() result.
                fragment.noHalfAllDataHelper?.applyState(uiState, fragment.viewModel.hasHalfAllData())
            }
        }
        LogUtil.write("hel", "MatchDetailOdds presenter.uiHalfAllStateFlow.collect")
        // Compared by equality with the Loading object, so NoData, Success and every other state
        // stop the refresh indicator.
        if (uiState != UiStateX.Loading) {
            fragment.bindingSafe?.refreshHalfAll?.finishRefresh()
        }
    }
}
