/*
 * Pairs two integer ids parsed from the JSON keys ad_alliance and position; both are required when
 * reading.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertisementConfig(
    /**
     * 联盟id
     */
    @Json(name = "ad_alliance")
    val adAlliance: Int,
    /**
     * 聚合位置id
     */
    @Json(name = "position")
    val position: Int,
)
