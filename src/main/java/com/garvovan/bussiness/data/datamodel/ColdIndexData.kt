/*
 * Pairs two non-null ColdIndexMatch lists, current and history, for Moshi.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexData(
    val current: List<ColdIndexMatch>,
    val history: List<ColdIndexMatch>
)
