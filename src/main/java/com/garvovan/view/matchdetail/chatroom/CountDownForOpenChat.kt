/*
 * Counts down to the opening of a chat. produce turns the remaining milliseconds into a string.
 * consume formats a numeric string into hours and minutes and passes both to the callback.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log

import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.singlegame.OpenChatCallBack
import com.garvovan.utils.times.TimedTask

import kotlin.jvm.internal.Ref

class CountDownForOpenChat(millis:Ref.LongRef, private val chatCallBack: OpenChatCallBack, private val viewModel: ChatRoomViewModel):TimedTask(millis.element) {
    override fun produce(gap: Long, currentTime: Long): String {
        // For example, gap 3,700,000 and currentTime 3,600,000 leave 100,000, which is above one
        // minute, so produce returns "100000".
        val leaveTime = gap - currentTime
        // Within the last minute the countdown stops and the chat opens
        return if(leaveTime > 60000){
            (leaveTime).toString()
        }else{
            // At one minute or less, produce cancels the subscription, tells the callback the chat
            // opened, and returns viewModel.OPEN_CHAT instead of a number.
            viewModel.countDownSubscription?.unsubscribe()
            chatCallBack.onChatOpened()
            viewModel.OPEN_CHAT
        }
    }

    override fun consume(info: Any) {
        updateCountDownText(info as String)
    }

    /**
     * timeStr must hold a number, because it is parsed with toLong.
     */
    private fun updateCountDownText(timeStr: String){
        val countDownStr = ScoreCommon.getHmCount(timeStr.toLong())!!
        Log.d("getHmCount_log", "timeStrList. = ${countDownStr.split(":")}")
        val (hour, minutes) = run {
            // If the formatted value has fewer than two colon-separated parts, hours and minutes
            // both fall back to "00".
            if(countDownStr.split(":").size >=2){
                val listStr = countDownStr.split(":")
                Pair(listStr[0], listStr[1])
            }else{
                Pair("00", "00")
            }
        }
        chatCallBack.onChatOpenError(hour, minutes)
    }
}
