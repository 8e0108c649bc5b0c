/*
 * Handles incoming news guesses: each non-empty list refreshes the guess entry, then either opens
 * the guess dialog when one was requested and none is showing, or updates the open dialog in
 * place.
 */
package com.garvovan.view.singlegame

import android.util.Log
import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomNewsGuessCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<List<GuessNewsItem>> {
    override suspend fun emit(value: List<GuessNewsItem>) {
        Log.d("WebSocketChatRepository", "guessNewsFlow = $value")
        if (value.isNotEmpty()) {
            chatRoom.refreshGuessEntry()
            if (chatRoom.presenterC.isShowChatRoomGuessDialog && !chatRoom.presenterC.isShowChatRoomNewsGuessDialog && chatRoom.presenterC.guessNewsFlow.value.isNotEmpty()) {
                chatRoom.trackChatClick("guess")
                chatRoom.showNewsGuessDialog()
            } else if (chatRoom.presenterC.isShowChatRoomNewsGuessDialog && chatRoom.chatRoomNewsGuessDialog != null) {
                // Only the first item feeds the open dialog; the list is non-empty here, so
                // first() cannot throw.
                val item = value.first()
                chatRoom.chatRoomNewsGuessDialog!!.update(item.question, item.option)
            }
            // Any non-empty list consumes the request, even when no dialog was opened.
            chatRoom.presenterC.isShowChatRoomGuessDialog = false
        }
    }

}
