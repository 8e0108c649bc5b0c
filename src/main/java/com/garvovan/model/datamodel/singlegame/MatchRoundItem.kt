package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

/**
 * 联赛单轮数据了模型(单条数据)
 */
@JsonClass(generateAdapter = true)
data class MatchRoundItem (
    var matchId: Long = 0L,
    var startTime: Long = 0L,
    var state: Int = 17,
    var homeTeamId: Long = 0L,
    var homeTeamName: String = "",
    var homeTeamRank: String = "",
    var homeTeamLogo: String = "",
    var homeScore: String = "",
    var homeScoreOT: String = "",
    var homeScorePen: String = "",
    var awayTeamId: Long = 0L,
    var awayTeamName: String = "",
    var awayTeamRank: String = "",
    var awayTeamLogo: String = "",
    var awayScore: String = "",
    var awayScoreOT: String = "",
    var awayScorePen: String = ""
)
