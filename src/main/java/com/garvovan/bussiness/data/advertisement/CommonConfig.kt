/*
 * Carries one required integer read from the JSON key ad_type.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonConfig(
    /**
     * 广告类型
     */
    @Json(name = "ad_type")
    val adType: Int,
)
