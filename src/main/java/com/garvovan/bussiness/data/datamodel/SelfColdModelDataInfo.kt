/*
 * Pairs a hit status, which defaults to 0, with a reversal rate string.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfColdModelDataInfo(
    // 中奖状态(0-未开奖，1-中奖，-1-未中奖)
    val hitStatus: Int = 0,
    // 反推率
    val reversalRate: String
){
    /**
     * Only status 1 counts, so both 0 and -1 give false.
     */
    fun isHit() = hitStatus == 1
}
