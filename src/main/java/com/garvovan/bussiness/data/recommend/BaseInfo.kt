/*
 * Holds one expert's recommendation for one match, decoded from JSON, and maps its home and away
 * fields onto display sides A and B. For basketball, side A is the away team and side B the home
 * team. For every other kind, A is home and B is away. The score string applies the same ordering,
 * but only once isMatchEnd reports the match finished.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time, so avatarIcon falls back to 0 when absent from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class BaseInfo(
    val expertID: String,
    val nickName: String,
    val avatar: String,
    val leagueTag: String,
    val rankTag: String,
    val matchID: String,
    val startTime: Long,
    val matchStatus: Int,
    val leagueID: String,
    val leagueName: String,
    val leagueColor: String,
    val homeTeamID: String,
    val homeTeamName: String,
    val homeTeamScore: Int,
    val awayTeamID: String,
    val awayTeamName: String,
    val awayTeamScore: Int,
    val type: Int,
    val mode: Int,
    val handicap: String,
    val title: String?,
    val recents: List<String>,
    val instantBefore: String?,
    val bestWinTag: String,
    val leagueRankTag: String,
    val historyBestWin: String,
    val isUnlockedByUser: Boolean,
    val cost: Int,
    val instantStatus: Int?,
    val tagList: List<ExpertTagItem>,
    val expertCustomizeIcon: ExpertCustomizeIcon?,
    val reviewContent: String?,
    val avatarIcon: Int = 0
    ) {

    /**
     * A队logo：篮球为客队，其他为主队
     */
    fun getTeamALogo(kind: Kind): String {
        return ServerUrls.getTeamLogoUrl(kind, if (kind == Kind.Basketball) { awayTeamID } else { homeTeamID })
    }

    /**
     * A队名称：篮球为客队，其他为主队
     */
    fun getTeamAName(kind: Kind): String {
        return if (kind == Kind.Basketball) { awayTeamName } else { homeTeamName }
    }

    /**
     * B队logo：篮球为主队，其他为客队
     */
    fun getTeamBLogo(kind: Kind): String {
        return ServerUrls.getTeamLogoUrl(kind, if (kind == Kind.Basketball) { homeTeamID } else { awayTeamID })
    }

    /**
     * B队名称：篮球为主队，其他为客队
     */
    fun getTeamBName(kind: Kind): String {
        return if (kind == Kind.Basketball) { homeTeamName } else { awayTeamName }
    }

    /**
     * The matchStatus parameter shadows the property of the same name, so the result depends only
     * on the argument. Basketball counts 9 or 11 as ended; other kinds count only 4.
     */
    fun isMatchEnd(kind: Kind, matchStatus: Int): Boolean {
        return if (kind == Kind.Basketball) {
            matchStatus == 9 || matchStatus == 11
        } else {
            matchStatus == 4
        }
    }

    fun getScoreA(kind: Kind): Int {
        return if (kind == Kind.Basketball) awayTeamScore else homeTeamScore
    }

    fun getScoreB(kind: Kind): Int {
        return if (kind == Kind.Basketball) homeTeamScore else awayTeamScore
    }

    /**
     * 比分字符串。赛事未结束时固定为 VS
     */
    fun getScore(kind: Kind): String {
        // Passes the record's own matchStatus into isMatchEnd.
        return if (isMatchEnd(kind, matchStatus)) {
            // For basketball with away 98 and home 102 this gives "98-102". For football with home
            // 2 and away 1 it gives "2-1".
            if (kind == Kind.Basketball) "$awayTeamScore-$homeTeamScore" else "$homeTeamScore-$awayTeamScore"
        } else {
            "VS"
        }
    }
}
