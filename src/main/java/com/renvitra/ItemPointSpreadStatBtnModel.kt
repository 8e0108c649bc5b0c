package com.renvitra

import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType

/**
 * Filter row of the point spread statistics: match list type and statistic type.
 */
class ItemPointSpreadStatBtnModel : ItemPointSpreadStatBtnBindingModel() {
    fun matchListType(matchListType: MatchListType?) = apply { setMatchListType(matchListType) }

    fun pointSpreadStatType(pointSpreadStatType: PointSpreadStatType?) = apply { setPointSpreadStat(pointSpreadStatType) }

    fun onMatchListTypeChange(onMatchListTypeChange: (MatchListType) -> Unit) = apply { setOnItemClick(onMatchListTypeChange) }

    fun onPointSpreadStatTypeChange(onPointSpreadStatTypeChange: (PointSpreadStatType) -> Unit) = apply { setOnItemLongClick(onPointSpreadStatTypeChange) }
}
