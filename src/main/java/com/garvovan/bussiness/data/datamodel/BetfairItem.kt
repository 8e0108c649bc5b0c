/*
 * Holds three nullable fields, read and written as JSON through Moshi.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetfairItem (
    val index:String?,
    val ratio:String?,
    val change:Int?
)
