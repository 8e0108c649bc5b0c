/*
 * Bridges the view model's guess-log flow into the fragment by handing each emitted list to
 * onGuessLogUpdated. The collect call never returns normally, as its declared Nothing result
 * shows.
 */
package com.garvovan.view.matchdetail.chatroom

import kotlinx.coroutines.flow.FlowCollector

class GuessLogCollector(private val fragment: ChatRoomFragment) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) = fragment.onGuessLogUpdated(value)
}

suspend fun ChatRoomFragment.collectGuessLog(): Nothing =
    viewModel.guessLogFlow.collect(GuessLogCollector(this))

fun ChatRoomFragment.onGuessLogUpdated(list: List<*>) {
    if (list.isNotEmpty()) {
        if (viewModel.isShowChatRoomLogGuessDialog()) {
            showChatRoomGuessListDialog()
        }
        // The flag is cleared after any non-empty list, so the dialog opens only on the first list
        // after the flag is set.
        viewModel.setShowChatRoomLogGuessDialog(false)
    }
}
