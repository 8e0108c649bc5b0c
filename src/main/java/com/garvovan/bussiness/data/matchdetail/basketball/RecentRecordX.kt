/*
 * Pairs the away and home match lists. isEmpty is computed once at construction and is true only
 * when both lists are empty.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordX(
    val awayTeam: List<Match>,
    val homeTeam: List<Match>
){
    val isEmpty = awayTeam.isEmpty() && homeTeam.isEmpty()
}
