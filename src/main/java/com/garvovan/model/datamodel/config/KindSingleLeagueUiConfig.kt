package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

/**
 * 某球种的单联赛入口：联赛 id 与名称，id 为空表示不展示
 */
@JsonClass(generateAdapter = true)
data class KindSingleLeagueUiConfig(
    val id: String,
    val name: String
)
