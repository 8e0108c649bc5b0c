/*
 * Describes one sidelined player's id, name, shirt number, position, injured area and status.
 */
package com.garvovan.bussiness.data.matchdetail

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportInjureInfoTeam(
    val playerId: String,
    val playerName: String,
    /**
     * 球衣号码
     */
    val jerseyString: String,
    /**
     * 位置
     */
    val position: String,
    /**
     * 受伤部位
     */
    val injuredArea: String,
    /**
     * 伤停情况
     */
    val situation: String
) {
    /**
     * Recomputed on each read: an empty jerseyString shows as "-", and any other value is returned
     * unchanged.
     */
    val jerseyStringDeal: String
        get() = if (TextUtils.isEmpty(jerseyString)) "-" else jerseyString
}
