/*
 * Wraps a single Format string, which Moshi maps to the JSON key "Format".
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbFormat(
    val Format: String
)
