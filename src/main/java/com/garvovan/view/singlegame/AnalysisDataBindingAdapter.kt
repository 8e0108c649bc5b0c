/*
 * Turns match-analysis models and string codes into the text, colors, backgrounds, pie charts and
 * inflated child rows of the single-game analysis screen. Most adapters hold no state: they read
 * colors and strings from the view's context, pick one by matching an enum or a string code, and
 * write the result straight to the view. Spannable builders color substrings by index ranges that
 * are recorded while the text is appended. The pie-chart adapters build entry and color lists in
 * matching order and hand them to one of two chart-configuration helpers. Adapters that inflate
 * rows clear their container first, and some labels take a replacement name from
 * ApiModule.sensitiveRepository before falling back to local strings.
 */
package com.garvovan.view.singlegame

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import app.di.ApiModule
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType
import com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch
import com.garvovan.bussiness.data.matchdetail.football.GoalDetail
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalMaxResult
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalType
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R
import com.renvitra.databinding.ItemAnalysisConfidenceStarBinding
import com.renvitra.databinding.ItemAnalysisPerformanceBinding
import com.renvitra.databinding.ItemMdAnalysisRecordComparisonBinding
import loghelper.Logger2

/**
 * Selected tabs get medium-bold text, the selected background and the brand color. Unselected tabs
 * reset all three, so a reused view never keeps the look of the other state.
 */
@BindingAdapter("selectedTab")
fun bindSelectedTab(view: MediumBoldTextView, selected: Boolean) {
    if (selected) {
        view.setMediumBold(true)
        view.setBackgroundResource(R.drawable.bg_analysis_type_selected)
        view.setTextColorRes(R.color.brand_primary)
    } else {
        view.setMediumBold(false)
        view.setBackgroundResource(R.drawable.bg_analysis_type_unselected)
        view.setTextColorRes(R.color.secondary_neutral_textRegular03)
    }
}

/**
 * Joins the first-half and full-time outcome strings with no separator. The when is exhaustive
 * over HalfTotalType, so a new constant needs a branch here and in bindHalfTotalMaxResultText.
 */
@BindingAdapter("halfTotalText")
fun bindHalfTotalText(view: TextView, type: HalfTotalType) {
    val text = when (type) {
        HalfTotalType.winWin -> view.context.getString(R.string.victory) + view.context.getString(R.string.victory)
        HalfTotalType.winDraw -> view.context.getString(R.string.victory) + view.context.getString(R.string.draw)
        HalfTotalType.winLoss -> view.context.getString(R.string.victory) + view.context.getString(R.string.lose)
        HalfTotalType.drawWin -> view.context.getString(R.string.draw) + view.context.getString(R.string.victory)
        HalfTotalType.drawDraw -> view.context.getString(R.string.draw) + view.context.getString(R.string.draw)
        HalfTotalType.drawLoss -> view.context.getString(R.string.draw) + view.context.getString(R.string.lose)
        HalfTotalType.lossWin -> view.context.getString(R.string.lose) + view.context.getString(R.string.victory)
        HalfTotalType.lossDraw -> view.context.getString(R.string.lose) + view.context.getString(R.string.draw)
        HalfTotalType.lossLoss -> view.context.getString(R.string.lose) + view.context.getString(R.string.lose)
    }
    view.text = text
}

/**
 * Shows the prefix string, then every half/full combination whose percent is not "0", joined with
 * "、" and colored in the home or away team color. Example: winWin "30" and drawDraw "0" give
 * "<prefix> victory-victory(30%)", with only the part after the space colored. If every percent is
 * "0", only the prefix and a trailing space remain, uncolored.
 */
