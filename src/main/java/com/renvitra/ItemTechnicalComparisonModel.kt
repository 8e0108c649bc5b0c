package com.renvitra

import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem
import com.garvovan.utils.selector.Kind

/**
 * One line of the technical comparison.
 */
class ItemTechnicalComparisonModel : MdAnalysisTechnicalComparisonBindingModel() {
    fun sportType(sportType: Kind?) = apply { setSelector(sportType) }

    fun technicalItem(technicalItem: TechnicalComparisonItem?) = apply { item(technicalItem) }
}
