package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 推荐详情页的活动入口：图标与跳转地址
 */
@JsonClass(generateAdapter = true)
data class Activity(
    @Json(name = "logo") val logo: String?,
    @Json(name = "url") val url: String?
)
