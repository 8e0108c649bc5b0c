/*
 * Holds the square page's star, news and live groups and a live list link.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/** 发现-广场页数据 */
@JsonClass(generateAdapter = true)
data class FindSquare(
    val starGroup: List<SquareStar>,
    val newsGroup: List<SquareNews>,
    val liveGroup: List<SquareLive>,
    val liveListUrl: String
) {
    /**
     * Computed once at construction. liveListUrl alone does not count as data.
     */
    val hasData: Boolean =
        starGroup.isNotEmpty() || newsGroup.isNotEmpty() || liveGroup.isNotEmpty()
}
