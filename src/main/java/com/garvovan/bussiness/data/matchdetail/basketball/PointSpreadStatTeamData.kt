/*
 * Splits one team's counts into six JSON buckets, "1-5" through "26+", each with a home and an
 * away count. It derives home, away and overall totals by adding up the bucket counts, and it
 * computes them again on every read.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//某支球队一队的数据
@JsonClass(generateAdapter = true)
data class PointSpreadStatTeamData(
    @Json(name = "1-5") val item1: PointSpreadStatTeamItemData,
    @Json(name = "6-10") val item2: PointSpreadStatTeamItemData,
    @Json(name = "11-15") val item3: PointSpreadStatTeamItemData,
    @Json(name = "16-20") val item4: PointSpreadStatTeamItemData,
    @Json(name = "21-25") val item5: PointSpreadStatTeamItemData,
    @Json(name = "26+") val item6: PointSpreadStatTeamItemData,
    ){

    /**
     * Adds the six homeCount() results, so results of 1, 0, 2, 0, 0 and 3 give 6.
     */
    val homeSize:Int
        get() = item1.homeCount()+item2.homeCount()+item3.homeCount()+item4.homeCount()+item5.homeCount()+item6.homeCount()
    val awaySize:Int
        get() = item1.awayCount()+item2.awayCount()+item3.awayCount()+item4.awayCount()+item5.awayCount()+item6.awayCount()
    /**
     * Equals homeSize plus awaySize, so it reads all twelve counts each time.
     */
    val totalSize:Int
        get() = homeSize+awaySize
}
