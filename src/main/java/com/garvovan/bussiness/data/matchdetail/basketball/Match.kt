/*
 * Holds one past basketball match as strings and parses its "away-home" score into integers, so
 * callers can tell whether a given team won that match.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Match(
    val awayTeam: String,
    val awayTeamId: String,
    val competition: String,
    val halfScore: String,
    val homeTeam: String,
    val homeTeamId: String,
    val matchId: String,
    val score: String,
    val startTime: String,
){
    val halfScoreDisplay get() =  "($halfScore)"
    val halfScoreIsEmpty: Boolean
        get() = halfScore.isEmpty()

    /**
     * 客场球队比分
     */
    val awayTeamScore: Int = score.split("-").getOrNull(0)?.toIntOrNull() ?: 0

    /**
     * 主场队伍比分
     */
    val homeTeamScore: Int = score.split("-").getOrNull(1)?.toIntOrNull() ?: 0

    /**
     * True only when the given id is the away team's and that team scored strictly more, so a tie
     * gives false for both sides.
     */
    fun awayTeamIsRed(targetTeamId: String): Boolean{
        return awayTeamScore > homeTeamScore && targetTeamId == awayTeamId
    }

    fun homeTeamIsRed(targetTeamId: String): Boolean {
        return homeTeamScore > awayTeamScore && targetTeamId == homeTeamId
    }
}
