/*
 * Binding adapters and helpers that fill basketball and football match-analysis views: they format
 * rates and scores as coloured text, draw small pie rings and weighted bars, and build Epoxy lists
 * of players, future matches and head-to-head stats. Statistics flow in two steps. Count functions
 * walk past matches for one team and side, then the matching build…Values function turns those
 * counts into display rows and stamps every row with the per-column maximum. Rates in the contrast
 * data are plain fractions that become NaN when nothing was counted, and the rate setters map NaN
 * to zero. Some labels come from ApiModule.sensitiveRepository, with a local string used when it
 * returns null.
 */
@file:JvmName("AnalysisDataBindingAdapterNewBbKt")

package com.garvovan.view.singlegame

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersData
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData
import com.garvovan.bussiness.data.matchdetail.basketball.InjuryData
import com.garvovan.bussiness.data.matchdetail.basketball.PointSpreadStatItemData
import com.garvovan.bussiness.data.matchdetail.basketball.PointSpreadStatTeamItemData
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordItemData
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches
import com.garvovan.bussiness.data.matchdetail.football.toFloatOrZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.matchdetail.analysis.openSameHistoryMatch as jumpToMatchDetail
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero as parseIntOrZero
import com.garvovan.view.uiutils.setLayoutWeight
import com.renvitra.R
import com.renvitra.contrastTeamInfoTitle
import com.renvitra.coreplayersBbTitle
import com.renvitra.corePlayersBbPlayer
import com.renvitra.eventStatisticsProgress
import com.renvitra.futureMatchTitle
import com.renvitra.historicalDuelProgress
import com.renvitra.historicalDuelProgressChart
import com.renvitra.injuryBbPlayerBinding
import com.renvitra.itemAnalysisNoDataNew
import com.renvitra.itemFuture3matchesBbTeamMatch
import com.renvitra.itemInjuryBbTitle
import app.di.ApiModule
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import log.Logger
import per.wsj.library.AndRatingBar
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//获取百分比文本
fun toPercentText(value: String): String {
    // toFloatOrZero turns an empty or unparsable string into 0, which shows as "0%". The pattern
    // "0" with HALF_UP rounds to a whole number, so "45.6" and "45.5" both become "46%".
    val floatValue = value.toFloatOrZero()
    val decimalFormat = DecimalFormat("0")
    decimalFormat.roundingMode = RoundingMode.HALF_UP
    return "${decimalFormat.format(floatValue)}%"
}

//判断数据列表是否为空，有一项不为空即可
fun isAnyTeamValueNotEmpty(home: String, away: String): Boolean = home.isNotEmpty() || away.isNotEmpty()

//region 历史对战
@BindingAdapter("historicalDuelDataRate")
fun setHistoricalDuelData(tv: TextView, rate: Float) {
    // The rate is a fraction from 0 to 1. The contrast builders return NaN when no matches were
    // counted (0/0), and this line maps that to 0 so the text reads "0%" rather than "NaN%".
    // Example: 0.666 becomes 66.6, which rounds HALF_UP to "67" and shows as "67%".
    val rate = if (rate.isNaN()) 0f else rate
    val formatStr = DecimalFormat("0")
    formatStr.roundingMode = RoundingMode.HALF_UP
    tv.text = "${formatStr.format(rate * 100.0).toInt()}%"
}

/**
 * dataType chooses the summary text. Type 1 is the win/loss line, which includes draws only when
 * half is true, because tip_5 takes three counts and tip_4 takes two. Type 2 is the handicap
 * win/draw/lose line, and every other value falls through to the over/walk/under line.
 */
@BindingAdapter("HDDataType", "HDDataValue", "HDDataHalf")
fun setHDData(tv: TextView, dataType: Int, data: HistoricalDuelContrastData, half: Boolean) {
    tv.text = when (dataType) {
        1 -> when (half) {
            true -> tv.context.resources.getString(
                R.string.match_analysis_historical_tip_5,
                data.win.toString(),
                data.draw.toString(),
                data.loss.toString(),
            )

            false -> tv.context.resources.getString(
                R.string.match_analysis_historical_tip_4,
                data.win.toString(),
                data.loss.toString(),
            )
        }

        2 -> tv.context.resources.getString(
            R.string.match_analysis_historical_tip_6,
            data.winHandicap.toString(),
            data.drawHandicap.toString(),
            data.loseHandicap.toString(),
        )

        else -> tv.context.resources.getString(
            R.string.match_analysis_historical_tip_7,
            data.bigHandicap.toString(),
            data.walkHandicap.toString(),
            data.smallHandicap.toString(),
        )
    }
}

/**
 * Colours each count inside the formatted sentence. Any dataType other than 1, 2 or 3 produces
 * null, which clears the view's text.
 */