fun bindHalfTotalMaxResultText(view: TextView, isHome: Boolean, list: List<HalfTotalMaxResult>) {
    val resultColor = ContextCompat.getColor(
        view.context,
        if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam
    )
    // 支持多个结果，用、分隔显示
    val prefix = view.context.getString(R.string.match_detail_analysis_half_total_wl_max_result)
    val maxResults = StringBuilder()
    for (item in list) {
        // Only the exact string "0" is skipped, so "0.0" or an empty percent still adds an entry.
        if (item.percent != "0") {
            val text = when (item.type) {
                HalfTotalType.winWin -> view.context.getString(R.string.victory) + "-" + view.context.getString(R.string.victory)
                HalfTotalType.winDraw -> view.context.getString(R.string.victory) + "-" + view.context.getString(R.string.draw)
                HalfTotalType.winLoss -> view.context.getString(R.string.victory) + "-" + view.context.getString(R.string.lose)
                HalfTotalType.drawWin -> view.context.getString(R.string.draw) + "-" + view.context.getString(R.string.victory)
                HalfTotalType.drawDraw -> view.context.getString(R.string.draw) + "-" + view.context.getString(R.string.draw)
                HalfTotalType.drawLoss -> view.context.getString(R.string.draw) + "-" + view.context.getString(R.string.lose)
                HalfTotalType.lossWin -> view.context.getString(R.string.lose) + "-" + view.context.getString(R.string.victory)
                HalfTotalType.lossDraw -> view.context.getString(R.string.lose) + "-" + view.context.getString(R.string.draw)
                HalfTotalType.lossLoss -> view.context.getString(R.string.lose) + "-" + view.context.getString(R.string.lose)
            }
            // Each entry ends with the one-character separator "、", and the separator is trimmed
            // after the loop.
            val prefixWithPercent = text + "(" + item.percent + "%)、"
            maxResults.append(prefixWithPercent)
        }
    }
    // Every entry ends with a single separator character, so deleting the last character removes
    // only the trailing "、".
    if (maxResults.isNotEmpty()) {
        maxResults.deleteCharAt(maxResults.length - 1)
    }
    val finalText = prefix + " " + maxResults.toString()
    val spannableString = SpannableString(finalText)
    // The span starts at prefix.length + 1 to skip the joining space and runs to the end, covering
    // all results. It is not set when there are no results.
    if (maxResults.isNotEmpty()) {
        spannableString.setSpan(
            ForegroundColorSpan(resultColor),
            prefix.length + 1,
            finalText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    view.text = spannableString
}

/**
 * Sums numberOfGoal over every entry with toIntOrZero, so non-numeric counts add zero, and an
 * empty list shows "0". The text color depends only on isHome, not on the total.
 */
fun bindGoalTotalText(view: TextView, list: List<GoalDetail>, isHome: Boolean) {
    val resultColor = view.context.getColorCompat(
        if (isHome) R.color.red_600 else R.color.light_blue_600
    )
    view.setTextColor(resultColor)
    var sumGoal = 0
    for (item in list) {
        sumGoal += item.numberOfGoal.toIntOrZero()
    }
    view.text = "$sumGoal"
}

/**
 * Attribute names bind in order: "analysisData" to list, "analysisType" to analysisType, which is
 * used as the list index, and "analysisIndex" to isHome.
 */
@BindingAdapter(value = ["analysisData", "analysisType", "analysisIndex"])
fun bindGoalMaxText(
    view: TextView,
    list: List<GoalDetail>,
    analysisType: Int,
    isHome: Boolean
) {
    var maxGoal = 0
    // When the index is in range, shows that entry's goal count and takes the maximum over the
    // whole list. The size check also means max() never runs on an empty list. Out of range, the
    // text is cleared and both values stay 0. Unlike toIntOrZero, toInt() throws
    // NumberFormatException for non-numeric goal text.
    val nowIndex = if (list.size > analysisType) {
        val nowItem = list[analysisType]
        val nowGoal = nowItem.numberOfGoal.toInt()
        maxGoal = list.map { it.numberOfGoal.toInt() }.max()
        view.text = nowGoal.toString()
        nowGoal
    } else {
        view.text = ""
        0
    }
    // A cell is highlighted only when it holds the list maximum and that maximum is not zero.
    // Example: goals [1,3,3] highlight index 1 and index 2, so ties highlight every tied cell. A
    // list of all zeros highlights nothing.
    view.setTextColor(view.context.getColor(if (maxGoal == nowIndex && nowIndex != 0) R.color.secondary_neutral_textInverse else R.color.secondary_neutral_textPrimary02))
    if (isHome) {
        view.setBackgroundColor(
            view.context.getColorCompat(
                if (maxGoal == nowIndex && nowIndex != 0) R.color.secondary_sports_homeTeam
                else R.color.other_rose_50
            )
        )
    } else {
        view.setBackgroundColor(
            view.context.getColorCompat(
                if (maxGoal == nowIndex && nowIndex != 0) R.color.secondary_sports_awayTeam else
                    R.color.other_skyBlue_50
            )
        )
    }
}


/**
 * 历史交战对比数据文字
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["FBHDData", "FBHDType"])
fun setTvHDValue(
    textView: TextView,
    fbData: FBHistoricalDuelContrastData,
    type: Int
) {
    // In types 2 to 4, the first count uses the home color and the last count uses the away color.
    // In types 3 and 4, the middle count uses the draw color.
    val holdTeamColor = ContextCompat.getColor(textView.context, R.color.secondary_sports_winUpRed)
    val visitingTeamColor = ContextCompat.getColor(textView.context, R.color.secondary_sports_lossDrop)
    val drawColor = ContextCompat.getColor(textView.context, R.color.secondary_neutral_textRegular03)
    val builder = SpannableStringBuilder()
    // type picks the row: 1 is goals for and against, 2 is the win/draw/loss record, 3 is handicap
    // results, 4 is over/under results. Any other value leaves the builder empty, so the view is
    // cleared.
    when (type) {
        1 -> {
            // Joins the label strings with the raw home and away scores, with no coloring.
            builder.append(textView.context.getString(R.string.all_jin) + fbData.homeScore + textView.context.getString(R.string.all_shi) + fbData.awayScore)
        }
        2 -> {
            builder.appendColoredText(fbData.win.toString(), holdTeamColor)
            builder.append(textView.context.getString(R.string.victory))
            // The draw count gets no span, so it keeps the view's default text color. Types 3 and
            // 4 color their middle value instead.
            val draw =
                "${fbData.draw}${textView.context.getString(R.string.draw)}"
            builder.append(draw)
            builder.appendColoredText(fbData.loss.toString(), visitingTeamColor)
            builder.append(textView.context.getString(R.string.lose))
        }
        3 -> {
            builder.appendColoredText(fbData.winHandicap.toString(), holdTeamColor)
            builder.append(textView.context.getString(R.string.win))
            builder.appendColoredText(fbData.DrawHandicap.toString(), drawColor)
            builder.append(textView.context.getString(R.string.walk))
            builder.appendColoredText(fbData.loseHandicap.toString(), visitingTeamColor)
            builder.append(textView.context.getString(R.string.defeat))
        }
        4 -> {
            builder.appendColoredText(fbData.bigHandicap.toString(), holdTeamColor)
            // When the repository returns a name for F_MD_022 it replaces the local big label.
            // F_MD_023 works the same way for the small label below.
            builder.append(ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_022) ?: textView.context.getString(R.string.all_big))
            builder.appendColoredText(fbData.walkHandicap.toString(), drawColor)
            builder.append(textView.context.getString(R.string.walk))
            builder.appendColoredText(fbData.smallHandicap.toString(), visitingTeamColor)
            builder.append(ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_023) ?: textView.context.getString(R.string.small))
        }
        else -> {

        }
    }
    textView.text = builder
}

/**
 * Records the length before appending, so the span covers exactly the new text.
 * SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends from growing into the colored range.
 */
fun SpannableStringBuilder.appendColoredText(text: String, color: Int) {
    val start = length
    append(text)
    setSpan(ForegroundColorSpan(color), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

@BindingAdapter(value = ["last6Data", "oddsType"])
fun bindLast6OddsText(
    view: TextView,
    data: Last6Stat,
    type: OddsType
) {
    val builder = SpannableStringBuilder()
    // The footer is formatted with the number of records, so an empty record list still produces a
    // footer with "0".
    builder.append(view.context.getString(R.string.epoxy_item_analysis_bb_odds_footer, data.record.size.toString()))
    // 场次数字着色
    val recordsColor = view.context.getColorCompat(R.color.red_255_51_51)
    // Colors exactly one character, at index 1 of the formatted footer, whatever the length of the
    // count.
    builder.setSpan(ForegroundColorSpan(recordsColor), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Each record code gets its color from getOddsColor and its label from getOddsLabel. Codes
    // other than "0", "1" and "2" append an empty label.
    data.record.forEach {
        val color = ForegroundColorSpan(getOddsColor(it, view.context))
        val startIndex = builder.length
        val state = getOddsLabel(it, view.context, type)
        builder.append(state)
        builder.setSpan(color, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    // The title is chosen by OddsType. The when is exhaustive, so a new OddsType needs a title
    // here.
    val title = when (type) {
        OddsType.Handicap -> view.context.getString(R.string.epoxy_item_analysis_bb_odds_title_5)
        OddsType.Total -> view.context.getString(R.string.epoxy_item_analysis_bb_odds_title_10)
    }
    builder.append("（$title")
    val tailColor = ForegroundColorSpan(
        view.context.getColorCompat(R.color.red_255_51_51)
    )
    // The win-rate span starts after the title and ends before the closing full-width parenthesis.
    // That parenthesis is appended after the span is set, and the exclusive end keeps it
    // uncolored.
    val tailIndex = builder.length
    builder.append("${data.winRate}%")
    builder.setSpan(tailColor, tailIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append("）")
    view.text = SpannedString(builder)
}

@BindingAdapter(value = ["setChartIsShowIndex", "setChartNotEmpty"])
fun setChartVisibility(
    chart: LinearLayout,
    isShowIndex: Boolean,
    isNotEmpty: Boolean
) {
    // The chart container shows only when both flags are true. GONE frees its layout space
    // otherwise.
    chart.visibility = if (isShowIndex && isNotEmpty) View.VISIBLE else View.GONE
}

/**
 * 胜率饼图
 */
@BindingAdapter("winRatePie")
fun bindWinRatePie(chart: PieChart, rate: Float) {
    // rate is read as a percentage: a grey slice of 100 - rate, then a red slice of rate. For
    // example, rate 65 gives slices of 35 and 65, and a rate outside 0..100 makes one slice
    // negative.
    val entries = listOf(
        PieEntry(100 - rate, ""),
        PieEntry(rate, "")
    )
    val colors = listOf(
        chart.context.getColorCompat(R.color.rgb_213_213_213),
        chart.context.getColorCompat(R.color.red_255_51_51)
    )
    update(chart, entries, colors)
}

/**
 * 最近战绩-饼图
 */
@BindingAdapter("recentRecordPie")
fun bindRecentRecordPie(chart: PieChart, item: RecentRecordTeamDetail2) {
    // The entry order loss, draw, win matches the color list by position. PieDataSet assigns
    // colors by index, so reordering one list without the other swaps the colors.
    val entries = listOf(
        PieEntry(item.safeLoss.toFloat(), ""),
        PieEntry(item.safeDraw.toFloat(), ""),
        PieEntry(item.safeWin.toFloat(), ""),
    )
    val colors = listOf(
        chart.context.getColorCompat(R.color.secondary_sports_lossDrop),
        chart.context.getColorCompat(R.color.secondary_neutral_textPrimary02),
        chart.context.getColorCompat(R.color.secondary_sports_winUpRed)
    )
    update(chart, entries, colors)
}

/**
 * 两段数值饼图
 */
fun bindRatioPie(chart: PieChart, value: Int, remain: Int) {
    // The value slice uses the win color and the remaining slice is gray. It goes through
    // setupPieChart, which draws a plain ring without rounded slices.
    setupPieChart(
        chart,
        listOf(PieEntry(value.toFloat(), ""), PieEntry(remain.toFloat(), "")),
        listOf(
            chart.context.resources.getColor(R.color.secondary_sports_winUpRed),
            chart.context.resources.getColor(R.color.other_gray_200)
        )
    )
}

/**
 * Sets up a ring chart with no description, legend, rotation, value labels or selection shift, and
 * with a transparent hole. Each call replaces the chart's data and invalidates it to force a
 * redraw.
 */
fun setupPieChart(chart: PieChart, entries: List<PieEntry>, colors: List<Int>) {
    chart.description.isEnabled = false
    chart.legend.isEnabled = false
    chart.isRotationEnabled = false
    chart.holeRadius = 70f
    chart.transparentCircleRadius = 70f
    chart.setTransparentCircleColor(chart.context.resources.getColor(R.color.transparent))
    chart.setHoleColor(chart.context.resources.getColor(R.color.transparent))
    val set = PieDataSet(entries, " ")
    set.setColors(colors)
    set.setDrawValues(false)
    set.selectionShift = 0f
    chart.setDrawHoleEnabled(true)
    // These later assignments make 82 percent the radius the chart ends up with for both the hole
    // and the transparent circle, overriding the 70 set above.
    chart.holeRadius = 82f
    chart.transparentCircleRadius = 82f
    chart.data = PieData(set)
    chart.invalidate()
}

/**
 * Used by bindWinRatePie and bindRecentRecordPie: rounded slices drawn by
 * RoundedSlicesPieChartRenderer around a 79 percent hole. A new renderer is created on every bind.
 */
private fun update(chart: PieChart, entries: List<PieEntry>, colors: List<Int>) {
    chart.description.isEnabled = false
    chart.legend.isEnabled = false
    chart.isRotationEnabled = false
    chart.setDrawRoundedSlices(true)
    // The renderer is built from the chart's own animator and viewport handler, so it animates and
    // lays out the same way as the chart.
    chart.renderer = RoundedSlicesPieChartRenderer(chart, chart.animator, chart.viewPortHandler)
    chart.holeRadius = 79f
    val set = PieDataSet(entries, " ")
    set.setColors(colors)
    set.setDrawValues(false)
    set.selectionShift = 0f
    chart.data = PieData(set)
    chart.invalidate()
}

/**
 * 赛果样式
 */
@BindingAdapter("resultColor")
fun bindResultColorByCode(view: TextView, code: Int) {
    // Compares the integer code, as text, with the win and lose result strings. Any other code
    // gets the neutral color.
    view.setTextColor(view.context.getColorCompat(
        when {
            TextUtils.equals(code.toString(), MatchResult.win.result) -> R.color.secondary_sports_winUpRed
            TextUtils.equals(code.toString(), MatchResult.lose.result) -> R.color.secondary_sports_lossDrop
            else -> R.color.secondary_neutral_textPrimary02
        }
    ))
}

/**
 * 赛果文字颜色
 */
fun bindResultTextColor(view: TextView, result: String) {
    // Same color mapping as bindResultColorByCode, but for a string result.
    view.setTextColor(view.context.getColorCompat(
        when (result) {
            MatchResult.win.result -> R.color.secondary_sports_winUpRed
            MatchResult.lose.result -> R.color.secondary_sports_lossDrop
            else -> R.color.secondary_neutral_textPrimary02
        }
    ))
}

/**
 * 比赛列表类型tab样式
 */
@BindingAdapter(value = ["selfType", "selectType"])
fun bindMatchListTypeTab(view: MediumBoldTextView, selfType: MatchListType, selectType: MatchListType) {
    // When the selected type is SameMatchAndHomeAway, every tab is styled as selected, not only
    // the matching one.
    val isSelect = selfType == selectType || selectType == MatchListType.SameMatchAndHomeAway
    view.setMediumBold(isSelect)
    view.setBackgroundResource(if (isSelect) R.drawable.bg_analysis_type_selected else R.drawable.bg_analysis_type_unselected)
    view.setTextColorRes(if (isSelect) R.color.brand_primary else R.color.secondary_neutral_textRegular03)
}

/**
 * 净胜分文字，含负号或为0时原样显示，否则前面加+
 */
@BindingAdapter("netWin")
fun bindNetWinText(view: TextView, netWin: String) {
    // "3" becomes "+3", while "-2" and "0" are shown unchanged. An empty string becomes "+".
    view.text = if (netWin.contains("-") || netWin == "0") { netWin } else { "+${netWin}" }
}

/**
 * 赔付结果标签文本及背景
 */
@BindingAdapter("payoutLabel")
fun bindPayoutLabelAndBackground(view: TextView, payout: String) {
    // Text and background come from the same payout code, so they always agree. Unknown codes give
    // empty text on the white background.
    val text = getPayoutLabel(payout, view.context)
    view.text = text
    view.setBackgroundResource(getPayoutBackgroundRes(payout, view.context))
}

/**
 * 让球盘赔付文字样式，[payout] 0. 赢 1. 赢半 2. 走 3. 输 4.输半
 */
@BindingAdapter("handicapPayoutText")
fun bindHandicapPayoutText(view: TextView, match: AnalysisMatch) {
    // Builds "handicap（label）" and colors only the label. Example: handicap "0.5" with payout "1"
    // gives "0.5（" + win + "1/2）".
    val text = getPayoutLabel(match.payout, view.context)
    val start = "${match.handicap}（"
    val middle = "${start}${text}"
    val end = "${middle}）"
    val spannable = SpannableString(end)
    val color = getPayoutTextColor(match.payout, view.context)
    // start.length is the index just after the opening full-width parenthesis, so the span covers
    // exactly the label's characters.
    spannable.setSpan(ForegroundColorSpan(color), start.length, start.length + text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    view.text = spannable
}

/**
 * 趋势文字颜色
 */
@BindingAdapter("trendTextColor")
fun bindTrendTextColor(view: TextView, trend: Int) {
    // Trend 1 uses the win/up color, trend 2 the loss/drop color, and any other value the neutral
    // color.
    view.setTextColor(
        ContextCompat.getColor(
            view.context,
            when(trend) {
                1 -> R.color.secondary_sports_winUpRed
                2 -> R.color.secondary_sports_lossDrop
                else -> R.color.secondary_neutral_textPrimary02
            }
        )
    )
}

/**
 * 趋势箭头
 */
@BindingAdapter("trendArrow")
fun bindTrendArrow(view: ImageView, trend: Int) {
    // Trend 1 shows the up triangle and 2 the down triangle. Any other value hides the arrow with
    // GONE, so it takes no space.
    when(trend) {
        1 -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.ic_triangle_up)
        }
        2 -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.ic_triangle_down)
        }
        else -> view.visibility = View.GONE
    }
}

/**
 * 必发按钮文字及背景
 */
@BindingAdapter("bifaButton")
fun bindBifaButton(view: TextView, status: Int) {
    // Only status 1 gets the interpretation text and the brand tint. Every other value, 0
    // included, gets the details text and the caption tint.
    if (status == 1) {
        view.text = view.context.getString(R.string.match_analysis_bifa_interpretation)
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.brand_primary))
    } else {
        view.text = view.context.getString(R.string.match_analysis_bifa_details)
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.secondary_neutral_textCaption05))
    }
}

/**
 * 赔率结果文字颜色
 */
fun getOddsColor(state: String, context: Context): Int {
    // "0", "1" and "2" map to the win, neutral and loss colors. Anything else, including an empty
    // code, gets the regular03 color.
    return context.getColorCompat(
        when (state) {
            "0" -> R.color.secondary_sports_winUpRed
            "1" -> R.color.secondary_neutral_textPrimary02
            "2" -> R.color.secondary_sports_lossDrop
            else -> R.color.secondary_neutral_textRegular03
        }
    )
}

/**
 * 赔率结果文字
 */
fun getOddsLabel(state: String, context: Context, type: OddsType): String {
    // For "0" and "2" the label depends on OddsType (win/defeat or big/small), and "1" is walk for
    // both types. Other codes return an empty string.
    return when (state) {
        "0" -> when (type) {
            OddsType.Handicap -> context.getString(R.string.win)
            OddsType.Total -> context.getString(R.string.big)
        }
        "1" -> context.getString(R.string.walk)
        "2" -> when (type) {
            OddsType.Handicap -> context.getString(R.string.defeat)
            OddsType.Total -> context.getString(R.string.small)
        }
        else -> ""
    }
}

/**
 * 赔付文字颜色
 */
fun getPayoutTextColor(payout: String, context: Context): Int {
    // Full and half wins ("0", "1") share the win color, and full and half losses ("3", "4") share
    // the loss color. Unknown codes get the global background color.
    return context.getColorCompat(
        when (payout) {
            "0" -> R.color.secondary_sports_winUpRed
            "1" -> R.color.secondary_sports_winUpRed
            "2" -> R.color.secondary_neutral_textSecondary04
            "3" -> R.color.secondary_sports_lossDrop
            "4" -> R.color.secondary_sports_lossDrop
            else -> R.color.secondary_background_globalBg
        }
    )
}

/**
 * 赔付标签背景
 */
fun getPayoutBackgroundRes(payout: String, context: Context): Int {
    // Same grouping as getPayoutTextColor: both wins share one drawable, and both losses share the
    // defeat drawable. Unknown codes get the white drawable.
    return when (payout) {
        "0" -> R.drawable.bg_analysis_payout_win_radius_2
        "1" -> R.drawable.bg_analysis_payout_win_radius_2
        "2" -> R.drawable.bg_analysis_payout_walk_radius_2
        "3", "4" -> R.drawable.bg_analysis_payout_defeat_radius_2
        else -> R.drawable.bg_analysis_payout_white_radius_2
    }
}

/**
 * 赔付标签文字
 */
fun getPayoutLabel(payout: String, context: Context): String {
    // A half result is the base label plus "1/2", so "1" gives win + "1/2" and "4" gives defeat +
    // "1/2". Unknown codes return an empty string.
    return when (payout) {
        "0" -> context.getString(R.string.win)
        "1" -> context.getString(R.string.win) + "1/2"
        "2" -> context.getString(R.string.walk)
        "3" -> context.getString(R.string.defeat)
        "4" -> context.getString(R.string.defeat) + "1/2"
        else -> ""
    }
}

/**
 * Uses its own code scheme, not the payout codes above: "1" takes the win color and "2" the loss
 * color. When odds are hidden or payout is empty, the text is always neutral.
 */
fun bindPayoutTextColor(view: TextView, showOdds: Boolean, payout: String) {
    val color = if (showOdds && payout.isNotEmpty()) {
        when (payout) {
            "1" -> R.color.secondary_sports_winUpRed
            "2" -> R.color.secondary_sports_lossDrop
            else -> R.color.secondary_neutral_textPrimary02
        }
    } else {
        R.color.secondary_neutral_textPrimary02
    }
    view.setTextColor(view.context.getColorCompat(color))
}

/**
 * 历史交战比赛比分颜色
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("historicalDuelScore", "historicalDuelIndex")
fun bindHistoricalDuelScore(view: TextView, match: HistoricalDuelMatchesFb, index: Int) {
    // The flags for the given index decide which side's score is colored. Home is checked first,
    // so if both flags are true only home is colored, and if neither is true the text stays plain.
    val isHome = match.homeTeamIsRed(index)
    val isAway = match.awayTeamIsRed(index)
    val homeScore = match.homeTeam.score
    val awayScore = match.awayTeam.score
    // Example "2-10": the home span is [0,1) and the away span is [2,4). Spans are computed from
    // string lengths, so multi-digit scores work.
    val text = "$homeScore-$awayScore"
    val spannableString = SpannableString(text)
    if (isHome) {
        val win = match.homeTeamWinOrLose()
        val color = when {
            win == MatchResult.win.result -> ContextCompat.getColor(view.context, R.color.secondary_sports_winUpRed)
            win == MatchResult.lose.result -> ContextCompat.getColor(view.context, R.color.secondary_sports_lossDrop)
            else -> ContextCompat.getColor(view.context, R.color.secondary_neutral_textSecondary04)
        }
        spannableString.setSpan(ForegroundColorSpan(color), 0, homeScore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else if (isAway) {
        val win = match.awayTeamWinOrLose()
        val color = when {
            win == MatchResult.win.result -> ContextCompat.getColor(view.context, R.color.secondary_sports_winUpRed)
            win == MatchResult.lose.result -> ContextCompat.getColor(view.context, R.color.secondary_sports_lossDrop)
            else -> ContextCompat.getColor(view.context, R.color.secondary_neutral_textSecondary04)
        }
        // The +1 skips the hyphen between the two scores.
        val startIndex = homeScore.length + 1
        val endIndex = startIndex + awayScore.length
        spannableString.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = spannableString
}

/**
 * 球队和比分颜色
 */
@BindingAdapter("analysisTeamTextColor")
fun bindFlagTextColor(view: TextView, flag: String) {
    // Starts from the default dark color. "1" switches to the win color and "2" to the loss color,
    // and any other flag keeps the default.
    var colorId = R.color.black_rgb_51_51_51
    when(flag) {
        "1" -> {
            colorId = R.color.secondary_sports_winUpRed
        }
        "2" -> {
            colorId = R.color.secondary_sports_lossDrop
        }
    }
    view.setTextColor(view.context.getColorCompat(colorId))
}

/**
 * 球队和比分颜色
 */
@BindingAdapter("analysisScoreHtml", "analysisIndex")
fun bindAnalysisScoreHtml(view: TextView, match: AnalysisMatch, index: Int) {
    // Wraps the flagged side's score in an HTML font tag. The color is a fixed hex chosen by the
    // win/lose code "1" or "2"; other codes keep #333333. When neither side is flagged, the text
    // is the plain "home-away".
    val isHome = match.homeTeamIsRed(index)
    val isAway = match.awayTeamIsRed(index)
    var score = "${match.homeTeamScore}-${match.awayTeamScore}"
    var homeColor = "#333333"
    when {
        isHome -> {
            when (match.homeTeamWinOrLose()) {
                "1" -> {
                    homeColor = "#EC4844"
                }
                "2" -> {
                    homeColor = "#06b782"
                }
            }
            // Only the home score sits inside the font tag. The hyphen and away score keep the
            // view's color.
            score = "<font color=\"$homeColor\">${match.homeTeamScore}</font>-${match.awayTeamScore}"
        }
        isAway -> {
            when (match.awayTeamWinOrLose()) {
                "1" -> {
                    homeColor = "#EC4844"
                }
                "2" -> {
                    homeColor = "#06b782"
                }
            }
            score = "${match.homeTeamScore}-<font color=\"$homeColor\">${match.awayTeamScore}</font>"
        }
    }
    // The HTML is parsed into styled text in compact mode, so the font colors become spans.
    view.text =
        HtmlCompat.fromHtml(score, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * 带颜色的html文字，补齐颜色值前的#
 */
fun bindColorHtml(view: TextView, html: String) {
    // Adds '#' after every color=" and then collapses a doubled ## back to one. Example:
    // color="FF0000" becomes color="#FF0000", and color="#FF0000" passes through as ## before
    // being reduced to #FF0000. Only double-quoted attributes are touched.
    view.text = HtmlCompat.fromHtml(
        html.replace("color=\"", "color=\"#").replace("color=\"##", "color=\"#"),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}

/**
 * 总进球最大值颜色
 */
fun bindMDAnalysisTotalGoalMax(view: TextView, target: String, curr: String) {
    // Logs both values at debug level on every bind.
    Logger2.debug("hel", "bindMDAnalysisTotalGoalMax target==$target curr=$curr")
    // Highlights when target equals curr as text and curr is not "0". The comparison is textual,
    // so "2" and "2.0" do not match.
    view.setTextColor(
        view.context.getColorCompat(
            if (TextUtils.equals(target, curr) && !TextUtils.equals(curr, "0")) R.color.secondary_sports_score
            else R.color.secondary_neutral_textPrimary02
        )
    )
}

@BindingAdapter("percentText")
fun bindPercentText(view: TextView, text: String?) {
    // TextUtils.isEmpty returns true for both null and empty, so the !! below is reached only with
    // a non-null string.
    if (TextUtils.isEmpty(text)) {
        view.text = "-"
        return
    }
    // "45" becomes "45%", and "45%" is left unchanged.
    view.text = if (text!!.endsWith("%")) text else "$text%"
}

/**
 * 如果文字是空的显示"-"
 */
@BindingAdapter("textOrLine")
fun bindTextOrDash(view: TextView, text: String) {
    // An empty string shows "-", and any other text is shown unchanged.
    view.text = if (TextUtils.isEmpty(text)) "-" else "${text}"
}

/**
 * 百分比text
 */
@BindingAdapter("winRateText")
fun bindWinRateText(view: TextView, winRate:String) {
    // Always appends %, so "45%" would show as "45%%", unlike bindPercentText. An empty rate shows
    // "-".
    view.text = if (TextUtils.isEmpty(winRate)) "-" else "${winRate}%"
}

@SuppressLint("SetTextI18n")
@BindingAdapter("matchCountVal")
fun bindMatchCountText(text: TextView, matchCount: HistoricalMatchCount) {
    // Exhaustive over HistoricalMatchCount, so a new count option needs a string here.
    val countText = when (matchCount) {
        HistoricalMatchCount.Last5 -> text.context.getString(R.string.analysis_data_matchCount_5)
        HistoricalMatchCount.Last10 -> text.context.getString(R.string.analysis_data_matchCount_10)
        HistoricalMatchCount.Last15 -> text.context.getString(R.string.analysis_data_matchCount_15)
        HistoricalMatchCount.Last20 -> text.context.getString(R.string.analysis_data_matchCount_20)
    }
    text.text = countText
}

@BindingAdapter("performanceItems")
fun addPerformanceItems(layout: LinearLayout, performanceList: List<String>) {
    // Clears old rows first, so rebinding replaces the rows instead of stacking new ones after
    // them.
    layout.removeAllViews()
    performanceList.forEach { status ->
        var text = layout.context.getString(R.string.victory)
        var back: Int = R.drawable.bg_analysis_win_text
        // value is a marker set only for the known codes "0", "1" and "2". Other codes leave it
        // null and inflate nothing. The defaults for text and back match the win style.
        var value: Unit? = null
        when(status) {
            "0" -> {
                text = layout.context.getString(R.string.victory)
                value = Unit
            }

            "1" -> {
                text = layout.context.getString(R.string.epoxy_item_analysis_draw)
                back = R.drawable.bg_analysis_he_text
                value = Unit
            }

            "2" -> {
                text = layout.context.getString(R.string.lose)
                back = R.drawable.bg_analysis_lose_text
                value = Unit
            }
        }
        value?.let {
            // attachToParent true adds each row to the layout in list order. The root is a
            // TextView that receives the label and background.
            ItemAnalysisPerformanceBinding.inflate(
                LayoutInflater.from(layout.context),
                layout,
                true
            ).apply {
                root.text = text
                root.setBackgroundResource(back)
            }
        }
    }
}

@BindingAdapter("addConfidenceStars")
fun addConfidenceStars(layout: LinearLayout, text: String) {
    // Clears the previous stars, so repeated binds do not accumulate.
    layout.removeAllViews()

    // Counts every '★' character anywhere in the text and ignores all others. Example: "★★★☆☆"
    // inflates 3 star views, and text with no '★' leaves the layout empty.
    var count = 0
    for(i in text.indices) {
        if (text[i] == '★') {
            count++
        }
    }
    for (i in 0 until count) {
        ItemAnalysisConfidenceStarBinding.inflate(
            LayoutInflater.from(layout.context),
            layout,
            true
        )
    }
}

@BindingAdapter("resultText")
fun bindResultText(view: TextView, result: String) {
    // Win maps to win, lose to defeat and draw to walk. Any other result shows "-".
    view.text = if (result == MatchResult.win.result) {
        view.context.getString(R.string.win)
    } else if (result == MatchResult.lose.result) {
        view.context.getString(R.string.defeat)
    } else if (result == MatchResult.draw.result) {
        view.context.getString(R.string.walk)
    } else {
        "-"
    }
}

@BindingAdapter("bigSmall")
fun bindBigSmall(view: TextView, result: String) {
    // Over/under wording: the repository names for F_MD_022 and F_MD_023 replace big and small
    // when they are non-null.
    view.text = if (result == MatchResult.win.result) {
        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_022) ?: view.context.getString(R.string.big)
    } else if (result == MatchResult.lose.result) {
        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_023) ?: view.context.getString(R.string.small)
    } else if (result == MatchResult.draw.result) {
        view.context.getString(R.string.walk)
    } else {
        "-"
    }
}

/**
 * 技术对比项标题
 */
fun bindTechnicalComparisonTitle(view: TextView, type: TechnicalComparisonType) {
    // Exhaustive over TechnicalComparisonType, so a new constant needs a title string here.
    view.text = when (type) {
        TechnicalComparisonType.fbControlAvgPer -> view.context.getString(R.string.md_analysis_technical_comparison_fbControlAvgPer)
        TechnicalComparisonType.fbExpectedGoal -> view.context.getString(R.string.md_analysis_technical_comparison_fbExpectedGoal)
        TechnicalComparisonType.fbTargetShootPer -> view.context.getString(R.string.md_analysis_technical_comparison_fbTargetShootPer)
        TechnicalComparisonType.fbPassSuccessPer -> view.context.getString(R.string.md_analysis_technical_comparison_fbPassSuccessPer)
        TechnicalComparisonType.fbCorner -> view.context.getString(R.string.md_analysis_technical_comparison_fbCorner)
        TechnicalComparisonType.fbGoal -> view.context.getString(R.string.md_analysis_technical_comparison_fbGoal)
        TechnicalComparisonType.fbLose -> view.context.getString(R.string.md_analysis_technical_comparison_fbLose)
        TechnicalComparisonType.fbShutOut -> view.context.getString(R.string.md_analysis_technical_comparison_fbShutOut)
        TechnicalComparisonType.fbShoot -> view.context.getString(R.string.md_analysis_technical_comparison_fbShoot)
        TechnicalComparisonType.bbShootHitPer -> view.context.getString(R.string.md_analysis_technical_comparison_bbShootHitPer)
        TechnicalComparisonType.bb3pointHitPer -> view.context.getString(R.string.md_analysis_technical_comparison_bb3pointHitPer)
        TechnicalComparisonType.bb2pointHitPer -> view.context.getString(R.string.md_analysis_technical_comparison_bb2pointHitPer)
        TechnicalComparisonType.bbAssistAvg -> view.context.getString(R.string.md_analysis_technical_comparison_bbAssistAvg)
        TechnicalComparisonType.bbMissAvg -> view.context.getString(R.string.md_analysis_technical_comparison_bbMissAvg)
        TechnicalComparisonType.bbReboundAvg -> view.context.getString(R.string.md_analysis_technical_comparison_bbReboundAvg)
        TechnicalComparisonType.bbTackleAvg -> view.context.getString(R.string.md_analysis_technical_comparison_bbTackleAvg)
        TechnicalComparisonType.bbPenaltyHitPer -> view.context.getString(R.string.md_analysis_technical_comparison_bbPenaltyHitPer)
    }
}

@BindingAdapter("recordComparison", "recordTeamIsHome")
fun bindRecordComparisonText(view: TextView, recordTeamDetail: RecentRecordCompareData, isHome: Boolean) {
    // Hidden first, so a reused view does not keep the previous visibility. It becomes visible
    // only when the count is greater than 2 and the result is not none. A count of 2 keeps it GONE
    // and leaves the old text in place.
    view.visibility = View.GONE
    // The pair holds a MatchResult first and a count second. Example: (win, 3) with percentWin
    // gives "3" followed by the just-win string, a rose tint and the home color.
    val recordComparison = if (isHome) recordTeamDetail.flagHome else recordTeamDetail.flagGuest
    if (recordComparison.second > 2 && recordComparison.first != MatchResult.none) {
        //展示
        view.visibility = View.VISIBLE
        when(recordComparison.first) {
            MatchResult.win -> {
                // Each ResultType picks matching wording: win/loss for percentWin, ying/shu for
                // percentYing, big/small for percentBig.
                when(recordTeamDetail.type) {
                    ResultType.percentWin -> {
                        view.text =  "${recordComparison.second}${view.context.getString(R.string.md_analysis_record_comparison_just_win)}"
                    }
                    ResultType.percentYing -> {
                        view.text =  "${recordComparison.second}${view.context.getString(R.string.md_analysis_record_comparison_just_ying)}"
                    }
                    ResultType.percentBig -> {
                        view.text =  "${recordComparison.second}${view.context.getString(R.string.md_analysis_record_comparison_just_big)}"
                    }
                }
                view.setBackgroundTintResCompat(R.color.other_rose_100)
                view.setTextColor(view.context.getColor(R.color.secondary_sports_homeTeam))
            }
            MatchResult.lose -> {
                when(recordTeamDetail.type) {
                    ResultType.percentWin -> {
                        view.text =  "${recordComparison.second}${view.context.getString(R.string.md_analysis_record_comparison_just_loss)}"
                    }
                    ResultType.percentYing -> {
                        view.text =  "${recordComparison.second}${view.context.getString(R.string.md_analysis_record_comparison_just_shu)}"
                    }
                    ResultType.percentBig -> {
                        view.text =  "${recordComparison.second}${view.context.getString(R.string.md_analysis_record_comparison_just_small)}"
                    }
                }
                view.setBackgroundTintResCompat(R.color.other_green_200)
                view.setTextColor(view.context.getColor(R.color.secondary_sports_lossDrop))
            }
            MatchResult.draw -> {
                // For a draw, percentWin uses the draw wording and every other type uses the zou
                // wording.
                when(recordTeamDetail.type) {
                    ResultType.percentWin -> {
                        view.text =  "${recordComparison.second}${view.context.getString(R.string.md_analysis_record_comparison_just_draw)}"
                    }
                    else -> {
                        view.text =  "${recordComparison.second}${view.context.getString(R.string.md_analysis_record_comparison_just_zou)}"
                    }
                }
                view.setBackgroundTintResCompat(R.color.other_gray_200)
                view.setTextColor(view.context.getColor(R.color.secondary_sports_draw))
            }
            else -> {
                // Any other result shows as an empty chip with the draw styling.
                view.text = ""
                view.setBackgroundTintResCompat(R.color.other_gray_200)
                view.setTextColor(view.context.getColor(R.color.secondary_sports_draw))

            }
        }
    }
}

@BindingAdapter("recordComparisonTitleType")
fun bindResultTypeText(view: TextView, type: ResultType) {
    // percentBig can be renamed by the repository entry F_MD_021. The other two types always use
    // local strings.
    when(type) {
        ResultType.percentWin -> {
            view.text = view.context.getString(R.string.md_analysis_record_comparison_per_win)
        }
        ResultType.percentYing -> {
            view.text = view.context.getString(R.string.md_analysis_record_comparison_per_ying)
        }
        ResultType.percentBig -> {
            view.text = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021) ?: view.context.getString(R.string.md_analysis_record_comparison_per_big)
        }
    }
}

@BindingAdapter("recordComparisonMatch")
fun addMatchResultBars(layout: LinearLayout, matchResults: List<String>) {
    // Clears old bars first, so each bind shows exactly one bar per entry.
    layout.removeAllViews()
    matchResults.forEach { match ->
        val hasItem = when {
            match == MatchResult.draw.result -> R.color.secondary_sports_draw
            match == MatchResult.win.result -> R.color.secondary_sports_winUpRed
            match == MatchResult.lose.result -> R.color.secondary_sports_lossDrop
            else -> null
        }
        ItemMdAnalysisRecordComparisonBinding.inflate(
            LayoutInflater.from(layout.context),
            layout,
            true
        ).apply {
            // Both parts are hidden before one is shown, so each row displays exactly one of vLine
            // or vMain.
            vLine.visibility = View.GONE
            vMain.visibility = View.GONE
            if (hasItem == null) {
                vLine.visibility = View.VISIBLE
            } else {
                vMain.visibility = View.VISIBLE
                vMain.setBackgroundTintResCompat(hasItem)
            }
        }
    }
}

/**
 * Same selected/unselected background and text color as bindSelectedTab, but the font weight is
 * never changed. It has no binding annotation, so it is called directly.
 */
fun applyMatchTypeStyle(view: TextView, currentType: MatchType, selectedType: MatchType) {
    val isSelected = currentType == selectedType

    view.setBackgroundResource(
        if (isSelected) {
            R.drawable.bg_analysis_type_selected
        } else {
            R.drawable.bg_analysis_type_unselected
        }
    )

    val textColor = if (isSelected) {
        R.color.brand_primary
    } else {
        R.color.secondary_neutral_textRegular03
    }

    view.setTextColorRes(textColor)
}
