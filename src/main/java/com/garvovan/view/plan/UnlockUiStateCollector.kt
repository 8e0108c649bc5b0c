/*
 * Shows a wait dialog with the submitting text while the unlock UI state is Loading, and dismisses
 * it on any other state.
 */
package com.garvovan.view.plan

import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

class UnlockUiStateCollector(private val fragment: PlanDetailFragment) : FlowCollector<UiStateX> {

    override suspend fun emit(value: UiStateX) {
        handleUiState(value)
    }

    private fun handleUiState(state: UiStateX) {
        if (state == UiStateX.Loading) {
            fragment.showWaitDialog(fragment.getString(R.string.all_submitting), false, true)
        } else {
            fragment.dismissWaitDialog()
        }
    }
}
