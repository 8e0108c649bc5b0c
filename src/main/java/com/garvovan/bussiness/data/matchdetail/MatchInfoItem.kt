/*
 * Holds one match's id, ball type, start time and optional names, and flags basketball by
 * comparing ballType with Kind.Basketball's server value.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchInfoItem(
    val matchId:Long,
    val ballType:Int,
    val startTime:Long,

    val leagueName:String?="",
    val homeTeam:String?="",
    val awayTeam:String?="",
){
    val isBasketball=ballType==Kind.Basketball.serverValue
}
