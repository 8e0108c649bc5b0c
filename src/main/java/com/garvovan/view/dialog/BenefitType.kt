/*
 * Maps integer codes to benefit kinds; fromType returns Coupon for code 1 and also for any code
 * that matches no other entry.
 */
package com.garvovan.view.dialog

enum class BenefitType(val type: Int) {
    Coupon(1),
    NoWinReturn(2),
    Discount(3),
    AveragePrice(4);

    companion object {
        fun fromType(type: Int): BenefitType = when (type) {
            NoWinReturn.type -> NoWinReturn
            Discount.type -> Discount
            AveragePrice.type -> AveragePrice
            else -> Coupon
        }
    }
}
