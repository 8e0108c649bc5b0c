/*
 * Data-binding adapters for in-match prediction views. They turn rate strings, which hold numbers
 * without a percent sign, into tip texts, short rate labels and a semicircle progress value, and
 * they show history rows only when data exists. An empty rate string means no data, which leads to
 * fallback text or a hidden row.
 */
@file:JvmName("PredictionDuringMatchDialogKt")
package com.garvovan.view.matchdetail.aiAssistant

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.renvitra.R

@BindingAdapter("setCornerMoreXCorner", "setCornerMoreXCornerRate")
@SuppressLint("SetTextI18n")
fun TextView.setCornerPredictionRateTv(cornerMoreXCorner: Int, rate: String) {
    if (rate.isNotEmpty()) {
        // Arguments 5 and "60" fill the template with "5" and "60%".
        text = context.getString(
            R.string.match_playing_analysis_corner_prediction_tip,
            "$cornerMoreXCorner",
            "$rate%"
        )
    } else {
        text = context.getString(R.string.match_playing_analysis_prediction_null)
    }
}

@BindingAdapter("setPredictionRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setPredictionRateTv(rate: String) {
    if (rate.isNotEmpty()) {
        text = "${rate}%"
    } else {
        // With no rate, a dash placeholder keeps the percent sign in place.
        text = "-%"
    }
}

/**
 * Null, empty and unparseable input all give 0f; for example, "abc" becomes 0 instead of throwing.
 */
fun parseFloatOrZero(value: String?): Float {
    return try {
        if (value.isNullOrEmpty()) {
            0f
        } else {
            value.toFloat()
        }
    } catch (e: Exception) {
        0f
    }
}

@BindingAdapter("setPredictionRate", "setPredictionType")
@SuppressLint("UseCompatLoadingForDrawables")
fun SemiCircleProgressBar.setRate(rate: String, predictionType: Int) {
    // Progress is a fraction, so a rate of "75" becomes 0.75. The tail icon is the corner drawable
    // for type 1 and the goal drawable for any other type.
    this.progress = parseFloatOrZero(rate) / 100
    this.tailIcon = (
        this.context.getDrawable(
            when (predictionType) {
                1 -> R.drawable.ic_prediction_during_match_corner
                else -> R.drawable.ic_ai_assistant_goal
            }
        )
    )

}

@BindingAdapter("setGoalMoreGoalRate", "setGoalMoreXGoal", "setGoalMoreXGoalRate")
@SuppressLint("SetTextI18n")
fun TextView.setGoalPredictionRateTv(moreGoalRate: String, goalMoreXGoal: Int, moreXGoalRate: String) {
    // Each part is added only when its rate is present, and the full-width comma is added only
    // when both are. For example, "40", 2 and "25" give tip_1 + tip_2("40%") + "，" + tip_3("2",
    // "25%").
    if (moreGoalRate.isNotEmpty() || moreXGoalRate.isNotEmpty()) {
        // This local variable shadows the TextView's text property, so the final assignment uses
        // this.text.
        var text = context.getString(R.string.match_playing_analysis_goal_prediction_tip_1)
        if (moreGoalRate.isNotEmpty()) {
            text += context.getString(
                R.string.match_playing_analysis_goal_prediction_tip_2,
                "$moreGoalRate%"
            )
            if (moreXGoalRate.isNotEmpty()) {
                text += "，"
            }
        }
        if (moreXGoalRate.isNotEmpty()) {
            text += context.getString(
                R.string.match_playing_analysis_goal_prediction_tip_3,
                "$goalMoreXGoal",
                "$moreXGoalRate%"
            )
        }
        this.text = text
    } else {
        this.text = context.getString(R.string.match_playing_analysis_prediction_null)
    }
}

@BindingAdapter("setHistoryCornerMoreXCorner", "setCornerHistoryId")
fun LinearLayout.setHistoryCornerMoreXCorner(rate: String, id: Int) {
    // The row needs both a non-empty rate and a non-zero id.
    visibility = if (rate.isNotEmpty() && id != 0) VISIBLE else GONE
}

@BindingAdapter("setHistoryGoalMoreGoalRate", "setHistoryGoalMoreXGoalRate", "setGoalHistoryId")
fun LinearLayout.setGoalPredictionHistory(moreXGoal: String, rate: String, id: Int) {
    // Either rate being present is enough, but the id must also be non-zero.
    visibility = if ((moreXGoal.isNotEmpty() || rate.isNotEmpty()) && id != 0) VISIBLE else GONE
}
