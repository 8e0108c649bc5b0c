package com.renvitra

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType

/**
 * Filter row under an analysis title: match list type, match count and half/full toggle.
 */
class ItemAnalysisTitleBtnModel : AnalysisTitleBtnModel() {
    fun matchListType(matchListType: MatchListType?) = apply { setListType(matchListType) }

    fun matchCount(matchCount: HistoricalMatchCount?) = apply { setCount(matchCount) }

    fun isHalf(isHalf: Boolean?) = apply { setEnabled(isHalf) }

    fun showHalf(showHalf: Boolean?) = apply { setShowDivider(showHalf) }

    fun onMatchListTypeChange(onMatchListTypeChange: (MatchListType) -> Unit) = apply { setFooter(onMatchListTypeChange) }

    fun onHalfChange(onHalfChange: (Boolean) -> Unit) = apply { setHeader(onHalfChange) }

    fun onCountChange(onCountChange: (HistoricalMatchCount) -> Unit) = apply { setItems(onCountChange) }
}
