/*
 * Forwards each list from the view model's guess-news flow to onGuessNewsUpdated, which refreshes
 * guess state and then either opens the news dialog or updates the one already on screen.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log
import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import kotlinx.coroutines.flow.FlowCollector

class GuessNewsCollector(private val fragment: ChatRoomFragment) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) = fragment.onGuessNewsUpdated(value)
}

suspend fun ChatRoomFragment.collectGuessNews(): Nothing =
    viewModel.guessNewsFlow.collect(GuessNewsCollector(this))

suspend fun ChatRoomFragment.onGuessNewsUpdated(guessNews: List<*>) {
    Log.d("WebSocketChatRepository", "guessNewsFlow = $guessNews")

    if (guessNews.isNotEmpty()) {
        initGuess()
        // A new dialog opens only when the show flag is set and no dialog is showing. Otherwise an
        // open dialog is refreshed in place from the first item.
        if (viewModel.isShowChatRoomNewsGuessDialog() && !viewModel.isChatRoomNewsGuessDialogShowing()) {
            umengStatistics("guess")
            showChatRoomNewsGuessDialog()
        } else if (viewModel.isChatRoomNewsGuessDialogShowing() && chatRoomNewsGuessDialog != null) {
            // The first element is cast to GuessNewsItem, so any other element type throws here.
            val item = guessNews.first() as GuessNewsItem
            chatRoomNewsGuessDialog!!.update(item.question, item.option)
        }
        // The flag is reset after every non-empty list, so later lists only update an open dialog.
        viewModel.setShowChatRoomNewsGuessDialog(false)
    }
}
