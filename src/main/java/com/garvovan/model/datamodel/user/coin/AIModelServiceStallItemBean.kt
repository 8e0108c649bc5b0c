/*
 * Describes one plan tier as it arrives in JSON, with a Moshi adapter generated at build time.
 * Fields that have defaults may be absent from the JSON, while fields without defaults, such as
 * productAppstoreId, must be present.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIModelServiceStallItemBean (
    val productId: Int = 0,
    val productPrice: Double = .0,
    val productDiscountPrice: Double = 0.0,
    val productName: String = "",
    val productAppstoreId: String,
    val productGoogleplayId: String,
    val productPayType: Int,
    val openMatchCount: Int,
    val productTag: String = "",
    val discountTag: String = "",
    /**
     * 该挡套餐有效天数
     */
    val productPeriodDay: Int,
    val modelType: Int,
    /**
     * 连续订阅类型 0 一次性 1 连续
     */
    val subscribeType: Int,
    /**
     * 订阅周期
     */
    val subscribePeriod: Int,
)
