/*
 * Holds one match as read from JSON: the start time and state as plain strings, and for each of
 * two teams an id, a name, a score, and a logo and short name that may be null.
 */
package com.garvovan.esport.data.recommendation.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up MatchJsonAdapter in this package, so the JSON names
 * below must stay in step with that adapter's options list.
 */
@JsonClass(generateAdapter = true)
data class Match(
    // 比赛ID
    @param:Json(name = "id")
    val id: Long,

    // 开赛时间
    @param:Json(name = "startTime")
    val startTime: String,

    // 比赛状态
    @param:Json(name = "state")
    val state: String,

    // A队ID
    @param:Json(name = "teamAId")
    val teamAId: Long,

    // A队名称
    @param:Json(name = "teamAName")
    val teamAName: String,

    // A队比分
    @param:Json(name = "teamAScore")
    val teamAScore: Int,

    // A队LOGO
    @param:Json(name = "teamALogo")
    val teamALogo: String?,

    // B队ID
    @param:Json(name = "teamBId")
    val teamBId: Long,

    // B队名称
    @param:Json(name = "teamBName")
    val teamBName: String,

    // B队比分
    @param:Json(name = "teamBScore")
    val teamBScore: Int,

    // B队LOGO
    @param:Json(name = "teamBLogo")
    val teamBLogo: String?,

    @param:Json(name = "teamAShortName")
    val teamAShortName: String?,
    @param:Json(name = "teamBShortName")
    val teamBShortName: String?,

    )
