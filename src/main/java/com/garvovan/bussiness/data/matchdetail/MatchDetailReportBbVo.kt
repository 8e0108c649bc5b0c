/*
 * Bundles a basketball report with section visibility, per-tab counts, the selected tab and
 * analysis entries for display.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.model.NewModel

data class MatchDetailReportBbVo(
    val info: NewModel<MatchDetailReportBb>,
    val visibility: MatchDetailReportItemVisibility,
    val tabAllSize: Int,
    val tabHomeTeamSize: Int,
    val tabAwayTeamSize: Int,
    val tabSelect: ReportTab,
    val analysis: List<ReportAnalysis>,
    val ybjlShownIds: String
)
