/*
 * Turns second-based timestamps into short date labels, always shown in GMT+8 whatever the device
 * zone, with "VS" returned for zero or negative times.
 */
package com.garvovan.view.matchdetail.promotion.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object PromotionDateUtils {

    /**
     * 格式化日期
     */
    fun formatDate(
        timestamp: Long
    ): String {
        if (timestamp <= 0) return "VS";
        val sdf = SimpleDateFormat("MM.dd")
        // The timestamp in seconds is multiplied by 1000. For example, 86400 is 2 January 08:00 in
        // GMT+8, giving 01.02 here and 01/02 08:00 in formatDateTime.
        val date = Date(timestamp * 1000)
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.format(date)
    }

    /**
     * 格式化日期时间
     */
    fun formatDateTime(
        timestamp: Long
    ): String {
        if (timestamp <= 0) return "VS";
        val sdf = SimpleDateFormat("MM/dd HH:mm")
        val date = Date(timestamp * 1000)
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.format(date)
    }
}
