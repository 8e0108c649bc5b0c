/*
 * Pairs a timeGroup string with a list of SquareLiveMatch values.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SquareLive(
    val timeGroup : String,
    val matchList : List<SquareLiveMatch>
)
