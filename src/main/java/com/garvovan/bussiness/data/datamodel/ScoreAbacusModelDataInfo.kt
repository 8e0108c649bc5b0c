/*
 * Carries one result's hit status and its list of full-time score plays, mapped from JSON by
 * Moshi.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreAbacusModelDataInfo(
    // 中奖状态(0-未开奖，1-中奖，-1-未中奖)
    val hitStatus: Int,
    // 全场比分数据列表
    val playInfo: List<ModelDataPlayInfo>
)
