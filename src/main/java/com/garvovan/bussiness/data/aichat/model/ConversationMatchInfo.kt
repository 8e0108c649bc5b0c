/*
 * Holds the header details of the match bound to a conversation, and turns its seconds-based start
 * timestamp into a display string once, at construction.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 会话绑定的比赛头信息。
 */
@JsonClass(generateAdapter = true)
data class ConversationMatchInfo(
    val startTimestamp: Long,
    val leagueName: String,
    val homeName: String,
    val awayName: String
) {
    /** 格式化后的开赛时间（startTimestamp 为秒），仅由构造参数计算一次；无时间时为空串 */
    val startTime: String = if (startTimestamp > 0) {
        val formatter = SimpleDateFormat("MM.dd HH:mm", Locale.getDefault())
        // Seconds are scaled to milliseconds for Date, e.g. 90 becomes 90000.
        val date = Date(startTimestamp * 1000)
        formatter.format(date)
    } else ""
}
