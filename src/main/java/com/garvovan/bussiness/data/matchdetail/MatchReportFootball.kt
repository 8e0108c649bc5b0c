/*
 * Holds a football match report parsed by Moshi, with an emptiness flag worked out up front.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchReportFootball(
    val teamInfo: ReportTeamInfo?,
    val dataStatistics: DataStatistics?,
    val analysis: Analysis?,
    val news: List<ReportNews>,
    val hkRecommend: List<ReportRecommend>,
    val injureInfo: InjureInfo?,
    val information: List<Information>?,
) {
    /**
     * Set once at construction. hkRecommend and information are ignored here, so a report that
     * holds only those still counts as empty.
     */
    val isEmpty: Boolean = run {
        teamInfo == null && analysis == null && news.isEmpty() && dataStatistics?.prediction == null && injureInfo == null
    }
}
