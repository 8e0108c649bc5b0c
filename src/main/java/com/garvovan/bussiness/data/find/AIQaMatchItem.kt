package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 可向 AI 提问的一场比赛；startTimestamp 为秒
 */
@JsonClass(generateAdapter = true)
data class AIQaMatchItem(
    val matchId: Long,
    val leagueId: Long,
    val leagueName: String,
    val homeName: String,
    val awayName: String,
    val issue: String,
    val issueStr: String,
    val startTimestamp: Long
) {
    /** 开赛时间，如 20:30 */
    val getStartTime: String
        get() = getStartTime("HH:mm")

    fun getStartTime(format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(startTimestamp * 1000))
}
