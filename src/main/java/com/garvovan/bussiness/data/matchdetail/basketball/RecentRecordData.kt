/*
 * Holds recent-record items under four filters; isNotEmpty is true as soon as any one item,
 * checked left to right, reports isNotEmpty.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordData(
    val all: RecentRecordItemData,
    val sameHomeAway: RecentRecordItemData,
    val sameCompetition: RecentRecordItemData,
    val sameHomeAwayAndCompetition: RecentRecordItemData,
) {
    fun isNotEmpty() = all.isNotEmpty() || sameHomeAway.isNotEmpty() || sameCompetition.isNotEmpty()
            || sameHomeAwayAndCompetition.isNotEmpty()
}
