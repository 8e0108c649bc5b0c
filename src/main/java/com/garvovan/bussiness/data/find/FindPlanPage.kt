/*
 * Holds the expert and free-area lists, plus a shared empty instance.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/** 综合数据：专家列表与免费区列表 */
@JsonClass(generateAdapter = true)
data class FindPlanPage(
    val expertInfo: List<FindPlanExpert>,
    val freeArea: List<FreeItem> = emptyList()
) {
    companion object {
        val empty = FindPlanPage(expertInfo = emptyList())
    }
    /**
     * Checks only expertInfo, so a page with only free items still counts as empty.
     */
    val isNotEmpty: Boolean get() = expertInfo.isNotEmpty()
}
