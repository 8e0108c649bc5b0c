/*
 * Moshi JSON model of opening odds, held as strings, with the three rate fields also parsed to
 * Float.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Open(
    val draw: String,
    val drawRate: String,
    val even: String,
    val halfOver: String,
    val halfUnder: String,
    val loss: String,
    val lossRate: String,
    val odd: String,
    val over: String,
    val total: String,
    val under: String,
    val win: String,
    val winRate: String
) {

    /**
     * These are parsed once at construction. A rate that doesn't parse as a float becomes 0, so
     * reading these never throws.
     */
    val floatDrawRate: Float = drawRate.toFloatOrNull() ?: 0.0F

    val floatLossRate: Float = lossRate.toFloatOrNull() ?: 0.0F

    val floatWinRate: Float = winRate.toFloatOrNull() ?: 0.0F

}
