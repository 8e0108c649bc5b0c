/*
 * Maps numeric match status codes to display string resources, and formats a fixture's startTime,
 * read as epoch seconds, in the system time zone.
 */
@file:JvmName("FixtureMatchStatusViewKt")

package com.garvovan.view.widget

import androidx.annotation.StringRes
import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.common.util.DateHelperSystemZone
import com.renvitra.R

/**
 * Codes not listed, such as 0 or 7, fall back to R.string.empty, so a valid resource id is always
 * returned.
 */
@StringRes
fun statusToStringRes(status: Int) = when (status) {
    1 -> R.string.match_status_first_half
    2 -> R.string.match_status_halftime
    3 -> R.string.match_status_second_half
    4 -> R.string.status_ft
    5 -> R.string.match_status_break_off
    6 -> R.string.match_status_cancel
    8 -> R.string.match_status_overtime
    11 -> R.string.match_status_penalty_kick
    13 -> R.string.match_status_postpone
    14 -> R.string.match_status_cut
    15 -> R.string.match_status_undetermined
    17 -> R.string.match_status_not_started
    else -> R.string.empty
}

fun FixtureMatch.formatStartTime(formatStr: String = "HH:mm"): String = DateHelperSystemZone.formatByEpochSecond(startTime, formatStr)

fun FixtureMatch.formatMatchDate(formatStr: String = "MM.dd"): String = DateHelperSystemZone.formatByEpochSecond(startTime, formatStr)

/**
 * These equal the status codes mapped to first half and second half above.
 */
const val FIRST_HALF = 1
const val SECOND_HALF = 3
