package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 球队全季战绩
 * @property season 赛季信息
 * @property homeTeam 主队信息
 * @property awayTeam 客队信息
 * <h1>普通方法</h1>
 * isNotEmpty 是否不为空
 */
@JsonClass(generateAdapter = true)
data class SeasonStatData(
    // 赛季
    val season: String,
    // 主队赛季信息
    val homeTeam: SeasonStatTeamData?,
    // 客队赛季信息
    val awayTeam: SeasonStatTeamData?
){
    /**
     * True when either team reports isNotEmpty(). A null team counts as empty, so two null teams
     * give false.
     */
    fun isNotEmpty(): Boolean { return (homeTeam?.isNotEmpty() == true) || (awayTeam?.isNotEmpty() == true) }
}
