package com.garvovan.common.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * 将日期字符串从 [type] 格式转换为 [targetType] 格式，解析失败返回空字符串
 */
fun convertDateFormat(dateStr: String, type: Int, targetType: Int): String {
    val time = getTimeLong(dateStr, type)
    // 0 marks failure, so a string parsing to exactly the epoch also returns an empty string.
    return if (time != 0L) formatRightDate(time, targetType) else ""
}

/**
 * 将毫秒时间戳格式化为字符串
 * type 如下：
 * 2:yyyy-MM-dd
 * 3:HH:mm:ss
 * 4:MM-dd HH:mm:ss
 * 5:mm:ss
 * 6:MM/dd HH:mm
 * 7:MM-dd HH:mm
 * 8:yyyy-MM-dd HH:mm
 * 9:yyyy,MM,dd,HH,mm
 * 10:yyyy.MM.dd HH:mm
 * 11:dd HH:mm
 * 12:MM.dd HH:mm
 * 13:yyyy.MM.dd
 * 其他:yyyy-MM-dd HH:mm:ss
 */
private fun formatRightDate(time: Long, type: Int): String {
    // Must map the same codes as getTimeLong.
    val simpleDateFormat = when (type) {
        13 -> "yyyy.MM.dd"
        12 -> "MM.dd HH:mm"
        11 -> DATE_DD_HH_MM
        10 -> "yyyy.MM.dd HH:mm"
        9 -> "yyyy,MM,dd,HH,mm"
        8 -> DATE_YYYY_MM_DD_HH_MM
        7 -> DATE_MM_DD_HH_MM
        6 -> "MM/dd HH:mm"
        5 -> DATE_MM_SS
        4 -> DATE_MM_DD_HH_MM_SS
        3 -> DATE_HH_MM_SS 
        2 -> DATE_YYYY_MM_DD
        else -> DATE_YYYY_MM_DD_HH_MM_SS
    }
    // Formats in GMT+8, the same zone getTimeLong parses in, whatever the device zone.
    val format = SimpleDateFormat(simpleDateFormat)
    format.timeZone = TimeZone.getTimeZone("GMT+8")
    return format.format(Date(time))
}

/**
 * 将String转换成毫秒时间戳（按GMT+8解析），解析失败返回0
 * type 如下：
 * 2:yyyy-MM-dd
 * 3:HH:mm:ss
 * 4:MM-dd HH:mm:ss
 * 5:mm:ss
 * 6:MM/dd HH:mm
 * 7:MM-dd HH:mm
 * 8:yyyy-MM-dd HH:mm
 * 9:yyyy,MM,dd,HH,mm
 * 10:yyyy.MM.dd HH:mm
 * 11:dd HH:mm
 * 12:MM.dd HH:mm
 * 13:yyyy.MM.dd
 * 其他:yyyy-MM-dd HH:mm:ss
 */
fun getTimeLong(timeStr: String, type: Int): Long {
    // Unknown types fall back to yyyy-MM-dd HH:mm:ss.
    val simpleDateFormat = when (type) {
        13 -> "yyyy.MM.dd"
        12 -> "MM.dd HH:mm"
        11 -> DATE_DD_HH_MM
        10 -> "yyyy.MM.dd HH:mm"
        9 -> "yyyy,MM,dd,HH,mm"
        8 -> DATE_YYYY_MM_DD_HH_MM
        7 -> DATE_MM_DD_HH_MM
        6 -> "MM/dd HH:mm"
        5 -> DATE_MM_SS
        4 -> DATE_MM_DD_HH_MM_SS
        3 -> DATE_HH_MM_SS 
        2 -> DATE_YYYY_MM_DD
        else -> DATE_YYYY_MM_DD_HH_MM_SS
    }
    val format: DateFormat = SimpleDateFormat(simpleDateFormat)
    // Fixed to GMT+8 whatever the device zone. Patterns without a year or date parse into
    // 1970-01-01.
    format.timeZone = TimeZone.getTimeZone("GMT+8")
    val date: Date?
    var longT: Long = 0
    try {
        // Parsing is lenient and may stop before the end of the text. Only ParseException is
        // caught, and it leaves 0.
        date = format.parse(timeStr)
        if (date != null) {
            longT = date.time
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return longT
}

private const val DATE_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
private const val DATE_YYYY_MM_DD = "yyyy-MM-dd"
private const val DATE_HH_MM_SS = "HH:mm:ss"
private const val DATE_MM_DD_HH_MM_SS = "MM-dd HH:mm:ss"
private const val DATE_MM_SS = "mm:ss"
private const val DATE_MM_DD_HH_MM = "MM-dd HH:mm"
private const val DATE_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
private const val DATE_DD_HH_MM = "dd HH:mm"
