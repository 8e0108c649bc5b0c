/*
 * Pairs the recommend and project group counts; both are required.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeZoneCount(
    val recommend: FreeZoneGroupCount,
    val project: FreeZoneGroupCount,
)
