/*
 * Holds one subscribed-expert entry read from JSON, plus helpers that turn its timestamp (in
 * seconds) into display text using the device's default time zone and locale. adventDate and
 * isToday compare year, month and day against the current clock in the same way, so both results
 * change when the day rolls over.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonClass

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ExpertSubscribedItem(
    val expertId: String,        // 专家ID
    val expertNick: String,      // 专家昵称
    val expertAvatar: String,    // 专家头像
    val validCount: Int,
    val adventCount: Int,
    val adventTimestamp: Long    // 时间戳（秒）
) {
    /**
     * 日期（当天返回 today，否则格式：yyyy/MM/dd）
     */
    fun adventDate(): String {
        val calendar = Calendar.getInstance()
        // The seconds value is multiplied by 1000 as a Long, e.g. 1700000000 becomes 1700000000000
        // milliseconds.
        calendar.timeInMillis = adventTimestamp * 1000  // 转换为毫秒
        
        val today = Calendar.getInstance()
        // All three fields must match, because the same day of month in another month or year is
        // not today.
        return if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
        ) {
            "today"
        } else {
            val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            format.format(calendar.time)
        }
    }
    
    /**
     * 时间（格式： HH:mm）
     */
    fun adventTime(): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = adventTimestamp * 1000  // 转换为毫秒
        // The pattern begins with a space, so the result has a leading blank on a 24-hour clock,
        // e.g. " 09:05".
        val format = SimpleDateFormat(" HH:mm", Locale.getDefault())
        return format.format(calendar.time)
    }
    
    /**
     * 是否显示推荐时间
     */
    fun isShowAdventTime(): Boolean {
        // Only a positive adventCount shows the time; zero or a negative count hides it.
        return adventCount > 0
    }
    
    /**
     * 判断是否为今天
     */
    fun isToday(): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = adventTimestamp * 1000  // 转换为毫秒
        
        val today = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
               calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
               calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
    }
}
