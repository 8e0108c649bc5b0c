/*
 * Counts down once and, when it finishes, recomputes the chat input visibility from the stored
 * user; it ticks every second but does nothing on each tick.
 */
package com.garvovan.view.singlegame

import android.os.CountDownTimer
import android.text.TextUtils
import com.garvovan.model.common.ScoreStatic

class ChatRoomCountdownTimer(
    millisInFuture: Long,
    private val chatRoom: SingleGameFrag_ChatRoom
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        chatRoom.updateInputVisibility(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
    }

}
