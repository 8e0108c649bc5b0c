package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

/**
 * 已购四方对战列表
 */
@JsonClass(generateAdapter = true)    // Moshi使用
data class PurchasedFourMatches(
    val list: List<FourMatchesItem>?,
    /**
     * 表明后续是否有分页
     */
    val next: Int?
)
