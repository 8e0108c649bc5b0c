/*
 * Takes chat message lists from a flow and passes each non-empty list to the chat room's
 * controller, but only while the chat room is shown.
 */
package com.garvovan.view.singlegame

import kotlinx.coroutines.flow.FlowCollector

class ChatMessageListCollector(
    private val chatRoom: SingleGameFrag_ChatRoom
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        updateMessageList(value)
    }

    private suspend fun updateMessageList(list: List<Any>) {
        if (list.isNotEmpty() && chatRoom.presenterC.isChatRoomShown()) {
            chatRoom.controller.setData(list)
        }
    }
}
