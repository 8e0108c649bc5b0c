/*
 * Plays incoming match event info as an animation, or queues it in the chat room's event list if
 * an animation is already running. An event is dropped unless the event setting is on, the match
 * is football and the first tab is the chat room tab. Null values are ignored.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.presenter.singlegame.SingleGameChatRoomPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import kotlinx.coroutines.flow.FlowCollector

class EventInfoCollector(
    private val chatRoom: SingleGameFrag_ChatRoom
) : FlowCollector<ReceiverChat.EventInfo?> {

    override suspend fun emit(value: ReceiverChat.EventInfo?) {
        handleEventInfo(value)
    }

    private suspend fun handleEventInfo(info: ReceiverChat.EventInfo?) {
        info?.let { eventInfo ->
            // 1. 仅在开启了事件设置且当前处于聊天室标签时才展示
            val ifPush = SingleGameChatRoomPresenter.isSettingOpen(SingleGameChatRoomPresenter.Companion.SettingChatType.event.key)
                    && SingleGamePresenter.getInstance().isFootball()
                    && SingleGamePresenter.getInstance().getTabFirst(true) == SingleGamePresenter.MD_TAB_CHAT_ROOM

            // Returning here discards the event, and it is not queued.
            if (!ifPush) return

            // 2. 判断当前是否在播放动画
            if (!chatRoom.isStartAnimation()) {
                // 当前空闲，直接执行动画
                chatRoom.showEventAnimationStatic(eventInfo)
            } else {
                // 正在播放，加入等待队列
                chatRoom.eventListOf().add(eventInfo)
            }
        }
    }
}
