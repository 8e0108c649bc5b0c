package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 球队数据统计：全部、主场、客场、中立场，每两项为内容和场次
 */
@JsonClass(generateAdapter = true)
data class TeamDataStatistics(
    val total: List<String>,
    val home: List<String>,
    val guest: List<String>,
    val neutral: List<String>
)
