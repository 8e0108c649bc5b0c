/*
 * Holds cold-index details: four strings and a list of score strings, all non-null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexModelDataInfo (
    val status: String,
    val scoreStatus: String,
    val coldNum: String,
    val coldNumStar: String,
    val coldScore: List<String>
)
