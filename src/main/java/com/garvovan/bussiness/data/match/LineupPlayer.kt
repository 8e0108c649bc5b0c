/*
 * Holds one player's lineup entry for a match: identity and display fields plus per-match action
 * counts, decoded from JSON by Moshi, with a numeric rating worked out from the textual mark when
 * the object is built.
 */
package com.garvovan.bussiness.data.match

import android.text.TextUtils
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; no constructor field has a default or is nullable, so JSON missing
 * any of them, or giving null, fails to decode.
 */
@JsonClass(generateAdapter = true)
data class LineupPlayer (
    val age:Int,
    val assisting:Int,
    val beFouled:Int,
    val changeTime:String,
    val cleared:Int,
    val crossing:Int,
    val crossing_precise:Int,
    val dangerShoot:Int,
    val dribble:Int,
    val dribble_success:Int,
    val dropPass:Int,
    val dropPass_precise:Int,
    val enterMinute:Int,
    val formShotPass:Int,
    val foul:Int,
    val goal:Int,
    val id:Long,
    val intercept:Int,
    val keyPass:Int,
    val logo:String,
    val longPass:Int,
    val longPass_precise:Int,
    val mark:String,
    val name:String,
    val nationalFlag:String,
    val nationality:String,
    val number:Int,
    val offside:Int,
    val own_goal:Int,
    val pass:Int,
    val pass_success:Int,
    val point:Int,
    val position:String,
    val redCard:Int,
    val rescue:Int,
    val shoot:Int,
    val shotsTarget:Int,
    val tackle:Int,
    val yellowCard:Int,
    val hasData:Int,
) {
    // Parsed rating; 0 when no mark is given
    val markFloat:Float = if (TextUtils.isEmpty(mark)) 0f else mark.toFloat()
}
