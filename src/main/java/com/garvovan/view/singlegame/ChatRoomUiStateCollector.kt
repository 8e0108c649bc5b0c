/*
 * Shows the closed-room layout when the UI state is an error, hiding the data, other-room and
 * unopened views; every other state changes nothing.
 */
package com.garvovan.view.singlegame

import android.view.View
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomUiStateCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        when (value) {
            is UiStateX.Error -> {
                chatRoom.binding.layout.visibility = View.VISIBLE
                chatRoom.binding.llNotData.visibility = View.VISIBLE
                // Unlike the status-0 path, the other-room list is always hidden here, because no
                // room info is consulted.
                chatRoom.binding.llOtherChatRoom.visibility = View.GONE
                chatRoom.binding.llData.visibility = View.GONE
                chatRoom.binding.ivRoomStatus.setImageResource(R.drawable.ic_chat_room_closed)
                chatRoom.binding.tvClosed.visibility = View.VISIBLE
                chatRoom.binding.llUnopened.visibility = View.GONE
            }
            else -> {}
        }
    }

}
