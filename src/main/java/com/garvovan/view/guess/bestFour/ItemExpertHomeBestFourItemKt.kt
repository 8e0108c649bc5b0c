/*
 * Two TextView helpers for best-four cards: one maps a result code to a badge label and colours,
 * the other turns a publish timestamp into a "N ago" label. Each helper sets its own visibility,
 * hiding the view for result 0 or for a publishTime of 0 or less.
 */
@file:JvmName("ItemExpertHomeBestFourItemKt")

package com.garvovan.view.guess.bestFour

import android.content.res.ColorStateList
import android.widget.TextView

import androidx.core.view.isVisible

import com.renvitra.R

// 方案结果标签，0时隐藏
fun TextView.setBestFourResult(result: Int) {
    // A nonzero code outside 1–4 makes the view visible but keeps its earlier text and colours.
    isVisible = result != 0
    when (result) {
        1 -> {
            text = context.getString(R.string.expert_home_bestFour_tip_8)
            setTextColor(context.getColor(R.color.secondary_sports_winUpRed))
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_red_100))
        }

        2 -> {
            text = context.getString(R.string.expert_home_bestFour_tip_6)
            setTextColor(context.getColor(R.color.secondary_sports_draw))
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_100))
        }

        3 -> {
            text = context.getString(R.string.expert_home_bestFour_tip_5)
            setTextColor(context.getColor(R.color.secondary_sports_awayTeam))
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_skyBlue_100))
        }

        4 -> {
            text = context.getString(R.string.expert_home_bestFour_tip_7)
            setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_200))
        }
    }
}

/**
 * publishTime and nowTime must use the same unit, and the thresholds treat them as seconds.
 */
fun TextView.setBestFourPublishText(
    publishTime: Long,
    nowTime: Long
) {
    if (publishTime > 0) {
        // Examples: a difference of 90 gives 1 minute, 30 gives 0 minutes, and 5400 gives 1 hour.
        // A publishTime after nowTime gives a negative difference, which takes the minute branch.
        val time = nowTime - publishTime
        isVisible = true
        text = when {
            time < 60 * 60 -> {
                (time / 60).toString() + context.getString(R.string.publish_minute_ago)
            }

            // Covers 3600 through 86399. From 86400 upward, days are counted, e.g. 200000 gives 2.
            time in (60 * 60)..<(60 * 60 * 24) -> {
                (time / (60 * 60)).toString() + context.getString(R.string.publish_hour_ago)
            }

            else -> {
                (time / (60 * 60 * 24)).toString() + context.getString(R.string.expert_home_bestFour_publish_day_ago)
            }
        }
    } else {
        // Hides the label for a publishTime of 0 or less.
        isVisible = false
    }
}
