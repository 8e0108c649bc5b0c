/*
 * Holds three statistic strings, each possibly null, and reports whether any of them has content.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

/**
 * 统计成绩信息
 */
@JsonClass(generateAdapter = true)    // Moshi使用
data class StatisticsInfo(
    /**
     * 命中率
     */
    val hit: String?,
    /**
     * 总命中
     */
    val allRed: String?,
    /**
     * 历史连中
     */
    val historyMaxAllRed: String?
) {
    fun isStatisticsNotEmpty(): Boolean {
        val notEmptyHit = !(hit.isNullOrEmpty())
        val notEmptyAllRed = !(allRed.isNullOrEmpty())
        val notEmptyHistoryMaxAllRed = !(historyMaxAllRed.isNullOrEmpty())

        // The result is true when at least one field is non-null and non-empty; for example, hit
        // "" with the other two null gives false.
        return !(!notEmptyHit && !notEmptyAllRed && !notEmptyHistoryMaxAllRed)
    }
}
