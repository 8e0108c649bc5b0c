/*
 * Holds a recommendation page's four lists, where only expertInfo lacks a default, plus a flag for
 * whether any list holds items.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationPage(
    val expertInfo: List<FindRecommendationExpert>,
    val kingkongInfo: List<FindRecommendationEntrances> = emptyList(),
    val notice: List<FindRecommendationNotice> = emptyList(),
    val freeArea: List<FreeItem> = emptyList(),
) {
    /**
     * Computed once at construction from the four lists, not re-evaluated on each read.
     */
    val isNotEmpty: Boolean = expertInfo.isNotEmpty() || kingkongInfo.isNotEmpty() ||
        notice.isNotEmpty() || freeArea.isNotEmpty()

    companion object {
        // Shared instance with all four lists empty, so its isNotEmpty is false.
        val empty = FindRecommendationPage(emptyList(), emptyList(), emptyList(), emptyList())
    }
}
