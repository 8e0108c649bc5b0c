package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * <pre>
 *     desc   : 赛程列表
 * </pre>
 */
@JsonClass(generateAdapter = true)
data class TeamBbFixtureGame(
    //联赛名字
    var league: String,
    //联赛颜色
    var leagueColor: String,
    //开赛时间
    var startTime: Long,
    //主队id
    var homeTeamId: Long,
    //主队
    var homeTeam: String,
    //客队id
    var awayTeamId: Long,
    //客队
    var awayTeam: String,
    //赛程id
    var matchId: String?
)
