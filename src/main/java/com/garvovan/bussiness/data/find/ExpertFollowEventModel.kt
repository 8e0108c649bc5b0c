package com.garvovan.bussiness.data.find

import com.garvovan.utils.selector.SportType

/**
 * Follow state for one expert in one sport type; isFollow is kept as a raw Int.
 */
data class ExpertFollowEventModel(
    val kind: SportType,
    val isFollow: Int,
    val expertId: String,
)
