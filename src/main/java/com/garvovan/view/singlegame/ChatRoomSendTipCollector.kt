/*
 * Shows a toast with the send tip each time true is emitted; false is ignored.
 */
package com.garvovan.view.singlegame

import com.garvovan.view.main.ToastController
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomSendTipCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            ToastController.showToast(
                chatRoom.contextOf(),
                chatRoom.getString(R.string.chat_room_send_tip_3),
                0, 0
            )
        }
    }

}
