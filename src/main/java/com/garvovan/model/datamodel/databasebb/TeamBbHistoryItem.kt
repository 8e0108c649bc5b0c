/*
 * Holds one game record: the league, start time, both teams with ids, scores 1 to 4, OT and total
 * per side, and the pointSpread and overUnder values.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * Because pointSpread and overUnder are typed Any, Moshi stores whatever JSON value appears there,
 * such as a String, a Double, a Map or a List.
 */
@JsonClass(generateAdapter = true)

data class TeamBbHistoryItem(
        val gameId: Long,
        val league: String,
        val leagueColor: String,
        val startTime: Long,
        val matchType: Int,
        val isOT: Int,
        val homeTeam: String,
        val homeTeamId: Long,
        val homeScore1: Int,
        val homeScore2: Int,
        val homeScore3: Int,
        val homeScore4: Int,
        val homeScoreOT: Int,
        val homeScoreTotal: Int,
        val awayTeam: String,
        val awayTeamId: Long,
        val awayScore1: Int,
        val awayScore2: Int,
        val awayScore3: Int,
        val awayScore4: Int,
        val awayScoreOT: Int,
        val awayScoreTotal: Int,
        val pointSpread: Any,
        val overUnder: Any
)
