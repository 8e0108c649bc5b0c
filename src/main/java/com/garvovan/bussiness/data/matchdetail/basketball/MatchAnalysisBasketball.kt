/*
 * Describes the basketball match-analysis response parsed by a Moshi-generated adapter. teamInfo
 * and odds must be present, while every analysis section may be null when the data has none.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchAnalysisBasketball(
    val teamInfo: TeamInfo,
    val odds: List<Odd>,
    val standing: Standing?,
    /**
     * 两队历史交锋
     */
    val historicalDuel: HistoricalDuel?,
    /**
     *  两队近期战绩
     */
    val recentRecord: RecentRecord?,
    /**
     * 攻略预测
     */
    val prediction: Prediction?,
    /**
     * 让分盘赔率
     */
    val oddsHandicap: OddsX?,
    /**
     * 大小分赔率
     */
    val oddsTotal: OddsX?,
    val future3matches: Future3?,
    /**
     * 他们还获得了
     */
    val lotData: List<LotDataGroup>?,
) {
    /**
     * lotData and teamInfo are not checked, so an analysis that holds only lotData still counts as
     * empty.
     */
    val isEmpty: Boolean
        get() = odds.isEmpty() && standing == null && historicalDuel == null && recentRecord == null && prediction == null && oddsHandicap == null && oddsTotal == null && future3matches == null
}
