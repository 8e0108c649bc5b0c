/*
 * Groups one league table's standings into overall, home, away and half-time team lists. Moshi
 * reads and writes it through a generated adapter.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/** 积分榜 */
@JsonClass(generateAdapter = true)
data class StandingGroup(
    val id: Long,// id
    val name: String,// 分组名字
    val logo: String,// logo图标
    val allStandings : List<Standing>,// 总分
    val homeStandings : List<Standing>,// 主场
    val guestStandings : List<Standing>,// 客场
    val halfStandings : List<Standing>// 半场
) {
    /**
     * Computed once at construction and not part of the JSON. It is true only when all four lists
     * are empty.
     */
    val isEmpty: Boolean = allStandings.isEmpty() &&
            homeStandings.isEmpty() &&
            guestStandings.isEmpty() &&
            halfStandings.isEmpty()
}
