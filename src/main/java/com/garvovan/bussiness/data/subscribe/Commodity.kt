package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonClass

/**
 * 商品信息实体
 */
@JsonClass(generateAdapter = true)
data class Commodity(
    val discount: String,//折扣
    val validPeriod: Int,//有效期
    val validCount: Int,//有效次数
    val averagePrice: Int,//平均价格
    val originalPrice: Int,//原价
    val discountedPrice: Int,//折扣价
    val newUserDiscountSpread: Int
)
