/*
 * Holds one purchasable plan tier and derives display values from its constructor fields.
 * pckNameUmeng combines subscribePeriod with subscribeType into a plan label. The tag flags treat
 * a non-empty tag string as present, and an openMatchCount of 999 counts as unlimited.
 */
package com.garvovan.model.datamodel.user.coin

data class AIModelServiceStallBean(
    val productId: Int,
    val productPrice: Int,
    val productDiscountPrice: Int,
    val productName: String?,
    /**
     * 比赛场次
     * 999：不限场次
     */
    val openMatchCount: Int,
    val isSelected: Boolean,
    val productTag: String,
    val discountTag: String,
    val planGoogleplayId: String,
    /**
     * 购买方式 0：一次性 1：连续
     */
    val subscribeType: Int,
    /**
     * 1：月；2：季度；3：年
     */
    val subscribePeriod: Int
) {

    val pckNameUmeng: String
        get() {
            val pckName: String
            // For example, period 2 with type 1 gives "continuous_quarterly", and any period
            // outside 1 to 3 gives an empty string whatever the type.
            pckName = when (subscribePeriod) {
                1 -> {
                    if (subscribeType == 0) "monthly" else "continuous_monthly"
                }
                2 -> {
                    if (subscribeType == 0) "quarterly" else "continuous_quarterly"
                }
                3 -> {
                    if (subscribeType == 0) "Yearly" else "continuous_Yearly"
                }
                else -> {
                    ""
                }
            }
            return pckName
        }

    val productPriceUnit: String
        get() = productPrice.toString()

    val isDiscount: Boolean
        get() = productPrice > productDiscountPrice
    val isHasDiscountTag: Boolean
        get() = discountTag.isNotEmpty()
    val isHasProductTag: Boolean
        get() = productTag.isNotEmpty()
    val isHasRemindTag: Boolean
        get() = discountTag.isNotEmpty() || openMatchCount == 999
    val isNoLimit: Boolean
        get() = openMatchCount == 999
}
