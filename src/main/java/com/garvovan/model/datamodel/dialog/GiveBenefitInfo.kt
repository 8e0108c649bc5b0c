/*
 * Carries a benefit popup's tips, button text and item list, plus an integer receive-type code
 * that BenefitReceiveType.fromType can decode.
 */
package com.garvovan.model.datamodel.dialog

data class GiveBenefitInfo(
    val popupId: String,
    val benefitReceiveTips: String,
    val benefitReceiveType: Int, // 领取类型 1-可领取列表 2-可领取扩展
    val list: List<GiveBenefitItemData>,
    val btnContent: String,
)
