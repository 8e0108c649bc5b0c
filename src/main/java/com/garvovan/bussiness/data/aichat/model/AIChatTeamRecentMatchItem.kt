package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class AIChatTeamRecentMatchItem(
    val isFinished: Any,
    val gameId: String,
    val state: String,
    val startTime: String,
    val homeScore: String,
    val awayScore: String,
    val homeId: String,
    val awayId: String,
    val leagueId: String,
    val homeName: String,
    val awayName: String,
    val leagueName: String,
    val startTimestamp: Long
) {
    /**
     * Built once at construction in the default locale and time zone; seconds times 1000 gives
     * millis, so 1 becomes Date(1000).
     */
    val getStartTime: String =
            SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
                .format(Date(startTimestamp * 1000))

    /**
     * Requires isFinished to hold a Boolean: true gives e.g. "2 - 1", false gives "VS".
     */
    val score: String get() = if (isFinished as Boolean) "$homeScore - $awayScore" else "VS"
}
