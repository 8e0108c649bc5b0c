/*
 * Carries the expert list, free-area items and play-option content as one immutable value.
 */
package com.garvovan.view.find.plan

import com.garvovan.bussiness.data.find.FindPlanExpert
import com.garvovan.bussiness.data.find.FindPlanPlayOption
import com.garvovan.bussiness.data.find.FreeItem

/**
 * 计划首页 所需数据
 */
data class FindPlanIndexVO(
    val expertList:List<FindPlanExpert>,
    val freeArea: List<FreeItem>,
    val optionServiceContent: FindPlanPlayOption,
) {
    companion object {
        /**
         * A shared placeholder with both lists empty and FindPlanPlayOption.empty, usable as an
         * initial value.
         */
        val empty = FindPlanIndexVO(emptyList(), emptyList(), FindPlanPlayOption.empty)
    }
}
