package com.renvitra

/**
 * Column header of a match list; the odds columns show with showIndex.
 */
class ItemRecordTitleModel : HistoricalDuelTitleModel() {
    fun showIndex(showIndex: Boolean?) = apply { withFlag(showIndex) }

    fun homeLabel(homeLabel: String?) = apply { withFirstText(homeLabel) }

    fun awayLabel(awayLabel: String?) = apply { withSecondText(awayLabel) }
}
