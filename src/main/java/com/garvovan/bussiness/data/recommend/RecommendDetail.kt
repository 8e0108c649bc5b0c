/*
 * Holds the recommendation detail response: baseInfo is required, while the other four parts may
 * be null.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendDetail(
    val baseInfo: BaseInfo,
    val payInfo: PayInfo?,
    val detailInfo: DetailInfo?,
    val newUserBenefitSign : NewUserBenefitSign?,
    val impulsePaidRecommendList : List<ImpulsePaidRecommend>?

)
