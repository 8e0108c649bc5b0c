package com.renvitra

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.utils.selector.Kind

/**
 * Filter row of the recent record comparison: list type, match count, half toggle.
 */
class ItemRecordComparisonTabTitleModel : MdAnalysisRecordComparisonTabTitleModel() {
    fun matchListType(matchListType: MatchListType?) = apply { setMatchListType(matchListType) }

    fun matchCount(matchCount: HistoricalMatchCount?) = apply { setMatchCount(matchCount) }

    fun isHalf(isHalf: Boolean?) = apply { setHighlighted(isHalf) }

    fun showHalf(showHalf: Boolean?) = apply { setShowDivider(showHalf) }

    fun onMatchListTypeChange(onMatchListTypeChange: (MatchListType) -> Unit) = apply { setOnSelect(onMatchListTypeChange) }

    fun onCountChange(onCountChange: (HistoricalMatchCount) -> Unit) = apply { setOnClick(onCountChange) }

    fun onHalfChange(onHalfChange: (Boolean) -> Unit) = apply { setOnFirstClick(onHalfChange) }

    fun teamInfo(teamInfo: BasketballTeamInfo?) = apply { setHomeTeam(teamInfo) }

    fun sportType(sportType: Kind?) = apply { setSelector(sportType) }
}
