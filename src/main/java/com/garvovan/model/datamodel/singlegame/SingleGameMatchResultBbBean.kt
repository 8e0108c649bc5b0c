/*
 * Holds a game result as two required parts: score statistics and player statistics.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGameMatchResultBbBean(
    /*
     * 得分统计
     */
    val scoreStat: BbScoreStatBean,
    /*
     * 球员统计
     */
    val playerStat: BbPlayerStatBean
)
