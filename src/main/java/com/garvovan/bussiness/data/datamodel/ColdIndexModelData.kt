/*
 * Holds one cold-index record with an optional details object; index has a Kotlin default of 0 and
 * data may be null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: ColdIndexModelDataInfo?,
    val matchCount: Int
)
