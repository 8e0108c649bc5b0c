/*
 * Holds the home and away counts of one bucket as strings and gives them as integers through
 * toIntOrZero.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.squareup.moshi.JsonClass

//Json格式举例
//"1-5": {
//    "homeCount": "0",
//    "awayCount": "0"
//},
@JsonClass(generateAdapter = true)
data class PointSpreadStatTeamItemData(
    val homeCount:String,
    val awayCount:String
){
    fun awayCount() = awayCount.toIntOrZero()
    /**
     * The strings are converted again on each call, and nothing is cached.
     */
    fun homeCount() = homeCount.toIntOrZero()
}
