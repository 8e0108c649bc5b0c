/*
 * Holds one team's statistics from a past head-to-head match, with every figure kept as a string.
 * Accessors pick the half-time or full-time value by a flag, and the derived 0/1 fields turn flags
 * and presence into counts that can be summed over matches.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils

import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the "0" defaults only when a key is missing; an explicit JSON null
 * still gives null.
 */
@JsonClass(generateAdapter = true)
data class HistoricalDuelTeamFb(
    val id: String,
    val name: String,
    val halfScore: String,  //上半场进球数
    val score: String,  //全场进球数
    val halfCorner: String,  //上半场角球数
    val corner: String,  //全场角球数
    val halfControlRate: String,  //上半场控球率
    val controlRate: String,  //全场控球率
    val halfShutOut: String,  //是否上半场不失球：0否1是
    val shutOut: String,  //是否全场不失球：0否1是
    val halfExpectedGoal: String?,   //上半场预期进球
    val expectedGoal: String?,    //全场预期进球
    val halfShoot : String? = "0",//上半场射门
    val shoot : String? = "0",//全场射门
    val halfTargetShoot : String? = "0",//上半场射正
    val targetShoot : String? = "0",//全场射正
    val halfPassSuccess : String? = "0",//上半场传球成功
    val passSuccess : String? = "0",//全场传球成功
    val halfPass : String? = "0",//上半场总传球
    val pass : String? = "0"//全场总传球
) {
    fun scoreValue(isHalf: Boolean): String {
        return if (isHalf) halfScore else score
    }

    fun cornerValue(isHalf: Boolean): String {
        return if (isHalf) halfCorner else corner
    }

    fun shootValue(isHalf: Boolean): String? {
        return if (isHalf) halfShoot else shoot
    }

    /**
     * Only the exact string "1" counts; "0", empty or any other text gives 0.
     */
    val halfShutOutCount = if (TextUtils.equals(halfShutOut, "1")) 1 else 0
    val shutOutCount = if (TextUtils.equals(shutOut, "1")) 1 else 0

    /**
     * Counts whether the flag was reported at all, whatever its value, so summing this over
     * matches gives how many matches carried the flag.
     */
    val halfShutOutNotEmpty = if (halfShutOut.isNotEmpty()) 1 else 0

    val shutOutNotEmpty = if (shutOut.isNotEmpty()) 1 else 0

    /**
     * Counts the presence of a corner figure, not the number of corners: "7" and "0" both give 1.
     */
    val halfCornerCount = if (halfCorner.isNotEmpty()) 1 else 0
    val cornerCount = if (corner.isNotEmpty()) 1 else 0
}
