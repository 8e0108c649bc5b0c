/*
 * On a true join signal, it shows system messages while room info is still null; otherwise it
 * joins the room only while joinFlow has no value.
 */
package com.garvovan.view.singlegame

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomJoinCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && chatRoom.presenterC.roomInfo.value == null) {
            chatRoom.showSystemMessages()
        } else if(value && chatRoom.presenterC.joinFlow.value == null) {
            chatRoom.presenterC.joinChatRoom()
        }

    }

}
