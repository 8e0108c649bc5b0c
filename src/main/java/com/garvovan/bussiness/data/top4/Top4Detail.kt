/*
 * Pairs a required baseInfo with a detailInfo that may be null.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Top4Detail(
    val baseInfo: Top4BaseInfo,
    val detailInfo: Top4DetailInfo?
)
