package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * 篮球 球队 - 基本信息
 *
1）totalWin 总赢 总胜率 totalWinRate
2）totalLose 总输 总输率 totalLoseRate
3）homeWin 主赢 主盈率 homeWinRate
4）homeLose 主输 主输率 homeLoseRate
5）netWin 净赢 净盈率 netWinRate
6）netLose 净输 净输率 netLoseRate
7）awayWin 客赢 客盈率 awayWinRate
8）awayLose 客输 客输率 awayLoseRate
9）payoutWinRate 赔率盈率
10）overRate 大盘
11）singleDigit 单数
 */
@JsonClass(generateAdapter = true)
data class TeamBbStat(
    val totalWin: Int,
    val totalWinRate: Float,
    val totalLose: Int,
    val totalLoseRate: Float,

    val homeWin: Int,
    val homeWinRate: Float,
    val homeLose: Int,
    val homeLoseRate: Float,

    val netWin: Int,
    val netWinRate: Float,
    val netLose: Int,
    val netLoseRate: Float,

    val awayWin: Int,
    val awayWinRate: Float,
    val awayLose: Int,
    val awayLoseRate: Float,

    val payoutWinRate: Float,
    val overRate: Float,
    val singleDigit: Float,
)
