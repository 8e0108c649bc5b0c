package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * perGame and num stay strings; nothing here parses them as numbers.
 */
@JsonClass(generateAdapter = true)
data class LeagueTeam (
    val rank: Int, // 排名
    val teamId: Long, // 球队Id
    val teamName: String, // 球队名称
    val teamLogo: String, // 球队Logo
    val perGame: String, // 场均数据
    val num: String, // 统计数值
)
