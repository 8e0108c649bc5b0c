package com.garvovan.common.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Server time is the device clock plus serverTimeOffsetMillis. Calendar dates come either from
 * serverZoneId or from the device zone captured by refreshTimezone.
 */
interface DateHelper {
    /**
     * 服务器当前时间戳 ms
     */
    val serverTimestamp: Long

    /**
     * 服务器时间戳与本地时间戳差值 ms
     */
    var serverTimeOffsetMillis: Long

    /**
     * 服务器当前时刻
     */
    fun serverNow(): Instant

    /**
     * 服务器当前日期
     */
    fun serverNowDate(): LocalDate

    /**
     * 服务器所在时区ID
     */
    val serverZoneId: ZoneId

    /**
     * 刷新当前时区（跟手机系统时区保持一致）
     */
    fun refreshTimezone()

    /**
     * 将 [LocalDate] 转换为当前系统时区的 [ZonedDateTime]
     */
    fun currentZonedDate(localDate: LocalDate): ZonedDateTime

    /**
     * 将 [zonedDateTime] 加上时间范围 [36小时]
     */
    fun endOfDuration(zonedDateTime: ZonedDateTime): ZonedDateTime

    /**
     * By default, renders the instant with dateParameterFormat in the server zone.
     */
    fun format(
        instant: Instant,
        formatter: DateTimeFormatter = dateParameterFormat,
        zoneId: ZoneId = serverZoneId
    ): String

    /**
     * Pattern shared by request date parameters and the default of format.
     */
    val dateParameterFormat: DateTimeFormatter

    /**
     * 生成赛事日期参数
     * @return first = startedDate, second = endDate
     */
    fun generateDateParameterList(localDate: LocalDate): List<LocalDate>

    /**
     * 生成赛事日期参数
     * @return first = startedDate, second = endDate
     */
    fun generateDateParameterList(zonedDate: ZonedDateTime): List<LocalDate>

    /**
     * Formats the date as is, with no zone conversion.
     */
    fun toParameterFormat(localDate: LocalDate): String

    /**
     * [LocalDate] 转为对应日期范围
     */
    fun toInstantRange(localDate: LocalDate): Pair<Instant, Instant>

    /**
     * 判断 [target] 是否包含于当前时区日期
     */
    fun isCurrDate(target: Instant): Boolean

    /**
     * 判断系统时间是否大于 [target]
     */
    fun isTimeOut(target: Instant): Boolean

    /**
     * 判断当前[millis]是否大于当天的6点
     * 当天的6点是服务器的时间
     */
    fun isAfterServerMorningSix(millis: Long): Boolean
}
