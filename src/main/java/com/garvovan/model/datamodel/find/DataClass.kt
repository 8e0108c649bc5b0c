/*
 * Membership checks over refresh-lock lists, matching on both id and Kind.
 */
package com.garvovan.model.datamodel.find

import com.garvovan.utils.selector.Kind

/**
 * True only if some entry matches both planId and kind; an empty list gives false.
 */
fun List<FindPlanRefreshLockVO>.isHasPlanItem(id: String, kind: Kind): Boolean {
    return find { it.planId == id && it.kind == kind } != null
}

/**
 * Same check keyed on rId.
 */
fun List<FindRecommendRefreshLockVO>.isHasRecommendItem(id: String, kind: Kind): Boolean {
    return find { it.rId == id && it.kind == kind } != null
}
