package com.garvovan.view.livematchs

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.common.DateTimeExt
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar
import com.garvovan.view.uiutils.setLayoutWeight
import com.renvitra.AiRateBindingModel
import com.renvitra.ItemAiAssistantPlayingAiRateModel
import com.renvitra.R

import proto.v1.AiAssistantOuterClass.AiAssistant

import kotlin.math.abs

/**
 * 比较初盘与即时盘
 *
 * @return 0 无变化，1 上升，2 下降
 */
fun compareOdds(initial: String, realtime: String): Int {
    // Unparseable or empty odds count as 0, so "abc" against "0.5" compares as 0 against 0.5 and
    // reports a rise.
    val initialValue = parseFloatOrZero(initial)
    val realtimeValue = parseFloatOrZero(realtime)

    // Returns 0 when equal, 1 for up, 2 for down. Sign change counts as down, otherwise the larger
    // magnitude wins: "-0.5" to "-0.75" is 1, "0.5" to "-0.25" is 2, "0" to "-0.25" is 1.
    return when {
        initialValue == realtimeValue -> 0
        initialValue == 0f && realtimeValue != 0f -> 1
        initialValue * realtimeValue < 0f -> 2
        abs(initialValue) < abs(realtimeValue) -> 1
        else -> 2
    }
}

fun addPlusSign(initialOdds: String, oddsType: Int): String {
    // Only odds type 1 gets a sign, and only for finite non-negative values: "0.5" becomes "+0.5",
    // "0" becomes "+0", "-0.5" and unparseable text stay as given.
    return if (oddsType == 1 && isValidNonNegative(initialOdds.toFloatOrNull())) {
        "+$initialOdds"
    } else {
        initialOdds
    }
}

fun isValidNonNegative(value: Float?): Boolean {
    return value != null && !value.isNaN() && !value.isInfinite() && value >= 0F
}

fun buildPredictionModels(
    predictions: List<AiAssistant.NoStartMatch.AiPredictionItem>,
    controller: EpoxyController
) {
    predictions.forEach { item ->
        controller.add(
            AiRateBindingModel().apply {
                // The id comes from the item type, so each type must appear at most once in the
                // list, or Epoxy sees duplicate ids.
                id("AiRate_${item.type}")
                setPrediction(item)
            }
        )
    }
}

/**
 * 构建预测比率模型，并添加到 EpoxyController 中
 *
 * @param rates 比率数据列表
 * @param controller EpoxyController 实例，用于添加模型
 */
fun buildRateModels(rates: List<AiRateItem>, controller: EpoxyController) {
    rates.forEach { item ->
        controller.add(
            ItemAiAssistantPlayingAiRateModel().apply {
                // The label text is the model id, so two rates with the same label collide.
                id(item.value)
                setContent(item.value)
                setSubtitle(item.rate)
                setCount(item.type)
            }
        )
    }
}

fun ImageView.loadTeamLogo(id: String) {
    ImageViewUtil.create(this)
        .placeholder(R.drawable.ic_team_default_oval)
        .circle()
        .error(R.drawable.ic_team_default_oval)
        .load(
            arrayOf(ServerUrls.getTeamLogoUrl(SportType.Football, id))
        )
}

/**
 * 解析浮点数，为空或解析失败时返回 0
 */
fun parseOptionalFloat(s: String?): Float {
    // Null or empty skips parsing; a malformed number is caught, so every failure path returns 0.
    try {
        if (!s.isNullOrEmpty()) {
            return s.toFloat()
        }
    } catch (e: Exception) {
        // 解析失败按 0 处理
    }
    return 0f
}

/**
 * 解析浮点数，解析失败时返回 0
 */
fun parseFloatOrZero(s: String?): Float {
    var value = 0f
    try {
        // A null string makes parseFloat throw, which is caught here, so null also yields 0.
        value = java.lang.Float.parseFloat(s)
    } catch (e: Exception) {
        // 解析失败按 0 处理
    }
    return value
}

