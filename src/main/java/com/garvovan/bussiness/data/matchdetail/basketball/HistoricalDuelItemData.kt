/*
 * Holds one record with a match id, start time, competition, two HistoricalDuelTeam objects and
 * eight string fields, all non-null; the annotation makes Moshi use
 * HistoricalDuelItemDataJsonAdapter for it.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuelItemData(
    val matchId: String,
    val startTime: String,
    val competition: String,
    val homeTeam: HistoricalDuelTeam,
    val awayTeam: HistoricalDuelTeam,
    val halfHandicap: String,
    val halfWinHandicap: String,
    val halfOuHandicap: String,
    val halfWinOuHandicap: String,
    val handicap: String,
    val winHandicap: String,
    val ouHandicap: String,
    val winOuHandicap: String
)
