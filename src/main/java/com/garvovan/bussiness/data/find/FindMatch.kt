package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 发现-主页赛事
 */
@JsonClass(generateAdapter = true)
data class FindMatch(
        val matchID: Int,
        val pageID: String,
        val startTime: Long,
        val matchStatus: Int,
        val leagueName: String,
        val leagueColor: String,
        val homeTeamID: String,
        val homeTeamName: String,
        val homeTeamScore: Int,
        val awayTeamID: String,
        val awayTeamName: String,
        val awayTeamScore: Int,
        val tipsCount: Int,
        val projectCount: Int,
        val isHot: Int,
        val isJC: Int,
        val isBD: Int,
)
