package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 对局地图（CSGO）
 */
@JsonClass(generateAdapter = true)
data class Map(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String?
)
