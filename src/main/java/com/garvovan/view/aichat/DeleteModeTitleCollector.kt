/*
 * Updates the delete-mode header from each DeleteModeTitleVO. While active, it shows the selected
 * count and a selected or unselected select-all icon, chosen by allSelected. When not active, both
 * views keep whatever they last showed.
 */
package com.garvovan.view.aichat

import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.view.aichat.model.DeleteModeTitleVO
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteModeTitleCollector(
    private val fragment: AIChatFragment
) : FlowCollector<DeleteModeTitleVO> {

    override suspend fun emit(value: DeleteModeTitleVO) {
        updateDeleteModeTitle(value)
    }

    private fun updateDeleteModeTitle(vo: DeleteModeTitleVO) {
        if (vo.active) {
            fragment.binding.deleteSelectedCountText.text = fragment.requireContext()
                .getString(R.string.ai_chat_delete_select_count, vo.selectedCount)
            fragment.binding.deleteSelectAllIcon.setDrawableCompat(
                if (vo.allSelected) R.drawable.ic_ai_chat_message_selected
                else R.drawable.ic_ai_chat_message_unselected
            )
        }
    }
}