@BindingAdapter("HDData", "HDType")
fun setTvHDValue(tv: TextView, data: HistoricalDuelContrastData, dataType: Int) {
    val colorWin = ContextCompat.getColor(tv.context, R.color.secondary_sports_winUpRed)
    val colorLoss = ContextCompat.getColor(tv.context, R.color.secondary_sports_lossDrop)
    val colorDraw = ContextCompat.getColor(tv.context, R.color.secondary_sports_draw)
    val spannableString: SpannableString? = when (dataType) {
        1 -> {
            val content = tv.context.getString(
                R.string.match_analysis_historical_duel_tip_4,
                data.win.toString(), data.loss.toString()
            )
            // The span offsets assume the resource string begins with the first count and that
            // exactly one character separates the numbers. For win 3 and loss 12, the spans cover
            // [0,1) and [2,4). If the string's layout changes, the colours land on the wrong
            // characters.
            SpannableString(content).also {
                val start = 0
                val end = data.win.toString().length
                it.setSpan(
                    ForegroundColorSpan(colorWin), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val start1 = end + 1
                val end1 = start1 + data.loss.toString().length
                it.setSpan(
                    ForegroundColorSpan(colorLoss), start1, end1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        2 -> {
            val content = tv.context.getString(
                R.string.match_analysis_historical_duel_tip_5,
                data.winHandicap.toString(), data.drawHandicap.toString(),
                data.loseHandicap.toString()
            )
            // Same layout rule with three numbers: the win, draw and lose handicap counts get the
            // win, draw and loss colours. Each span starts one character after the previous one
            // ends.
            SpannableString(content).also {
                val start = 0
                val end = data.winHandicap.toString().length
                it.setSpan(
                    ForegroundColorSpan(colorWin), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val start1 = end + 1
                val end1 = start1 + data.drawHandicap.toString().length
                it.setSpan(
                    ForegroundColorSpan(colorDraw), start1, end1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val start2 = end1 + 1
                val end2 = start2 + data.loseHandicap.toString().length
                it.setSpan(
                    ForegroundColorSpan(colorLoss), start2, end2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        3 -> {
            val content = tv.context.getString(
                R.string.match_analysis_historical_duel_tip_6,
                data.bigHandicap.toString(), data.walkHandicap.toString(),
                data.smallHandicap.toString()
            )
            // The over, walk and under counts reuse the win, draw and loss colours in that order,
            // under the same one-character-separator rule.
            SpannableString(content).also {
                val start = 0
                val end = data.bigHandicap.toString().length
                it.setSpan(
                    ForegroundColorSpan(colorWin), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val start1 = end + 1
                val end1 = start1 + data.walkHandicap.toString().length
                it.setSpan(
                    ForegroundColorSpan(colorDraw), start1, end1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val start2 = end1 + 1
                val end2 = start2 + data.smallHandicap.toString().length
                it.setSpan(
                    ForegroundColorSpan(colorLoss), start2, end2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        else -> null
    }
    tv.text = spannableString
}

//对比数据有值且需要显示时才可见
fun setHDContrastVisible(layout: LinearLayout, data: HistoricalDuelContrastData, dataType: Int, isShow: Boolean) {
    // A type counts as having data when at least one of its counters is non-zero, and an unknown
    // dataType always hides the layout. For type 1, win 0 and loss 0 hide it even if draws were
    // recorded, because draws are not checked.
    val hasData = when (dataType) {
        1 -> !(data.win == 0 && data.loss == 0)
        2 -> !(data.winHandicap == 0 && data.drawHandicap == 0 && data.loseHandicap == 0)
        3 -> !(data.bigHandicap == 0 && data.walkHandicap == 0 && data.smallHandicap == 0)
        else -> false
    }
    // Both conditions must hold, so the caller's isShow flag can hide a section even when it has
    // data.
    layout.isVisible = isShow && hasData
}

/**
 * Draws a two-slice ring: the rate slice in the win colour and the remainder (1 − rate) in grey.
 * For example, 0.6 gives slices of 0.6 and 0.4. NaN becomes 0, so the ring is drawn fully grey.
 */
fun setPieRate(chart: PieChart, rate: Float) {
    val rate = if (rate.isNaN()) 0f else rate
    update(
        chart,
        listOf(PieEntry(rate, ""), PieEntry(1f - rate, "")),
        listOf(
            chart.context.resources.getColor(R.color.secondary_sports_winUpRed),
            chart.context.resources.getColor(R.color.other_gray_200)
        )
    )
}

/**
 * The right value is passed first, so it takes the first colour (the highlight) and the left value
 * takes grey. Empty or non-numeric strings count as 0 through parseFloatOrZero.
 */
fun setPieLeftRight(chart: PieChart, left: String, right: String) {
    update(
        chart,
        listOf(PieEntry(parseFloatOrZero(right), ""), PieEntry(parseFloatOrZero(left), "")),
        listOf(
            chart.context.resources.getColor(R.color.secondary_sports_winUpRed),
            chart.context.resources.getColor(R.color.other_gray_200)
        )
    )
}

/**
 * Shared styling for both pie setters: no description, legend, rotation, value labels or selection
 * shift, and a transparent hole and circle.
 */
private fun update(chart: PieChart, entries: List<PieEntry>, colors: List<Int>) {
    chart.description.setEnabled(false)
    chart.legend.setEnabled(false)
    chart.setRotationEnabled(false)
    chart.setHoleRadius(70f)
    chart.setTransparentCircleRadius(70f)
    chart.setTransparentCircleColor(chart.context.resources.getColor(R.color.transparent))
    chart.setHoleColor(chart.context.resources.getColor(R.color.transparent))
    val dataSet = PieDataSet(entries, " ")
    dataSet.setColors(colors)
    dataSet.setDrawValues(false)
    dataSet.setSelectionShift(0f)
    chart.setDrawHoleEnabled(true)
    // These later calls replace the 70 set above, leaving an 82 percent hole and transparent
    // circle, so only a thin ring around the edge is drawn.
    chart.setHoleRadius(82f)
    chart.setTransparentCircleRadius(82f)
    // Setting new PieData does not redraw the chart by itself; the invalidate call that follows
    // makes it render the new slices.
    chart.setData(PieData(dataSet))
    chart.invalidate()
}

/**
 * Works like setHistoricalDuelData but shows the formatter's string directly. 0.125 becomes 12.5,
 * which rounds HALF_UP to "13%"; NaN shows "0%".
 */
fun setRateTextPercent(tv: TextView, rate: Float) {
    val rate = if (rate.isNaN()) 0f else rate
    val formatStr = DecimalFormat("0")
    formatStr.roundingMode = RoundingMode.HALF_UP
    tv.text = "${formatStr.format(rate * 100f)}%"
}

/**
 * One flag drives both the background drawable and the text colour, so the two always stay in
 * step.
 */
fun setAnalysisTypeSelected(tv: TextView, selected: Boolean) {
    tv.setBackgroundResource(
        if (selected) R.drawable.bg_analysis_type_selected else R.drawable.bg_analysis_type_unselected
    )
    tv.setTextColorRes(if (selected) R.color.brand_primary else R.color.secondary_neutral_textRegular03)
}
//endregion

//设置半场/全场
fun setHalfMatchWinnerMaxText(
    tv: TextView,
    list: List<HalfMatchWinnerValueData>,
    isHome: Boolean,
    totalCount: Int,
) {
    // The string array is indexed by each row's type, which buildHalfMatchWinnerValues sets from 0
    // to 5, so the array needs at least six entries.
    val half_match_winner =
        tv.context.resources.getStringArray(R.array.half_match_winner)
    var data1 = ""
    // Joins the rows as "label(NN%)", separated by a full-width comma with no trailing separator.
    for (v in list) {
        if (data1.isNotEmpty()) {
            data1 += "，"
        }
        // The share is the team's home or away total for this combination (chosen by isHome)
        // divided by totalCount, and a zero total leaves it at 0. Example: homeTotal 2 with
        // totalCount 6 gives 0.333, and ceil(33.3) is 34, shown as "34%". Because shares are
        // rounded up, they can add up to more than 100.
        var w = 0f
        if (isHome) {
            if (v.homeTotal > 0) {
                w = v.homeTotal.toFloat() / (totalCount * 1.0f)
            }
        } else {
            if (v.awayTotal > 0) {
                w = v.awayTotal.toFloat() / (totalCount * 1.0f)
            }
        }
        w = ceil(w * 100)
        data1 += "${half_match_winner[v.type]}(${"%.0f".format(w)}%)"
    }

    val str =
        "${tv.context.getString(R.string.match_detail_analysis_half_total_wl_max_result)} ${data1}"
    val spannable: Spannable = SpannableString(str)
    // The list is coloured red for the home side and in the away-team colour otherwise.
    var color =
        ContextCompat.getColor(tv.context, R.color.secondary_sports_winUpRed)
    if (!isHome) {
        color =
            ContextCompat.getColor(tv.context, R.color.secondary_sports_awayTeam)
    }
    // indexOf finds where the joined list starts after the title and its space, so only the list
    // part of the text is coloured.
    val start = str.indexOf(data1)
    if (start != -1) {
        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            data1.length + start,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    tv.text = spannable
}

/**
 * Builds four counts: the home team's matches seen as the home side, the home team's matches seen
 * as the away side, and the same two for the away team. Each list is cut to its first contrastDay3
 * entries (the whole list when shorter), so the counts cover at most that many recent matches.
 */
fun buildHalfMatchWinnerData(data: RecentRecordItemData, contrastDay3: Int, homeTeamId: String, awayTeamId: String) = HalfMatchWinnerData(
    countHalfMatchWinner(data.homeTeamMatches.take(
        if (data.homeTeamMatches.size > contrastDay3) contrastDay3 else data.homeTeamMatches.size
    ), homeTeamId, true),
    countHalfMatchWinner(data.homeTeamMatches.take(
        if (data.homeTeamMatches.size > contrastDay3) contrastDay3 else data.homeTeamMatches.size
    ), homeTeamId, false),
    countHalfMatchWinner(data.awayTeamMatches.take(
        if (data.awayTeamMatches.size > contrastDay3) contrastDay3 else data.awayTeamMatches.size
    ), awayTeamId, true),
    countHalfMatchWinner(data.awayTeamMatches.take(
        if (data.awayTeamMatches.size > contrastDay3) contrastDay3 else data.awayTeamMatches.size
    ), awayTeamId, false),
)

//按半场/全场胜负组合统计场次
fun countHalfMatchWinner(
    matches: List<RecentRecordMatches>,
    teamId: String,
    isHome: Boolean,
): HalfMatchWinnerTeamData = HalfMatchWinnerTeamData().also {
    // A match counts only when the team was on the side named by isHome and both half scores are
    // present. Full-time draws match no branch below and are not counted.
    for (match in matches) {
        val belongsToTeam =
            (match.homeTeam.id == teamId && isHome) || (match.awayTeam.id == teamId && !isHome)
        if (belongsToTeam) {
            val homeScore = match.homeTeam.score.toIntOrZero()
            val awayScore = match.awayTeam.score.toIntOrZero()
            val homeHalfScore = match.homeTeam.halfScore.toIntOrZero()
            val awayHalfScore = match.awayTeam.halfScore.toIntOrZero()
            if (match.homeTeam.halfScore.isNotEmpty() && match.awayTeam.halfScore.isNotEmpty()) {
                // Items are from the team's point of view: 1 led at half and won, 2 led and lost,
                // 3 level and won, 4 level and lost, 5 trailed and won, 6 trailed and lost. For
                // the away side the home-centred comparisons are mirrored. Example: a 90-100 final
                // after 50-45 at half adds item2 for the home team and item5 for the away team.
                when {
                    homeScore > awayScore && homeHalfScore > awayHalfScore ->
                        if (isHome) it.item1++ else it.item6++

                    homeScore < awayScore && homeHalfScore > awayHalfScore ->
                        if (isHome) it.item2++ else it.item5++

                    homeScore > awayScore && homeHalfScore == awayHalfScore ->
                        if (isHome) it.item3++ else it.item4++

                    homeScore < awayScore && homeHalfScore == awayHalfScore ->
                        if (isHome) it.item4++ else it.item3++

                    homeScore > awayScore && homeHalfScore < awayHalfScore ->
                        if (isHome) it.item5++ else it.item2++

                    homeScore < awayScore && homeHalfScore < awayHalfScore ->
                        if (isHome) it.item6++ else it.item1++
                }
            }
        }
    }
}

/**
 * Builds the row for one combination. Each team's home count, away count and their sum are passed
 * twice, and buildHalfMatchWinnerValues then sets the maximum fields on every row.
 */
private fun createHalfMatchWinnerValue(
    homeHomeItem: Int, homeAwayItem: Int,
    awayHomeItem: Int, awayAwayItem: Int,
    text: String, type: Int
) = HalfMatchWinnerValueData(
    type, text,
    homeHomeItem, homeAwayItem, homeHomeItem + homeAwayItem,
    homeHomeItem, homeAwayItem, homeHomeItem + homeAwayItem,
    awayHomeItem, awayAwayItem, awayHomeItem + awayAwayItem,
    awayHomeItem, awayAwayItem, awayHomeItem + awayAwayItem,
)

/**
 * Turns the four team counts into six rows, one per combination, with type 0 to 5 following item1
 * to item6. The type therefore indexes both the tip strings here and the string array read by
 * setHalfMatchWinnerMaxText.
 */
fun buildHalfMatchWinnerValues(context: Context, data: HalfMatchWinnerData): List<HalfMatchWinnerValueData> {
    return mutableListOf(
        createHalfMatchWinnerValue(
            data.homeHomeTeam.item1, data.homeAwayTeam.item1,
            data.awayHomeTeam.item1, data.awayAwayTeam.item1,
            context.getString(R.string.match_analysis_half_match_winner_tip_1), 0
        ),
        createHalfMatchWinnerValue(
            data.homeHomeTeam.item2, data.homeAwayTeam.item2,
            data.awayHomeTeam.item2, data.awayAwayTeam.item2,
            context.getString(R.string.match_analysis_half_match_winner_tip_2), 1
        ),
        createHalfMatchWinnerValue(
            data.homeHomeTeam.item3, data.homeAwayTeam.item3,
            data.awayHomeTeam.item3, data.awayAwayTeam.item3,
            context.getString(R.string.match_analysis_half_match_winner_tip_3), 2
        ),
        createHalfMatchWinnerValue(
            data.homeHomeTeam.item4, data.homeAwayTeam.item4,
            data.awayHomeTeam.item4, data.awayAwayTeam.item4,
            context.getString(R.string.match_analysis_half_match_winner_tip_4), 3
        ),
        createHalfMatchWinnerValue(
            data.homeHomeTeam.item5, data.homeAwayTeam.item5,
            data.awayHomeTeam.item5, data.awayAwayTeam.item5,
            context.getString(R.string.match_analysis_half_match_winner_tip_5), 4
        ),
        createHalfMatchWinnerValue(
            data.homeHomeTeam.item6, data.homeAwayTeam.item6,
            data.awayHomeTeam.item6, data.awayAwayTeam.item6,
            context.getString(R.string.match_analysis_half_match_winner_tip_6), 5
        ),
    ).also {
        // Two passes. The first finds the largest value in each column across all rows; the second
        // writes that maximum into every row. The first loop reads homeTotalMax and awayTotalMax
        // as set at construction before the second loop overwrites them, so the passes must stay
        // in this order. Example: home totals 2, 5 and 0 leave homeTotalMax 5 on all three rows.
        var homeHomeMax = 0
        var homeAwayMax = 0
        var homeTotalMax = 0
        var awayHomeMax = 0
        var awayAwayMax = 0
        var awayTotalMax = 0

        for (halfMatchWinner in it) {
            if (homeHomeMax <= halfMatchWinner.homeHomeValue) {
                homeHomeMax = halfMatchWinner.homeHomeValue
            }
            if (homeAwayMax <= halfMatchWinner.homeAwayValue) {
                homeAwayMax = halfMatchWinner.homeAwayValue
            }
            if (homeTotalMax <= halfMatchWinner.homeTotalMax) {
                homeTotalMax = halfMatchWinner.homeTotalMax
            }
            if (awayHomeMax <= halfMatchWinner.awayHomeValue) {
                awayHomeMax = halfMatchWinner.awayHomeValue
            }
            if (awayAwayMax <= halfMatchWinner.awayAwayValue) {
                awayAwayMax = halfMatchWinner.awayAwayValue
            }
            if (awayTotalMax <= halfMatchWinner.awayTotalMax) {
                awayTotalMax = halfMatchWinner.awayTotalMax
            }
        }

        for (halfMatchWinner in it) {
            halfMatchWinner.homeHomeMax = homeHomeMax
            halfMatchWinner.homeAwayMax = homeAwayMax
            halfMatchWinner.homeTotalMax = homeTotalMax
            halfMatchWinner.awayHomeMax = awayHomeMax
            halfMatchWinner.awayAwayMax = awayAwayMax
            halfMatchWinner.awayTotalMax = awayTotalMax
        }
    }
}

//找出场次最多的一项或几项（场次需大于0）
fun findHighestHalfMatchWinner(list: List<HalfMatchWinnerValueData>, isHome: Boolean): List<HalfMatchWinnerValueData> {
    // The first pass finds the row with the largest total for the chosen side, and the second
    // collects every row equal to it, so all ties are returned. Rows with a total of 0 are never
    // collected, so all-zero input gives an empty list. Example: home totals 2, 3, 3, 0, 1, 0
    // return the two rows with 3.
    val highestList = mutableListOf<HalfMatchWinnerValueData>()
    var highest = list[0]
    for (data in list) {
        if (isHome && highest.homeTotal < data.homeTotal || !isHome && highest.awayTotal < data.awayTotal) {
            highest = data
        }
    }
    for (data in list) {
        if (isHome && highest.homeTotal == data.homeTotal && data.homeTotal > 0
            || !isHome && highest.awayTotal == data.awayTotal && data.awayTotal > 0
        ) {
            highestList.add(data)
        }
    }
    Log.d("HalfMatchWinner_log", "highestList = ${highestList.size}")
    return highestList
}

//region 相同赔率历史统计
fun setSameHistoricalStatTip(tv: TextView, type: Kind,odType:OddsType) {
    // Each sport and odds-type pair reads an optional label from the sensitive repository and uses
    // a local string when it returns null. Every pair other than the three named ones, football
    // totals included, uses F_MD_020 and tip_4.
    val result: String =
        if (type == Kind.Basketball && odType == OddsType.Handicap) {
            ApiModule.sensitiveRepository.getLocationName(
                SensitiveLocation.B_MD_016
            ) ?: tv.context.getString(R.string.match_analysis_same_historical_stat_tip_1)
        } else if (type == Kind.Basketball && odType == OddsType.Total) {
            ApiModule.sensitiveRepository.getLocationName(
                SensitiveLocation.B_MD_017
            ) ?: tv.context.getString(R.string.match_analysis_same_historical_stat_tip_2)
        } else if (type == Kind.Football && odType == OddsType.Handicap) {
            ApiModule.sensitiveRepository.getLocationName(
                SensitiveLocation.F_MD_019
            ) ?: tv.context.getString(R.string.match_analysis_same_historical_stat_tip_3)
        } else {
            ApiModule.sensitiveRepository.getLocationName(
                SensitiveLocation.F_MD_020
            ) ?: tv.context.getString(R.string.match_analysis_same_historical_stat_tip_4)
        }
    tv.text = result
}

fun setHandicapText(tv: TextView, handicap: String, winHandicap: String) {
    // An empty handicap shows "-". winHandicap "1" gives red, "2" gives the loss colour, and any
    // other code, including an empty one, gives the draw colour.
    tv.text = if (handicap.isEmpty()) "-" else handicap
    val colorRes = when (winHandicap) {
        "1" -> R.color.secondary_sports_winUpRed
        "2" -> R.color.secondary_sports_lossDrop
        else -> R.color.secondary_sports_draw
    }
    tv.setTextColor(tv.context.resources.getColor(colorRes))
}

fun setWinHandicapResult(tv: TextView, winHandicap: String, oddsType: OddsType, kind: Kind) {
    // The view is hidden when the code is empty, though its text and colour are still set. Only
    // football totals read their label from the sensitive repository; basketball totals and all
    // handicaps use local strings.
    tv.isVisible = winHandicap.isNotEmpty()
    val text: String
    val colorRes: Int
    when (winHandicap) {
        "1" -> {
            text = if (oddsType == OddsType.Total) {
                if (kind == Kind.Football) {
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_022)
                        ?: tv.context.getString(R.string.match_analysis_same_historical_stat_tip_18)
                } else {
                    tv.context.getString(R.string.match_analysis_same_historical_stat_tip_18)
                }
            } else {
                tv.context.getString(R.string.match_analysis_same_historical_stat_tip_15)
            }
            colorRes = R.color.secondary_sports_winUpRed
        }

        "2" -> {
            text = if (oddsType == OddsType.Total) {
                if (kind == Kind.Football) {
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_023)
                        ?: tv.context.getString(R.string.match_analysis_same_historical_stat_tip_20)
                } else {
                    tv.context.getString(R.string.match_analysis_same_historical_stat_tip_20)
                }
            } else {
                tv.context.getString(R.string.match_analysis_same_historical_stat_tip_16)
            }
            colorRes = R.color.secondary_sports_lossDrop
        }

        else -> {
            text = tv.context.getString(R.string.match_analysis_same_historical_stat_tip_19)
            colorRes = R.color.secondary_sports_draw
        }
    }
    tv.text = text
    tv.setTextColor(tv.context.resources.getColor(colorRes))
}

fun setWinHandicapTip(tv: TextView, winHandicap: String, isTotal: Boolean) {
    // Uses the same code mapping as setWinHandicapResult, but with fixed resources and the
    // 600-shade colours. The fallback text differs between totals (tip_19) and handicaps (tip_17).
    tv.isVisible = winHandicap.isNotEmpty()
    val text: String
    val colorRes: Int
    when (winHandicap) {
        "1" -> {
            text = tv.context.getString(
                if (isTotal) R.string.match_analysis_same_historical_stat_tip_18
                else R.string.match_analysis_same_historical_stat_tip_15
            )
            colorRes = R.color.red_600
        }

        "2" -> {
            text = tv.context.getString(
                if (isTotal) R.string.match_analysis_same_historical_stat_tip_20
                else R.string.match_analysis_same_historical_stat_tip_16
            )
            colorRes = R.color.green_600
        }

        else -> {
            text = tv.context.getString(
                if (isTotal) R.string.match_analysis_same_historical_stat_tip_19
                else R.string.match_analysis_same_historical_stat_tip_17
            )
            colorRes = R.color.neutral_600
        }
    }
    tv.text = text
    tv.setTextColor(tv.context.resources.getColor(colorRes))
}

//高亮本方比分，赢为红色，输为绿色
fun setSameHistoricalStatScore(tv: TextView, homeScore: Int, awayScore: Int, isHome: Boolean) {
    Logger.log("hel", "tvSameHistoricalStatScore homeScore=$homeScore awayScore=$awayScore isHome==$isHome")
    // Only the side named by isHome is coloured, and equal scores leave the text plain. That side
    // keeps the win colour when its score is higher and switches to the loss colour otherwise.
    var color = ContextCompat.getColor(tv.context, R.color.secondary_sports_winUpRed)
    val lossColor = ContextCompat.getColor(tv.context, R.color.secondary_sports_lossDrop)
    val str = "$homeScore - $awayScore"
    val spannable = SpannableString(str)
    if (homeScore != awayScore) {
        val ourScore = if (isHome) homeScore else awayScore
        if (ourScore <= (if (isHome) awayScore else homeScore)) {
            color = lossColor
        }
        // The away score starts two characters after the dash because of the " - " separator.
        // Example: "12 - 8" with isHome false gives start 5 and end 6, which colours "8". The end
        // check keeps the span inside the string.
        val start = if (isHome) 0 else str.indexOf("-") + 2
        val end = ourScore.toString().length + start
        if (end <= str.length) {
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    tv.text = spannable
}

fun setTeamNameResult(tv: TextView, teamName: String, isShowResult: Boolean, score: Int, otherScore: Int) {
    tv.text = teamName
    // The scores are compared only when isShowResult is true. A draw or a hidden result uses the
    // normal text colour.
    val colorRes = if (isShowResult) {
        if (score > otherScore) {
            R.color.secondary_sports_winUpRed
        } else if (score < otherScore) {
            R.color.secondary_sports_lossDrop
        } else {
            R.color.secondary_neutral_textPrimary02
        }
    } else {
        R.color.secondary_neutral_textPrimary02
    }
    tv.setTextColor(tv.context.resources.getColor(colorRes))
}

fun setTextOrDash(tv: TextView, value: String) {
    // An empty value shows "-" so the cell never appears blank.
    tv.text = if (value.isEmpty()) "-" else value
}

fun setPercentTextOrDash(tv: TextView, value: String) {
    // The "%" is added only to non-empty values; an empty value shows a plain "-".
    tv.text = if (value.isEmpty()) "-" else "$value%"
}

/**
 * The count is highlighted only when target lies between 1 and count. For count 3, target 2 is
 * highlighted but targets 0 and 4 are not.
 */
fun setCountTextColor(tv: TextView, count: Int, target: Int) {
    tv.setTextColor(
        tv.context.resources.getColor(
            if (target in 1..count) R.color.secondary_sports_score else R.color.secondary_neutral_textPrimary02
        )
    )
    tv.text = count.toString()
}
//endregion

//region 篮球盘路分析 - 总得分差
fun buildTotalScoreDiffData(data: RecentRecordItemData, contrastDay3: Int, homeTeamId: String, awayTeamId: String) = TotalScoreDiffData(
    countTotalScoreBuckets(data.homeTeamMatches.take(
        if (data.homeTeamMatches.size > contrastDay3) contrastDay3 else data.homeTeamMatches.size
    ), homeTeamId, true),
    countTotalScoreBuckets(data.homeTeamMatches.take(
        if (data.homeTeamMatches.size > contrastDay3) contrastDay3 else data.homeTeamMatches.size
    ), homeTeamId, false),
    countTotalScoreBuckets(data.awayTeamMatches.take(
        if (data.awayTeamMatches.size > contrastDay3) contrastDay3 else data.awayTeamMatches.size
    ), awayTeamId, true),
    countTotalScoreBuckets(data.awayTeamMatches.take(
        if (data.awayTeamMatches.size > contrastDay3) contrastDay3 else data.awayTeamMatches.size
    ), awayTeamId, false),
)

//按两队总得分区间统计场次
fun countTotalScoreBuckets(
    matches: List<RecentRecordMatches>,
    teamId: String,
    isHome: Boolean,
): TotalScoreDiffTeamData = TotalScoreDiffTeamData().also {
    // Unlike countHalfMatchWinner, matches with missing scores are not skipped. toIntOrZero turns
    // a missing score into 0, which moves the match toward the lowest bucket.
    for (match in matches) {
        val isHomeTeam = match.homeTeam.id == teamId
        val isAwayTeam = match.awayTeam.id == teamId
        val belongsToTeam =
            (isHomeTeam && isHome) || (isAwayTeam && !isHome)

        if (belongsToTeam) {
            val homeScore = match.homeTeam.score.toIntOrZero()
            val awayScore = match.awayTeam.score.toIntOrZero()
            val totalScore = homeScore + awayScore

            // Buckets by the two teams' total points: up to 160, then ten-point bands from 161–170
            // through 221–230, and everything above 230 in item9. Example: 98 + 87 = 185 goes to
            // item4.
            when {
                totalScore <= 160 -> it.item1++
                totalScore in 161..170 -> it.item2++
                totalScore in 171..180 -> it.item3++
                totalScore in 181..190 -> it.item4++
                totalScore in 191..200 -> it.item5++
                totalScore in 201..210 -> it.item6++
                totalScore in 211..220 -> it.item7++
                totalScore in 221..230 -> it.item8++
                else -> it.item9++
            }
        }
    }
}

/**
 * Builds nine rows whose labels match the buckets of countTotalScoreBuckets, then applies the same
 * two-pass column maximum. The rows carry no type, so their position in this list is the only link
 * between label and bucket.
 */
fun buildTotalScoreDiffValues(data: TotalScoreDiffData): List<TotalScoreDiffValueData> {
    // A local factory, so the per-team sums are computed in one place; the loops below fill in the
    // maximum fields afterwards.
    fun createTotalScoreDiffValue(
        homeHomeItem: Int, homeAwayItem: Int,
        awayHomeItem: Int, awayAwayItem: Int,
        text: String
    ) = TotalScoreDiffValueData(
        text,
        homeHomeItem, homeAwayItem, homeHomeItem + homeAwayItem,
        homeHomeItem, homeAwayItem, homeHomeItem + homeAwayItem,
        awayHomeItem, awayAwayItem, awayHomeItem + awayAwayItem,
        awayHomeItem, awayAwayItem, awayHomeItem + awayAwayItem,
    )

    return mutableListOf(
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item1,
            homeAwayItem = data.homeAwayTeam.item1,
            awayHomeItem = data.awayHomeTeam.item1,
            awayAwayItem = data.awayAwayTeam.item1,
            text = "0-160"
        ),
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item2,
            homeAwayItem = data.homeAwayTeam.item2,
            awayHomeItem = data.awayHomeTeam.item2,
            awayAwayItem = data.awayAwayTeam.item2,
            text = "161-170"
        ),
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item3,
            homeAwayItem = data.homeAwayTeam.item3,
            awayHomeItem = data.awayHomeTeam.item3,
            awayAwayItem = data.awayAwayTeam.item3,
            text = "171-180"
        ),
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item4,
            homeAwayItem = data.homeAwayTeam.item4,
            awayHomeItem = data.awayHomeTeam.item4,
            awayAwayItem = data.awayAwayTeam.item4,
            text = "181-190"
        ),
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item5,
            homeAwayItem = data.homeAwayTeam.item5,
            awayHomeItem = data.awayHomeTeam.item5,
            awayAwayItem = data.awayAwayTeam.item5,
            text = "191-200"
        ),
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item6,
            homeAwayItem = data.homeAwayTeam.item6,
            awayHomeItem = data.awayHomeTeam.item6,
            awayAwayItem = data.awayAwayTeam.item6,
            text = "201-210"
        ),
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item7,
            homeAwayItem = data.homeAwayTeam.item7,
            awayHomeItem = data.awayHomeTeam.item7,
            awayAwayItem = data.awayAwayTeam.item7,
            text = "211-220"
        ),
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item8,
            homeAwayItem = data.homeAwayTeam.item8,
            awayHomeItem = data.awayHomeTeam.item8,
            awayAwayItem = data.awayAwayTeam.item8,
            text = "221-230"
        ),
        createTotalScoreDiffValue(
            homeHomeItem = data.homeHomeTeam.item9,
            homeAwayItem = data.homeAwayTeam.item9,
            awayHomeItem = data.awayHomeTeam.item9,
            awayAwayItem = data.awayAwayTeam.item9,
            text = "231+"
        ),

        ).also {
        // The maximum pass must finish before the write pass, because it reads each row's
        // homeTotalMax and awayTotalMax, which the second loop replaces.
        var homeHomeMax = 0
        var homeAwayMax = 0
        var homeTotalMax = 0
        var awayHomeMax = 0
        var awayAwayMax = 0
        var awayTotalMax = 0

        for (totalScoreDiff in it) {
            if (homeHomeMax <= totalScoreDiff.homeHomeValue) {
                homeHomeMax = totalScoreDiff.homeHomeValue
            }
            if (homeAwayMax <= totalScoreDiff.homeAwayValue) {
                homeAwayMax = totalScoreDiff.homeAwayValue
            }
            if (homeTotalMax <= totalScoreDiff.homeTotalMax) {
                homeTotalMax = totalScoreDiff.homeTotalMax
            }
            if (awayHomeMax <= totalScoreDiff.awayHomeValue) {
                awayHomeMax = totalScoreDiff.awayHomeValue
            }
            if (awayAwayMax <= totalScoreDiff.awayAwayValue) {
                awayAwayMax = totalScoreDiff.awayAwayValue
            }
            if (awayTotalMax <= totalScoreDiff.awayTotalMax) {
                awayTotalMax = totalScoreDiff.awayTotalMax
            }
        }

        for (totalScoreDiff in it) {
            totalScoreDiff.homeHomeMax = homeHomeMax
            totalScoreDiff.homeAwayMax = homeAwayMax
            totalScoreDiff.homeTotalMax = homeTotalMax
            totalScoreDiff.awayHomeMax = awayHomeMax
            totalScoreDiff.awayAwayMax = awayAwayMax
            totalScoreDiff.awayTotalMax = awayTotalMax
        }
    }
}
//endregion

//region 篮球盘路分析 - 让分差分析
private fun createPointSpreadDiffValue(
    homeStatData: PointSpreadStatTeamItemData,
    awayStatData: PointSpreadStatTeamItemData,
    text: String
) = TotalScoreDiffValueData(
    text,
    homeStatData.homeCount(), homeStatData.awayCount(), homeStatData.homeCount() + homeStatData.awayCount(),
    homeStatData.homeCount(), homeStatData.awayCount(), homeStatData.homeCount() + homeStatData.awayCount(),
    awayStatData.homeCount(), awayStatData.awayCount(), awayStatData.homeCount() + awayStatData.awayCount(),
    awayStatData.homeCount(), awayStatData.awayCount(), awayStatData.homeCount() + awayStatData.awayCount(),
)

/**
 * Six point-spread bands, 1–5 up to 26+, taken directly from precomputed per-team items. Each row
 * gets its home and away counts from homeCount and awayCount, and reuses TotalScoreDiffValueData.
 */
fun buildPointSpreadModels(data: PointSpreadStatItemData): List<TotalScoreDiffValueData> {
    return mutableListOf(
        createPointSpreadDiffValue(
            homeStatData = data.homeTeam.item1, awayStatData = data.awayTeam.item1,
            text = "1-5"
        ),
        createPointSpreadDiffValue(
            homeStatData = data.homeTeam.item2, awayStatData = data.awayTeam.item2,
            text = "6-10"
        ),
        createPointSpreadDiffValue(
            homeStatData = data.homeTeam.item3, awayStatData = data.awayTeam.item3,
            text = "11-15"
        ),
        createPointSpreadDiffValue(
            homeStatData = data.homeTeam.item4, awayStatData = data.awayTeam.item4,
            text = "16-20"
        ),
        createPointSpreadDiffValue(
            homeStatData = data.homeTeam.item5, awayStatData = data.awayTeam.item5,
            text = "21-25"
        ),
        createPointSpreadDiffValue(
            homeStatData = data.homeTeam.item6, awayStatData = data.awayTeam.item6,
            text = "26+"
        ),
    ).also {
        // Same column-maximum pass as the other builders, so after it every row holds the largest
        // value per column across the six bands.
        var homeHomeMax = 0
        var homeAwayMax = 0
        var homeTotalMax = 0
        var awayHomeMax = 0
        var awayAwayMax = 0
        var awayTotalMax = 0

        for (totalScoreDiff in it) {
            if (homeHomeMax <= totalScoreDiff.homeHomeValue) {
                homeHomeMax = totalScoreDiff.homeHomeValue
            }
            if (homeAwayMax <= totalScoreDiff.homeAwayValue) {
                homeAwayMax = totalScoreDiff.homeAwayValue
            }
            if (homeTotalMax <= totalScoreDiff.homeTotalMax) {
                homeTotalMax = totalScoreDiff.homeTotalMax
            }
            if (awayHomeMax <= totalScoreDiff.awayHomeValue) {
                awayHomeMax = totalScoreDiff.awayHomeValue
            }
            if (awayAwayMax <= totalScoreDiff.awayAwayValue) {
                awayAwayMax = totalScoreDiff.awayAwayValue
            }
            if (awayTotalMax <= totalScoreDiff.awayTotalMax) {
                awayTotalMax = totalScoreDiff.awayTotalMax
            }
        }

        for (totalScoreDiff in it) {
            totalScoreDiff.homeHomeMax = homeHomeMax
            totalScoreDiff.homeAwayMax = homeAwayMax
            totalScoreDiff.homeTotalMax = homeTotalMax
            totalScoreDiff.awayHomeMax = awayHomeMax
            totalScoreDiff.awayAwayMax = awayAwayMax
            totalScoreDiff.awayTotalMax = awayTotalMax
        }
    }
}
//endregion

fun setEventForecastTotalValue(view: TextView, total: String) {
    // Keeps the text before the first star, so "4.5★★★" shows "4.5".
    view.text = total.substring(0, total.indexOf("★"))
}

fun setEventForecastRatingBar(view: AndRatingBar, total: String) {
    // Counts every star anywhere in the string and uses the count as the rating, so "4.5★★★" rates
    // 3.
    var count = 0f

    for (c in total) {
        if (c == '★') {
            count++
        }
    }
    view.setRating(count)
}

fun buildRecentRecordContrast(
    matches: List<RecentRecordMatches>,
    teamId: String,
    isHalf: Boolean
): HistoricalDuelContrastData {
    // Nine counters: full-time or half-time result, handicap result, and over/under result, each
    // split three ways.
    var win = 0; var draw = 0; var loss = 0
    var winHandicap = 0; var drawHandicap = 0; var loseHandicap = 0
    var bigHandicap = 0; var walkHandicap = 0; var smallHandicap = 0

    for (match in matches) {
        //我方信息
        val ourTeam = if (match.homeTeam.id == teamId) {
            match.homeTeam
        } else match.awayTeam
        //对手信息
        val againstTeam = if (match.homeTeam.id == teamId) {
            match.awayTeam
        } else match.homeTeam

        // isHalf switches both the scores and the result codes to their half-time versions.
        val ourScore = if (isHalf) {
            ourTeam.halfScore.toIntOrZero()
        } else ourTeam.score.toIntOrZero()
        val againstScore = if (isHalf) {
            againstTeam.halfScore.toIntOrZero()
        } else againstTeam.score.toIntOrZero()
        val isWinHandicap = if (isHalf) match.halfWinHandicap else match.winHandicap
        val isWinSize = if (isHalf) match.halfWinOuHandicap else match.winOuHandicap

        if (ourScore > againstScore) {
            win += 1
        } else if (ourScore < againstScore) {
            loss += 1
        } else {
            draw += 1
        }

        // Code "1" is a handicap win, "2" a loss and "3" a draw. Any other code, such as an empty
        // one, adds nothing, so handicap totals can be lower than the match count.
        when (isWinHandicap) {
            "1" -> winHandicap += 1
            "2" -> loseHandicap += 1
            "3" -> drawHandicap += 1
        }
        // Over/under codes map "1" to big, "2" to small and "3" to walk; other codes are ignored.
        when (isWinSize) {
            "1" -> bigHandicap += 1
            "2" -> smallHandicap += 1
            "3" -> walkHandicap += 1
        }
    }
    // Each rate divides by its own group's sum. With no counted entries this is 0/0, which gives
    // NaN, and the rate setters turn that into 0. Example: 3 wins, 1 draw and 1 loss give a rate
    // of 0.6.
    return HistoricalDuelContrastData(
        win, draw, loss,
        win / ((win + loss + draw) * 1f),
        winHandicap, drawHandicap, loseHandicap,
        winHandicap / ((winHandicap + loseHandicap + drawHandicap) * 1f),
        bigHandicap, walkHandicap, smallHandicap,
        bigHandicap / ((bigHandicap + smallHandicap + walkHandicap) * 1f)
    )
}

/**
 * Builds the core-player list: a title and player rows for the home side, then the same for the
 * away side, skipping any side with no players. Tapping a row opens the player page by numeric
 * player id, passing "md".
 */
@BindingAdapter("setRVCorePlayers", "setMatchTeamInfo")
fun setRVCorePlayers(
    view: EpoxyRecyclerView,
    data: CorePlayersData,
    matchTeamInfo: BasketballTeamInfo
) {
    view.layoutManager = LinearLayoutManager(view.context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }

    // The Ref.BooleanRef lets the model-building lambda record that a home section was added, and
    // the away title reads it through selected. It is created outside withModels, so its value
    // persists when models are rebuilt for this binding.
    val hasHome = Ref.BooleanRef()

    view.withModels {
        if (data.homeTeam.isNotEmpty()) {
            coreplayersBbTitle {
                id("itemCoreplayersBbTitle_home")
                selector(Kind.Basketball)
                hint(matchTeamInfo.homeTeamLogo)
                selected(false)
            }
            for ((index, homeTeam) in data.homeTeam.withIndex()) {
                corePlayersBbPlayer {
                    id("player_home_${homeTeam.playerId}")
                    // True for even indices (index 0 is already even), so rows alternate between
                    // two states starting with the first.
                    first(index == 0 || index % 2 == 0)
                    team(homeTeam)
                    home(true)
                    onClick { view ->
                        DataBaseBbPlayer.open(
                            homeTeam.playerId.toLong(),
                            "md"
                        )
                    }
                }
            }
            hasHome.element = true
        }
        if (data.awayTeam.isNotEmpty()) {
            coreplayersBbTitle {
                id("itemCoreplayersBbTitle_away")
                selector(Kind.Basketball)
                hint(matchTeamInfo.awayTeamLogo)
                selected(hasHome.element)
            }
            for ((index, awayTeam) in data.awayTeam.withIndex()) {
                corePlayersBbPlayer {
                    id("player_away_${awayTeam.playerId}")
                    first(index == 0 || index % 2 == 0)
                    team(awayTeam)
                    home(false)
                    onClick { view ->
                        DataBaseBbPlayer.open(
                            awayTeam.playerId.toLong(),
                            "md"
                        )
                    }
                }
            }
        }
    }
}

fun setRateTextInt(tv: TextView, rate: String) {
    // Formats a numeric string as a whole number with HALF_UP rounding and no percent sign. "72.5"
    // becomes "73", and empty or invalid input shows "0".
    val rate = rate.toFloatOrZero()
    val formatStr = DecimalFormat("0")
    formatStr.roundingMode = RoundingMode.HALF_UP
    tv.text = "${formatStr.format(rate)}"
}

@BindingAdapter(
    "setRVFuture3matches", "setMatchTeamId", "isHome",
    "setKind"
)
fun setRVFuture3matches(
    view: EpoxyRecyclerView, list: List<TeamFuture3Matches>,
    matchTeamId: String, isHome: Boolean,
    kind: Kind,
) {
    view.layoutManager = LinearLayoutManager(view.context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }

    // The title row is always added. An empty list is followed by a single no-data row instead of
    // match rows.
    view.withModels {
        futureMatchTitle {
            id("itemFuture3matchesBbTeamMatchTitle")
            selector(kind)
        }

        if (list.isNotEmpty()) {
            for ((index, bbTeamMatch) in list.withIndex()) {
                itemFuture3matchesBbTeamMatch {
                    // The id combines the sport ordinal, both team ids and the index, so repeated
                    // pairings in one list still get distinct ids.
                    id(
                        "Future3matchesTeamMatch_${kind.ordinal}_" +
                                "${bbTeamMatch.homeTeamId}_${bbTeamMatch.awayTeamId}_$index"
                    )
                    title(matchTeamId)
                    matches(bbTeamMatch)
                    home(isHome)
                    selector(kind)
                    first(index == 0 || index % 2 == 0)
                    onClick { view ->
                        val matchId = bbTeamMatch.matchId
                        // Opens match detail only when matchId is non-empty and parses to a
                        // positive number; otherwise a tap does nothing.
                        if (!matchId.isNullOrEmpty() && matchId.toIntOrZero() > 0) {
                            jumpToMatchDetail(
                                matchId,
                                kind
                            )
                        }
                    }
                }
            }
        } else {
            itemAnalysisNoDataNew {
                id("Future3matches_noData_${matchTeamId}")
            }
        }
    }
}

//region 历史对战（篮球）
@BindingAdapter("setRVHDData", "setMatchTeamInfo", "setRVHDOption", "setRVHDMatchCount")
fun setRVHDData(
    view: EpoxyRecyclerView,
    basketballAllData: HistoricalDuelData,
    matchTeamInfo: BasketballTeamInfo,
    option: MatchListType,
    matchCount: HistoricalMatchCount,
) {
    view.layoutManager = LinearLayoutManager(view.context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }

    // Picks one of the four precomputed match lists, then keeps only the chosen last-N count. For
    // example, Last10 on 7 matches keeps all 7.
    val data = when (option) {
        MatchListType.All -> basketballAllData.all
        MatchListType.SameHomeAway -> basketballAllData.sameHomeAway
        MatchListType.SameMatch -> basketballAllData.sameCompetition
        MatchListType.SameMatchAndHomeAway -> basketballAllData.sameHomeAwayAndCompetition
    }
    val takeCount = when (matchCount) {
        HistoricalMatchCount.Last5 -> 5
        HistoricalMatchCount.Last10 -> 10
        HistoricalMatchCount.Last15 -> 15
        HistoricalMatchCount.Last20 -> 20
    }
    val takeMatches =
        if (data.size <= takeCount) {
            data.size
        } else takeCount

    val data1 = data.take(takeMatches)

    // Ref.IntRef holders for two things per side: the sum of each stat, and the number of matches
    // that supplied it. The model lambda reads them after the loop below has filled them.
    var homeTotalScore = Ref.IntRef()
    var awayTotalScore = Ref.IntRef()
    var homeRebound = Ref.IntRef()
    var awayRebound = Ref.IntRef()
    var homeAssist = Ref.IntRef()
    var awayAssist = Ref.IntRef()
    var homeTackle = Ref.IntRef()
    var awayTackle = Ref.IntRef()
    var homeBlock = Ref.IntRef()
    var awayBlock = Ref.IntRef()
    var homeMiss = Ref.IntRef()
    var awayMiss = Ref.IntRef()
    var homeFoul = Ref.IntRef()
    var awayFoul = Ref.IntRef()
    var homeTotalScoreSize = Ref.IntRef()
    var awayTotalScoreSize = Ref.IntRef()
    var homeReboundSize = Ref.IntRef()
    var awayReboundSize = Ref.IntRef()
    var homeAssistSize = Ref.IntRef()
    var awayAssistSize = Ref.IntRef()
    var homeTackleSize = Ref.IntRef()
    var awayTackleSize = Ref.IntRef()
    var homeBlockSize = Ref.IntRef()
    var awayBlockSize = Ref.IntRef()
    var homeMissSize = Ref.IntRef()
    var awayMissSize = Ref.IntRef()
    var homeFoulSize = Ref.IntRef()
    var awayFoulSize = Ref.IntRef()

    // "Home" totals follow the current match's home team wherever it played in each past meeting,
    // and "away" totals follow its opponent. Each size counter adds the matching IsNotEmpty value,
    // so an average divides only by the matches that reported that stat.
    data1.forEach {
        //主场球队信息
        val ourTeam = if (it.homeTeam.id == matchTeamInfo.homeTeamId) {
            it.homeTeam
        } else it.awayTeam
        //客场球队信息
        val againstTeam = if (it.homeTeam.id != matchTeamInfo.homeTeamId) {
            it.homeTeam
        } else it.awayTeam

        homeTotalScore.element += ourTeam.score.parseIntOrZero()
        awayTotalScore.element += againstTeam.score.parseIntOrZero()
        homeRebound.element += ourTeam.rebound.parseIntOrZero()
        awayRebound.element += againstTeam.rebound.parseIntOrZero()
        homeAssist.element += ourTeam.assist.parseIntOrZero()
        awayAssist.element += againstTeam.assist.parseIntOrZero()
        homeTackle.element += ourTeam.tackle.parseIntOrZero()
        awayTackle.element += againstTeam.tackle.parseIntOrZero()
        homeBlock.element += ourTeam.block.parseIntOrZero()
        awayBlock.element += againstTeam.block.parseIntOrZero()
        homeMiss.element += ourTeam.miss.parseIntOrZero()
        awayMiss.element += againstTeam.miss.parseIntOrZero()
        homeFoul.element += ourTeam.foul.parseIntOrZero()
        awayFoul.element += againstTeam.foul.parseIntOrZero()
        homeTotalScoreSize.element += ourTeam.scoreIsNotEmpty
        awayTotalScoreSize.element += againstTeam.scoreIsNotEmpty
        homeReboundSize.element += ourTeam.reboundIsNotEmpty
        awayReboundSize.element += againstTeam.reboundIsNotEmpty
        homeAssistSize.element += ourTeam.assistIsNotEmpty
        awayAssistSize.element += againstTeam.assistIsNotEmpty
        homeTackleSize.element += ourTeam.tackleIsNotEmpty
        awayTackleSize.element += againstTeam.tackleIsNotEmpty
        homeBlockSize.element += ourTeam.blockIsNotEmpty
        awayBlockSize.element += againstTeam.blockIsNotEmpty
        homeMissSize.element += ourTeam.missIsNotEmpty
        awayMissSize.element += againstTeam.missIsNotEmpty
        homeFoulSize.element += ourTeam.foulIsNotEmpty
        awayFoulSize.element += againstTeam.foulIsNotEmpty
    }

    // Counts wins, handicap results and over/under results for the same trimmed matches from the
    // home team's side, full time only. The result feeds the chart row at the end of the list.
    val hdContrast = buildHistoricalDuelContrast(data1.toList(),
        matchTeamInfo.homeTeamId, false)
    //创建模型列表
    view.withModels {
        // Each stat row appears when either side reported the stat at least once, with the away
        // average on the left and the home average on the right. Example: 330 home points over 3
        // reporting matches give 110.0.
        if (awayTotalScoreSize.element > 0 || homeTotalScoreSize.element > 0) {
            view.context.getString(R.string.match_analysis_historical_duel_tip_7).let {
                addHistoricalDuelProgressModel(it, calcPercent(awayTotalScore.element, awayTotalScoreSize.element), calcPercent(homeTotalScore.element, homeTotalScoreSize.element))
            }
        }
        if (awayReboundSize.element > 0 || homeReboundSize.element > 0) {
            view.context.getString(R.string.match_analysis_historical_duel_tip_8).let {
                addHistoricalDuelProgressModel(it, calcPercent(awayRebound.element, awayReboundSize.element), calcPercent(homeRebound.element, homeReboundSize.element))
            }
        }
        if (awayAssistSize.element > 0 || homeAssistSize.element > 0) {
            view.context.getString(R.string.match_analysis_historical_duel_tip_9).let {
                addHistoricalDuelProgressModel(it, calcPercent(awayAssist.element, awayAssistSize.element), calcPercent(homeAssist.element, homeAssistSize.element))
            }
        }
        if (awayTackleSize.element > 0 || homeTackleSize.element > 0) {
            view.context.getString(R.string.match_analysis_historical_duel_tip_10).let {
                addHistoricalDuelProgressModel(it, calcPercent(awayTackle.element, awayTackleSize.element), calcPercent(homeTackle.element, homeTackleSize.element))
            }
        }
        if (awayBlockSize.element > 0 || homeBlockSize.element > 0) {
            view.context.getString(R.string.match_analysis_historical_duel_tip_11).let {
                addHistoricalDuelProgressModel(it, calcPercent(awayBlock.element, awayBlockSize.element), calcPercent(homeBlock.element, homeBlockSize.element))
            }
        }
        if (awayMissSize.element > 0 || homeMissSize.element > 0) {
            view.context.getString(R.string.match_analysis_historical_duel_tip_12).let {
                addHistoricalDuelProgressModel(it, calcPercent(awayMiss.element, awayMissSize.element), calcPercent(homeMiss.element, homeMissSize.element))
            }
        }
        if (awayFoulSize.element > 0 || homeFoulSize.element > 0) {
            view.context.getString(R.string.match_analysis_historical_duel_tip_13).let {
                addHistoricalDuelProgressModel(it, calcPercent(awayFoul.element, awayFoulSize.element), calcPercent(homeFoul.element, homeFoulSize.element))
            }
        }
        // The chart row is always added last. Whether it shows the contrast is decided by
        // ScoreStatic.isShowIndex.
        historicalDuelProgressChart {
            id("itemHistoricalduelProgressChart")
            showContrast(ScoreStatic.isShowIndex())
            contrastData(hdContrast)
        }
    }
}

//场均值，保留一位小数
fun calcPercent(total: Int, size: Int): Float {
    // Divides, rounds to one decimal with HALF_UP, then parses back to Float. Locale.ROOT keeps
    // "." as the decimal separator, so the string parses back in any device locale. Example: 331
    // over 3 is 110.333, formatted as "110.3". A size of 0 returns 0.
    if (size > 0) {
        val decimalFormat = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ROOT))
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(total * 1f / size).toFloatOrZero()
    }
    return 0f
}

@BindingAdapter("setHDProgressLeft", "setHDProgressRight")
fun setLLHistoricalDuelProgress(view: View, left: String, right: String) {
    // Sets this view's share of the bar by layout weight: left divided by left plus right, clamped
    // to 0.008–0.992 so neither side disappears. When both are zero, the view gets full weight and
    // a grey tint. Example: 110 and 90 give 0.55.
    val leftAvg = parseFloatOrZero(left)
    val rightAvg = parseFloatOrZero(right)

    if (leftAvg == 0f && rightAvg == 0f) {
        setLayoutWeight(view, 1f)
        view.setBackgroundTintResCompat(R.color.rgb_217_217_217)
    } else {
        val pre = leftAvg / (leftAvg + rightAvg)
        setLayoutWeight(view, if (pre >= 1) 0.992f else if (pre <= 0) 0.008f else pre)
    }
}

@BindingAdapter("setProgressLeft", "setProgressRight")
fun setLLProgress(view: View, left: String, right: String) {
    val leftAvg = parseFloatOrZero(left)
    val rightAvg = parseFloatOrZero(right)
    // When both values are zero the ratio is 0/0, which is NaN. A NaN, zero or negative ratio
    // falls back to a weight of 0.05. Example: 3 and 1 give 0.75.
    val pre = leftAvg / (leftAvg + rightAvg)

    setLayoutWeight(view, if (pre <= 0 || pre.isNaN()) 0.05f else pre)

}

@BindingAdapter("setViewLeft", "setViewRight")
fun setLLView(view: View, left: String, right: String) {
    val leftAvg = parseFloatOrZero(left)
    val rightAvg = parseFloatOrZero(right)
    // Only the NaN case, where both values are 0 or empty, is replaced, with 0.95; every other
    // ratio is used as it is.
    val pre = leftAvg / (leftAvg + rightAvg)

    setLayoutWeight(view, if (pre.isNaN()) 0.95f else pre)

}

/**
 * Counts head-to-head items the same way buildRecentRecordContrast counts recent matches. A match
 * where neither id equals teamId is counted from its away side, and a group with no recognised
 * codes gives a NaN rate.
 */
fun buildHistoricalDuelContrast(matches: List<HistoricalDuelItemData>, teamId: String, isHalf: Boolean): HistoricalDuelContrastData {
    var win = 0; var draw = 0; var loss = 0
    var winHandicap = 0; var drawHandicap = 0; var loseHandicap = 0
    var bigHandicap = 0; var walkHandicap = 0; var smallHandicap = 0

    for (match in matches) {
        val ourTeam = if (match.homeTeam.id == teamId) match.homeTeam else match.awayTeam
        val againstTeam = if (match.homeTeam.id != teamId) match.homeTeam else match.awayTeam

        val ourScore = if (isHalf) ourTeam.halfScore.toIntOrZero() else ourTeam.score.toIntOrZero()
        val againstScore = if (isHalf) againstTeam.halfScore.toIntOrZero() else againstTeam.score.toIntOrZero()
        val isWinHandicap = if (isHalf) match.halfWinHandicap else match.winHandicap
        val isWinSize = if (isHalf) match.halfWinOuHandicap else match.winOuHandicap

        when {
            ourScore > againstScore -> win++
            ourScore < againstScore -> loss++
            else -> draw++
        }

        when (isWinHandicap) {
            "1" -> winHandicap++
            "2" -> loseHandicap++
            "3" -> drawHandicap++
        }

        when (isWinSize) {
            "1" -> bigHandicap++
            "2" -> smallHandicap++
            "3" -> walkHandicap++
        }
    }

    return HistoricalDuelContrastData(
        win, draw, loss,
        win / ((win + loss + draw) * 1f),
        winHandicap, drawHandicap, loseHandicap,
        winHandicap / ((winHandicap + loseHandicap + drawHandicap) * 1f),
        bigHandicap, walkHandicap, smallHandicap,
        bigHandicap / ((bigHandicap + smallHandicap + walkHandicap) * 1f)
    )
}

/**
 * Same layout as setRVCorePlayers. The away title is checked only when a home section was added
 * before it, and row ids carry both the side and the player id.
 */
@BindingAdapter("setRVInjuryPlayers", "setMatchTeamInfo")
fun setRVInjuryPlayers(view: EpoxyRecyclerView, injuryData: InjuryData, matchTeamInfo: BasketballTeamInfo) {
    view.layoutManager = LinearLayoutManager(view.context).apply { orientation = LinearLayoutManager.VERTICAL }
    val hasHome = Ref.BooleanRef()

    view.withModels {
        if (injuryData.homeTeam.isNotEmpty()) {
            itemInjuryBbTitle { id("itemInjuryBbTitle_home"); selector(Kind.Basketball); label(matchTeamInfo.homeTeamLogo); checked(false) }
            injuryData.homeTeam.forEachIndexed { index, data ->
                injuryBbPlayerBinding { id("Injury_home_${data.playerId}"); first(index == 0 || index % 2 == 0); injuryTeam(data); home(true)
                    onClick { _ -> DataBaseBbPlayer.open(data.playerId.toLong(), "md") }
                }
            }
            hasHome.element = true
        }
        if (injuryData.awayTeam.isNotEmpty()) {
            itemInjuryBbTitle { id("itemInjuryBbTitle_away"); selector(Kind.Basketball); label(matchTeamInfo.awayTeamLogo); checked(hasHome.element) }
            injuryData.awayTeam.forEachIndexed { index, data ->
                injuryBbPlayerBinding { id("Injury_away_${data.playerId}"); first(index == 0 || index % 2 == 0); injuryTeam(data); home(false)
                    onClick { _ -> DataBaseBbPlayer.open(data.playerId.toLong(), "md") }
                }
            }
        }
    }
}

@BindingAdapter("setRVSeasonStatData", "setMatchTeamInfo")
fun setRVSeasonStatData(view: EpoxyRecyclerView, data: SeasonStatData, matchTeamInfo: BasketballTeamInfo) {
    view.layoutManager = LinearLayoutManager(view.context).apply { orientation = LinearLayoutManager.VERTICAL }

    view.withModels {
        // Rows are built only when both teams' season stats are present. The header passes the
        // away record as subtitle and the home record as title, both formatted with tip_10 from
        // win and loss.
        data.awayTeam?.let { away ->
            data.homeTeam?.let { home ->
                contrastTeamInfoTitle { id("itemContrastTeamInfoTitle"); teamInfo(matchTeamInfo); flag(true); subtitle(view.context.getString(R.string.match_analysis_event_statistics_tip_10, away.win, away.loss)); title(view.context.getString(R.string.match_analysis_event_statistics_tip_10, home.win, home.loss)) }
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_4), away.goal, home.goal)
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_5), away.loseGoal, home.loseGoal)
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_6), away.rebound, home.rebound)
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_7), away.assist, home.assist)
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_8), away.block, home.block)
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_9), away.tackle, home.tackle)

                // The last three rows pass isPercent, so their side labels are rounded by
                // toPercentText while title and content still receive the raw strings.
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_1), away.point3HitRate, home.point3HitRate, true)
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_2), away.shootHitRate, home.shootHitRate, true)
                addProgressModel(view.context.getString(R.string.match_analysis_event_statistics_tip_3), away.penaltyHitRate, home.penaltyHitRate, true)
            }
        }
    }
}

