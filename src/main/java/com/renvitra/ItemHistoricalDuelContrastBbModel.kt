package com.renvitra

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData

/**
 * Head-to-head summary of both basketball teams.
 */
class ItemHistoricalDuelContrastBbModel : ItemHistoricalduelContrastBbModel() {
    fun historicalDuel(historicalDuel: HistoricalDuelData?) = apply { setDuelData(historicalDuel) }

    fun matchCount(matchCount: HistoricalMatchCount?) = apply { setMatchCount(matchCount) }

    fun matchListType(matchListType: MatchListType?) = apply { setMatchListType(matchListType) }

    fun teamInfo(teamInfo: BasketballTeamInfo?) = apply { setHomeTeam(teamInfo) }
}
