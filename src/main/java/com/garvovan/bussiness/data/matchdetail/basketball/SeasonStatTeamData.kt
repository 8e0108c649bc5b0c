/*
 * Holds one team's season statistics as eleven non-null strings decoded from JSON. The JSON key
 * 3pointHitRate is mapped onto point3HitRate because a Kotlin name cannot start with a digit.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonStatTeamData(
    val goal: String,
    val loseGoal: String,
    val rebound: String,
    val assist: String,
    val block: String,
    val tackle: String,
    @param:Json(name = "3pointHitRate")
    val point3HitRate: String,
    val shootHitRate: String,
    val penaltyHitRate: String,
    val win: String,
    val loss: String
){
    /**
     * True when at least one field is a non-empty string. If every field is "", it returns false.
     */
    fun isNotEmpty():Boolean{
        return (goal.isNotEmpty() || loseGoal.isNotEmpty() || rebound.isNotEmpty() || assist.isNotEmpty()
                || block.isNotEmpty() || tackle.isNotEmpty()
                || point3HitRate.isNotEmpty() || shootHitRate.isNotEmpty() || penaltyHitRate.isNotEmpty()
                || win.isNotEmpty() || loss.isNotEmpty())
    }
}
