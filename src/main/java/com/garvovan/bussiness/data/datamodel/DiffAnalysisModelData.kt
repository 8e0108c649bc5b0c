/*
 * Holds one decoded analysis entry with a Moshi-generated adapter; index falls back to 0 when
 * absent, data may be null, and every other property is required.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiffAnalysisModelData(
        val type: String,
        val index: Int = 0,
        val summary: String,
        val record: String,
        val amount: String,
        val serviceStatus: ServiceStatusType, // 订阅类型
        val hasData: Int, // 是否有推荐数据
        val data: DiffAnalysisModelDataInfo?, // 推荐数据
        val matchCount: Int,
)
