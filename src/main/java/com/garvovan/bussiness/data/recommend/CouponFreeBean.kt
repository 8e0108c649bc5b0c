package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

/**
 * 优惠券，免费次数数据
 */
@JsonClass(generateAdapter = true)
data class CouponFreeBean(
    val id:String
)
