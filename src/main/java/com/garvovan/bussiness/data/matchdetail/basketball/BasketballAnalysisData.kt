package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 分析响应转化实体
 */
@JsonClass(generateAdapter = true)
data class BasketballAnalysisData(
    val teamInfo: BasketballTeamInfo, // 比赛球队信息
    val preMatchData: List<BasketballMatchData>?,
    val lottData: List<BasketballMatchData>?,
    val standings: StandingData?,
    val historicalDuel: HistoricalDuelData?,
    val recentRecord: RecentRecordData?, // 近期战绩
    val sameHistoricalStat: SameHistoricalStatData?,
    val playerStat: PlayerStatData?,
    val future3matches: Future3matchesData?, // 未来赛事
    val prediction: PredictionData?, // 比赛结果预测
    val pointSpreadStat: PointSpreadStat?,
    val seasonStat: SeasonStatData?,
)
