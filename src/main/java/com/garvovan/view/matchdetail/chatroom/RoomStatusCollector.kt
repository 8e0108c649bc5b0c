/*
 * Watches the room-status flow. When the room reports value 0, it switches the fragment to its
 * closed-room layout, lists other matches from the room info and emits false on the parent's
 * chat-room state flow. collectRoomStatus is declared to return Unit rather than Nothing.
 */
package com.garvovan.view.matchdetail.chatroom

import android.view.View
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

class RoomStatusCollector(private val fragment: ChatRoomFragment) : FlowCollector<ReceiverChat.EventRoomStatus?> {
    override suspend fun emit(value: ReceiverChat.EventRoomStatus?) = fragment.onRoomStatusChanged(value)
}

suspend fun ChatRoomFragment.collectRoomStatus() {
    viewModel.getRoomStateFlow().collect(RoomStatusCollector(this))
}

suspend fun ChatRoomFragment.onRoomStatusChanged(status: ReceiverChat.EventRoomStatus?) {
    if (status != null) {
        // Only value 0 changes the view. Null or any other value, such as 1, leaves the layout
        // untouched.
        if (status.value == 0) {
            binding.layout.visibility = View.VISIBLE
            binding.llNotData.visibility = View.VISIBLE
            binding.llData.visibility = View.GONE
            binding.ivNotData.setImageResource(R.drawable.ic_chat_room_closed)
            binding.tvClosed.visibility = View.VISIBLE
            binding.llUnopened.visibility = View.GONE

            // Without room info, the other-rooms section keeps its current visibility and
            // setMatchList is not called.
            val info = viewModel.roomInfo.value
            if (info != null) {
                binding.llOtherChatRoom.visibility =
                    if (info.matchList.isNotEmpty()) View.VISIBLE else View.GONE
                setMatchList(info.matchList)
            }
            binding.llOdds.visibility = View.GONE
            // tryEmit never suspends. If the flow cannot accept the value right away, false is
            // dropped rather than waited for.
            parentViewModel.chatRoomStateEvenFlow.tryEmit(false)
        }
    }
}
