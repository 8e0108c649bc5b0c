/*
 * Shows a short dislike-success toast once for every Unit emitted; the emitted value carries no
 * data and is ignored.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.view.main.showShortToast
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

internal class DislikeSuccessCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        showDislikeSuccess(value)
    }

    private suspend fun showDislikeSuccess(value: Unit) {
        fragment.requireContext().showShortToast(R.string.ai_chat_option_dislike_success)
    }
}
