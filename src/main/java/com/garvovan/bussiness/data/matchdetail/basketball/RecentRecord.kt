/*
 * Holds home and away match lists under three filters and returns one list for a chosen filter and
 * side. isEmpty is worked out once, when the object is built, from the three groups.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecord(
    val allMatch: RecentRecordX,
    val sameHomeAway: RecentRecordX,
    val sameMatch: RecentRecordX,
) {
    val isEmpty = allMatch.isEmpty && sameHomeAway.isEmpty && sameMatch.isEmpty

    fun target(matchListType: MatchListType, teamType: TeamType): List<Match> {
        val result: RecentRecordX
        result = when (matchListType) {
            MatchListType.All -> allMatch
            MatchListType.SameHomeAway -> sameHomeAway
            MatchListType.SameMatch -> sameMatch
            // No group here fits SameMatchAndHomeAway, so asking for it throws an
            // IllegalStateException instead of returning a list.
            MatchListType.SameMatchAndHomeAway -> throw IllegalStateException("篮球不支持".toString())
        }
        return when (teamType) {
            TeamType.Home -> result.homeTeam
            TeamType.Away -> result.awayTeam
        }
    }
}
