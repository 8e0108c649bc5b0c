/*
 * Holds four nullable stat groups for same-matchup history and reports whether its basketball pair
 * (spread, totalScore) or its football pair (concede, overUnder) has data. A group counts only
 * when it is non-null and its home or away side reports data.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalStatItemData(
    //让球
    val spread: SameHistoricalStatTeamData?,
    //大小球
    val totalScore: SameHistoricalStatTeamData?,
    //让球（足球）
    val concede: SameHistoricalStatTeamData?,
    //大小球（足球）
    val overUnder: SameHistoricalStatTeamData?
){
    /**
     * 篮球赛历史交锋统计数据是否不为空
     */
    fun isBbNotNullOrEmpty():Boolean{
        // A null group makes ?.let yield null, which == true maps to false.
        val hasTotalScore = totalScore?.let { it.isHomeTeamNotNullOrEmpty || it.isAwayTeamNotNullOrEmpty } == true
        val hasSpread = spread?.let { it.isHomeTeamNotNullOrEmpty || it.isAwayTeamNotNullOrEmpty } == true
        return  hasTotalScore || hasSpread
    }

    /**
     * 足球赛历史交锋统计数据是否不为空
     */
    fun isFbNotNullOrEmpty():Boolean{
        val hasConcede = concede?.let { it.isHomeTeamNotNullOrEmpty || it.isAwayTeamNotNullOrEmpty } == true
        val hasOverUnder = overUnder?.let { it.isHomeTeamNotNullOrEmpty || it.isAwayTeamNotNullOrEmpty } == true
        return  hasConcede || hasOverUnder
    }
}
