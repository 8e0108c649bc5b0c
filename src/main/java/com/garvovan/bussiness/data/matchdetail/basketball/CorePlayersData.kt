/*
 * Holds a season label with home and away lists of core-player entries.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 主力球员统计数据
 *
 * season 是赛季标识
 */
@JsonClass(generateAdapter = true)
data class CorePlayersData(
    val season: String,
    val homeTeam: List<CorePlayersTeam>,
    val awayTeam: List<CorePlayersTeam>
) {
    /**
     * False only when both lists are empty.
     */
    fun isNotEmpty() = homeTeam.isNotEmpty() || awayTeam.isNotEmpty()
}
