/*
 * Holds the expert home plan payload read from JSON by Moshi; expertInfo is the only property that
 * may be null.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertHomePlan(
    val expertInfo: PlanExpertInfo?,
    val playOption: PlanOption,
    val newUserBenefitSign: NewUserBenefitSign,
    val list: List<PlanListItem>,
    val next: Int,
    val inRenewalDuration: Int,
    val showAnimation: Int
)
