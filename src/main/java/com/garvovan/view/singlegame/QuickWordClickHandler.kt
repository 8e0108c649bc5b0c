/*
 * Sends a tapped quick word through the presenter only when the network is up and checkCanSend
 * allows it. An offline tap shows a toast instead, and a refused send does nothing here.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.utils.net.NetStateController
import com.garvovan.view.main.ToastController
import com.renvitra.R

/**
 * 快捷词点击处理类，传递给 fillQuickWords。
 */
class QuickWordClickHandler(private val chatRoom: SingleGameFrag_ChatRoom) : SingleGameFrag_ChatRoom.OnQuickWordClickListener {
    override fun onClick(item: QuickWorldItem) {
        if (NetStateController.getNetState()) {
            if (chatRoom.checkCanSend()) {
                // The click is tracked only for sends that pass both checks.
                chatRoom.trackChatClickStatic("quick_speak")
                chatRoom.presenterC.sendQuickWord(item.words)
            }
        } else {
            ToastController.showToast(
                chatRoom.contextOf(),
                chatRoom.getString(R.string.chat_room_send_tip_3),
                0,
                0
            )
        }
    }
}
