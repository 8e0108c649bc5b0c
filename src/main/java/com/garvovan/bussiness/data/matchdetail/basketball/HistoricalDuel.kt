/*
 * Holds basketball head-to-head match lists in three groupings and returns one by MatchListType.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.squareup.moshi.JsonClass

/**
 * 历史交锋
 */
@JsonClass(generateAdapter = true)
data class HistoricalDuel(
    val allMatch: List<Match>,
    val sameHomeAway: List<Match>,
    val sameMatch: List<Match>
) {
    /**
     * Computed once at construction; true only when all three lists are empty.
     */
    val isEmpty: Boolean =
        allMatch.isEmpty() && sameHomeAway.isEmpty() && sameMatch.isEmpty()

    fun target(type: MatchListType): List<Match> = when (type) {
        MatchListType.All -> allMatch
        MatchListType.SameMatch -> sameMatch
        MatchListType.SameHomeAway -> sameHomeAway
        // No list backs this type here, so it throws IllegalStateException; callers must not pass
        // it.
        MatchListType.SameMatchAndHomeAway -> throw IllegalStateException("篮球不支持")
    }
}
