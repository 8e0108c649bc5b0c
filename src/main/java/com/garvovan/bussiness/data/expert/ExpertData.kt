package com.garvovan.bussiness.data.expert

/**
 * @description Expert Data
 *
 */
data class ExpertData(
    val expertId: String,
    val expertName: String,
    val expertAvatar: String,
    // Expert subscription data list
    val commodities: List<ExpertSubscribePackageData>,
    // Current selected subscription ID
    val currentCommodityId: String,
    val hasLoadCommodity: Boolean = false,
    // Expert benefits data list
    val benefits: List<SubscribeBenefitItem>,
    // Current selected rights ID
    val currentBenefitId: String,
    val hasLoadBenefits: Boolean = false,
    val subscribeNotice: String,
    // Diamond balance
    val mDiamondBalance: Int,
    // A value of 1 means a new user; a value of 0 means not a new user
    val isNewUser: Int,
    // Renewal status: 0 - subscribe, 1 - renew
    val inRenewalDuration : Int,
    var showAnimation : Int,
    /**
     * whether onResume, onStop, onDestroy
     */
    var onViewState: String= "onResume"
) {

    /**
     * Calculate the currently selected benefit
     */
    fun currentBenefit(): SubscribeBenefitItem? {
        // Returns null when no benefit matches currentBenefitId, including when the list is empty.
        // If ids repeat, the first match wins.
        return benefits.firstOrNull { it.benefitId == currentBenefitId }
    }

    /**
     * Calculate the currently selected package
     */
    fun currentCommodity(): ExpertSubscribePackageData? {
        // Same rule as currentBenefit: null when nothing matches, and the first match wins on
        // duplicate ids.
        return commodities.firstOrNull { it.id == currentCommodityId }
    }


    /**
     * Event Tracking: Subscribe/Renew Type
     */
     fun umentSubscribeStatus(): String {
        // Any value other than 1, unknown ones included, is reported as "subscribe".
        return when(inRenewalDuration) {
            0 -> "subscribe"
            1 -> "renew"
            else -> "subscribe"
        }
    }



}
