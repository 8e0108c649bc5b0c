/*
 * Reacts to ban updates from the chat socket: null values are ignored, and each non-null BanInfo
 * makes the chat room recompute its input area from the stored user's login flag and whether a
 * phone is set.
 */
package com.garvovan.view.singlegame

import android.text.TextUtils
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomBanCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<ReceiverChat.BanInfo?> {
    override suspend fun emit(value: ReceiverChat.BanInfo?) {
        value?.let {
            chatRoom.updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
        }
    }

}
