/*
 * Drives the countdown to a chat opening. produce compares the current time with the start time
 * and returns either OPEN_CHAT or the difference as text. consume splits such a numeric string
 * into hour and minute parts for the callback.
 */
package com.garvovan.presenter.singlegame

import android.util.Log
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.times.TimedTask
import kotlin.jvm.internal.Ref

class CountDownForOpenChatTask(
    startTime: Ref.LongRef,
    private val chatCallBack: OpenChatCallBack,
    private val presenter: SingleGameChatRoomPresenter
) : TimedTask(startTime.element) {
    override fun consume(result: Any) {
        updateCountdownDisplay(result as String)
    }

    override fun produce(currentTime: Long, startTime: Long): String {
        val timeDiff = currentTime - startTime
        // Within one minute the chat opens and the countdown stops
        if (timeDiff <= 60000L) {
            presenter.countDownSubscription?.unsubscribe()
            chatCallBack.onChatOpened()
            return presenter.OPEN_CHAT
        } else {
            // For example, currentTime 200000 and startTime 50000 give 150000, which is over the
            // one-minute limit, so "150000" is returned.
            return "" + timeDiff
        }
    }

    fun updateCountdownDisplay(s: String) {
        val timeStr = ScoreCommon.getHmCount(s.toLong())
        val timeStrList = timeStr.split(":")
        Log.d("getHmCount_log", "timeStrList. = $timeStrList")
        val hour: String
        val minute: String
        // Formatted text with fewer than two colon-separated parts falls back to 00 hours and 00
        // minutes.
        if (timeStrList.size >= 2) {
            hour = timeStrList[0]
            minute = timeStrList[1]
        } else {
            hour = "00"
            minute = "00"
        }
        chatCallBack.onChatOpenError(hour, minute)
    }
}
