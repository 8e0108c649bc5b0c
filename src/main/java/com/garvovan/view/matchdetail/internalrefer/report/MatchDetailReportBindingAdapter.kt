/*
 * View extension functions, several of them registered as data-binding adapters, turn one field of
 * report, injury, odds or key-player data into text, color, visibility, a background or an image
 * on the view they extend. The three odds helpers share the same comparison of initial and current
 * odds, so the icon, background and text color stay in step. Report type strings are matched
 * against ReportType index values. Image loading goes through ImageViewUtil with team-logo or
 * avatar placeholders. formatTimeAgo is a plain function that returns a number and unit pair for
 * callers to place in views.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem
import com.garvovan.bussiness.data.matchdetail.ReportType
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.CustomRadarChart
import com.garvovan.view.main.LineDashView
import com.renvitra.R

/**
 * Shows N/A only when both values are N/A. Otherwise it joins them with full-width parentheses, so
 * starting "10" and substitution "3" give "10（3）", and a single N/A beside a number shows as
 * "N/A（3）".
 */
fun TextView.setStartingSubstitution(item: InjureInfoTeam) {
    text = if (TextUtils.equals(item.starting, "N/A") && TextUtils.equals(item.substitution, "N/A")) {
        "N/A"
    } else {
        item.starting + "（" + item.substitution + "）"
    }
}

fun TextView.setPlayStatusText(item: InjureInfoTeam) {
    // Only isPlay equal to 1 shows the unsure text; every other value, including 0, shows the
    // not-playing text.
    text = if (item.isPlay == 1) context.getString(R.string.match_detail_info_up_unsure) else context.getString(
        R.string.match_detail_info_up_no
    )
}

fun TextView.setInjuryStateText(item: InjureInfoTeam) {
    // States 0 to 3 map to the injured, injury doubt, suspension and raise strings, and any other
    // value falls to the other string.
    text = when(item.state) {
        0 -> context.getString(R.string.match_detail_info_injured)
        1 -> context.getString(R.string.match_detail_info_injurydoubt)
        2 -> context.getString(R.string.match_detail_info_suspension)
        3 -> context.getString(R.string.match_detail_info_raise)
        else -> context.getString(R.string.match_detail_info_other)
    }
}

fun ImageView.setOddsArrowIcon(oddsInitial: String, oddsCurrent: String) {
    var iconVisible = View.GONE
    if (oddsInitial.isNotEmpty() && oddsCurrent.isNotEmpty()) {
        val diff = oddsCurrent.toDouble() - oddsInitial.toDouble()
        iconVisible = View.VISIBLE
        if (diff > 0) {
            this.setImageResource(R.drawable.component_ic_odds_rise)
        } else if (diff < 0) {
            this.setImageResource(R.drawable.component_ic_odds_decline)
        } else {
            iconVisible = View.GONE
        }
    }
    // Visibility is set once at the end, so every path, including the unchanged and empty cases,
    // leaves a reused view in an explicit state.
    this.setVisibility(iconVisible)
}

/**
 * Uses the same comparison as setOddsArrowIcon, so rise, decline and unchanged pick matching
 * backgrounds, and missing values fall back to the normal background.
 */
fun LinearLayout.setOddsBackground(oddsInitial: String, oddsCurrent: String) {
    if (oddsInitial.isNotEmpty() && oddsCurrent.isNotEmpty()) {
        val diff = oddsCurrent.toDouble() - oddsInitial.toDouble()
        if (diff > 0) {
            this.setBackgroundDrawableCompat(
                R.drawable.bg_match_detail_data_model_odds_abnormal_odds_rise
            )
        } else if (diff < 0) {
            this.setBackgroundDrawableCompat(
                R.drawable.bg_match_detail_data_model_odds_abnormal_odds_decline
            )
        } else {
            this.setBackgroundDrawableCompat(
                R.drawable.bg_match_detail_data_model_odds_abnormal_odds_normal
            )
        }
    } else {
        this.setBackgroundDrawableCompat(
            R.drawable.bg_match_detail_data_model_odds_abnormal_odds_normal
        )
    }
}

/**
 * Rise uses the win red color and decline the loss color, while unchanged or missing values use
 * the neutral text color, matching the icon and background helpers.
 */
