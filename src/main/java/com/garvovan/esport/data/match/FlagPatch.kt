package com.garvovan.esport.data.match

import com.squareup.moshi.JsonClass

/**
 * 列表增量：比赛的直播与推荐标记
 */
@JsonClass(generateAdapter = true)
data class FlagPatch(
    val id: Long,
    val isLive: Int,
    val isHadRecommendation: Int
)
