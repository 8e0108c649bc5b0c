package com.garvovan.bussiness.data.asset

import com.squareup.moshi.JsonClass

/**
 * 响应模型
 */
@JsonClass(generateAdapter = true)
data class AssetOrderItem(
    val id: String = "",
    val commodityName: String = "",
    val createdTime: Long = 0L,
    val status: String = "",
    val type: Int = 0,
    val payType: Int = 0
)
