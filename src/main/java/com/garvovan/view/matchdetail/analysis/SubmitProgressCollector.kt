/*
 * Shows a submitting progress dialog when true is emitted and dismisses it when false is emitted,
 * so each show needs a later false to close it.
 */
package com.garvovan.view.matchdetail.analysis

import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitProgressCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        showSubmitProgress(value)
    }

    private suspend fun showSubmitProgress(shouldSubmit: Boolean) {
        if (shouldSubmit) {
            fragment.progressDialogHelper.showProgress(fragment.requireContext(), R.string.all_submitting)
        } else {
            fragment.progressDialogHelper.dismissProgress()
        }
    }
}
