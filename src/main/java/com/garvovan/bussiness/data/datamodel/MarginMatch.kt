/*
 * Holds one match's scores, status and team data for Moshi JSON, passing the shared match fields
 * up to DataModelMatchInterface. scoreA and scoreB split score at each dash.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginMatch(
    val score: String,
    val halfScore: String,
    val round: String,
    val star: String,
    val hitStatus: String,
    val updateTime: String,
    val resultStatus: Int,
    override val gameId: Int,
    override val competitionId: Int,
    override val competition: String,
    override val startTime: String,
    override val homeTeam: String,
    override val awayTeam: String,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String
) : DataModelMatchInterface(
    gameId, competitionId, competition, startTime, homeTeam, awayTeam, homeTeamLogo, awayTeamLogo
) {
    /**
     * Example: score "2-1" gives scoreA "2" and scoreB "1". A score without a dash gives scoreB
     * "".
     */
    val scoreA: String = score.split("-").getOrNull(0) ?: ""

    val scoreB: String = score.split("-").getOrNull(1) ?: ""
}
