/*
 * Pairs an expert ID with a Kind and an integer follow flag.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.utils.selector.Kind

data class ExpertFollowEventModel(
    val kind: Kind,
    val isFollow: Int,
    val expertId: String,
)
