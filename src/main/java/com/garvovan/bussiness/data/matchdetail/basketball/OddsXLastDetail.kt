/*
 * Holds one win, draw and loss record, keeping every value as a string.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsXLastDetail(
    val draw: String,
    val loss: String,
    val numberOfMatches: String,//近 N 场，N 的整数值
    val win: String,
    val winRate: String,
) {
    /**
     * Appends a percent sign once, at construction, so a winRate of "55" displays as "55%".
     */
    val winRateDisplay:String = "${winRate}%"
}
