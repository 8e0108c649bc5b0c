/*
 * For each input-text emission, sets the send button's enabled flag, icon and selected state
 * together, all from whether the text is blank.
 */
package com.garvovan.view.aichat

import com.garvovan.common.extension.setDrawableCompat
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听用户输入文本变化，根据输入内容决定是否禁用/启用发送按钮等。
 */
class AIChatSendButtonCollector(
    private val fragment: AIChatFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        updateSendButtonState(value)
    }

    private fun updateSendButtonState(inputText: String) {
        // 如果输入框为空，则禁用发送按钮
        fragment.binding.sendMessage.apply {
            // Whitespace-only text counts as blank, so "  " disables the button just like "".
            isEnabled = inputText.isNotBlank()
            setDrawableCompat(if (!inputText.isBlank()) R.drawable.ic_ai_chat_user_input_enable else R.drawable.ic_ai_chat_user_input_no_enable)
            fragment.binding.sendMessage.isSelected=!inputText.isNullOrBlank()
        }

    }
}
