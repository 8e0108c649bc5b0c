package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 比赛的一个直播源; name and url may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class Live(
    @Json(name = "name") val name: String?,
    @Json(name = "url") val url: String?
)
