/*
 * Holds the 36-hour query window and formats server timestamps given in either seconds or
 * milliseconds.
 */
package com.garvovan.common.util

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

internal val MATCH_RANGE = Duration.ofHours(36)

fun DateHelper.formatServerTimestamp(
    timestamp: Long,
    formatter: DateTimeFormatter,
    fallback: String = ""
): String {
    if (timestamp <= 0) return fallback
    // 毫秒时间戳转为秒
    val instantSecond =
        if (timestamp > 99999999999L) timestamp / 1000 else timestamp
    // Instants outside the supported range throw, and the fallback is returned.
    return try {
        Instant.ofEpochSecond(instantSecond).let { format(it, formatter, serverZoneId) }
    } catch (e: Exception) {
        fallback
    }
}
