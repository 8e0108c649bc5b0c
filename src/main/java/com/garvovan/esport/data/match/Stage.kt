package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 比赛阶段,如淘汰赛
 */
@JsonClass(generateAdapter = true)
data class Stage(
        /**
         * 阶段ID
         */
        @Json(name = "id") val id: Long,
        /**
         * 阶段名称
         */
        @Json(name = "name") val name: String
)
