/*
 * Follows full-screen changes: while in full screen the presenter stops updating the message list,
 * and on leaving full screen the controller is refilled with any messages already held in
 * messageFlow.
 */
package com.garvovan.view.singlegame

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomFullScreenCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.d("isLandscapeStateFlow_log",  "是否全屏 = $value")
        val isLandscape = value

        chatRoom.presenterC.updateMessageList = !isLandscape

        if (!isLandscape) {
            if (chatRoom.presenterC.messageFlow.value.isNotEmpty()) {
                chatRoom.controller.setData(chatRoom.presenterC.messageFlow.value)
            }

        }
    }

}
