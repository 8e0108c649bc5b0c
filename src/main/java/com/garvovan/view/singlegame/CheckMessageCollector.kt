/*
 * Reacts to the result of a pre-send message check emitted by a flow and ignores null. The status
 * code picks the path: 501 and 505 open a captcha dialog, 502 puts the replaced text into the
 * input and shows a toast, and 503 stores a ban and refreshes the input area. Any other status
 * sends the checked message with its sign.
 */
package com.garvovan.view.singlegame

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.CheckMessage
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.view.main.ToastController
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector

class CheckMessageCollector(
    private val chatRoom: SingleGameFrag_ChatRoom
) : FlowCollector<CheckMessage?> {

    override suspend fun emit(value: CheckMessage?) {
        handleCheckMessage(value)
    }

    private suspend fun handleCheckMessage(message: CheckMessage?) {
        message?.let { msg ->
            when (msg.status) {
                501, 505 -> {
                    chatRoom.showCaptchaDialogStatic(chatRoom.presenterC.sendMessage)
                }
                502 -> {
                    // 用替换后的内容更新输入框
                    if (!msg.replaceMessage.isNullOrEmpty()) {
                        chatRoom.binding.etMessage.setText(msg.replaceMessage)
                    }
                    // Status 502, status 503 and the fallback without message or sign all set
                    // checkAndSendMessageSuccess to true. The send path and the captcha path leave
                    // it unchanged.
                    chatRoom.presenterC.checkAndSendMessageSuccess = true
                    ToastController.showToast(
                        chatRoom.contextOf(),
                        chatRoom.getString(R.string.chat_room_send_tip_2),
                        0,
                        0
                    )
                }
                503 -> {
                    // A missing banEndTime becomes 0L, and the ban is recorded against the current
                    // user's id.
                    chatRoom.presenterC.banFlow.value = ReceiverChat.BanInfo(msg.banEndTime?:0L, ScoreStatic.userBean.userId)
                    chatRoom.presenterC.checkAndSendMessageSuccess = true
                    chatRoom.updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(
                        ScoreStatic.userBean.phone))
                }
                else -> {
                    if (!msg.message.isNullOrEmpty() && !msg.sign.isNullOrEmpty()) {
                        // Both message and sign must be non-empty before the non-null assertions.
                        // The input box is cleared only after the presenter receives the checked
                        // message.
                        chatRoom.presenterC.sendCheckedMessage(msg.message!!,msg.sign!!)
                        chatRoom.binding.etMessage.text.clear()
                    } else {
                        chatRoom.presenterC.checkAndSendMessageSuccess = true
                    }
                }
            }
        }
    }
}
