/*
 * Shows a bottom sheet telling the user a chat limit was reached, with a count inserted into a
 * formatted message. Callers create it through newInstance, which stores the count in totalCount
 * before the sheet is shown; onViewCreated reads that value once to fill the text. Both the close
 * and the confirm buttons only dismiss the sheet and report nothing back.
 */
package com.garvovan.view.aichat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvovan.view.BaseBottomSheetDialogFragment
import com.renvitra.R
import com.renvitra.databinding.DialogAiChatChatLimitBinding

class ChatLimitDialogFragment : BaseBottomSheetDialogFragment<DialogAiChatChatLimitBinding>() {

    /**
     * Read only once, in onViewCreated, so changing it after the view exists does not update the
     * text.
     */
    var totalCount: String = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAiChatChatLimitBinding {
        return DialogAiChatChatLimitBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog is built after this point and picks up the bottom
        // sheet theme only if the style is already set.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            close.setOnClickListener(::onCloseButtonClick)
            confirm.setOnClickListener(::onDismissButtonClick)
            // totalCount fills the placeholder of the format string, so a value of "20" appears
            // wherever that placeholder sits in the message.
            value.text = requireContext().getString(R.string.ai_chat_chat_limit_2, totalCount)
        }
    }

    // 关闭按钮点击回调
    private fun onCloseButtonClick(view: View) {
        dismiss()
    }

    // 确认按钮点击回调
    private fun onDismissButtonClick(view: View) {
        dismiss()
    }

    companion object {
        fun newInstance(
            totalCount: String,
        ): ChatLimitDialogFragment {
            return ChatLimitDialogFragment().apply {
                this.totalCount = totalCount
            }
        }
    }
}
