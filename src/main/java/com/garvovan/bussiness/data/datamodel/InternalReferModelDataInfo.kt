/*
 * Moshi-mapped single entry. All nine fields are non-null with no defaults, so JSON that lacks any
 * of them fails to parse.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalReferModelDataInfo(
    val id: String,
    val gameId: String,
    val title: String,
    val time: Long,
    val belongTeam: String,
    val tagName: String,
    val content: String,
    val matchOdds: InternalReferModelDataInfoOdd,
    val diffValue: String
)
