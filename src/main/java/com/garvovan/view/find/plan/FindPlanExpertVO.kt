/*
 * Pairs a plan expert record with a tag string and a selector Kind.
 */
package com.garvovan.view.find.plan

import com.garvovan.bussiness.data.find.FindPlanExpert
import com.garvovan.utils.selector.Kind

data class FindPlanExpertVO(
    val data:FindPlanExpert,
    val tag:String,
    val kind: Kind
)
