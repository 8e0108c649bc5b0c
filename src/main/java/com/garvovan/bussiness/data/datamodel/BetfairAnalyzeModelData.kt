/*
 * Bundles an analysis entry's text fields, counts, service status and optional detail data. Only
 * index has a default, 0, so every other field must be supplied.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetfairAnalyzeModelData(
    val type : String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val matchCount: Int,
    val serviceStatus: ServiceStatusType,
    val servicePassDate: Long,
    val hasData: Int,
    val data: BetfairAnalyzeModelDataInfo?
)
