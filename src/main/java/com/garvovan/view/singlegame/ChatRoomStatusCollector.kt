/*
 * Switches the chat panel to its closed layout when the room status value is 0: the no-data view
 * and closed label show, while the data, unopened and odds views hide. Null values and any other
 * status leave the views as they are.
 */
package com.garvovan.view.singlegame

import android.view.View
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomStatusCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<ReceiverChat.EventRoomStatus?> {
    override suspend fun emit(value: ReceiverChat.EventRoomStatus?) {
        value?.let { status ->
            when (status.value) {
                0 -> { // Closed
                    chatRoom.binding.layout.visibility = View.VISIBLE
                    chatRoom.binding.llNotData.visibility = View.VISIBLE
                    chatRoom.binding.llData.visibility = View.GONE
                    chatRoom.binding.ivRoomStatus.setImageResource(R.drawable.ic_chat_room_closed)
                    chatRoom.binding.tvClosed.visibility = View.VISIBLE
                    chatRoom.binding.llUnopened.visibility = View.GONE

                    // The other-room list is shown only when room info exists and its match list
                    // is non-empty; with null room info its visibility stays unchanged and no
                    // matches are shown.
                    chatRoom.presenterC.roomInfo.value
                        ?.let { roomInfo ->
                            chatRoom.binding.llOtherChatRoom.visibility =
                                if (roomInfo.matchList.isEmpty()) View.GONE else View.VISIBLE
                            chatRoom.showOtherMatches(roomInfo.matchList)
                        }
                    chatRoom.binding.llOdds.visibility = View.GONE
                }
            }
        }
    }

}
