/*
 * Describes one purchasable plan for display, with a default for every field and derived flags for
 * price text, discount and tags.
 */
package com.garvovan.model.datamodel.user.coin

data class PdServiceStallBean(
    val productId: Int = 0,
    val productPrice: Int = 0,
    val productDiscountPrice: Int = 0,
    val productName: String? = null,
    val openMatchCount: Int = 0,
    val isSelected: Boolean = false,
    val productTag: String = "",
    val discountTag: String = "",
    val planGoogleplayId: String = ""
) {
    val productPriceUnit: String
        get() = "\uffe5$productPrice"
    /**
     * True only when the discount price is strictly lower: 30 against 25 gives true, while equal
     * prices give false.
     */
    val isDiscount: Boolean
        get() = productPrice > productDiscountPrice
    val isHasDiscountTag: Boolean
        get() = discountTag.isNotEmpty()
    val isHasProductTag: Boolean
        get() = productTag.isNotEmpty()
    /**
     * True if a discount tag is set, or if openMatchCount equals 999.
     */
    val isHasRemindTag: Boolean
        get() = isHasDiscountTag || isNoLimit()

    // 999 open matches marks an unlimited plan.
    fun isNoLimit(): Boolean {
        return openMatchCount == 999
    }
}
