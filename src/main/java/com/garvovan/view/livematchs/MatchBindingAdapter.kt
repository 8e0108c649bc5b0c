/*
 * Binds live-match data to Android views. Data-binding adapters and plain extension functions
 * choose player names and event text by LanguageSelector.selected, load team logos through
 * ImageViewUtil, toggle visibility and color scores by match status. The text fields use the Big
 * variant only when the selection is 2 and that variant is non-empty. Labels for a FlexboxLayout
 * are filled greedily by priority within the layout's width, and the fill waits for the first
 * layout pass while that width is still zero. Night-mode helpers decide the theme from
 * AppCompatDelegate or the configuration and lighten colors for it. The status helpers route to
 * the Football or Basketball checks by Kind.
 */
package com.garvovan.view.livematchs

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.livematch.MatchEventItem
import com.garvovan.livematch.MatchGoalItem
import com.garvovan.livematch.MatchStatPlayerItem
import com.garvovan.livematch.StatEnum
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.LineDashView
import com.garvovan.view.widget.PriorityTextGroup
import com.renvitra.R
import loghelper.Logger2
import java.util.Calendar

/**
 * Data binding calls this with both attributes set. When isHome is 2, or the URL is null or empty,
 * INVISIBLE rather than GONE keeps the icon's space in the layout.
 */
@BindingAdapter("setImportantFBMatchTeamID", "isHome")
fun ImageView.setImportantFBMatchTeamIconUri(teamID: Int, isHome:Int) {
    val url = ServerUrls.getTeamLogoUrl(Kind.Football, teamID.toString())
    if(isHome == 2) {
        this.visibility = View.INVISIBLE
    } else if (url.isNullOrEmpty()) {
        this.visibility = View.INVISIBLE
    }else{
        this.visibility = View.VISIBLE
        ImageViewUtil.create(this).placeholder(R.drawable.garvovan_quiz_logo3x).error(R.drawable.garvovan_quiz_logo3x).load(url)
    }
}

/**
 * When the selection is 2 and nameBig is empty, this falls back to nameOrigin; every other
 * selection uses nameOrigin unchanged.
 */
@BindingAdapter("nameOrigin", "nameBig")
@SuppressLint("SetTextI18n")
fun TextView.setImportantPlayerInfo(nameOrigin: String, nameBig: String){
    val text = when(LanguageSelector.selected){
        2->{if(nameBig.isEmpty()) nameOrigin else nameBig}
        else->{nameOrigin}
    }
    this.text = text
}

/**
 * A null item hides the view with GONE, so it takes no space. Otherwise the same name rule as
 * setImportantPlayerInfo applies, and a null playerNameBig is treated like an empty one.
 */
@BindingAdapter("setMatchGoalHomeAwayItem")
@SuppressLint("SetTextI18n")
fun TextView.setMatchGoalHomeAwayItemContent(item: MatchGoalItem?) {
    if (item != null) {
        this.visibility = View.VISIBLE
        this.text = when(LanguageSelector.selected) {
            2 -> {
                if (item.playerNameBig.isNullOrEmpty()) {
                    item.playerName
                } else {
                    item.playerNameBig
                }
            }
            else -> {
                item.playerName
            }
        }
    } else {
        this.visibility = View.GONE
    }
}

/**
 * 设置重点赛事线的位置
 */
@BindingAdapter("isImportantMatchLineDashTop", "isImportantMatchLineDashBottom")
fun LineDashView.setReportLineBottom(isTop: Boolean, isBottom: Boolean){
    // The cast throws ClassCastException unless the parent gives margin layout params. Each
    // visible branch sets both margins, so values from an earlier bind never linger.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    if(isTop && isBottom){
        this.visibility = View.GONE
    }else{
        this.visibility = View.VISIBLE
        when{
            !isTop && !isBottom -> {
                // 都为普通固定
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = 0
            }
            isTop -> {
                // 下边高度固定，上边+6dp
                layoutParams.bottomMargin = 0
                layoutParams.topMargin = this.context.dpToPx(6f)
            }
            else -> {
                // 上边高度固定，下边+6dp
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = this.context.dpToPx(6f)
            }
        }
    }
    // Assigning the params back is what makes the view apply the changed margins, because it
    // triggers a new layout request.
    this.layoutParams = layoutParams
}

@BindingAdapter("setStatInfo")
fun TextView.setStatText(item: MatchStatPlayerItem?){
    if(item == null) {
    } else {
        // A null item or a null type leaves the current text untouched. Any StatEnum other than
        // the three handled here clears the text to an empty string.
        item.type?.let { type ->
            val text = when(type){
                StatEnum.MaxScore -> {context.getString(R.string.important_stat_max_score)}
                StatEnum.MaxRebound -> {context.getString(R.string.important_stat_max_rebound)}
                StatEnum.MaxAssist -> {context.getString(R.string.important_stat_max_assist)}
                else -> ""
            }
            this.text = text
        }
    }
}

