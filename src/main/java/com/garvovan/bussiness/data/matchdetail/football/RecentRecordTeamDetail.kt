/*
 * Holds one team's recent-record summary with its counts and rates kept as strings. The display
 * strings and Float values are derived once at construction, and because they are body properties
 * they are left out of equals, copy and the JSON written back.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordTeamDetail(
    val draw: String,
    val loss: String,
    val match: List<AnalysisMatch>?,
    val total: String,
    val win: String,
    val winHandicapRate: String,
    val winRate: String
) {
    /** 胜率显示：在原值后拼接 "%" */
    val winRateDisplay: String = winRate + "%"
    val winHandicapRateDisplay: String = winHandicapRate + "%"

    /** 预计算的数值，解析失败时为 0 */
    val safeWin: Float = win.toFloatOrNull() ?: 0f
    val safeDraw: Float = draw.toFloatOrNull() ?: 0f
    val safeLoss: Float = loss.toFloatOrNull() ?: 0f
    val safeWinRate: Float = winRate.toFloatOrNull() ?: 0f
    val safeWinHandicapRate: Float = winHandicapRate.toFloatOrNull() ?: 0f

    /**
     * Compares text, so a total of "00" or " 0" counts as non-empty even without matches.
     */
    val isEmpty: Boolean = (total == "0" && match.isNullOrEmpty())
}
