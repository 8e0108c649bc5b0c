package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 球队赛程/赛果中的一场比赛；startTime 为时间戳
 */
@JsonClass(generateAdapter = true)
data class TeamFixture(
    val leagueId: Long,
    val leagueShortName: String,
    val leagueLogo: String,
    val matchId: Long,
    val startTime: Long,
    val homeTeamId: Long,
    val homeTeamLogo: String,
    val homeTeam: String,
    val guestTeamId: Long,
    val guestTeamLogo: String,
    val guestTeam: String,
    val state: Int,
    val homeScore: Int,
    val guestScore: Int,
    val halfScore: String,
    val homeRedCard: Int,
    val guestRedCard: Int,
    val ng: Int,
    val note: String,
    val handicap: String,
    val win: Int,
    val handicapWin: Int
) {
    // 完场(4、10)显示比分，未完场显示"-"
    val scoreHDeal: Any = if (state == 4 || state == 10) homeScore else "-"
    val scoreGDeal: Any = if (state == 4 || state == 10) guestScore else "-"
    val showNote: Boolean = note.isNotEmpty()
}
