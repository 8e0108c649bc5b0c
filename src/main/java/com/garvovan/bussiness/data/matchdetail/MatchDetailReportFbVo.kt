/*
 * Bundles a football report with section visibility, tab counts, the selected tab and analysis
 * entries; unlike the basketball form it adds a neutral tab count.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.model.NewModel

data class MatchDetailReportFbVo(
    val info: NewModel<MatchDetailReportFb>,
    val visibility: MatchDetailReportItemVisibility,
    val tabAllSize: Int,
    val tabHomeTeamSize: Int,
    val tabAwayTeamSize: Int,
    val tabNeutralSize: Int,
    val tabSelect: ReportTab,
    val analysis: List<ReportAnalysis>,
    val ybjlShownIds: String
)
