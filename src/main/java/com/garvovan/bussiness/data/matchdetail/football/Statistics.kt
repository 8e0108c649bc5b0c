/*
 * Holds head-to-head totals and rates as strings, with Float copies of the three rates computed
 * once at construction; an unparsable rate becomes 0f.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Statistics(
    val draw: String,
    val drawRate: String,
    val loss: String,
    val lossRate: String,
    val total: String,
    val win: String,
    val winRate: String
){
    val floatDrawRate = drawRate.toFloatOrNull() ?: 0f
    val floatLossRate= lossRate.toFloatOrNull() ?: 0f
    val floatWinRate = winRate.toFloatOrNull() ?: 0f
}
