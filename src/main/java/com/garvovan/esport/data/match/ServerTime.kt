/*
 * Holds three required values: an Instant nt and the Strings yd and tm.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class ServerTime(
        val nt: Instant,
        val yd: String,
        val tm: String
)