fun TextView.setOddsTextColor(oddsInitial: String, oddsCurrent: String) {
    if (oddsInitial.isNotEmpty() && oddsCurrent.isNotEmpty()) {
        val diff = oddsCurrent.toDouble() - oddsInitial.toDouble()
        if (diff > 0) {
            this.setTextColorRes(R.color.secondary_sports_winUpRed)
        } else if (diff < 0) {
            this.setTextColorRes(R.color.secondary_sports_lossDrop)
        } else {
            this.setTextColorRes(R.color.secondary_neutral_textPrimary02)
        }
    } else {
        this.setTextColorRes(R.color.secondary_neutral_textPrimary02)
    }
}

/**
 * The default circle avatar is shown both while loading and when loading fails.
 */
fun ImageView.loadAvatar(url: String) {
    ImageViewUtil.create(this)
        .placeholder(R.drawable.garvovan_default_circle_avatar_icon)
        .error(R.drawable.garvovan_default_circle_avatar_icon)
        .circleCrop()
        .load(url)
}

/**
 * Fixes the web to a 0 to 6 scale with the y axis hidden, so each event value is drawn against 6
 * as its maximum; a value of 3 sits halfway out on its spoke.
 */
fun CustomRadarChart.setupRadarChart(item: KeyPlayerItem) {
    // 加宽顶部和底部的padding
    this.setExtraTopOffset(40f)
    this.setExtraBottomOffset(40f)

    // 基本配置
    description.isEnabled = false
    legend.isEnabled = false
    this.isRotationEnabled = false
    this.webLineWidth = 1f
    this.webLineWidthInner = 1f
    this.webColor = context.getColor(R.color.secondary_line_emphasis)
    this.webColorInner = context.getColor(R.color.secondary_line_emphasis)
    this.setDrawWeb(true)

    this.minOffset = 0f

    val yAxis = yAxis
    yAxis.isEnabled = false
    yAxis.setLabelCount(6)
    yAxis.axisMinimum = 0f
    yAxis.axisMaximum = 6f
    yAxis.setLabelCount(6, true)

    // 设置X轴标签
    val xAxis = xAxis
    xAxis.yOffset = 35f   // 标签偏移
    // Labels are off, so the formatter below only matters if label drawing is turned back on. It
    // maps a spoke index to that event's item name and returns an empty string past the end of the
    // list.
    xAxis.setDrawLabels(false)
    xAxis.textColor = context.getColor(R.color.secondary_neutral_textRegular03)  // 标签颜色
    xAxis.textSize = 10f     // 标签字号10
    xAxis.setValueFormatter(object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            return if (index < item.event.size) item.event[index].item else ""
        }
    })

    // 设置数据 - 从event数组中获取数值，最多取前7个
    val entries: MutableList<RadarEntry> = mutableListOf()
    var i = 0
    val size = item.event.size
    // Stops at index 6, so at most the first 7 events become spokes; an event list of 10 yields 7
    // entries.
    while (i < size && i <= 6) {
        entries.add(
            RadarEntry(
                parseFloatOrZero(
                    item.event[i].value
                )
            )
        )
        i++
    }

    // The empty label is never shown because the legend is disabled above.
    val dataSet = RadarDataSet(entries, "")
    dataSet.color = context.getColor(R.color.brand_primary)
    dataSet.lineWidth = 1.5f
    dataSet.setDrawValues(false)
    dataSet.fillColor = Color.parseColor("#5E8FD6")
    // Fill alpha is on the 0 to 255 scale, so 35 gives a faint fill under the brand-colored
    // outline.
    dataSet.fillAlpha = 35
    dataSet.setDrawFilled(true)
    dataSet.setDrawHighlightCircleEnabled(false)  // 去掉选中高亮的小圆
    // invalidate after swapping the data makes the chart redraw with the new entries.
    this.data = RadarData(dataSet)
    this.invalidate()
}

fun parseFloatOrZero(v: String): Float {
    // Empty strings become 0; any other value must be a valid float, as toFloat throws on
    // non-numeric text.
    return if (TextUtils.isEmpty(v)) 0f else v.toFloat()
}

fun ImageView.loadTeamLogo(teamLogo: String) {
    // With no logo, the view is hidden and no load starts.
    if (teamLogo.isEmpty()) {
        visibility = View.GONE
        return
    }
    // Visibility is restored explicitly because a reused view may have been hidden by an earlier
    // empty logo.
    visibility = View.VISIBLE
    ImageViewUtil.create(this)
        .placeholder(R.drawable.ic_logo_team)
        .error(R.drawable.ic_logo_team)
        .circleCrop()
        .load(teamLogo)
}

