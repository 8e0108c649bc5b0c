/*
 * Handles a submitted match note by updating the fragment's note text in a view-lifecycle
 * coroutine, then turning attention on.
 */
package com.garvovan.view.matchdetail

import androidx.lifecycle.lifecycleScope
import com.garvovan.view.dialog.MatchNoteDialog
import kotlinx.coroutines.launch

class MatchNoteSubmitListener(
    private val fragment: MatchDetailFragment
) : MatchNoteDialog.OnSubmitListener {

    override fun onSubmit(status: Int, content: String) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.updateMatchNoteText(content)
        }
        // Applies attention only when it is off, so it is never reapplied.
        if (!fragment.viewModel.attentionFlow.value) {
            fragment.viewModel.applyAttention(true)
        }
    }
}
