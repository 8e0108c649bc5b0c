/*
 * Groups matches into per-day sections. groupByDate buckets matches by their local yyyy-MM-dd
 * start date and keeps only matches whose start is still in the future. It labels each day with a
 * weekday from the caller's array and an MM月dd日 date, orders each day's matches with sort, drops
 * empty days, and finally orders the days by their time property.
 */
@file:JvmName("FindAIQaMatchListKt")

package com.garvovan.bussiness.data.find

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/** 获取星期几 */
private fun getWeekdayChinese(weekdayArray: Array<String>, date: String, sdf: SimpleDateFormat): String {
    val cal: Calendar = Calendar.getInstance() //获得一个日历的实例

    try {
        val parsedDate: Date? = sdf.parse(date)
        if (parsedDate != null) {
            cal.setTime(parsedDate)
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the array needs seven entries
            // starting with Sunday; a Monday date gives index 1.
            return weekdayArray[cal.get(Calendar.DAY_OF_WEEK) - 1]
        } else {
            return ""
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}

fun List<AIQaMatchItem>.groupByDate(weekDays: Array<String>): List<AIQaMatchListItem> {
    val map = HashMap<String, MutableList<AIQaMatchItem>>()
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    forEach { o: AIQaMatchItem ->
        val startDate = sdf.format(Date(o.startTimestamp * 1000))
        if (!map.containsKey(startDate)) { //如果不存在，则创建
            map.put(startDate, ArrayList<AIQaMatchItem>())
        }

        //显示未过开赛时间的赛事
        if (System.currentTimeMillis() < o.startTimestamp * 1000) {
            // Past matches still leave an empty bucket, which the isNotEmpty check below leaves
            // out.
            map.get(startDate)!!.add(o)
        }
    }
    val list = ArrayList<AIQaMatchListItem>()
    for (key in map.keys) {
        val weekText = getWeekdayChinese(weekDays, key, sdf)
        val sdfWeek = SimpleDateFormat("MM月dd日", Locale.getDefault())
        val time = sdfWeek.format(sdf.parse(key)?.time ?: "")
        val matchList = map.get(key)
        if (matchList != null && matchList.isNotEmpty()) {
            list.add(
                AIQaMatchListItem(
                    dateTime = time,
                    week = weekText,
                    list = matchList.sort()
                )
            )
        }
    }
    return list.sortedBy { it.time }.toList()
}

/**
 * Sorts by start time first. Matches with a non-empty issue come before those without, because
 * false sorts first. Ties then go by issue text and then by matchId.
 */
fun List<AIQaMatchItem>.sort() =
    this.sortedWith(
        compareBy<AIQaMatchItem> { it.startTimestamp }
            .thenBy { it.issue.isEmpty() }
            .thenBy { it.issue }
            .thenBy { it.matchId }
    )
