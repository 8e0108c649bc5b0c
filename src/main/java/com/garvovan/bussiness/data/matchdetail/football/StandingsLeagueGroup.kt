package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 积分榜分组：联赛信息及 total/home/away/recent 四组队伍数据
 * {"leagueId":"XXX","leagueName":"XXX","leagueSubName":"","leagueLogo":"XXX","total":{...},"home":{...},"away":{...},"recent":{...}}
 */
@JsonClass(generateAdapter = true)
data class StandingsLeagueGroup(
    val leagueId: String? = "",
    val leagueName: String? = "",
    val leagueSubName: String? = "",
    val leagueLogo: String? = "",
    val total: StandingsTeam?,
    val home: StandingsTeam?,
    val away: StandingsTeam?,
    val recent: StandingsTeam?
)