fun ImageView.loadTeamLogoByKind(kind: Kind, teamId: Int) {
    // The logo URL is built from the kind and the team id, then passed as a one-element array to
    // the vararg loadUrls.
    val urls = arrayOf(ServerUrls.getTeamLogoUrl(kind, teamId.toString()))
    ImageViewUtil.create(this)
        .placeholder(R.drawable.ic_logo_team)
        .error(R.drawable.ic_logo_team)
        .circleCrop()
        .loadUrls(*urls)
}

fun TextView.setTeamLabel(team: String) {
    // Team "1" is home and "2" is away; any other value, including empty, shows the neutral label
    // in yellow.
    if (team == "1") {
        text = context.getString(R.string.home_team_internal_refer)
        setTextColor(context.getColor(R.color.secondary_sports_homeTeam))
    } else if (team == "2") {
        text = context.getString(R.string.away_team_internal_refer)
        setTextColor(context.getColor(R.color.secondary_sports_awayTeam))
    } else {
        text = context.getString(R.string.report_neutral)
        setTextColor(context.getColor(R.color.secondary_sports_neutralYellow))
    }
}

/**
 * 格式化时间：将秒级别时间戳格式化为距今时长的数值与单位
 * 1分钟以内显示为"1"分钟
 * 1分钟以上1小时以内显示为分钟数
 * 1小时以上24小时以内显示为小时数
 * 24小时以上显示为天数
 *
 * @param timestamp 秒级别时间戳
 * @return 数值与单位
 */
fun formatTimeAgo(timestamp: Long, context: Context): Pair<String, String> {
    val now = System.currentTimeMillis()
    // The timestamp is in seconds and is scaled to milliseconds before subtracting. For a
    // timestamp 90 minutes old, diff is 5,400,000 ms, which misses the minute branch and gives
    // 5,400,000 / 3,600,000 = 1 by integer division, so the result is 1 hour.
    val diff = now - timestamp * 1000
    return when {
        // 1分钟以内
        diff < 60 * 1000 -> {
            Pair(
                "1",
                context.resources.getString(R.string.md_information_mibao_minute_unit)
            )
        }
        // 1小时以内
        diff < 60 * 60 * 1000 -> {
            Pair(
                (diff / (60 * 1000)).toString(),
                context.resources.getString(R.string.md_information_mibao_minute_unit)
            )
        }
        // 1小时以上，24小时以内
        diff < 24 * 60 * 60 * 1000 -> {
            Pair(
                (diff / (60 * 60 * 1000)).toString(),
                context.resources.getString(R.string.md_information_mibao_hour_unit)
            )
        }
        // 24小时以上
        else -> {
            Pair(
                (diff / (24 * 60 * 60 * 1000)).toString(),
                context.resources.getString(R.string.md_information_mibao_day_unit)
            )
        }
    }
}

@BindingAdapter("setBgReportTagBb")
fun TextView.setBgReportTagBb(type: String) {
    // An empty type hides the tag before any background is touched.
    if (type.isEmpty()) {
        this.visibility = View.GONE
    } else {
        // The shared tag background is set first and then tinted per type, so one drawable serves
        // all three colors. An unknown type still receives the background but ends hidden.
        this.setBackgroundResource(R.drawable.bg_report_tag_item)
        if (type == ReportType.Advantage.indexValue) {
            this.visibility = View.VISIBLE
            this.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.secondary_sports_homeTeam))
            this.text = context.getString(R.string.advantage_report)
        } else if (type == ReportType.Disadvantage.indexValue) {
            this.visibility = View.VISIBLE
            this.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.secondary_sports_draw))
            this.text = context.getString(R.string.disadvantage_report)
        } else if (type == ReportType.Neutral.indexValue) {
            this.visibility = View.VISIBLE
            this.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.secondary_sports_neutralYellow))
            this.text = context.getString(R.string.report_neutral)
        } else {
            this.visibility = View.GONE
        }
    }
}

