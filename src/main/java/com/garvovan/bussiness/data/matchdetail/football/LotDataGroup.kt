/*
 * Groups an initial and a realtime LotDataItem under a type; localTime reformats changeTime as
 * epoch seconds on every access.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.common.util.DateHelperSystemZone
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotDataGroup(
    val type: Int,
    val typeName: String,
    val initial: LotDataItem,
    val realtime: LotDataItem,
    val changeTime: Long
) {
    val localTime: String
        get() = DateHelperSystemZone.formatByEpochSecond(changeTime, "MM-dd HH:mm")
}
