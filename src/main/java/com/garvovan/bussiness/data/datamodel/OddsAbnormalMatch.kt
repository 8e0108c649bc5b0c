package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 同赔异常 - 比赛
 * @param isJc 是否竞彩
 * @param homeTeamScore 主队比分
 * @param awayTeamScore 客队比分
 * @param changeLeft 变化左侧标签
 * @param changeRight 变化右侧标签
 * @param changeText 中间变化内容
 */

@JsonClass(generateAdapter = true)
data class OddsAbnormalMatch(
    val isJc: String,
    val homeTeamScore: Int,
    val awayTeamScore: Int,
    val type: String,
    val changeLeft:String,
    val changeRight:String,
    val changeText:String,
    val matchOdds: OddsAbnormalMatchOdds,
    val sameOddsMatchRate:SameOddsMatchRate,

    override val gameId:Int,
    override val competitionId:Int,
    override val competition:String,
    override val startTime:String,
    override val homeTeam:String,
    override val awayTeam:String,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String

) : DataModelMatchInterface(
    gameId,
    competitionId,
    competition,
    startTime,
    homeTeam,
    awayTeam,
    homeTeamLogo,
    awayTeamLogo
)