private fun ModelCollector.addProgressModel(key: String, left: String, right: String, isPercent: Boolean = false) {
    // Skips the row when both values are empty. The model id comes from the label, so labels
    // within one list must differ for ids to stay distinct.
    if (isAnyTeamValueNotEmpty(left, right)) {
        val leftTip = if (isPercent) toPercentText(left) else left
        val rightTip = if (isPercent) toPercentText(right) else right
        eventStatisticsProgress {
            id("Progress_$key")
            hint(key)
            selector(Kind.Basketball)
            title(left)
            content(right)
            subtitle(leftTip)
            value(rightTip)
        }
    }
}

private fun ModelCollector.addHistoricalDuelProgressModel(key: String, left: Float, right: Float) {
    // A stat whose two averages are both 0 is left out. The floats are passed as strings such as
    // "110.3".
    if (left != 0f || right != 0f) {
        historicalDuelProgress {
            id("HistoricalDuelProgressBb_$key")
            third(key)
            first(left.toString())
            second(right.toString())
        }
    }
}

fun parseFloatOrZero(value: String?): Float {
    return try {
        // Null or empty input, and any parse failure such as "abc", return 0, so callers can pass
        // raw server strings.
        if (value.isNullOrEmpty()) 0.0f else value.toFloat()
    } catch (e: Exception) {
        0.0f
    }
}
//endregion

