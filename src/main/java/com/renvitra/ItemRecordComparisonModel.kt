package com.renvitra

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData
import com.garvovan.utils.selector.Kind

/**
 * One line of the recent record comparison.
 */
class ItemRecordComparisonModel : MdAnalysisRecordComparisonModel() {
    fun compareData(compareData: RecentRecordCompareData?) = apply { setRecentRecord(compareData) }

    fun sportType(sportType: Kind?) = apply { setSelector(sportType) }

    fun teamInfo(teamInfo: BasketballTeamInfo?) = apply { setBasketballTeamInfo(teamInfo) }
}
