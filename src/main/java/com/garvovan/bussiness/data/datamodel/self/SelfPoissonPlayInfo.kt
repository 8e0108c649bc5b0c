/*
 * One play result with its hit flag and odds, mapped to JSON through Moshi.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonPlayInfo(val result: String, val hit: Boolean, val odds: String)
