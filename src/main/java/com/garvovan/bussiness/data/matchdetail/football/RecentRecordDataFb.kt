/*
 * Groups four required RecentRecordItemDataFb values, named all, sameHomeAway, sameCompetition and
 * sameHomeAwayAndCompetition, read by Moshi.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordDataFb(
    val all:RecentRecordItemDataFb,
    val sameHomeAway:RecentRecordItemDataFb,
    val sameCompetition:RecentRecordItemDataFb,
    val sameHomeAwayAndCompetition:RecentRecordItemDataFb
)