/**
 * Defers layoutItems until the layout has a width. Before the first layout pass the width is 0, so
 * every label would fail the fit test and the layout would stay empty.
 */
fun FlexboxLayout.setItemsWithViewTreeObserver(
    items: List<PriorityTextGroup.TextItem>,
    context: Context
) {
    Logger2.log("FlexboxLayout.setItems 111 ${items.size} width ${this.width}")
    if (width > 0) {
        layoutItems(this, items, context)
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so that it fires once. If it stayed
                // registered, it would rerun layoutItems on every later layout pass, including the
                // passes caused by its own addView calls.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                layoutItems(this@setItemsWithViewTreeObserver, items, context)
            }
        })
    }
}

// Adds items by descending priority while they still fit into the layout's width
fun layoutItems(layout: FlexboxLayout, items: List<PriorityTextGroup.TextItem>, context: Context) {
    // Clears earlier labels so that repeated calls rebuild the row instead of appending to it.
    layout.removeAllViews()
    // sortedWith is stable, so items with equal priority keep their input order.
    val sorted = items.sortedWith { a, b -> compareValues(b.priority, a.priority) }
    val maxWidth = layout.width
    var usedWidth = 0

    Logger2.log("FlexboxLayout.setItemsInternal ${items.size} width ${layout.width}")

    // The fit test is greedy and does not stop at the first miss. With maxWidth 300 and label
    // widths 120, 200 and 80, the first is added (120), the second is skipped (320 > 300) and the
    // third still fits (200).
    for (item in sorted) {
        val tv = TextView(context).apply {
            text = item.text
            setTextColor(item.textColor)
            textSize = item.textSizeSp
            setPadding(context.dpToPx(4f), context.dpToPx(2f), context.dpToPx(4f), context.dpToPx(2f))
            item.background?.let { background = it }
            maxLines = 1
        }

        val layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(context.dpToPx(4f), 0, 0, 0)
        }

        // measuredWidth is capped at maxWidth. A label that would be wider therefore measures
        // exactly maxWidth and, once its 4dp left margin is added, never passes the fit test.
        tv.measure(
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val childWidth = tv.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
        Logger2.log("FlexboxLayout.setItems usedWidth $usedWidth + childWidth $childWidth <= maxWidth $maxWidth  ${usedWidth + childWidth <= maxWidth}")
        if (usedWidth + childWidth <= maxWidth) {
            layout.addView(tv, layoutParams)
            usedWidth += childWidth
        }
    }
}

@BindingAdapter("setLiveEventInfo", "setLiveEventInfoKind")
@SuppressLint("SetTextI18n")
fun TextView.setLiveEventInfo(info: MatchEventItem, kind: Kind) {
    // Uses contentBig only when the selection is 2 and contentBig is non-empty; otherwise it uses
    // content.
    val text = when(LanguageSelector.selected) {
        2 -> {
            if (info.contentBig.isNullOrEmpty()) {
                info.content
            } else {
                info.contentBig
            }
        }
        else -> {
            info.content
        }
    }
    this.text = text
}

fun ImageView.setAttentionIcon(isAttention: Boolean) {
    Log.d("bindAttentionState", "bindAttentionState = $isAttention")
    this.setImageResource(if(isAttention) R.drawable.secondary_neutral_match_follow else R.drawable.secondary_neutral_match_unfollow)
}

fun ImageView.setMatchTeamIconUri(teamId: Int, kind: Kind){
    val url = ServerUrls.getTeamLogoUrl(kind, teamId.toString())
    Log.d("bindMatchTeamIconUri", "teamId = $teamId kind = $kind teamLogo $url")
    // Both the placeholder and the error image use ic_logo_team. Unlike
    // setImportantFBMatchTeamIconUri, this function never hides the view when the URL is missing.
    ImageViewUtil.create(this).noFade().placeholder(R.drawable.ic_logo_team).error(R.drawable.ic_logo_team).load(url)
}

fun ImageView.setExplainIcon(code: Int) {
    Log.d("bingExplainIcon_LOG", "bingExplainIcon = $code")
    // Made visible first so that a view hidden by an earlier unknown code reappears. Unknown codes
    // hide it with INVISIBLE, which keeps its space but leaves the previous image set.
    this.visibility = View.VISIBLE
    when (code) {
        2 -> {//进球
            this.setImageResource(R.drawable.icon_event_live_goal)
        }
        1 -> {//红牌
            this.setImageResource(R.drawable.icon_event_live_red_card)
        }
        5 -> {//两黄变红牌
            this.setImageResource(R.drawable.icon_event_live_yellow_to_red)
        }
        4 -> {//乌龙
            this.setImageResource(R.drawable.icon_event_live_own_goal)
        }
        3 -> {//点球
            this.setImageResource(R.drawable.icon_event_live_point_sphere)
        }
        else -> {
            this.visibility = View.INVISIBLE
        }
    }
}

