/*
 * Holds one player's statistics as strings and derives two display values from them: a combined
 * play/starting count, and a jersey label that falls back to "-".
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorePlayersTeam(val playerId: String,
                           val playerName: String,
                           val jerseyString: String,
                           val goalNum: String,//进球数
                           val assistNum: String,//助攻
                           val playNum: String,//主力场次
                           val startingNum: String//首发次数
) {
    /**
     * For playNum "20" and startingNum "15" this gives "20/15".
     */
    val playNumAndStarting = "$playNum/$startingNum"
    val qiuYiHao = if (TextUtils.isEmpty(jerseyString) || TextUtils.equals(jerseyString, "0") || TextUtils.equals(jerseyString, "999")) {
        "-"
    } else {
        jerseyString
    }

    /**
     * Only "0" and "999" return false, so an empty jerseyString returns true here while qiuYiHao
     * shows "-".
     */
    fun isShowJersey():Boolean{
        return !TextUtils.equals(jerseyString, "0") && !TextUtils.equals(jerseyString, "999")
    }
}
