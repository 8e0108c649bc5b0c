/*
 * Drives the score section's visibility, its no-data overlay and the score refresh from each
 * emitted score UI state.
 */
package com.garvovan.view.matchdetail.od

import android.view.View

import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R

import kotlinx.coroutines.flow.FlowCollector

import logging.LogHelper

internal class UiScoreStateCollector(
    private val fragment: ODFragment
) : FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
        handleScoreUiState(value)
    }

    private fun handleScoreUiState(state: UiStateX) {
        // On success the count/switch row is always hidden. The score company selector shows only
        // for football on tab index 5, so basketball on tab 5 hides it.
        if (state == UiStateX.Success) {
            fragment.bindingSafe?.llCountAndSwitch?.visibility = View.GONE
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
            // Any NoData is replaced with one that carries the no_data string, and it is shown
            // non-silently.
            fragment.noScoreDataHelper?.applyState(
                UiStateX.NoData(R.string.no_data),
                loadingSilently = false
            )
        } else {
            // Other states, Loading included, pass through unchanged. loadingSilently is true when
            // the view model already holds score data.
            fragment.noScoreDataHelper?.applyState(
                new = state,
                loadingSilently = fragment.viewModel.hasScoreData()
            )
        }
        LogHelper.debug("hel", "MatchDetailOdds presenter.uiScoreStateFlow.collect")
        // Any state except Loading finishes the score refresh, so Success, NoData and other states
        // all end it.
        if (state != UiStateX.Loading) {
            fragment.bindingSafe?.refreshScore?.finishRefresh()
        }
    }
}
