package com.renvitra

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount

/**
 * Match count filter of the total score difference module.
 */
class ItemTotalScoreDiffTitleBtnModel : ItemTotalScoreDiffMatchCountBindingModel() {
    fun matchCount(matchCount: HistoricalMatchCount?) = apply { setHistoricalMatchCount(matchCount) }

    fun onCountChange(onCountChange: (HistoricalMatchCount) -> Unit) = apply { setHistoricalFilter(onCountChange) }
}
