/*
 * Moshi-serializable record whose fields map to JSON keys; when the JSON omits them, index falls
 * back to 0 and data to an empty list.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: List<OddsAbnormalModelDataInfo> = emptyList(),
    val matchCount: Int
)
