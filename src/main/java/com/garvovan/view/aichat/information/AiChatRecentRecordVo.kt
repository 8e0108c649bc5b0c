/*
 * Immutable snapshot built by voFlow, holding the selected side, team info, recent record and both
 * sides' filter options.
 */
package com.garvovan.view.aichat.information

import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

data class AiChatRecentRecordVo (
    val isHome: Boolean = true,
    val teamInfo: TeamItem?,
    val data: FootballAnalysis.RecentRecord?,

    val homeRecentRecordType: AiChatRecentRecordType,
    val awayRecentRecordType: AiChatRecentRecordType,
)
