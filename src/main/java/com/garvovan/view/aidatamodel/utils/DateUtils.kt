/*
 * Converts the server's "yyyy-MM-dd HH:mm:ss" strings and epoch values into display formats, using
 * the default locale and time zone in every SimpleDateFormat. String inputs must match that
 * pattern, or parse throws ParseException. Epoch inputs use different units: some methods take
 * seconds and multiply by 1000, while formatDateTimeSeconds and formatDateWithLabel take
 * milliseconds. Two methods compare against the current clock to describe the time left or the
 * time passed.
 */
package com.garvovan.view.aidatamodel.utils

import android.content.Context
import android.text.Html
import android.text.Spanned
import com.renvitra.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtils {

    fun formatSlashDateTime(time: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        return SimpleDateFormat("MM/dd HH:mm").format(format)
    }

    fun formatTime(time: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        return SimpleDateFormat("HH:mm").format(format)
    }

    fun formatDateTimeMinutes(time: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(format)
    }

    /*
    * 格式化时间 yyyy-MM-dd HH:mm:ss
    * */
    fun formatDateTimeSeconds(timeMillis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(timeMillis))
    }

    //格式化时间 yyyy.MM.dd
    fun formatDotDate(epochSeconds: Long): String {
        // epochSeconds is multiplied by 1000 to get the milliseconds Date expects.
        return SimpleDateFormat("yyyy.MM.dd").format(Date(epochSeconds * 1000))
    }

    fun formatRemainingTime(context: Context, time: String): Spanned {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        val date = Date()
        val nowTime = Calendar.getInstance()
        nowTime.timeZone = TimeZone.getTimeZone("GMT+8:00")
        nowTime.time = date
        val millisecond: Long = date.time
        val remindTime: Long = format.time - millisecond
        // Each unit is the full difference minus the larger units already counted. For 90 minutes
        // ahead (5,400,000 ms), d is 0, h is 1 and m is 30, so the hours branch shows 1.
        val d: Long = remindTime / (1000 * 60 * 60 * 24)
        val h: Long = remindTime / (1000 * 60 * 60) - d * 24
        val m: Long = remindTime / (1000 * 60) - d * 24 * 60 - h * 60
        // Whole days count as hours, so 1 day 3 h shows as 27 hours. Under one hour, or a past time,
        // falls to minutes, which are then zero or negative.
        return if (d * 24 + h >= 1) {
            Html.fromHtml(
                context.getString(
                    R.string.ai_model_play_h, (d * 24 + h).toString(),
                ),
            )
        } else {
            Html.fromHtml(
                context.getString(
                    R.string.ai_model_play_m, m.toString(),
                ),
            )
        }
    }

    // 根据秒级时间戳格式化为 yyyy-MM-dd
    fun formatDate(epochSeconds: Long): String {
        val date = Date(epochSeconds * 1000)
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    // 根据秒级时间戳格式化为 yyyy-MM-dd到期
    fun formatExpireDate(epochSeconds: Long): String {
        return SimpleDateFormat("yyyy-MM-dd").format(Date(epochSeconds * 1000)) + "到期"
    }

    // 转换为 yyyy.MM.dd
    fun formatDateWithLabel(context: Context, timestamp: Long): String {
        // Unlike the seconds-based helpers, timestamp goes to Date as milliseconds directly, and
        // the label resource is put before the dotted date.
        return context.getString(R.string.my_equity_item_date) + SimpleDateFormat("yyyy.MM.dd").format(Date(timestamp))
    }

    // 格式化 yyyy-MM-dd HH:mm:ss 到 MM月dd日 HH:mm
    fun formatChineseDateTime(time: String): String {
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val targetFormat = SimpleDateFormat("MM月dd日 HH:mm")
        return targetFormat.format(sourceFormat.parse(time))
    }

    // 格式化 yyyy-MM-dd HH:mm:ss 到 MM.dd HH:mm
    fun formatShortDateTime(time: String): String {
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val targetFormat = SimpleDateFormat("MM.dd HH:mm")
        return targetFormat.format(sourceFormat.parse(time))
    }

    //1小时内显示分钟 24小时内显示小时 1天以上显示天数,返回数字和中文搭配为 2小时 这种格式
    fun formatTimeAgo(seconds: Long, context: Context): Pair<Long, String> {
        // seconds is the event's epoch time. Its distance from now in milliseconds is split into
        // whole days, the hours left after days and the minutes left after hours.
        val timeStamp = System.currentTimeMillis() - seconds * 1000
        val days = timeStamp / (24 * 3600 * 1000)
        val hours = (timeStamp % (24 * 3600 * 1000) / (3600 * 1000))
        val minutes = (timeStamp % (3600 * 1000) / (60 * 1000))
        // Only the largest nonzero unit is returned, so 2 h 5 min passed gives (2, hour label);
        // under a minute, or a future time, still reports 1 minute.
        return when {
            days >= 1 -> Pair(days, context.getString(R.string.find_internal_refer_time_just_day))
            hours >= 1 -> Pair(hours, context.getString(R.string.find_internal_refer_time_just_hour))
            minutes >= 1 -> Pair(minutes, context.getString(R.string.find_internal_refer_time_just_min))
            else -> Pair(1L, context.getString(R.string.find_internal_refer_time_just_min))
        }
    }
}
