/*
 * Moshi-parsed record pairing two Initial snapshots, initial and realtime, under type and
 * companyId.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketballMatchData(
    val type: String,
    val companyId: String, // 公司id
    val initial: Initial, // 初盘
    val realtime: Initial, // 即时盘口
)
