package com.renvitra

import com.garvovan.view.singlegame.HistoricalDuelContrastData

/**
 * Win/draw/loss summary above a list of matches.
 */
class ItemMatchContrastSummaryModel : ItemHistoricalDuelDataModel() {
    fun contrastData(contrastData: HistoricalDuelContrastData?) = apply { setContrastData(contrastData) }

    fun isHalf(isHalf: Boolean?) = apply { setEnabled(isHalf) }

    fun matchCount(matchCount: String?) = apply { setTitle(matchCount) }

    fun showIndex(showIndex: Boolean?) = apply { setSelected(showIndex) }
}
