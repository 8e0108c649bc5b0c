/*
 * Groups the values shown for one top recommendation item, and every property is non-null, so all
 * of them must be supplied.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertTagItem

data class TopRecommendItemVo(
    val primePrice: String,
    val benefitType: Int,
    val item: MatchDetailRecommendationPromotionExpertsItem,
    val newUserBenefitSign : NewUserBenefitSign,
    val isExpertSubscribe : Boolean,
    val rType: String,
    val matchStatus : Int,
    val updateTime: Long,
    val tagList: List<ExpertTagItem>
)
