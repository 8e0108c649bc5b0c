/*
 * Moshi model for one match, with two derived display values: a formatted start time and a score
 * text that depends on a loosely typed finished flag.
 */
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
     * Computed once at construction from startTimestamp, not from startTime. It treats the value
     * as seconds, so it is multiplied by 1000 for Date. The default zone and locale apply, e.g. 0
     * gives 1970.01.01 00:00 in UTC.
     */
    val getStartTime: String =
            SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
                .format(Date(startTimestamp * 1000))

    /**
     * isFinished may hold a Boolean, a number or a string: true or non-zero gives e.g. "2 - 1", anything else gives "VS".
     */
    val score: String get() = if (isFinishedFlag()) "$homeScore - $awayScore" else "VS"

    /**
     * Strings are trimmed before the number check, so " 3 " counts as true, while "0", "false" or
     * non-numeric text count as false.
     */
    private fun isFinishedFlag(): Boolean = when (val flag = isFinished) {
        is Boolean -> flag
        is Number -> flag.toDouble() != 0.0
        is String -> flag.equals("true", ignoreCase = true) || flag.trim().toDoubleOrNull()?.let { it != 0.0 } == true
        else -> false
    }
}
