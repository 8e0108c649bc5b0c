/*
 * Formats a plan's publish time as relative text: minutes under an hour, hours under a day, and a
 * month/day date after that.
 */
package com.garvovan.view.guess.plan

import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.renvitra.R

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Both times are epoch seconds. A publishTime of zero or less hides the view.
 */
fun TextView.setRecommendationPublishText(publishTime: Long, now: Long) {
    if (publishTime > 0) {
        val diffTime = now.minus(publishTime)
        isVisible = true
        text = when {
            // Integer division gives whole minutes, so a diff of 150 seconds shows "2". A future
            // publishTime makes diff negative and also lands here, for example -30 shows "0".
            diffTime < 60.times(60L) -> diffTime.div(60).toString() + context.getString(R.string.publish_minute_ago)
            // Covers one hour up to one day, so a diff of 7300 seconds shows "2" hours.
            diffTime >= 60.times(60L) && diffTime < 60.times(60).times(24L) -> diffTime.div(60.times(60L)).toString() + context.getString(R.string.publish_hour_ago)
            else -> {
                // The date uses the device's default locale and time zone. publishTime is scaled
                // to milliseconds for Date.
                val sdf = SimpleDateFormat("MM/dd HH:mm")
                val date = Date(publishTime.times(1000L))
                sdf.format(date) + context.getString(R.string.publish_day_ago)
            }
        }
    } else {
        isGone = true
    }
}
