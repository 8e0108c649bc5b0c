/*
 * Home and away goal counts kept as strings, with blank counts shown as "0" and a summed total.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalDistributionBallCount(
    val homeCount: String,
    val awayCount: String
) {
    val homeCountDeal = if (TextUtils.isEmpty(homeCount)) "0" else homeCount
    val awayCountDeal = if (TextUtils.isEmpty(awayCount)) "0" else awayCount
    /**
     * Counts that cannot be parsed add as 0, so "2" and "" give "2".
     */
    val total = ((homeCount.toIntOrNull() ?: 0) + (awayCount.toIntOrNull() ?: 0)).toString()
}
