package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

/**
 * 专家方案列表：
 * next（分页）、list（方案）、playOption（玩法）、newUserBenefitSign（新客权益）。
 */
@JsonClass(generateAdapter = true)
data class FindPlanList(
    val next: Int? = 0,
    val list: List<FindPlanItem>,
    val playOption: FindPlanPlayOption?,
    val newUserBenefitSign: NewUserBenefitSign,
)
