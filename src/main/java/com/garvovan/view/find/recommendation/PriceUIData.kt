/*
 * Holds the immutable price and benefit values for one view. isInExpertSubscribe is private, so
 * callers read it only through isInExpertSubscribe().
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign

data class PriceUIData(
    val tipsType: Int,
    val cost: Int,
    val primePrice: String,
    val benefitType: Int,
    val newUserBenefitSign: NewUserBenefitSign,
    val instantRecommendationState: Int,
    private val isInExpertSubscribe: Boolean
) {
    fun isInExpertSubscribe(): Boolean{
        return isInExpertSubscribe
    }
}
