package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * Every field is a non-null String, so the generated adapter rejects JSON where any key is missing
 * or null.
 */
@JsonClass(generateAdapter = true)
data class SameHistoricalStatMatch(
    //赛事id
    val matchId: String,
    //开赛时间
    val startTime: String,
    //联赛名称
    val competition: String,
    //主队id
    val homeTeamId: String,
    //主队名称
    val homeTeamName: String,
    //主队上半场比分
    val homeTeamHalfScore: String,
    //主队全场比分
    val homeTeamScore: String,
    //客队id
    val awayTeamId: String,
    //客队名称
    val awayTeamName: String,
    //客队上半场比分
    val awayTeamHalfScore: String,
    //客队全场比分
    val awayTeamScore: String,
    //让球
    val handicap: String,
    //赢盘结果
    val winHandicap: String
)
