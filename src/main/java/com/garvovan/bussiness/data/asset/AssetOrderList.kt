/*
 * One page of asset orders plus a next value, both defaulting when missing.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetOrderList(
    val next: Int = 0,
    val list: List<AssetOrderItem> = emptyList()
)
