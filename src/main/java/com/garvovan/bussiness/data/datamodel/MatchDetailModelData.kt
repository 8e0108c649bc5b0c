package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 比赛详情
 * @param margin 让球
 * @param selfMargin 四方让球
 * @param selfPoisson 四方泊松
 * @param selfDifference 实力对比
 * @param oddsAbnormal 欧指异动
 * @param coldIndex 冷热指数
 * @param scoreAbacus 比分算盘
 * @param goalClairvoyance 进球预测
 * @param selfCold 自定义冷热指数(盘口)
 * @param betfairAnalyze 外围国际盘
 */
@JsonClass(generateAdapter = true)
data class MatchDetailModelData (
    val margin: MarginModelData? = null,
    @Json(name = "diff_analysis")
    val diffAnalysis: DiffAnalysisModelData? = null,
    @Json(name = "self_poisson")
    val selfPoisson: SelfPoissonModelData? = null,
    @Json(name = "self_margin")
    val selfMargin: SelfMarginModelData? = null,
    @Json(name = "odds_abnormal")
    val oddsAbnormal: OddsAbnormalModelData? = null,
    @Json(name = "cold_index")
    val coldIndex: ColdIndexModelData? = null,
    @Json(name = "score_abacus")
    val scoreAbacus: ScoreAbacusModelData? = null,
    @Json(name = "goal_clairvoyance")
    val goalClairvoyance: GoalClairvoyanceModelData? = null,
    @Json(name = "self_difference")
    val selfDifference: SelfDifferenceModelData? = null,
    @Json(name = "self_cold")
    val selfCold: SelfColdModelData? = null,
    @Json(name = "betfair_analyse")
    val betfairAnalyze: BetfairAnalyzeModelData? = null,
) {
    /**
     * True only when all eleven sections are null, which is also what parsing an object with none
     * of their keys produces, since each defaults to null. A section added to the constructor must
     * be added here too, or a response carrying only that section counts as empty.
     */
    fun isEmpty() = (margin == null && selfMargin == null && selfPoisson == null && diffAnalysis == null 
            && oddsAbnormal == null && coldIndex == null && scoreAbacus == null  && goalClairvoyance == null
            && selfDifference == null && selfCold == null && betfairAnalyze == null)
}
