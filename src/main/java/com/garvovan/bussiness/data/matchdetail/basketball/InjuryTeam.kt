/*
 * Describes one injured player with five required string fields.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjuryTeam(
    val playerId: String,
    val playerName: String,
    val jerseyString: String,
    val position: String,
    val injuryReason: String
){
    /**
     * Shows "-" for an empty jersey or for the values "0" and "999"; for example, "23" stays "23".
     */
    val jerseyStringDeal = if(TextUtils.isEmpty(jerseyString) || TextUtils.equals(jerseyString,"0") || TextUtils.equals(jerseyString, "999"))
        "-"
    else
        jerseyString
}
