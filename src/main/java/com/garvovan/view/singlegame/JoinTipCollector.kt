/*
 * Each emitted JoinInfo shows a join tip with the newcomer's nickname for 3000 ms, and null values
 * are ignored.
 */
package com.garvovan.view.singlegame

import android.view.View
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

class JoinTipCollector(
    private val chatRoom: SingleGameFrag_ChatRoom
) : FlowCollector<ReceiverChat.JoinInfo?> {

    /**
     * Keeping one Runnable instance lets removeCallbacks find and cancel the pending hide.
     */
    private val hideRunnable = Runnable { hideJoinTip(chatRoom) }

    override suspend fun emit(value: ReceiverChat.JoinInfo?) {
        showJoinTip(value)
    }

    private suspend fun showJoinTip(info: ReceiverChat.JoinInfo?) {
        info?.let { joinInfo ->
            chatRoom.binding.tvJoinTip.text = chatRoom.contextOf().resources.getString(
                R.string.chat_room_tip_7,
                joinInfo.nickname
            )
            chatRoom.binding.tvJoinTip.visibility = View.VISIBLE
            // Cancelling first restarts the timer, so a burst of joins keeps the tip visible until
            // 3000 ms after the last one.
            chatRoom.binding.tvJoinTip.removeCallbacks(hideRunnable)
            chatRoom.binding.tvJoinTip.postDelayed(hideRunnable, 3000)
        }
    }

    private fun hideJoinTip(chatRoom: SingleGameFrag_ChatRoom) {
        chatRoom.binding.tvJoinTip.visibility = View.GONE
    }
}
