/*
 * Data model for league info, holding only a leagueName string from JSON.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbInfo(
        val leagueName : String
)
