/*
 * Immutable JSON model for a predictive distribution whose Moshi adapter is generated and requires
 * every field.
 */
package com.garvovan.model.datamodel.recommendation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PredictiveDistributionBean(
    val name: String,
    val handicapName: String,
    val handicapList: List<PredictiveDistributionHandicapBean>, // 数据列表
    val planCount: Int,// 方案数量
    val playType: Int
)