fun TextView.setDateWithWeek(date: DateTime) {
    val dateCom = date.generateString("M月D日")
    val calendar = date.getCalendar()
    // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives a 0-based
    // index from 0 to 6 into ScoreStatic.all_week.
    val index = calendar.get(Calendar.DAY_OF_WEEK) - 1
    val week = ScoreStatic.all_week[index]
    this.text = "${dateCom}  $week"
}

fun Basketball.setBBScoreTextViewColor(context: Context, tvScoreA: TextView, tvScoreB: TextView) {
    tvScoreA.text = this.scoreA.toString()
    tvScoreB.text = this.scoreB.toString()
    tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
    tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
}

/**
 * With isDash, both sides show a dash in textSecondary04 whatever the status. Otherwise live and
 * finished matches share the score color, and any other status uses textPrimary02.
 */
fun Football.setFBScoreTextViewColor(context: Context, tvScoreA: TextView, tvScoreB: TextView, isDash: Boolean = false) {
    if(isDash) {
        tvScoreA.text = "-"
        tvScoreB.text = "-"
        tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_neutral_textSecondary04))
        tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_neutral_textSecondary04))
    } else {
        tvScoreA.text = this.scoreA.toString()
        tvScoreB.text = this.scoreB.toString()
        when {
            Football.isMatchIng(this.status) -> {
                tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
                tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
            }
            Football.isMatchEnd(this.status) -> {
                tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
                tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
            }
            else -> {
                tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_neutral_textPrimary02))
                tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_neutral_textPrimary02))
            }
        }
    }
}

internal fun setDefaultFestivalScoreColor(textViews: Collection<TextView>) {
    textViews.forEach { tv ->
        tv.setTextColor(tv.context.getColorCompat(R.color.secondary_neutral_textRegular03))
    }
}

internal fun setTextsColor(textViews: Collection<TextView>, colorId: Int) {
    textViews.forEach { tv ->
        tv.setTextColor(tv.context.getColorCompat(colorId))
    }
}

internal fun setDefaultFestivalScoreStyle(textViews: Collection<TextView>) {
    textViews.forEach { tv ->
        tv.setDefaultFestivalScoreStyle()
    }
}

/**
 * Resets one score cell to a dash in textRegular03, the same color that
 * setDefaultFestivalScoreColor applies to a whole collection.
 */
internal fun TextView.setDefaultFestivalScoreStyle() {
    this.text = "-"
    this.setTextColor(this.context.getColorCompat(R.color.secondary_neutral_textRegular03))
}

internal fun Context.getNightAdjustedColor(color: Int): Int {
    val isNight = isNightMode(this)
    return adjustForNightMode(color, isNight)
}

internal fun adjustForNightMode(color: Int, isNight: Boolean): Int {
    if (!isNight) return color

    // In night mode, a color with lightness 0.3 and saturation 0.8 becomes lightness 0.75 and
    // saturation 0.72. A color at lightness 0.6 or above keeps its lightness and only loses
    // saturation.
    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(color, hsl)
    // 提升亮度
    if (hsl[2] < 0.6f) hsl[2] = 0.75f
    // 降低饱和度
    hsl[1] *= 0.90f
    return ColorUtils.HSLToColor(hsl)
}

internal fun isNightMode(context: Context): Boolean {
    // An explicit app-wide setting wins. Any other mode, such as following the system, falls back
    // to the night bit of the current configuration's uiMode.
    val mode = AppCompatDelegate.getDefaultNightMode()
    return when (mode) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> {
            (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                    android.content.res.Configuration.UI_MODE_NIGHT_YES
        }
    }
}

/**
 * Only Football and Basketball are dispatched. Any other Kind gives false here and in
 * isMatchUnStart and isMatchEnd, so such a match counts as neither live, upcoming nor finished.
 */
internal fun isMatchIng(status: Int, sportType: Kind):Boolean {
    val isIng = when(sportType) {
        Kind.Football -> {
            Football.isMatchIng(status)
        }
        Kind.Basketball -> {
            Basketball.isMatchIng(status)
        }
        else -> {
            false
        }
    }
    return isIng
}

internal fun isMatchUnStart(status: Int, sportType: Kind):Boolean {
    val isIng = when(sportType) {
        Kind.Football -> {
            Football.isMatchUnStart(status)
        }
        Kind.Basketball -> {
            Basketball.isMatchUnStart(status)
        }
        else -> {
            false
        }
    }
    return isIng
}

internal fun isMatchEnd(status: Int, sportType: Kind):Boolean {
    val isIng = when(sportType) {
        Kind.Football -> {
            Football.isMatchEnd(status)
        }
        Kind.Basketball -> {
            Basketball.isMatchEnd(status)
        }
        else -> {
            false
        }
    }
    return isIng
}
