package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 游戏，如 Dota2; id 与 GameOption.id 对应
 */
@JsonClass(generateAdapter = true)
data class Game(
    @Json(name = "id") val id: Int,
    @Json(name = "logo") val logo: String?,
    @Json(name = "name") val name: String?
)
