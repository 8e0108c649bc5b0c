/*
 * Holds one record: a tip string, two integer predictions, a hit status and nested match odds.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginModelDataInfo(
    val tip: String,
    val predictFirst: Int,
    val predictSecond: Int,
    val hitStatus: Int,
    val matchOdds: MarginModelDataInfoOdd
)
