package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * DataModelEnumAdapter maps entries by ordinal, so reordering or inserting entries changes their
 * JSON numbers.
 */
@JsonClass(generateAdapter = false)
enum class DataModelEnum( var serviceContent:String ) {
    SelfDifference("self_difference"),//自研难度
    SelfMargin("self_margin"),//自研边际
    SelfPoisson("self_poisson"),//自研泊松
    SelfCold("self_cold"),//自研冷热
    Margin("margin"),//边际分析
    ColdIndex("cold_index"),//冷热指数
    InternalRefer("internal_refer"),//内参洞察
    DiffAnalysis("diff_analysis"),//难度分析
    OddsAbnormal("odds_abnormal"),//欧赔异常
    ScoreAbacus("score_abacus"), //比分算盘
    GoalClairvoyance("goal_clairvoyance"), //进球神算
    BetfairAnalyze("betfair_analyse"),//必发动求
}
