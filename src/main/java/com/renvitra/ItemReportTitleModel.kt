package com.renvitra

/**
 * Title row of a match information module with its show/hide switch.
 */
class ItemReportTitleModel : ReportItemTitleModel() {
    fun setEnabled(enabled: Boolean?) = apply { setItemVisibility(enabled) }

    fun setImageTitle(imageTitle: Boolean?) = apply { setShowIcon(imageTitle) }
}
