/*
 * Holds the battle-history filter choices: which match list to show (default All), how many past
 * matches (default Last10), and the isHalf flag, off by default.
 */
package com.garvovan.view.aichat.information

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType

data class AiChatBattleHistoryType(
    val aiChatBattleHistory: MatchListType =
        com.garvovan.bussiness.data.matchdetail.MatchListType.All,
    val aiChatBattleHistorySelected: HistoricalMatchCount =
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount.Last10,
    val isHalf:Boolean = false
)
