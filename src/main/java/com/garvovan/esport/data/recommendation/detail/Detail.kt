/*
 * Value read and written by DetailJsonAdapter; since every property is non-nullable, that adapter
 * requires all five keys and rejects JSON nulls.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Detail(
    @Json(name = "option")
    val option: Int, // 推荐选项
    @Json(name = "handicap")
    val handicap: String, // 盘口值
    @Json(name = "odds")
    val odds: Double,
    @Json(name = "reason")
    val reason: String,
    @Json(name = "publishTime")
    val publishTime: String
)
