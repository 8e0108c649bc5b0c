/*
 * Applies each main UI state to the fragment's count/switch row, the score company selector, the
 * main no-data overlay and the main refresh.
 */
package com.garvovan.view.matchdetail.od

import android.view.View

import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R

import kotlinx.coroutines.flow.FlowCollector

import logging.LogHelper

internal class UiStateCollector(
    private val fragment: ODFragment
) : FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
        handleUiState(value)
    }

    private fun handleUiState(state: UiStateX) {
        if (state == UiStateX.Success) {
            // On success the count/switch row shows for football tabs 0–3 and basketball tabs 0–2.
            // For example, basketball on tab 3 hides it.
            fragment.bindingSafe?.llCountAndSwitch?.visibility =
                if (
                    ((fragment.viewModel.tabIndex.value <= 3 && fragment.viewModel.kind == Kind.Football) ||
                        (fragment.viewModel.tabIndex.value <= 2 && fragment.viewModel.kind == Kind.Basketball))
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Same rule as the score collector: the selector is visible only for football on tab
            // index 5.
            fragment.bindingSafe?.llScoreCompanySelector?.visibility =
                if (
                    fragment.viewModel.tabIndex.value == 5 &&
                    fragment.viewModel.kind == Kind.Football
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        } else if (state is UiStateX.NoData) {
            // Uses noDataHelper, not the score helper. Any NoData is reissued with the no_data
            // string and shown non-silently.
            fragment.noDataHelper?.applyState(
                UiStateX.NoData(R.string.no_data),
                loadingSilently = false
            )
        } else {
            // Here silent loading depends on hasScoreIndexData, unlike hasScoreData in the score
            // collector.
            fragment.noDataHelper?.applyState(
                new = state,
                loadingSilently = fragment.viewModel.hasScoreIndexData()
            )
        }
        LogHelper.debug("hel", "MatchDetailOdds presenter.uiStateFlow.collect")
        // Only a non-Loading state finishes the main refresh. refreshScore is left to the score
        // collector.
        if (state != UiStateX.Loading) {
            fragment.bindingSafe?.refresh?.finishRefresh()
        }
    }
}
