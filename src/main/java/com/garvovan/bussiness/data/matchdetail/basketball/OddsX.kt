/*
 * Holds away and home odds for one market. isEmpty is true only when each side is null or is
 * itself empty.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsX(
    val awayTeam: OddsXTeam?,
    val homeTeam: OddsXTeam?
) {
    /**
     * 判断是否有数据
     * true：无数据 （两个都空，才算无数据）
     */
    val isEmpty: Boolean = (awayTeam == null || awayTeam.isEmpty) && (homeTeam == null || homeTeam.isEmpty)
}