@BindingAdapter("setAiAssistantBetfair")
fun TextView.setAiAssistantBetfair(s: String?) {
    // Null leaves whatever text the view already shows.
    if (s != null) {
        text = s
    }
}

@BindingAdapter("setAiAssistantNoStartIv")
fun ImageView.setAiAssistantNoStartIv(type: PlayingMatchType) {
    val res = when (type) {
        PlayingMatchType.Odds -> R.drawable.ic_ai_assistant_no_start_odds
        PlayingMatchType.Betfair -> R.drawable.ic_ai_assistant_no_start_betfair
        else -> R.drawable.ic_ai_assistant_no_start_ai
    }
    setImageResource(res)
}

@BindingAdapter("setAiAssistantNoStartTv")
fun TextView.setAiAssistantNoStartTv(type: PlayingMatchType) {
    val context = context
    val res = when (type) {
        PlayingMatchType.Odds -> R.string.ai_assistant_no_start_match_odds
        PlayingMatchType.Betfair -> R.string.ai_assistant_no_start_match_betfair
        else -> R.string.ai_assistant_no_start_match_ai
    }
    text = context.getString(res)
}

@BindingAdapter("setAiAssistantProcessTimeTv")
@SuppressLint("SetTextI18n")
fun TextView.setAiAssistantProcessTimeTv(processTime: String) {
    // Appends a minute mark, so "67" shows as "67'".
    text = "$processTime'"
}

@BindingAdapter("setAiAssistantRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setAiAssistantRateTv(rate: String) {
    text = "$rate%"
}

@BindingAdapter("setAiPredictionList")
fun EpoxyRecyclerView.setAiPredictionList(list: List<AiAssistant.NoStartMatch.AiPredictionItem>) {
    // 每行最多显示 3 列
    val spanCount = if (list.size < 3) list.size else 3
    // One column per item up to three: two items give two equal columns, five give three columns
    // over two rows.
    layoutManager = GridLayoutManager(context, spanCount)
    withModels { buildPredictionModels(list, this) }
}

@BindingAdapter("setAiRateList")
fun EpoxyRecyclerView.setAiRateList(data: AiAssistant.PlayingMatch.AnalysisItem) {
    val context = context
    layoutManager = GridLayoutManager(context, 2)
    val list = ArrayList<AiRateItem>()
    if (data.hasMoreGoalRate()) {
        val string = this.context.getString(R.string.match_playing_analysis_goal_prediction_goal)
        list.add(AiRateItem(string, data.moreGoalRate, 0))
    }
    // The corner rate needs both the threshold and its rate, since the label embeds the threshold.
    if (data.hasMoreXCornerRate() && data.hasMoreXCorner()) {
        val string = this.context.getString(
            R.string.match_playing_analysis_corner_prediction_corner,
            data.moreXCorner.toString()
        )
        list.add(AiRateItem(string, data.moreXCornerRate, 1))
    }
    // Added only while fewer than two items exist, so the two-column grid never exceeds one row;
    // with goal and corner rates both present this one is dropped.
    if (data.hasMoreXGoalRate() && data.hasMoreXGoal() && list.size < 2) {
        val string = this.context.getString(
            R.string.match_playing_analysis_goal_prediction_goal_rate,
            data.moreXGoal.toString()
        )
        list.add(AiRateItem(string, data.moreXGoalRate, 0))
    }
    withModels { buildRateModels(list, this) }
}

@BindingAdapter("setOddsMatchCount", "setOddsType")
@SuppressLint("SetTextI18n")
fun TextView.setAssistantOddsMatchCountTv(matchCount: Int, oddsType: Int) {
    text = if (oddsType == 1) {
        context.getString(R.string.ai_assistant_no_start_match_odds_tip, matchCount.toString())
    } else {
        context.getString(R.string.ai_assistant_no_start_match_odds_over_under_tip, matchCount.toString())
    }
}

