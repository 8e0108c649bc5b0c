/*
 * Copies each emitted string to the clipboard and confirms the copy with a short toast.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.common.extension.context.copyToClipboard
import com.garvovan.view.main.showShortToast
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

internal class CopyTextCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        copyTextAndToast(value)
    }

    private suspend fun copyTextAndToast(text: String) {
        // requireContext throws IllegalStateException if the fragment is detached when a value
        // arrives, and then neither the copy nor the toast happens.
        fragment.requireContext().copyToClipboard(text)
        fragment.requireContext().showShortToast(R.string.ai_chat_share_module_6)
    }
}
