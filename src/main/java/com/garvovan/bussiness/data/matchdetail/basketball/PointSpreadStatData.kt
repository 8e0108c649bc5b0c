/*
 * Holds a win and a loss PointSpreadStatItemData, neither nullable.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointSpreadStatData(
    val win: PointSpreadStatItemData,
    val loss: PointSpreadStatItemData,
)
