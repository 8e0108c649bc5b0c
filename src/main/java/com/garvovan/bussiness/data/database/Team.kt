package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * 积分榜的队伍
 *
 * @param id 队伍id
 * @param rank 排名
 * @param rankChange 变化排名，括号里，正负在前面
 * @param logo 队徽
 * @param name 名字
 * @param point 积分
 * @param pointChange 变化，括号里，正负在前面
 */
@JsonClass(generateAdapter = true)
data class Team(
    val id: Long,
    val rank: Int,
    val rankChange: Int,
    val logo: String,
    val name: String,
    val point: Int,
    val pointChange: Int,
): Serializable {
    /**
     * Zero and negative values keep their own sign: 3 gives "(+3)", 0 gives "(0)", -2 gives
     * "(-2)".
     */
    val rankChangeDisplay = if (rankChange > 0) "(+$rankChange)" else "($rankChange)"
    val pointChangeDisplay = if (pointChange > 0) "(+$pointChange)" else "($pointChange)"
}
