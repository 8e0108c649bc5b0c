/*
 * Holds an int id plus name and color strings, none nullable.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbRankItemType(
    val id: Int,
    val name: String,
    val color: String
)
