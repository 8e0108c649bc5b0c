/*
 * Binding adapters for the goal-clairvoyance list. They colour cards and play cells by win type or
 * resultStatus, and they turn "yyyy-MM-dd HH:mm:ss" start strings into a score or "VS" and into an
 * hour and minute. They also build the per-match play grid with Epoxy. buildStyledText is shared
 * through setDateTip to highlight digits and the bracketed tail of tip text.
 */
@file:JvmName("GoalClairvoyanceKt")

package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.GameListData
import com.renvitra.R
import com.renvitra.itemGoalClairvoyancePlayInfo
import java.text.SimpleDateFormat

/**
 * 给卡片设置背景色
 */
fun CardView.setCardBackgroundByType(goalClairvoyanceWinType: Int) {
    // Only 0 gets purple; every other value, including 1, gets red.
    if (goalClairvoyanceWinType == 0) {
        this.setCardBackgroundColor(context.resources.getColor(R.color.purple_400))
    } else {
        this.setCardBackgroundColor(context.resources.getColor(R.color.red_600))
    }
}

/**
 * 设置提示文字,为空时隐藏
 */
@BindingAdapter("setDateTip")
@SuppressLint("SetTextI18n")
fun TextView.setDateTip(dataTip: String) {
    // INVISIBLE rather than GONE, so an empty tip still keeps its space in the layout.
    if (dataTip.isEmpty()) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
        this.text = buildStyledText(dataTip, context)
    }
}

/**
 * textview颜色字体处理
 */
fun buildStyledText(str: String, context: Context): SpannableStringBuilder {
    val builder = SpannableStringBuilder(str)

    // 设置数字、百分号和括号为红色
    for (i in str.indices) {
        // Each matching character gets its own one-character span. For "Win 60% (3)", indexes 4,
        // 5, 6, 8, 9 and 10 turn red.
        if (str[i] in '0'..'9' || str[i] == '%' || str[i] == '(' || str[i] == ')') {
            builder.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.red_600)),
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // 从左括号起到末尾缩小字体
    val start = str.indexOf("(")
    // When there is no "(", nothing is shrunk. In the example above, the last three characters
    // "(3)" are drawn at 0.86 size.
    if (start >= 0) {
        for (i in start until str.length) {
            builder.setSpan(
                RelativeSizeSpan(0.86f),
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return builder
}

/**
 * 主客队比分处理
 */
@BindingAdapter("setGameStartTime", "setGameScore")
fun TextView.setGameScore(matchStartTime: String, matchScore: String) {
    // The start string is parsed in the device's default time zone and compared with the current
    // time. The score appears once the start moment is reached, and "VS" shows before it.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val startTimestamp = sdf.parse(matchStartTime).time // 比赛开始时间时间戳
    val currentTimestamp = System.currentTimeMillis() // 当前时间时间戳

    if (currentTimestamp >= startTimestamp) {
        text = matchScore
    } else {
        text = "VS"
    }
}

/**
 * 主客队比赛时间处理
 */
@BindingAdapter("setGameStartTime")
fun TextView.setGameStartTime(matchTime: String) {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val timestamp = sdf.parse(matchTime)
    // Only the hour and minute of the parsed start time are shown; the date part is dropped.
    val sdf2 = SimpleDateFormat("HH:mm")
    text = sdf2.format(timestamp)
}

/**
 * 球类型选中
 */
@BindingAdapter("setGameType")
fun TextView.setGameType(isSelected: Boolean) {
    this.isSelected = isSelected
    if (isSelected) {
        setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))
        setBackgroundResource(R.drawable.bg_ai_radius_20)
    } else {
        setTextColor(context.resources.getColor(R.color.neutral_400))
        setBackgroundResource(R.color.transparent)
    }
}

/**
 * 构建玩法信息列表
 */
@BindingAdapter("setGoalClairvoyancePlayInfoDate")
fun EpoxyRecyclerView.setGoalClairvoyancePlayInfoDate(data: GameListData) {
    // An empty playInfo clears the models and returns before the layout manager is set.
    if (data.playInfo.isEmpty()) {
        withModels { }
        return
    }
    // The span count equals the number of plays, so all play cells sit on one row. The odds part
    // is shown in every cell if any single play has odds.
    layoutManager = GridLayoutManager(context, data.playInfo.size)
    isNestedScrollingEnabled = false
    var isShowOdds = false
    for (goalClairvoyancePlayData in data.playInfo) {
        if (goalClairvoyancePlayData.odds.isNotEmpty()) {
            isShowOdds = true
        }
    }
    withModels {
        data.playInfo.forEachIndexed { index, playInfo ->
            itemGoalClairvoyancePlayInfo {
                id("itemGoalClairvoyancePlayInfo_$index")
                playInfo(playInfo)
                isShowThird(isShowOdds)
                isShowFourth(data.resultStatus == 1)
                // The first and second flags mark the first and last cell; with a single play,
                // both are true.
                isShowFirst(index == 0)
                isShowSecond(index == data.playInfo.size - 1)
            }
        }
    }
}

/**
 * 玩法选中项字体色
 */
@BindingAdapter("setPlayTvColor")
fun TextView.setPlayTvColor(resultStatus: Int) {
    if (resultStatus == 1) {
        setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))
    } else {
        setTextColor(context.resources.getColor(R.color.neutral_600))
    }
}

/**
 * 玩法选中项白框背景色
 */
@BindingAdapter("setPlayTvBg")
fun TextView.setPlayTvBg(resultStatus: Int) {
    if (resultStatus == 1) {
        setBackgroundColor(context.resources.getColor(R.color.red_100))
    } else {
        setBackgroundColor(context.resources.getColor(R.color.purple_100))
    }
}

/**
 * 玩法选中项背景色
 */
@BindingAdapter("setPlayRlBg")
fun RelativeLayout.setPlayRlBg(resultStatus: Int) {
    if (resultStatus == 1) {
        setBackgroundColor(context.resources.getColor(R.color.red_500))
    } else {
        setBackgroundColor(context.resources.getColor(R.color.purple_200))
    }
}

/**
 * 赔率是否显示
 */
@BindingAdapter("setOddsTv", "setIsShowTv")
@SuppressLint("SetTextI18n")
fun TextView.setOddsTv(odds: String, isShowTv: Boolean) {
    // Visible when there are odds or when isShowTv is set; in the latter case, empty odds leave a
    // visible blank text.
    if (odds.isNotEmpty() || isShowTv) {
        this.visibility = View.VISIBLE
        this.text = odds
    } else {
        this.visibility = View.GONE
    }
}

/**
 * 赔率为空或isShow为true时隐藏
 */
@BindingAdapter("setOdds", "isShow")
fun View.setViewShow(odds: String, third: Boolean) {
    // Shown only with non-empty odds and third false, so odds "1.85" with third true are hidden.
    if (odds.isNotEmpty() && !third) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}
