package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData
import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatData
import com.squareup.moshi.JsonClass

/**
 * 足球分析页面总的数据类
 *
 * @param teamInfo 球队信息
 * @param preMatchData 赛前数据
 * @param lottData 彩票数据
 * @param standings 积分排名（联赛和杯赛）
 * @param recentRecord [近期战绩][RecentRecordDataFb]
 * @param historicalDuel 历史交锋
 * @param goalStat 进球统计
 * @param goalDistribution 总进球分布
 * @param sameHistoricalStat [同赔历史数据][SameHistoricalStatData]
 * @param playerStat 球员统计
 * @param future3matches 未来3场
 * @param prediction 预测
 * @param goalAndLoseGoalStat 进球失球,[GoalAndLoseGoalStat]
 */
@JsonClass(generateAdapter = true)
data class MDAnalysisFootball (
    val teamInfo: BasketballTeamInfo,
    val preMatchData: List<BasketballMatchData>?,
    val lottData:List<BasketballMatchData>?,
    val standings: StandingsData?,
    val recentRecord:RecentRecordDataFb?,
    val historicalDuel: HistoricalDuelItemDataFb?,
    val goalStat: GoalStat?,
    val goalDistribution: GoalDistribution?,
    val sameHistoricalStat: SameHistoricalStatData?,
    val playerStat: PlayerStatData?,
    val future3matches: Future3matchesData?,
    val prediction: PredictionData?,
    val goalAndLoseGoalStat:GoalAndLoseGoalStat?,
){
    /**历史交锋是否不为空*/
    val historicalDuelIsNotEmpty = historicalDuel != null && !historicalDuel.isEmpty
    /**积分排名是否不为空*/
    val standingIsNotEmpty = standings != null && ( standings.cup != null || standings.league != null)
    /**总进球分布主客队是否都不为空*/
    val totalGoalDistributionIsNotEmpty = goalDistribution != null && goalDistribution.homeTeam != null && goalDistribution.awayTeam != null
}
