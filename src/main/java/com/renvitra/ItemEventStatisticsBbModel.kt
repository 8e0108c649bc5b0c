package com.renvitra

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData

/**
 * Basketball season statistics of both teams.
 */
class ItemEventStatisticsBbModel : EventStatisticsBbModel() {
    fun seasonStat(seasonStat: SeasonStatData?) = apply { setSeasonStat(seasonStat) }

    fun teamInfo(teamInfo: BasketballTeamInfo?) = apply { setTeamInfo(teamInfo) }
}
