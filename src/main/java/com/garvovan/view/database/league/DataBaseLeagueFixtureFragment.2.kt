package com.garvovan.view.database.league

import android.view.View
import android.widget.TextView
import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.showHalfTimeScore
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.view.main.TeamNameView
import com.garvovan.view.widget.formatMatchDate
import com.garvovan.view.widget.formatStartTime
import com.garvovan.view.widget.statusToStringRes
import com.renvitra.R
import datetime.DateTime2

fun TextView.bindHalfTimeScore(match: FixtureMatch) {
    if (match.showHalfTimeScore()) {
        visibility = View.VISIBLE
        val halfTimeText = context.getString(R.string.match_item_half)
        text = halfTimeText + " " + match.halftimeScore
    } else {
        visibility = View.GONE
    }
}

fun TextView.bindScoreText(score: String?, state: Int) {
    // A not-started match shows "-" even when it has a score string.
    if (state.toMatchStatus() == MatchStatus.NotStarted
        || score == null || score.isEmpty()) {
        text = "-"
        setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
    } else {
        text = score
        setTextColor(context.getColor(R.color.secondary_sports_score))
    }
}

fun TextView.bindMatchStatus(match: FixtureMatch) {
    var tvStr = context.resources.getString(R.string.match_no_status)
    var txtColor = context.getColor(R.color.secondary_neutral_textSecondary04)

    when (match.toMatchStatus()) {
        MatchStatus.NotStarted -> {
            // Start time already reached but the state has not been updated yet
            if (DateTime2.now().epochSecond >= match.startTime) {
                tvStr = context.resources.getString(R.string.match_status_going)
                txtColor = context.getColor(R.color.secondary_sports_score)
            }
        }
        MatchStatus.Started -> {
            // State 5 keeps the default grey colour, while other started states use the score
            // colour.
            if (match.state == 5) {
                tvStr = context.resources.getString(R.string.match_status_break_off)
            } else {
                tvStr = context.resources.getString(R.string.match_status_going)
                txtColor = context.getColor(R.color.secondary_sports_score)
            }
        }
        MatchStatus.Finish -> {
            tvStr = context.resources.getString(R.string.status_ft)
        }
        MatchStatus.Other -> {
            tvStr = context.getString(statusToStringRes(match.state))
        }
    }

    text = tvStr
    setTextColor(txtColor)
}


fun TeamNameView.bindTeamName(
    match: FixtureMatch,
    home: Boolean
) {
    val team = if (home) match.homeTeam else match.guestTeam
    val redCard = if (home) match.homeRedCard else match.guestRedCard
    setTvTeamName(team)
    setRed(redCard)
}

fun TextView.bindStatusAndTime(match: FixtureMatch) {
    val dateStr = formatMatchDate(match)
    val timeStr = formatStartTime(match)
    text = "$dateStr $timeStr"
}

/**
 * Returns the list position of the earliest not-started match; in stage sort mode
 * every group header also takes one position.
 */
fun List<FixtureGroupVO>.indexOfEarliestUpcomingMatch(
    sortType: LeagueDetailSortType
): Int {
    val matchWrappers = flatMap { it.list }
    // minByOrNull keeps the first match in list order when start times tie, and gives null when no
    // match is not-started.
    val minMatchWrapper = matchWrappers
        .filter { it.match.state.toMatchStatus() == MatchStatus.NotStarted }
        .minByOrNull { it.match.startTime }

    val targetMatchId = minMatchWrapper?.match?.matchId

    // Starts at -1 so that the first counted position is 0.
    var index = -1
    for (section in this) {
        // In stage sort each group header takes a position before its matches; with two groups of
        // two matches, the first match of the second group is at 4 (header 0, matches 1-2, header
        // 3).
        if (sortType == LeagueDetailSortType.Stage) {
            index++
        }
        for (wrapper in section.list) {
            index++
            val id = wrapper.match.matchId
            if (id == targetMatchId) {
                return index
            }
        }
    }
    // When no match is found, this is the last position counted, or -1 for an empty list.
    return index
}
