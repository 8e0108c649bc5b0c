/*
 * Holds a list of recommendation items together with a hasNext flag and a nullable lastID.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FindRecommendationItem

data class FindRecommendationMergeList(
    val list: List<FindRecommendationItem>,
    val hasNext: Boolean,
    val lastID: String?
) {
    companion object {
        /**
         * The empty instance sets hasNext to false and lastID to an empty string rather than null.
         */
        val empty: FindRecommendationMergeList =
            FindRecommendationMergeList(list = emptyList(), hasNext = false, lastID = "")
    }
}
