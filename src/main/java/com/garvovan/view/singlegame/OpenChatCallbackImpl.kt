/*
 * Callback passed to the presenter's openChat. On success it clears roomInfo and shows the system
 * messages, and on error it fills the hour and minute boxes with the strings it was given.
 */
package com.garvovan.view.singlegame

import android.util.Log
import com.garvovan.presenter.singlegame.OpenChatCallBack

/**
 * OpenChatCallBack 接口的实现，传递给 Presenter 的 openChat 方法。
 */
class OpenChatCallbackImpl(private val chatRoom: SingleGameFrag_ChatRoom) : OpenChatCallBack {

    override fun onChatOpened() {
        Log.d("is72HourBefore_log", "openChat")
        // 聊天室已开启，重置房间信息
        chatRoom.presenterC.roomInfo.value = null
        chatRoom.showSystemMessages()
    }

    override fun onChatOpenError(hour: String, minute: String) {
        // 填充小时与分钟显示
        fillTimeBox(chatRoom.binding.flHour, hour)
        fillTimeBox(chatRoom.binding.flMinute, minute)
    }
}
