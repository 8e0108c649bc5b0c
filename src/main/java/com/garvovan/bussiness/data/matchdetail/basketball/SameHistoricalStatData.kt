/*
 * Holds two SameHistoricalStatItemData values; each check returns true when either of them reports
 * true.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalStatData(
    val all: SameHistoricalStatItemData,
    val sameHomeAway: SameHistoricalStatItemData,
) {
    fun isBbNotNullOrEmpty() = all.isBbNotNullOrEmpty() || sameHomeAway.isBbNotNullOrEmpty()
    fun isFbNotNullOrEmpty() = all.isFbNotNullOrEmpty() || sameHomeAway.isFbNotNullOrEmpty()
}
