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
        // A missing group counts as empty, and `== true` turns the null result of let into false.
        val b1 = totalScore?.let { it.isHomeTeamNotNullOrEmpty || it.isAwayTeamNotNullOrEmpty } == true
        val b2 = spread?.let { it.isHomeTeamNotNullOrEmpty || it.isAwayTeamNotNullOrEmpty } == true
        return  b1 || b2
    }

    /**
     * 足球赛历史交锋统计数据是否不为空
     */
    fun isFbNotNullOrEmpty():Boolean{
        // The football check reads only concede and overUnder, and the basketball check reads only
        // spread and totalScore.
        val b1 = concede?.let { it.isHomeTeamNotNullOrEmpty || it.isAwayTeamNotNullOrEmpty } == true
        val b2 = overUnder?.let { it.isHomeTeamNotNullOrEmpty || it.isAwayTeamNotNullOrEmpty } == true
        return  b1 || b2
    }
}
