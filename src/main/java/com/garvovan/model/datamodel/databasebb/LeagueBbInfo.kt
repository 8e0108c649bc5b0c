/*
 * Holds a league name plus a match type defaulting to 0.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbInfo (
    val leagueName: String,
    val matchType: Int = 0
)
