package com.garvovan.bussiness.data.datamodel

import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

/**
 * 推荐 - 内参等
 *
 * @property gameId                 赛事ID      (繼承於 DataModelMatchInterface)
 * @property competition            赛事名称
 * @property competitionId          赛事ID
 * @property startTime              时间
 * @property homeTeam               主队名称
 * @property awayTeam               客队名称
 * @property homeTeamId             主队id
 * @property awayTeamId             客队id
 * @property homeTeamLogo           主队徽
 * @property awayTeamLogo           客队徽
 * @property homeScore              主队得分
 * @property awayScore              客队得分
 * @property diffValue              时间信息
 * @property content                详情
 * @property title                  标题
 * @property belongTeam             所属球队
 * @property tagName                标签名字
 * @property ballType               球类
 * @property resultStaus            赛果
 * @property matchOdds              盘口
 * @property publishedTime          发布时间
 */
@JsonClass(generateAdapter = true)
data class InternalReferMatch(
    val homeTeamId     : Long,
    val awayTeamId     : Long,
    val homeScore      : Int,
    val awayScore      : Int,
    val content        : String,
    val title          : String,
    val belongTeam     : Int,
    val ballType       : Int,
    val tagName        : String,
    val matchOdds      : MatchOdds,
    val diffValue      : String,
    val publishedTime  : Long,
    val resultStaus    : Int,
    override val gameId         : Int,
    override val competitionId  : Int,
    override val competition    : String,
    override val startTime      : String,
    override val homeTeam       : String,
    override val awayTeam       : String,
    override val homeTeamLogo   : String,
    override val awayTeamLogo   : String,
) : DataModelMatchInterface(
    gameId,
    competitionId,
    competition,
    startTime,
    homeTeam,
    awayTeam,
    homeTeamLogo,
    awayTeamLogo,
) {
    /**
     * Any ballType other than the football server value falls through to the basketball rules,
     * logos and side order below.
     */
    val isFootball  = ballType == Kind.Football.serverValue

    // 足球以主队为A方，篮球以客队为A方
    val isMatchEnd          : Boolean = if(isFootball) Football.isMatchEnd(resultStaus) else Basketball.isMatchEnd(resultStaus)
    /**
     * For basketball, away 98 and home 102 give scoreA 98 and scoreB 102.
     */
    val scoreA              : Int     = if(isFootball) homeScore else awayScore
    val scoreB              : Int     = if(isFootball) awayScore else homeScore
    /**
     * Both flags are true on a tie, so a 1-1 score marks both sides as bigger. Callers cannot use
     * one flag alone to tell a win from a draw.
     */
    val scoreABigger        : Boolean = scoreA >= scoreB
    val scoreBBigger        : Boolean = scoreB >= scoreA
    /**
     * This builds the URL from the team id, not from homeTeamLogo or awayTeamLogo. It uses the
     * same side order as the scores.
     */
    val teamLogoA           : String  = if(isFootball) ServerUrls.getTeamLogoUrl(Kind.Football, homeTeamId.toString())
                                        else ServerUrls.getTeamLogoUrl(Kind.Basketball, awayTeamId.toString())
    /**
     * This mirrors teamLogoA, so each logo matches its score.
     */
    val teamLogoB           : String  = if(isFootball) ServerUrls.getTeamLogoUrl(Kind.Football, awayTeamId.toString())
                                        else ServerUrls.getTeamLogoUrl(Kind.Basketball, homeTeamId.toString())
}
