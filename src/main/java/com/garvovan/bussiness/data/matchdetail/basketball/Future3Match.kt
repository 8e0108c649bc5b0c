package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 赛程
 */
@JsonClass(generateAdapter = true)
data class Future3Match(
    /**
     * 客队名称
     */
    @Json(name = "awayTeam")
    val awayTeam: String,
    @Json(name = "awayTeamId")
    val awayTeamId: String = "-1",
    /**
     * 联赛名称
     */
    @Json(name = "competition")
    val competition: String,
    /**
     * 第几天
     */
    @Json(name = "dayInterval")
    val dayInterval: Int,
    /**
     * 主队名称
     */
    @Json(name = "homeTeam")
    val homeTeam: String,
    @Json(name = "homeTeamId")
    val homeTeamId: String = "-1",
    /**
     * 开赛时间
     */
    @Json(name = "startTime")
    val startTime: String,
)
