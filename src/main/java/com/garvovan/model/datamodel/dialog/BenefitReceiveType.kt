/*
 * Maps an integer receive-type code to one of three benefit-receiving modes.
 */
package com.garvovan.model.datamodel.dialog

enum class BenefitReceiveType(val type: Int) {
    NoBenefit(0),//无优惠
    ALL(1),//可领取利益类型
    ChooseOne(2)//可领取扩展
    ;

    companion object {
        fun fromType(type: Int): BenefitReceiveType {
            // Any unmatched code, such as 5, yields NoBenefit instead of throwing.
            return BenefitReceiveType.entries.find { it.type == type } ?: NoBenefit
        }
    }
}
