package com.garvovan.view.database.team

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvovan.bussiness.data.database.TeamFixture
import com.renvitra.R

/**
 * 0 shows a victory and 2 a loss. Every other value, including 1, shows a draw.
 */
fun TextView.setResultStyle(result: Int) {
    when (result) {
        0 -> {
            setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            text = context.getString(R.string.victory)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_winUpRed))
        }
        2 -> {
            setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
            text = context.getString(R.string.lose)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_green_50))
        }
        else -> {
            setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            text = context.getString(R.string.draw)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_draw))
        }
    }
}

/**
 * This uses the same codes as setResultStyle: 0 is red, 2 is green, and anything else is gray.
 */
fun LinearLayout.setResultBackground(result: Int){
    when(result){
        0->{
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_red_200))
        }
        2->{
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_green_200))
        }
        else->{
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_gray_200))
        }
    }
}

fun TextView.setFixtureTeamColor(teamId: Long, fixture: TeamFixture, isHome: Boolean) {
    val idRef = when (isHome) {
        true -> fixture.homeTeamId
        else -> fixture.guestTeamId
    }
    fun getTeamColorRes(): Int {
        // Only finished matches (state 4 or 10) are colored, and only on the side belonging to
        // teamId. An equal score, or any other case, keeps the neutral color.
        if ((fixture.state == 4 || fixture.state == 10) && teamId == idRef) {
            if (when (isHome) {
                    true -> fixture.homeScore > fixture.guestScore
                    else -> fixture.guestScore > fixture.homeScore
                }
            ) {
                return R.color.secondary_sports_winUpRed
            } else if (when (isHome) {
                    true -> fixture.homeScore < fixture.guestScore
                    else -> fixture.guestScore < fixture.homeScore
                }
            ) {
                return R.color.secondary_sports_lossDrop
            }
        }
        return R.color.secondary_neutral_textPrimary02
    }

    setTextColor(
        ContextCompat.getColor(
            context,
            getTeamColorRes()
        )
    )
}

/**
 *
 * 上半场比分提示信息设置
 *
 */
fun TextView.setHalfScoreHint(fixture: TeamFixture) {
    // halfScore is expected as "home-guest". A missing or non-numeric part counts as 0, so "1-x"
    // totals 1.
    val halfScores = fixture.halfScore.split("-")
    val homeHalfScore = halfScores.getOrNull(0)?.toIntOrNull() ?: 0
    val guestHalfScore = halfScores.getOrNull(1)?.toIntOrNull() ?: 0

    val totalScore = fixture.homeScore + fixture.guestScore
    val halfTotalScore = homeHalfScore + guestHalfScore
    val hintBigTitle = context.getString(R.string.team_detail_fixture_zhishu_big)
    val hintSmallTitle = context.getString(R.string.team_detail_fixture_zhishu_small)
    val hintTextRed = ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
    val hintTextGreen = ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
    // The full-time line is 2.5: three goals read as big, two as small.
    val hintBigText = if (totalScore > 2.5) {
        hintBigTitle
    } else {
        hintSmallTitle
    }
    val hintBigTextColor = if (totalScore > 2.5) {
        hintTextRed
    } else {
        hintTextGreen
    }
    // The half-time line is 0.75, so any first-half goal reads as big.
    val hintSmallText = if (halfTotalScore > 0.75) {
        hintBigTitle
    } else {
        hintSmallTitle
    }
    val hintSmallTextColor = if (halfTotalScore > 0.75) {
        hintTextRed
    } else {
        hintTextGreen
    }
    val hintText = SpannableString("$hintBigText/$hintSmallText")
    hintText.setSpan(
        ForegroundColorSpan(hintBigTextColor),
        0,
        hintBigText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The second span starts after the slash, which keeps the separator uncolored.
    hintText.setSpan(
        ForegroundColorSpan(hintSmallTextColor),
        hintBigText.length + 1,
        hintText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = hintText
}

/**
 *
 * 比赛让球提示信息设置
 *
 */
fun TextView.setHandicapText(fixture: TeamFixture) {
    val string = fixture.handicap ?: ""
    // This is indexed by handicapWin. Only indexes 1 and 4 add a "1/2" suffix, and out-of-range
    // values add nothing.
    val ratioEntries = listOf("", "1/2", "", "", "1/2")
    val ratioNum = fixture.handicapWin
    val ratio = if (ratioNum < 0 || ratioNum >= ratioEntries.size) {
        ""
    } else {
        ratioEntries[ratioNum]
    }
    // Negative values show no hint, 0 and 1 show win, 2 shows draw, and anything above 2 shows
    // lose.
    val matchHintTxt = when {
        ratioNum < 0 -> {
            ""
        }
        ratioNum < 2 -> {
            // The ratio is inserted before every ")" in the resource string.
            context.getString(R.string.team_detail_fixture_zhishu_win).replace(")", ratio + ")")
        }
        ratioNum > 2 -> {
            context.getString(R.string.team_detail_fixture_zhishu_lose).replace(")", ratio + ")")
        }
        else -> {
            context.getString(R.string.team_detail_fixture_zhishu_draw).replace(")", ratio + ")")
        }
    }
    val bfEndIndex = "$string$matchHintTxt"
    val spannableString = SpannableString(bfEndIndex)
    // A negative ratioNum still picks red here, but its hint is empty, so the check below skips
    // the span.
    val zhishu = if (ratioNum < 2) {
        ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
    } else if (ratioNum > 2) {
        ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
    } else {
        null
    }
    // 使用SpannableString设置部分文本的颜色
    if (zhishu != null) {
        // The span skips the first hint character and the final character of the text. The length
        // check keeps the range non-empty.
        val start = string.length + 1
        if (matchHintTxt.isNotEmpty() && start < bfEndIndex.length - 1) {
            spannableString.setSpan(
                ForegroundColorSpan(zhishu),
                start,
                bfEndIndex.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannableString
}

/**
 *
 * 比赛奇偶提示信息设置
 *
 */
fun TextView.setOddEvenText(count: Int) {
    // Zero and negative even counts also show as even.
    val isDouble = count % 2 == 0 // 判断是否为偶数
    val hint = if (isDouble) {
        context.getString(R.string.team_detail_fixture_zhishu_couple)
    } else {
        context.getString(R.string.team_detail_fixture_zhishu_single)
    }
    val textColor = if (isDouble) {
        ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
    } else {
        ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
    }

    val spannableString = SpannableString(hint)
    spannableString.setSpan(
        ForegroundColorSpan(textColor),
        0,
        hint.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}
