/*
 * Holds two non-null match lists, one for the home team and one for the away team.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordItemDataFb(
        val homeTeamMatches: List<HistoricalDuelMatchesFb>,
        val awayTeamMatches: List<HistoricalDuelMatchesFb>
)
