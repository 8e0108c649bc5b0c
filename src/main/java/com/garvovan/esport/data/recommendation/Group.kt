package com.garvovan.esport.data.recommendation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 推荐的玩法分组
 */
@JsonClass(generateAdapter = true)
data class Group(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?
)
