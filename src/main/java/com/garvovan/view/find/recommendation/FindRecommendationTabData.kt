/*
 * Keeps a recommendation list, its paging state and a new-user benefit sign, plus an isLoaded
 * flag; every field has a default.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FindRecommendationItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign

data class FindRecommendationTabData(
    val list: List<FindRecommendationItem> = emptyList(),
    val hasNext: Boolean = false,
    val lastID: String? = null,
    val newUserBenefitSign: NewUserBenefitSign = NewUserBenefitSign.empty,
    val isLoaded: Boolean = false
) {
    companion object {
        /**
         * Built from all defaults, so isLoaded is false and lastID is null, unlike
         * FindRecommendationMergeList.empty, whose lastID is an empty string.
         */
        val empty: FindRecommendationTabData = FindRecommendationTabData()
    }
}
