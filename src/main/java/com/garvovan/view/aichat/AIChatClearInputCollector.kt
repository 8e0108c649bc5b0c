/*
 * For each emitted event, hides the keyboard, empties the user input field, waits 200 ms, then
 * scrolls the chat list to its last item.
 */
package com.garvovan.view.aichat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听输入框清空事件，清空输入框并滚动到底部。
 */
class AIChatClearInputCollector(
    private val fragment: AIChatFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        clearInputAndScrollToBottom()
    }

    private suspend fun clearInputAndScrollToBottom() {
        fragment.tryDismissKeyboard()
        fragment.binding.userInput.setText("")
        delay(200)
        val adapterItemCount =
            fragment.binding.recyclerView.adapter?.itemCount ?: return
        if (adapterItemCount > 0) {
            fragment.binding.recyclerView.scrollToPosition(adapterItemCount - 1)
        }
    }
}
