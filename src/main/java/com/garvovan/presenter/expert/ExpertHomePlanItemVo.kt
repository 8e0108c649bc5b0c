/*
 * Pairs a plan list item with its prime price, benefit type and new-user benefit sign.
 */
package com.garvovan.presenter.expert

import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign

data class ExpertHomePlanItemVo(
    val primePrice: String,
    val benefitType: Int,
    val newUserBenefitSign: NewUserBenefitSign,
    val item : PlanListItem,
)
