/*
 * Pairs two KindFindH5Control entries, FT and BK, read and written as JSON.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindH5Control(
    val FT: KindFindH5Control,
    val BK: KindFindH5Control
)
