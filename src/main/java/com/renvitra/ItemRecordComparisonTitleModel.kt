package com.renvitra

/**
 * Sub-title inside the record comparison module.
 */
class ItemRecordComparisonTitleModel : ItemMdAnalysisRecordComparisonTitleBindingModel() {
    fun title(title: String?) = apply { setText(title) }
}
