/*
 * Holds one paid recommendation record, marked for Moshi JSON conversion, together with four
 * accessors that put the two teams in an order that depends on the sport kind. For Kind.Basketball
 * the away team is team A and the home team is team B; for every other kind the home team is team
 * A. The logo accessors pass the kind and the chosen team id to ServerUrls.getTeamLogoUrl.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImpulsePaidRecommend(
    /**
     * 推荐id：推荐id
     */
    val recommendID: Long,
    /**
     * 标题
     */
    val recommendTitle: String,
    /**
     * 专家ID
     */
    val expertID: String,
    /**
     * 用户昵称
     */
    val nickName: String,
    /**
     * 头像地址
     */
    val avatar: String,
    /**
     * 稿单类型
     */
    val type: Int,
    /**
     * 稿单模式
     */
    val mode: Int,
    /**
     * 盘口值
     */
    val handicap: String,
    /**
     * 玩法
     */
    val option: Int,
    /**
     * 头像图标，默认 0
     */
    val avatarIcon: Int = 0,
    val reviewContent: String,
    /**
     * 荐单简单说明
     */
    val reason: String,
    val matchId: String,
    val startTime: String,
    val leagueId: String,
    val leagueName: String,
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamName: String,
) {
    /**
     * For Kind.Basketball team A is the away side, while any other kind makes it the home side;
     * the B methods mirror this so that A and B always name different teams.
     */
    fun getTeamALogo(kind: Kind): String {
        return if (kind==Kind.Basketball){
            ServerUrls.getTeamLogoUrl(kind,awayTeamId)
        }else{
            ServerUrls.getTeamLogoUrl(kind,homeTeamId)
        }
    }

    /**
     * Uses the same kind test as getTeamALogo, so the name always matches the logo shown for team
     * A.
     */
    fun getTeamAName(kind: Kind): String {
        return if (kind==Kind.Basketball){
            awayTeamName
        }else{
            homeTeamName
        }
    }

    /**
     * Returns the result of ServerUrls.getTeamLogoUrl with the team ids swapped relative to
     * getTeamALogo.
     */
    fun getTeamBLogo(kind: Kind) = if (kind==Kind.Basketball){
        ServerUrls.getTeamLogoUrl(kind,homeTeamId)
    }else{
        ServerUrls.getTeamLogoUrl(kind,awayTeamId)
    }

    /**
     * Mirrors getTeamAName: for Kind.Basketball this returns the home team and otherwise the away
     * team.
     */
    fun getTeamBName(kind: Kind): String {
        return if (kind==Kind.Basketball){
            homeTeamName
        }else{
            awayTeamName
        }
    }
}
