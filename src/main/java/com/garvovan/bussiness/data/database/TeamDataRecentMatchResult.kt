package com.garvovan.bussiness.data.database

import com.garvovan.common.ext.getOrZero
import com.squareup.moshi.JsonClass

/**
 * 近期赛事赛果统计
 *
 * @param home 主场赛果统计 主胜、主平、主负 场次数据
 * @param guest 客场赛果统计 胜、平、负 场次数据
 * @param neutral 中立场赛果统计 胜、平、负 场次数据
 * @param openResult 主场/客场赛果统计 数据，不一定有
 * @param totalStats 近期赛事 数据，不一定有
 */
@JsonClass(generateAdapter = true)
data class TeamDataRecentMatchResult(
    val home: List<Int>,
    val neutral: List<Int>,
    val guest: List<Int>,
    val openResult: List<Int>?,
    val totalStats: List<Int>?,
) {
    val homeRate = toRate(home)
    val neutralRate = toRate(neutral)
    val guestRate = toRate(guest)
    val openResultRate = openResult?.run { toRate(openResult) }

    /**
     * Index 0, 1 and 2 are summed across the three lists. For example, home [2,1,0], neutral
     * [0,0,1] and guest [1,1,1] give [3,2,2].
     */
    val hng = listOf(
        home.getOrZero(0) + neutral.getOrZero(0) + guest.getOrZero(0),
        home.getOrZero(1) + neutral.getOrZero(1) + guest.getOrZero(1),
        home.getOrZero(2) + neutral.getOrZero(2) + guest.getOrZero(2),
    )

    val hngRate = toRate(hng)

    /**
     * Each count becomes a percentage of the list total, so [3,1,0] gives [75,25,0]. A zero total
     * gives all zeros instead of dividing by zero.
     */
    private fun toRate(list: List<Int>) = list.let {
        val total = it.sum()
        if (total > 0) {
            it.map { s -> s.toFloat() / total * 100 }
        } else it.map { 0.0f }
    }
}
