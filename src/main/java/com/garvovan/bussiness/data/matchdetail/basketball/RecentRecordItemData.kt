/*
 * Pairs the home team's and the away team's recent match lists.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordItemData(
    val homeTeamMatches: List<RecentRecordMatches>,
    val awayTeamMatches: List<RecentRecordMatches>
) {
    /**
     * False only when both lists are empty.
     */
    fun isNotEmpty():Boolean{
        return homeTeamMatches.isNotEmpty() || awayTeamMatches.isNotEmpty()
    }
}
