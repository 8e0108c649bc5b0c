/*
 * Describes one injured or suspended player, with every field held as a string. Two display values
 * are derived from these fields when the object is constructed.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils

import com.squareup.moshi.JsonClass

/**
 * @property playNumAndStarting 出场/首发
 * @property qiuYiHao 球衣号
 */
@JsonClass(generateAdapter = true)
data class InjuryTeam(
    /**球员ID*/
    val playerId: String,
    /**球员名字*/
    val playerName: String,
    /**球衣号*/
    val jerseyString: String,
    /**位置*/
    val position: String,
    /**出场*/
    val playNum: String,
    /**首发*/
    val startingNum: String,
    /**伤停原因*/
    val injuryReason: String,
    /**预计回复时间*/
    val appear: String,
) {
    /**
     * Body properties are not constructor parameters, so equals, copy and the JSON adapter ignore
     * them. Example: playNum "12" and startingNum "10" give "12/10".
     */
    val playNumAndStarting: String = "${playNum}/${startingNum}"
    val qiuYiHao: String
    /**
     * "-" replaces an empty jersey number and the values "0" and "999"; any other value, such as
     * "7", is kept as it is.
     */
    init {
        qiuYiHao = if (TextUtils.isEmpty(jerseyString) ||
            TextUtils.equals(jerseyString, "0") ||
            TextUtils.equals(jerseyString, "999")
        ) {
            "-"
        }else {
            jerseyString
        }
    }

    /**
     * False only for "0" and "999".
     */
    fun isShowJersey(): Boolean {
        return (!TextUtils.equals(jerseyString, "0") && !TextUtils.equals(jerseyString, "999"))
    }
}
