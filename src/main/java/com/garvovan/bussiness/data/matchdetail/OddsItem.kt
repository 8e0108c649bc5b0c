/*
 * Groups a type and a company string with two Initial values, initial and realtime.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.matchdetail.basketball.Initial
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsItem(
    val type:String,
    val company:String,
    val initial:Initial,
    val realtime:Initial
)
