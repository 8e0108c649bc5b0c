package com.renvitra

import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem
import com.garvovan.utils.selector.SportType

/**
 * One line of the technical comparison.
 */
class ItemTechnicalComparisonModel : MdAnalysisTechnicalComparisonBindingModel() {
    fun sportType(sportType: SportType?) = apply { setSelector(sportType) }

    fun technicalItem(technicalItem: TechnicalComparisonItem?) = apply { item(technicalItem) }
}
