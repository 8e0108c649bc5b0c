package com.garvovan.view.database.league

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.model.common.ScoreStatic
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Time is in epoch seconds and is multiplied by 1000 for Date. DAY_OF_WEEK runs 1 (Sunday) to 7,
 * so the index is 0 to 6 and all_week[0] belongs to Sunday.
 */
@BindingAdapter("setDayTime")
@SuppressLint("SetTextI18n")
fun setDayTime(view: TextView, time: Long) {
    val curDate = Date(time * 1000)
    // Uses the device's default time zone and locale.
    val format = SimpleDateFormat("yyyy-MM-dd")
    val calendar = Calendar.getInstance()
    calendar.time = Date(time * 1000)
    val day = calendar[Calendar.DAY_OF_WEEK] - 1
    val week = ScoreStatic.all_week[day]
    view.text = format.format(curDate) + "  (" + week + ")"
}

@BindingAdapter("setDayTime2")
@SuppressLint("SetTextI18n")
fun setDayTime2(view: TextView, time: Long) {
    val curDate = Date(time * 1000)
    val format = SimpleDateFormat("yyyy-MM")
    view.text = format.format(curDate)
}

@BindingAdapter("setRemark")
@SuppressLint("SetTextI18n")
fun setRemark(view: TextView, remark: String) {
    // GONE frees the layout space. The old text is left as is.
    if (remark.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = remark
    }
}

@BindingAdapter("setStartTime", "setHomeTeamScore", "setAwayTeamScore")
@SuppressLint("SetTextI18n")
fun setScore(view: TextView, startTime: Long, homeTeamScore: Long, awayTeamScore: Long) {
    // Uses the device clock against the start time in seconds. Until then "VS" is shown and the
    // scores are ignored.
    if (System.currentTimeMillis() < startTime * 1000) {
        view.text = "VS"
    } else {
        // Away score first: away 98 and home 102 give "98-102".
        view.text = "$awayTeamScore-$homeTeamScore"
    }
}

@BindingAdapter("setTime_HHMM")
@SuppressLint("SetTextI18n")
fun setTime_HHMM(view: TextView, time: Long) {
    val curDate = Date(time * 1000)
    val format = SimpleDateFormat("HH:mm")
    view.text = format.format(curDate)
}

@BindingAdapter("setTime_MMDD_HHMM")
@SuppressLint("SetTextI18n")
fun setTime_MMDD_HHMM(view: TextView, time: Long) {
    Log.e("time_log", "time = $time")
    val curDate = Date(time * 1000)
    val format = SimpleDateFormat("MM-dd HH:mm")
    view.text = format.format(curDate)
}
