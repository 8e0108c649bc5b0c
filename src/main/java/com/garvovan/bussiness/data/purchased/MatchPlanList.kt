/*
 * Groups a nullable MatchPlan list with a PlanOption and a NewUserBenefitSign; Moshi generates its
 * JSON adapter.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchPlanList(
    val list: List<MatchPlan>?,
    val playOption: PlanOption,
    val newUserBenefitSign: NewUserBenefitSign
)
