/*
 * When a non-empty guess log arrives, it opens the guess list if one was requested, then clears
 * the request flag so later lists don't reopen it.
 */
package com.garvovan.view.singlegame

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomLogGuessCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        if (value.isNotEmpty()) {
            if (chatRoom.presenterC.isShowChatRoomLogGuessDialog) {
                chatRoom.showGuessListFromNews()
            }
            chatRoom.presenterC.isShowChatRoomLogGuessDialog = false
        }
    }

}
