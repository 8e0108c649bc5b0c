package com.garvovan.view.singlegame

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvitra.R

import java.util.Locale

/**
 * 根据事件类型设置事件图标
 */
fun ImageView.setEventIcon(eventType: Int, isMore: Boolean, isLineupEvent: Boolean) {
    // isMore wins over both isLineupEvent and eventType. Lineup events use the _lu drawables and
    // all other events use the plain ones.
    val iconRes = when {
        isMore -> R.drawable.pro_ic_event_more_lu
        isLineupEvent -> when (eventType) {
            1 -> R.drawable.pro_ic_event_goal_lu
            2 -> R.drawable.pro_ic_event_penalty_lu
            3 -> R.drawable.pro_ic_event_fuckgoal_lu
            4 -> R.drawable.pro_ic_event_yellow_lu
            5 -> R.drawable.pro_ic_event_yellowtored_lu
            6 -> R.drawable.pro_ic_event_red_lu
            else -> 0 // 不显示图标
        }
        else -> when (eventType) {
            1 -> R.drawable.pro_ic_event_goal
            2 -> R.drawable.pro_ic_event_penalty
            3 -> R.drawable.pro_ic_event_fuckgoal
            4 -> R.drawable.pro_ic_event_yellow
            5 -> R.drawable.pro_ic_event_yellowtored
            6 -> R.drawable.pro_ic_event_red
            else -> 0 // 不显示图标
        }
    }
    setImageResource(iconRes)
}

/**
 * 设置布局方向（RTL/LTR）
 */
fun LinearLayout.applyLayoutDirection(dir: String?) {
    // A null or empty value leaves the current direction as it is. Any value other than "rtl"
    // gives LTR.
    if (dir.isNullOrEmpty()) return
    when (dir.lowercase(Locale.getDefault())) {
        "rtl" -> ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_RTL)
        "ltr" -> ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_LTR)
        else -> ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_LTR)
    }
}

/**
 * 根据评分显示布局并设置背景颜色
 */
fun LinearLayout.setScoreBackground(mark: String) {
    if (mark.isEmpty()) {
        visibility = android.view.View.GONE
        return
    }
    visibility = android.view.View.VISIBLE
    // A mark that is not a number makes toFloat throw NumberFormatException.
    val markFloat = if (mark.isEmpty()) 0f else mark.toFloat()

    // Branches are checked in order, so 8.5 itself hits the first one and 7.0 the second. For
    // example, 8.6 gives score, 7.0 gives warning, 6.5 gives neutral yellow and 5.9 gives success.
    val colorRes = when {
        markFloat >= 8.5 -> R.color.secondary_sports_score
        markFloat in 7.0..8.5 -> R.color.secondary_feedback_warning
        markFloat in 6.0..7.0 -> R.color.secondary_sports_neutralYellow
        else -> R.color.secondary_feedback_success
    }

    backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
}

/**
 * 根据评分显示/隐藏TextView（9.0以上显示）
 */
fun TextView.updateScoreVisibility(mark: String) {
    if (mark.isEmpty()) {
        visibility = android.view.View.GONE
        return
    }
    val score = if (mark.isEmpty()) 0f else mark.toFloat()
    // The threshold is inclusive: "9" shows the view and "8.9" hides it.
    visibility = if (score >= 9) android.view.View.VISIBLE else android.view.View.GONE
}

/**
 * 设置 EpoxyRecyclerView 高度
 */
fun EpoxyRecyclerView.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    // Assigning layoutParams back makes the view lay itself out again. The view must already have
    // layout params.
    layoutParams = params
}

fun LinearLayout.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}
