/*
 * Page of recommendation items for Moshi: next defaults to 0 and may be null, while the other two
 * fields are required.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationList(
    val next: Int? = 0,
    val newUserBenefitSign: NewUserBenefitSign,
    val list: List<FindRecommendationItem>,
)
