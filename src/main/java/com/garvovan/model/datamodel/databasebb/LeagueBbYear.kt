/*
 * Wraps a list of year strings so Moshi can parse or write it as JSON.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbYear(val yearList: List<String>)
