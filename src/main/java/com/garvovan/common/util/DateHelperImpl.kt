/*
 * Implements DateHelper by taking server time as the device clock plus serverTimeOffsetMillis, in
 * a fixed server zone. User-facing calendar dates use a device zone that is captured at
 * construction and re-read only by refreshTimezone. A query day is the MATCH_RANGE window starting
 * at local midnight, and generateDateParameterList maps that window onto one or two server-zone
 * dates for request parameters. Until serverTimeOffsetMillis is set, server time equals the device
 * clock.
 */
package com.garvovan.common.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

internal open class DateHelperImpl : DateHelper {

    override val serverZoneId: ZoneId = ZoneId.of("Asia/Shanghai")

    override var serverTimeOffsetMillis: Long = 0

    /**
     * Device zone changes take effect only after refreshTimezone is called.
     */
    private var currentZoneId: ZoneId = ZoneId.systemDefault()

    override val dateParameterFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    // 服务器时间在中午12点之前时，起始日期包含前一天
    private fun generateDateParameter(dateTime: LocalDateTime): Pair<LocalDate, LocalDate> {
        val date = dateTime.toLocalDate()
        // MATCH_RANGE.toHours() - 24 is 12, so 13:00 gives (date, date), while 12:30 or 09:00
        // gives (date - 1, date).
        return if (dateTime.hour > MATCH_RANGE.toHours() - 24) {
            Pair(date, date)
        } else {
            Pair(date.minusDays(1), date)
        }
    }

    override fun currentZonedDate(localDate: LocalDate): ZonedDateTime {
        return ZonedDateTime.of(localDate, LocalTime.MIDNIGHT, currentZoneId)
    }

    override fun endOfDuration(zonedDateTime: ZonedDateTime): ZonedDateTime {
        return zonedDateTime.plus(MATCH_RANGE)
    }

    override fun format(instant: Instant, formatter: DateTimeFormatter, zoneId: ZoneId): String {
        return LocalDateTime.ofInstant(
            instant,
            zoneId
        ).format(formatter)
    }

    override fun generateDateParameterList(localDate: LocalDate): List<LocalDate> {
        return generateDateParameterList(currentZonedDate(localDate))
    }

    override val serverTimestamp: Long get() = serverNow().toEpochMilli()

    override fun serverNow(): Instant {
        return Instant.now().plusMillis(serverTimeOffsetMillis)
    }

    /**
     * Uses the server zone, unlike isCurrDate, which reads today's date in the device zone.
     */
    override fun serverNowDate(): LocalDate {
        return LocalDateTime.ofInstant(serverNow(), serverZoneId).toLocalDate()
    }

    override fun isAfterServerMorningSix(millis: Long): Boolean {
        if (millis <= 0) return false
        val matchDateTime = Instant.ofEpochMilli(millis)
        // Six o'clock is taken on today's server-zone date and compared as an instant. isAfter is
        // strict, so a millis value exactly at 06:00 returns false.
        val morningTime = LocalDateTime.of(
            LocalDateTime.ofInstant(serverNow(), serverZoneId).toLocalDate(),
            LocalTime.of(6, 0)
        ).atZone(serverZoneId).toInstant()
        return matchDateTime.isAfter(morningTime)
    }

    override fun toInstantRange(localDate: LocalDate): Pair<Instant, Instant> {
        // The range runs from device-zone midnight to 36 hours later, covering the whole day plus
        // the next morning until noon.
        return currentZonedDate(localDate).let {
            Pair(
                it.toInstant(),
                it.plus(MATCH_RANGE).toInstant()
            )
        }
    }

    override fun toParameterFormat(localDate: LocalDate): String {
        return localDate.format(dateParameterFormat)
    }

    override fun isCurrDate(target: Instant): Boolean {
        val targetDate = LocalDateTime.ofInstant(target, currentZoneId).toLocalDate()
        // Server now is converted with the device zone, so near midnight the answer can differ
        // from comparing against serverNowDate.
        val now = LocalDateTime.ofInstant(serverNow(), currentZoneId).toLocalDate()
        return targetDate == now
    }

    override fun isTimeOut(target: Instant): Boolean {
        return target.isBefore(serverNow())
    }

    override fun generateDateParameterList(zonedDate: ZonedDateTime): List<LocalDate> {
        // Example with the device zone equal to the server zone and midnight of day D: the start
        // at D 00:00 gives (D-1, D), and the end at D+1 12:00 gives (D, D+1). D equals D, so the
        // result is [D]. With a device zone eight hours behind, the start is D 08:00 and the end
        // is D+1 20:00 in server time, which gives [D, D+1].
        val startedDate =
            zonedDate.withZoneSameInstant(serverZoneId).toLocalDateTime()
        val endDate =
            zonedDate.plus(MATCH_RANGE)
                .withZoneSameInstant(serverZoneId).toLocalDateTime()
        val firstDateRange =
            generateDateParameter(startedDate)
        val secondDateRange =
            generateDateParameter(endDate)
        // Only the second date of the start pair and the first date of the end pair are used, and
        // they are merged when equal.
        return if (firstDateRange.second == secondDateRange.first) {
            listOf(firstDateRange.second)
        } else {
            listOf(firstDateRange.second, secondDateRange.first)
        }
    }

    override fun refreshTimezone() {
        currentZoneId = ZoneId.systemDefault()
    }
}
