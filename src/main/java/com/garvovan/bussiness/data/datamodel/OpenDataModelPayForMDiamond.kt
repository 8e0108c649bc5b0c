/*
 * Holds one entry of six required strings, two of them prices kept as text, read and written by
 * OpenDataModelPayForMDiamondJsonAdapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenDataModelPayForMDiamond (
    val productId : String,
    val tagName : String,
    val content : String,
    val payContentEveryDay : String,
    val originPrice : String,
    val price : String
)
