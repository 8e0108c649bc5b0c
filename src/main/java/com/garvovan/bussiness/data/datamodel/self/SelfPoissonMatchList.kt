/*
 * Models one match entry decoded from JSON, holding league, kickoff time, status, both teams' IDs,
 * names, scores and logos, plus a nested list of play-info entries.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills leagueProfitRate and leagueRecentlyRecord with empty strings
 * when the JSON omits them; every other field must be present.
 */
@JsonClass(generateAdapter = true)
data class SelfPoissonMatchList(
    val pageID: String,
    val matchID: String,
    val startTime: Long,
    val matchStatus: Int,
    val leagueName: String,
    val homeTeamID: String,
    val homeTeamName: String,
    val homeTeamScore: String,
    val homeTeamLogo: String,
    val awayTeamID: String,
    val awayTeamName: String,
    val awayTeamScore: String,
    val awayTeamLogo: String,
    val leagueProfitRate: String = "",
    val leagueRecentlyRecord: String = "",
    val list: List<SelfPoissonPlayInfoList>
)
