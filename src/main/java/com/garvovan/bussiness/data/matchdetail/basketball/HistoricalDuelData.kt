/*
 * Holds head-to-head entries in four groupings: all, same home/away, same competition, and both
 * together.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**  description ： 交锋历史
 *   param  0 全部
 *          1 同队主场
 *          2 同赛事
 *          3 同赛事和主场
 */
@JsonClass(generateAdapter = true)
data class HistoricalDuelData(
    val all: List<HistoricalDuelItemData>,
    val sameHomeAway: List<HistoricalDuelItemData>,
    val sameCompetition: List<HistoricalDuelItemData>,
    val sameHomeAwayAndCompetition: List<HistoricalDuelItemData>
){
    /**
     * Unlike a property, recomputed on every call; true when at least one of the four lists has an
     * entry.
     */
    fun isNotEmpty(): Boolean {
        return all.isNotEmpty() || sameHomeAway.isNotEmpty() || sameCompetition.isNotEmpty() || sameHomeAwayAndCompetition.isNotEmpty()
    }
}
