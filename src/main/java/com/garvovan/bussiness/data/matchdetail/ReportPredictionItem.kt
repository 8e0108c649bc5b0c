package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

/**
 * 专家预测
 */
@JsonClass(generateAdapter = true)
data class ReportPredictionItem(
    /** 让球的队，主或者客 */
    val teamSide: String,
    /** 具体的分数 */
    val points: String
)
