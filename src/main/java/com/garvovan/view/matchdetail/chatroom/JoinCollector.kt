/*
 * Shows a short "joined" tip in tvChatJoin for each non-null join info and hides it after a delay.
 * The text comes from a string resource formatted with the nickname, with #666666 replaced by the
 * brand color, and is rendered as HTML. One shared hideRunnable lets each new join cancel the
 * pending hide and restart the delay.
 */
package com.garvovan.view.matchdetail.chatroom

import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.renvitra.R

import kotlinx.coroutines.flow.FlowCollector

class JoinCollector(private val fragment: ChatRoomFragment) : FlowCollector<ReceiverChat.JoinInfo?> {
    private val hideRunnable = Runnable { hideJoinTip(fragment) }

    override suspend fun emit(value: ReceiverChat.JoinInfo?) {
        showJoinTip(value)
    }

    private fun showJoinTip(value: ReceiverChat.JoinInfo?) {
        value?.let {
            // Masking with 0x00FFFFFF drops the alpha byte, so the result formats as six hex
            // digits: 0xFF1A2B3C becomes 0x1A2B3C, giving #1A2B3C.
            val colorPrimary = ContextCompat.getColor(fragment.requireContext(), R.color.brand_primary) and 0x00FFFFFF
            val colorHex = String.format("#%06X", colorPrimary)
            val text = fragment.requireContext().resources.getString(R.string.chat_room_tip_7, value.nickname)
                .replace("#666666", colorHex)
            fragment.binding.tvChatJoin.text = Html.fromHtml(text)
            fragment.binding.tvChatJoin.visibility = View.VISIBLE
            fragment.binding.tvChatJoin.removeCallbacks(hideRunnable)
            // postDelayed takes milliseconds, so the tip stays visible for 3 seconds after the
            // most recent join.
            fragment.binding.tvChatJoin.postDelayed(hideRunnable, 3000L)
        }
    }

    private fun hideJoinTip(fragment: ChatRoomFragment) {
        // Any Exception from touching the binding or the flow is swallowed.
        try {
            fragment.binding.tvChatJoin.visibility = View.GONE
            // Clearing joinFlow emits null, which showJoinTip ignores.
            fragment.viewModel.joinFlow.value = null
        } catch (e: Exception) {
            // 空实现
        }
    }

}
