/*
 * Describes one guess log entry: the question, a result code, a start time, league and team names,
 * scores stored as strings, a game state, a prize and a list of options. Every field is non-null,
 * and Moshi generates the adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class GuessLogItem(
    @Json(name = "question")
    val question: String,
    @Json(name = "result")
    val result: Int,
    @Json(name = "startTime")
    val startTime: Long,
    @Json(name = "leagueName")
    val leagueName: String,
    @Json(name = "homeName")
    val homeName: String,
    @Json(name = "awayName")
    val awayName: String,
    @Json(name = "homeScore")
    val homeScore: String,
    @Json(name = "awayScore")
    val awayScore: String,
    @Json(name = "gameState")
    val gameState: Int,
    @Json(name = "prize")
    val prize: String,
    @Json(name = "option")
    val option: List<GuessLogOptionItem>
)
