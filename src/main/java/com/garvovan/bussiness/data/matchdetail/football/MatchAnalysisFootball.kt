package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.squareup.moshi.JsonClass

/**
 * The flags below are initialised once at construction from the constructor values. standing
 * counts as present when either team is non-null, and sameHistoricalHandicap counts as present
 * when either team's match list is non-empty. isEmpty is true only when every section is empty;
 * teamInfo and lotData are not part of that check.
 */
@JsonClass(generateAdapter = true)
data class MatchAnalysisFootball(
    val courtInfo: CourtInfo?,
    val future3matches: Future3?,
    val goalTime: GoalTime?,
    val historicalDuel: HistoricalDuel?,
    val news: List<New>,
    val odds: List<Odd>,
    val prediction: Prediction?,
    val recentRecord: RecentRecord?,
    val sameHistoricalHandicap: SameHistoricalHandicap?,
    val standing: Standing?,
    val teamInfo: TeamInfo,
    val lotData: List<LotDataGroup>?
) {
    /**
     * 是否有积分排名數據（取決於主客隊）
     */
    val standingIsNotEmpty = !(
            standing?.awayTeam == null &&
                    standing?.homeTeam == null)

    /**
     * 是否有历史交锋数据
     */
    val historicalDuelIsNotEmpty = (
            historicalDuel != null &&
                    !historicalDuel.isEmpty())

    /**
     * 是否没有近期战绩数据
     */
    val recentRecordIsEmpty = (
            !(recentRecord != null &&
                    !recentRecord.isEmpty()))

    /**
     * 是否没有进球数据
     */
    val goalTimeIsEmpty = (
            !(goalTime != null &&
                    goalTime.isNotEmpty()))

    /**
     * 是否有交盘数据（取决于主客队）
     */
    val sameHistoricalHandicapIsNotEmpty = (
            !(sameHistoricalHandicap?.homeTeam?.match.isNullOrEmpty() &&
                    sameHistoricalHandicap?.awayTeam?.match.isNullOrEmpty())
            )

    /**
     * 是否没有未来三场数据
     */
    val future3matchesIsEmpty = (!(future3matches != null &&
            future3matches.isNotEmpty()))

    /**
     * 是否没有赛事信息
     */
    val courtInfoIsEmpty = !(courtInfo != null && !courtInfo.isEmpty())

    /**
     * 所有分析数据是否均为空
     */
    val isEmpty =
        courtInfoIsEmpty &&
        future3matchesIsEmpty &&
            goalTimeIsEmpty &&
            !historicalDuelIsNotEmpty &&
            news.isEmpty() &&
            odds.isEmpty() &&
            prediction == null &&
            recentRecordIsEmpty &&
            !sameHistoricalHandicapIsNotEmpty &&
            !standingIsNotEmpty
}
