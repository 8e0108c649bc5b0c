package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

/**
 * 方案比赛推荐
 */
@JsonClass(generateAdapter = true)    // Moshi使用
data class PlanMatchRecommend (
    val option: String,
    val spread: String
)
