/*
 * Holds a basketball match report. isEmpty is computed once at construction and checks only
 * analysis, news, prediction and injureInfo, ignoring teamInfo, hkRecommend and information.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchReportBasketball(
    val teamInfo: ReportTeamInfo,
    val news: List<ReportNews>,
    val prediction: ReportPrediction?,
    val injureInfo: ReportInjureInfo?,
    val analysis: List<ReportAnalysis>,
    val hkRecommend: List<ReportRecommend>,    //盘路走势
    val information: List<Information>?,
){
    val isEmpty:Boolean=analysis.isEmpty()&&news.isEmpty()&&prediction==null&&injureInfo==null
}
