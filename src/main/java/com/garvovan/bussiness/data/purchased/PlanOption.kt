package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

/**
 * 方案选项
 */
@JsonClass(generateAdapter = true)    // Moshi使用
data class PlanOption(
    val lotFootball: String,
    val lotBasketball: String,
    val single: String,
)
