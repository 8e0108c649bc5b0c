/*
 * A lock entry pairing a recommendation id with a Kind; isHasRecommendItem matches both fields.
 */
package com.garvovan.model.datamodel.find

import com.garvovan.utils.selector.Kind

data class FindRecommendRefreshLockVO(
    val rId: String,
    val kind: Kind,
)