@BindingAdapter("setBgReportTypeBb")
fun LinearLayout.setBgReportTypeBb(type: String) {
    // Empty and unknown types both get the transparent background, so a reused row drops any
    // earlier type color.
    if (type.isEmpty()) {
        this.setBackgroundResource(R.drawable.bg_transparent)
    } else if (type == ReportType.Advantage.indexValue) {
        this.setBackgroundResource(R.drawable.bg_report_item_advantage)
    } else if (type == ReportType.Disadvantage.indexValue) {
        this.setBackgroundResource(R.drawable.bg_report_item_disadvantage)
    } else if (type == ReportType.Neutral.indexValue) {
        this.setBackgroundResource(R.drawable.bg_report_item_neutrality)
    } else {
        this.setBackgroundResource(R.drawable.bg_transparent)
    }
}

@BindingAdapter("isReportBottom")
fun LineDashView.setReportLineBottom(isBottom: Boolean) {
    // The cast requires the parent to supply margin layout params, and reassigning layoutParams
    // makes the new margin take effect.
    val lp = this.layoutParams as ViewGroup.MarginLayoutParams
    if (isBottom) {
        lp.bottomMargin = this.context.dpToPx(12f)
    } else {
        lp.bottomMargin = this.context.dpToPx(0f)
    }
    this.layoutParams = lp
}

@BindingAdapter("setTeamIconUri", "isHome")
fun ImageView.setReportTeamIconUri(teamLogo: String, isHome: Boolean) {
    // With no logo, the view is hidden and nothing is loaded.
    if (teamLogo.isEmpty()) {
        this.visibility = View.GONE
    } else {
        ImageViewUtil.create(this)
            .circleCrop()
            .placeholder(R.drawable.ic_logo_team)
            .error(R.drawable.ic_logo_team)
            .circleCrop()
            .load(teamLogo)
        // Both branches show the view; only the ring background differs between the home and
        // visiting team.
        if (isHome) {
            this.visibility = View.VISIBLE
            this.background = this.context.getDrawable(R.drawable.bg_event_live_home_team_logo)
        } else {
            this.visibility = View.VISIBLE
            this.background = this.context.getDrawable(R.drawable.bg_event_live_visiting_team_logo)
        }
    }
}

@BindingAdapter("setReportTypeBb")
fun ImageView.setReportTypeBb(type: String) {
    // INVISIBLE, unlike GONE in the other type helpers, keeps the icon's space in the layout.
    if (type.isEmpty()) {
        this.visibility = View.INVISIBLE
    } else if (type == ReportType.Advantage.indexValue) {
        this.visibility = View.VISIBLE
        this.setImageResource(R.drawable.ic_report_advantage)
    } else if (type == ReportType.Disadvantage.indexValue) {
        this.visibility = View.VISIBLE
        this.setImageResource(R.drawable.ic_report_disadvantage)
    } else if (type == ReportType.Neutral.indexValue) {
        this.visibility = View.VISIBLE
        this.setImageResource(R.drawable.ic_report_neutrality)
    } else {
        this.visibility = View.INVISIBLE
    }
}

/**
 * Shares the setBgReportTypeBb attribute name with the LinearLayout adapter but also requires
 * isHideCategory, so data binding picks this one for a TextView given both attributes.
 */
@BindingAdapter("setBgReportTypeBb", "isHideCategory")
fun TextView.setBgReportTypeBb(type: String?, isHideCategory: Boolean) {
    // isHideCategory hides the label whatever the type. Otherwise category codes "1" to "6" each
    // pick a label, and any other code hides it.
    if (type.isNullOrEmpty() || isHideCategory) {
        this.visibility = View.GONE
    } else {
        when (type) {
            "1" -> {
                this.visibility = View.VISIBLE
                this.text = context.getString(R.string.report_type_fighting_spirit)
            }
            "2" -> {
                this.visibility = View.VISIBLE
                this.text = context.getString(R.string.report_type_personnel_situation)
            }
            "3" -> {
                this.visibility = View.VISIBLE
                this.text = context.getString(R.string.report_type_team_current_situation)
            }
            "4" -> {
                this.visibility = View.VISIBLE
                this.text = context.getString(R.string.report_type_historical_matches)
            }
            "5" -> {
                this.visibility = View.VISIBLE
                this.text = context.getString(R.string.report_type_hc_ods)
            }
            "6" -> {
                this.visibility = View.VISIBLE
                this.text = context.getString(R.string.report_type_other)
            }
            else -> {
                this.visibility = View.GONE
            }
        }

    }
}
