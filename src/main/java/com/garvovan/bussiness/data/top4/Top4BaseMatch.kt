/*
 * Holds one decoded match record, with matchTime read through the SecondInstant qualifier, and
 * derives category flags from the playType string.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class Top4BaseMatch(
    val issue: String,
    val matchId: Long,
    @SecondInstant
    val matchTime: Instant,
    val matchStatus: Int,
    val leagueId: Long,
    val leagueName: String,
    val homeTeamId: Long,
    val homeTeamName: String,
    val homeTeamScore: Int,
    val awayTeamId: Long,
    val awayTeamName: String,
    val awayTeamScore: Int,
    val spread: String,
    val spreadTxt: String,
    val playOptions: List<Top4PlayOption>,
    val teamReverse: String,
    val playType: String
){
    /**
     * Each flag compares playType against fixed codes, so a code outside these sets leaves all
     * five false; "3" sets isGj, isGjGoals and isGoals together.
     */
    val isGj = playType == "1" || playType == "2" || playType == "3"
    val isGjGoals = playType == "3"
    val isBd = playType == "11" || playType == "12" || playType == "13"
    val isWDL = playType == "1" || playType == "2" || playType == "11" || playType == "12"
    val isGoals = playType == "3" || playType == "13"
}