fun setImageSelected(iv: ImageView, select: Boolean) {
    // The selected state lets the image's drawable switch appearance from one flag.
    iv.isSelected = select
}

fun setLayoutVisibleIfAnyNotEmpty(layout: LinearLayout, left: String, right: String) {
    // Shows the layout when either side has text and hides it when both are empty.
    layout.isVisible = left.isNotEmpty() || right.isNotEmpty()
}

@BindingAdapter("setMatchLayoutBg")
fun setMatchLayoutBg(layout: LinearLayout, isGlobalBg: Boolean) {
    // The flag chooses between the global background colour and the text-area background colour.
    layout.setBackgroundColor(
        layout.context.resources.getColor(
            if (isGlobalBg) R.color.secondary_background_globalBg else R.color.secondary_background_textBg
        )
    )
}

@BindingAdapter("setMatchTeamName", "isMatchTeam", "isHome")
fun setMatchTeamInfo(tv: TextView, name: String, isMatchTeam: Boolean, isHome: Boolean) {
    // Teams that belong to the current match get the home or away colour; any other team gets the
    // normal text colour.
    if (isMatchTeam) {
        tv.setTextColor(
            tv.context.resources.getColor(
                if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam
            )
        )
    } else {
        tv.setTextColor(tv.context.resources.getColor(R.color.secondary_neutral_textPrimary02))
    }
    tv.text = name
}

//time 为秒级时间戳
@BindingAdapter("setMatchTime")
fun setMatchTime(tv: TextView, time: String) {
    // time is in seconds and is multiplied by 1000 to give the milliseconds Date expects; an empty
    // string gives 0. SimpleDateFormat formats with the device's default time zone and locale.
    val seconds = if (time.isEmpty()) 0L else time.toLong()
    val date = Date(seconds * 1000)
    tv.text = SimpleDateFormat("yy/MM/dd").format(date)
}

@BindingAdapter("setIsBasketball", "setValue")
fun setTeamContent(tv: TextView, isD: Boolean, data: String?) {
    // The view is visible only when the flag is true and data has text; null is shown as an empty
    // string.
    tv.isVisible = isD && !data.isNullOrEmpty()
    tv.text = if (data.isNullOrEmpty()) "" else data
}

@BindingAdapter("setTeamLogo")
fun setTeamLogo(iv: ImageView, teamLogo: String) {
    // Loads the logo with a center crop, showing the team placeholder while loading and the same
    // drawable on error.
    ImageViewUtil.create(iv).placeholder(R.drawable.ic_logo_team).centerCrop().error(R.drawable.ic_logo_team).load(teamLogo)
}
