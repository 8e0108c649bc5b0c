/*
 * Data model for a league format, holding one Format string read from JSON.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbFormat(
        val Format : String,

)
