/*
 * Holds the same summary as RecentRecordTeamDetail without a match list, so isEmpty depends on
 * total alone. Derived strings and Float values are fixed at construction, and unparsable text
 * such as "-" becomes 0f.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordTeamDetail2(
    val draw: String,
    val loss: String,
    val total: String,
    val win: String,
    val winHandicapRate: String,
    val winRate: String
) {
    /**
     * For example, a winRate of "60" shows as "60%".
     */
    val winRateDisplay: String = winRate + "%"
    val winHandicapRateDisplay: String = winHandicapRate + "%"

    /** 预计算的数值，解析失败时为 0 */
    val safeWin: Float = win.toFloatOrNull() ?: 0f
    val safeDraw: Float = draw.toFloatOrNull() ?: 0f
    val safeLoss: Float = loss.toFloatOrNull() ?: 0f
    val safeWinRate: Float = winRate.toFloatOrNull() ?: 0f
    val safeWinHandicapRate: Float = winHandicapRate.toFloatOrNull() ?: 0f

    val isEmpty: Boolean = total == "0"
}
