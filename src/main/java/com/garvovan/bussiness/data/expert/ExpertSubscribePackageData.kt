package com.garvovan.bussiness.data.expert

data class ExpertSubscribePackageData(
    val id: String,
    // Discount
    val discount: Float,
    // Update cycle
    val validPeriod: Int,
    // Number of updates
    val validCount: Int,
    // Average price of diamonds
    val averagePrice: Int,
    // Original cost
    val originalPrice: Int,
    // After discount
    val discountedPrice: Int,
    // New User Discount amount
    val newUserDiscountSpread: Int


) {
    /**
     * Calculate the number of digits in the average price of diamonds
     */
    fun averagePriceCountDigits(): Int {
        // Counts characters of the decimal text, so a minus sign counts too: 250 gives 3, 0 gives
        // 1, -5 gives 2.
        return averagePrice.toString().length
    }

}
