/*
 * Holds one analysed football match as read from JSON, and derives display text, per-side scores,
 * win/draw/loss codes and true/false flags from its string fields.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalysisMatch(
    val awayTeam: String,
    val awayTeamId: String,
    val competition: String,
    val halfScore: String,
    val handicap: String,
    val homeTeam: String,
    val homeTeamId: String,
    val matchId: String,
    val payout: String,
    val score: String,
    val startTime: String,
    val halfOverOrUnder: String?,
    val oddOrEven: String?,
    val overOrUnder: String?,
) {
    val halfScoreDisplay = "($halfScore)"
    val halfScoreIsEmpty = halfScore.isEmpty()

    fun awayTeamIsRed(id: Int): Boolean = id.toString() == awayTeamId
    fun homeTeamIsRed(id: Int): Boolean = id.toString() == homeTeamId

    /**
     * The score is split on '-', so "2-1" gives home 2 and away 1; a missing or non-numeric part
     * falls back to 0.
     */
    val homeTeamScore: Int = score.split(('-')).getOrNull(0)?.toIntOrNull() ?: 0
    val awayTeamScore: Int = score.split(('-')).getOrNull(1)?.toIntOrNull() ?: 0

    /**
     * Returns "1" when the home side scored more, "2" when it scored fewer and "0" on equal
     * scores, including when both scores fell back to 0.
     */
    fun homeTeamWinOrLose(): String {
        if (homeTeamScore > awayTeamScore) return "1"
        if (homeTeamScore < awayTeamScore) return "2"
        return "0"
    }

    fun awayTeamWinOrLose(): String {
        if (homeTeamScore < awayTeamScore) return "1"
        if (homeTeamScore > awayTeamScore) return "2"
        return "0"
    }
    
    val isOdd: Boolean = oddOrEven == "odd"
    val isOver: Boolean = overOrUnder == "over"
    val isHalfOver: Boolean = halfOverOrUnder == "over"
}
