/*
 * Holds one match record with contest, team and score details; every property must be given except
 * playTypes, which defaults to an empty list.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDistributionMatch(
    val matchId: Int,
    val startDate: String,
    val contestName: String,
    val contestColor: String,
    val matchState: Int,
    val homeTeamId: String,
    val homeTeamName: String,
    val homeTeamScore: Int,
    val guestTeamId: String,
    val guestTeamName: String,
    val guestTeamScore: Int,
    val recommendationCount: String,
    val playTypes: List<Int> = emptyList()
)
