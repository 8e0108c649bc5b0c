/*
 * Converts epoch seconds or Instants into LocalDateTime, LocalDate or pattern-formatted text in
 * the device zone. That zone is read once, when the object is first initialized, and there is no
 * refresh step, so a later zone change on the device is not seen. The date and formatting helpers
 * all go through the two LocalDateTime converters.
 */
package com.garvovan.common.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

object DateHelperSystemZone {
    private val zoneId = ZoneId.systemDefault()

    fun getLocalDateTimeByEpochSecond(epochSecond: Long): LocalDateTime {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), zoneId)
    }

    fun getLocalDateTimeByInstant(instant: Instant): LocalDateTime {
        return LocalDateTime.ofInstant(instant, zoneId)
    }

    fun getLocalDateByEpochSecond(epochSecond: Long): LocalDate {
        return getLocalDateTimeByEpochSecond(epochSecond).toLocalDate()
    }

    fun getLocalDateByInstant(instant: Instant): LocalDate {
        return getLocalDateTimeByInstant(instant).toLocalDate()
    }

    fun formatByEpochSecond(epochSecond: Long, pattern: String): String {
        // A new formatter is built on every call, and an invalid pattern throws
        // IllegalArgumentException.
        return getLocalDateTimeByEpochSecond(epochSecond).format(DateTimeFormatter.ofPattern(pattern))
    }

    fun formatByInstant(instant: Instant, pattern: String): String {
        return getLocalDateTimeByInstant(instant).format(DateTimeFormatter.ofPattern(pattern))
    }
}