@BindingAdapter("setAssistantRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setAssistantRateTv(rate: String) {
    text = "$rate%"
}

@BindingAdapter("setHandicapRateLL")
fun LinearLayout.setHandicapRateLL(s: String?) {
    // Null or empty text hides the row and frees its space.
    visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("setHandicapRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setHandicapRateTv(rate: String) {
    text = "$rate%"
}

@BindingAdapter("setMoreMatchTv")
fun TextView.setMoreMatchTv(show: Boolean) {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("setInitialHandicapIv", "setRealtimeHandicapIv")
fun ImageView.setOddsHandicapIv(initial: String, realtime: String) {
    // Same comparison as the realtime text colour, so arrow and colour always agree.
    val res = when (compareOdds(initial, realtime)) {
        1 -> R.drawable.ic_ai_assistant_odds_up
        2 -> R.drawable.ic_ai_assistant_odds_down
        else -> R.drawable.ic_ai_assistant_odds_no_change
    }
    setImageResource(res)
}

@BindingAdapter("setInitialHandicapTv", "setOddsType")
fun TextView.setOddsInitialHandicapTv(initial: String, oddsType: Int) {
    text = addPlusSign(initial, oddsType)
}

@BindingAdapter("setInitialHandicapTv", "setRealtimeHandicapTv", "setOddsType")
fun TextView.setOddsRealtimeHandicapTv(initial: String, realtime: String, oddsType: Int) {
    // The plus sign applies to the realtime value; the initial value is used only to pick the
    // colour.
    text = addPlusSign(realtime, oddsType)
    val colorRes = when (compareOdds(initial, realtime)) {
        1 -> R.color.secondary_sports_winUpRed
        2 -> R.color.secondary_sports_lossDrop
        else -> R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.getColor(colorRes))
}

@BindingAdapter("setPlayingCompetitionTv", "setPlayingStartTimeTv")
@SuppressLint("SimpleDateFormat")
fun TextView.setPlayingCompetitionTv(competition: String, startTime: Long) {
    text = context.getString(
        R.string.ai_assistant_competition_time,
        competition,
        DateTimeExt.fromTimeZone(startTime).date_hm
    )
}

@BindingAdapter("setPlayingProgressRight")
fun View.setPlayingProgressRight(rateStr: String) {
    // Percent to fraction: "35" gives this view weight 0.65 and the left view 0.35, so together
    // they fill the row. Empty or bad input gives 0, leaving this view the whole row.
    val rate = parseOptionalFloat(rateStr) / 100
    if (rate == 0f) {
        setLayoutWeight(1f)
    } else {
        setLayoutWeight(1f - rate)
    }
}

@BindingAdapter("setPlayingRateLeft")
fun View.setPlayingRateLeft(rateStr: String) {
    val rate = parseOptionalFloat(rateStr) / 100
    if (rate == 0f) {
        setLayoutWeight(0f)
    } else {
        setLayoutWeight(rate)
    }
}

@BindingAdapter("setRate", "setType")
@SuppressLint("UseCompatLoadingForDrawables")
fun SemiCircleProgressBar.setRate(rate: String, type: Int) {
    // The bar takes a fraction, so "80" becomes 0.8.
    setProgress(parseOptionalFloat(rate) / 100)
    setTailIcon(
        context.getDrawable(
            when (type) {
                1 -> R.drawable.ic_ai_assistant_win_goal
                2 -> R.drawable.ic_ai_assistant_goal
                else -> R.drawable.ic_ai_assistant_win
            }
        )
    )
}

@BindingAdapter("setRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setRateTv(rate: String) {
    text = "$rate%"
}

@BindingAdapter("setHomeTeamScore", "setAwayTeamScore")
fun TextView.setAiAssistantRateTv(homeScore: String?, awayScore: String?) {
    // INVISIBLE rather than GONE keeps the slot's space while a score is missing; only visibility
    // is set here, never text.
    visibility = if (!homeScore.isNullOrEmpty() && !awayScore.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
}
