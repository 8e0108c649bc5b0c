/*
 * Groups four head-to-head views of one fixture, each a HistoricalDuelDetail decoded by a
 * Moshi-generated adapter.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuel(
    val allMatch : HistoricalDuelDetail,            //所有赛事
    val sameHomeAway : HistoricalDuelDetail,        //同主客历史交锋
    val sameMatch : HistoricalDuelDetail,           //同赛事赛事历史交锋
    val sameMatchAndHomeAway : HistoricalDuelDetail //同赛事(主客相同)历史交锋
){
    /**
     * True only when allMatch, sameHomeAway and sameMatch are each empty.
     */
    val isEmpty = allMatch.isEmpty && sameHomeAway.isEmpty && sameMatch.isEmpty
}
