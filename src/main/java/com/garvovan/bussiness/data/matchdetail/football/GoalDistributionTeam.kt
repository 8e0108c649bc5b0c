/*
 * Holds one team's goal-count buckets for 0 through 5 balls and computes display values from them.
 * Only the six constructor properties are read from and written to JSON. The derived vals in the
 * body are computed once when an instance is built, so copy() recomputes them, while equals and
 * hashCode ignore them.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 单方队伍的 0~5 球进球分布，JSON 字段名为 `0balls~5balls`。
 *
 * 派生字段不会被 Moshi 序列化，因此不影响 JSON 解析。
 */
@JsonClass(generateAdapter = true)
data class GoalDistributionTeam(
    @Json(name = "0balls") val balls0: GoalDistributionBallCount,
    @Json(name = "1balls") val balls1: GoalDistributionBallCount,
    @Json(name = "2balls") val balls2: GoalDistributionBallCount,
    @Json(name = "3balls") val balls3: GoalDistributionBallCount,
    @Json(name = "4balls") val balls4: GoalDistributionBallCount,
    @Json(name = "5balls") val balls5: GoalDistributionBallCount
) {
    // 以下字段为派生值：由 6 档数据计算得出。
    val maxHome: String = listOf(
        balls0.homeCount.toIntOrZero(), balls1.homeCount.toIntOrZero(), balls2.homeCount.toIntOrZero(),
        balls3.homeCount.toIntOrZero(), balls4.homeCount.toIntOrZero(), balls5.homeCount.toIntOrZero()
    ).max().toString()

    /**
     * Each max runs over a fixed list of six values, so max() never sees an empty list. For
     * example, home values 3,1,0,2,0,0 after toIntOrZero give maxHome "3", and away values
     * 0,2,2,0,1,0 give maxAway "2".
     */
    val maxAway: String = listOf(
        balls0.awayCount.toIntOrZero(), balls1.awayCount.toIntOrZero(), balls2.awayCount.toIntOrZero(),
        balls3.awayCount.toIntOrZero(), balls4.awayCount.toIntOrZero(), balls5.awayCount.toIntOrZero()
    ).max().toString()

    /**
     * This is the largest per-bucket home+away sum, not the sum of the two maxima: with the values
     * above the sums are 3,3,2,2,1,0, so maxTotal is "3".
     */
    val maxTotal: String = listOf(
        balls0.homeCount.toIntOrZero() + balls0.awayCount.toIntOrZero(),
        balls1.homeCount.toIntOrZero() + balls1.awayCount.toIntOrZero(),
        balls2.homeCount.toIntOrZero() + balls2.awayCount.toIntOrZero(),
        balls3.homeCount.toIntOrZero() + balls3.awayCount.toIntOrZero(),
        balls4.homeCount.toIntOrZero() + balls4.awayCount.toIntOrZero(),
        balls5.homeCount.toIntOrZero() + balls5.awayCount.toIntOrZero()
    ).max().toString()

    val countHomeInt: Int =
        balls0.homeCount.toIntOrZero() + balls1.homeCount.toIntOrZero() + balls2.homeCount.toIntOrZero() +
            balls3.homeCount.toIntOrZero() + balls4.homeCount.toIntOrZero() + balls5.homeCount.toIntOrZero()

    val countAwayInt: Int =
        balls0.awayCount.toIntOrZero() + balls1.awayCount.toIntOrZero() + balls2.awayCount.toIntOrZero() +
            balls3.awayCount.toIntOrZero() + balls4.awayCount.toIntOrZero() + balls5.awayCount.toIntOrZero()

    /**
     * With the example values, countHome is "(6)", countAway is "(5)" and total is "(11)".
     */
    val countHome: String = "($countHomeInt)"
    val countAway: String = "($countAwayInt)"
    val total: String = "(${countHomeInt + countAwayInt})"
}
