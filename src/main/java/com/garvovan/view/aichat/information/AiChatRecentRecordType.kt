/*
 * Holds the recent-record filter: all matches, the last 10, and full-time figures by default.
 */
package com.garvovan.view.aichat.information

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType

data class AiChatRecentRecordType(
    val aiChatRecentRecord: MatchListType = MatchListType.All,//赛事
    val aiChatRecentRecordSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,//最近赛事筛选
    val isHalf: Boolean = false,//半场
)
