/*
 * Moshi-mapped wrapper pairing a type, service status and string total with its entry list.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalReferModelData(
    val type: String,
    val serviceStatus: ServiceStatusType,
    val total: String,
    val data: List<InternalReferModelDataInfo>,
)
