/*
 * Renders the chat room's state from a nullable ChatRoomInfo emitted by a flow, and a null value
 * changes nothing. Status 0 shows the empty panel, with an icon and tip that depend on whether the
 * match is finished. Status 1, when is72HourBefore is true, shows the not-yet-open panel and asks
 * the presenter to open the chat through OpenChatCallbackImpl. Every other case shows the message
 * area, the guess entry, the input area and the quick words.
 */
package com.garvovan.view.singlegame

import android.text.TextUtils
import android.view.View
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomInfoCollector(private val chatRoom: SingleGameFrag_ChatRoom) : FlowCollector<ChatRoomInfo?> {

    override suspend fun emit(value: ChatRoomInfo?) {
        updateRoomInfo(value)
    }

    private suspend fun updateRoomInfo(info: ChatRoomInfo?) {
        info?.let { roomInfo ->
            chatRoom.binding.layout.visibility= View.VISIBLE
            if (roomInfo.status == 0) {
                // 聊天室关闭状态
                chatRoom.binding.llNotData.visibility = View.VISIBLE
                chatRoom.binding.llData.visibility=View.GONE
                // The icon and the tip text below both pick their variant from the same
                // isMatchFinished check, so they always agree.
                chatRoom.binding.ivChatRoomState.setImageResource(if( SingleGamePresenter.getInstance().isMatchFinished())R.drawable.ic_chat_room_closed else R.drawable.ic_chat_room_null)
                chatRoom.binding.tvClosed.visibility = View.VISIBLE
                chatRoom.binding.tvClosed.text =chatRoom.getString( if( SingleGamePresenter.getInstance().isMatchFinished())R.string.chat_room_tip_4 else R.string.chat_room_tip_8)
                chatRoom.binding.llUnopened.visibility = View.GONE
                // The other-matches row appears only when matchList has entries, yet
                // showOtherMatchesStatic receives the list either way.
                chatRoom.binding.llOtherChatRoom.visibility = if(roomInfo.matchList.isNotEmpty()) View.VISIBLE else View.GONE
                chatRoom.showOtherMatchesStatic(roomInfo.matchList)
            } else {
                // Status 1 alone is not enough: if is72HourBefore returns false, control falls to
                // the else branch and the normal chat view is shown.
                if(roomInfo.status == 1&&chatRoom.presenterC.is72HourBefore()) {
                    // 聊天室尚未开启
                    chatRoom.binding.llNotData.visibility = View.VISIBLE
                    chatRoom.binding.llData.visibility = View.GONE
                    chatRoom.binding.llOtherChatRoom.visibility = if(roomInfo.matchList.isNotEmpty()) View.VISIBLE else View.GONE
                    chatRoom.showOtherMatchesStatic(roomInfo.matchList)
                    chatRoom.binding.ivChatRoomState.setImageResource(R.drawable.ic_chat_room_no_open)
                    chatRoom.binding.llUnopened.visibility = View.VISIBLE
                    chatRoom.binding.tvClosed.visibility = View.GONE
                    //开启聊天室接口
                    chatRoom.presenterC.openChat(
                        OpenChatCallbackImpl(chatRoom)
                    )
                } else {
                    chatRoom.binding.llNotData.visibility = View.GONE
                    chatRoom.binding.llData.visibility = View.VISIBLE
                    chatRoom.refreshGuessEntryStatic()
                    // 按登录状态与是否绑定手机更新输入区
                    chatRoom.updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(
                        ScoreStatic.userBean.phone))
                    // Taps on quick words go to QuickWordClickHandler, which checks the network
                    // and the send permission before sending.
                    chatRoom.binding.fblQuickWord.fillQuickWords(roomInfo.quickWorld, QuickWordClickHandler(chatRoom))
                }
            }
        }
    }

}
