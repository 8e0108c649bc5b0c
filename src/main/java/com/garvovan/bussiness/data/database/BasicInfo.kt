/*
 * Carries a player's profile, read from JSON by a Moshi-generated adapter, and builds two display
 * strings from it: the glory list joined at construction, and combined height and weight text.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicInfo(
    val playerId: Long,
    val playerLogo: String,
    val playerName:String,
    val playerNameEn:String,
    val nationality:String,
    val team:String,
    val position:String,
    val jerseyNumber: Int,
    val height:String,
    val weight:String,
    val price:String,
    val birthday: String,
    val joinInTime: String,
    val transferFee: String,
    val preTeam: String,
    val hisTeam: String,
    val glory: List<String>,
    val summary: String,
    val dominantFoot:String,
    val teamLogo:String,
){
    /**
     * For example, ["A","B"] becomes "·  A<br/>·  B", and an empty list gives "".
     */
    val gloryDisplay: String = glory.joinToString("<br/>") { "·  $it" }

    fun weightAndHeight(): String{
        // Weight is added after a slash only when non-empty, so height "180cm" with weight ""
        // stays "180cm".
        return this.height + if(this.weight.isNotEmpty()) "/${this.weight}" else ""
    }
}
