/*
 * Holds one past match as nine required strings, and turns it into an AnalysisMatch by filling the
 * fields it lacks with empty strings or null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalHandicapMatch(
    val awayTeam: String,
    val competition: String,
    val homeTeam: String,
    val matchId: String,
    val payout: String,
    val score: String,
    val startTime: String,
    val awayTeamId: String,
    val homeTeamId: String,
) {
    /**
     * Arguments are positional: the two slots after competition get empty strings and the last
     * three get null.
     */
    fun toAnalysisMatch(): AnalysisMatch {
        return AnalysisMatch(
            awayTeam,
            awayTeamId,
            competition,
            "",
            "",
            homeTeam,
            homeTeamId,
            matchId,
            payout,
            score,
            startTime,
            null,
            null,
            null,
        )
    }
}
