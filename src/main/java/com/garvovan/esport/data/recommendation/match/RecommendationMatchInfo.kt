/*
 * One page of recommended matches read by Moshi: the items from "list" and the int cursor from
 * "next".
 */
package com.garvovan.esport.data.recommendation.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationMatchInfo(
    /**
     * 游标
     */
    @param:Json(name = "next")
    val next: Int,

    /**
     * 比赛信息
     */
    @param:Json(name = "list")
    val list: List<EsportRecommendationMatch>,
)
