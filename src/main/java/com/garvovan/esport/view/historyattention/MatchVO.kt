package com.garvovan.esport.view.historyattention

/**
 * 往期关注列表的一行，均已格式化为显示文本
 */
data class MatchVO(
    val id: Long,
    val leagueFullName: String,
    val specialSign: String,
    val bestOf: String,
    val startTime: String,
    val aTeamName: String,
    val bTeamName: String,
    val aTeamLogo: String?,
    val bTeamLogo: String?,
    val gameLogo: String?,
    val matchState: String,
    val isLive: Boolean,
    val isHadRecommendation: Boolean
)
