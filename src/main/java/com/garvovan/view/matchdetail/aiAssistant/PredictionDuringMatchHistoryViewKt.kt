/*
 * Extension functions that put dates, scores, match results and team logos into TextViews and
 * ImageViews. Each function reads plain strings and converts scores with toIntOrZero. It then sets
 * the receiver's text, text color or spans directly. None of them keeps state, so they can be
 * called in any order while binding a view. The result-based helpers compare against the
 * MatchResult win, lose and draw result strings and fall back to a dash or the draw color for any
 * other value.
 */
@file:JvmName("PredictionDuringMatchHistoryViewKt")

package com.garvovan.view.matchdetail.aiAssistant

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.football.hasValueWithoutZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@SuppressLint("SimpleDateFormat", "SetTextI18n")
fun TextView.setDate(time: Long) {
    // A new formatter is built on each call. The input time is in seconds, so it is scaled by 1000
    // to milliseconds, and it is always shown in the GMT+8 zone. For example, 86400 becomes
    // 86400000 ms, one day after the epoch.
    val fmt: DateFormat = SimpleDateFormat("yy/MM/dd")
    fmt.timeZone = TimeZone.getTimeZone("GMT+8")
    val showTime = time * 1000
    text = fmt.format(Date(showTime))
}

fun TextView.setValueOrDash(value: String) {
    // Any value that hasValueWithoutZero rejects is shown as a single dash. Otherwise the raw
    // string is shown unchanged.
    this.text = if (!value.hasValueWithoutZero()) "-" else value
}

fun TextView.setTotalScore(home: String, away: String) {
    // Sums both sides after toIntOrZero, so "2" and "1" show "3".
    text = "${home.toIntOrZero() + away.toIntOrZero()}"
}

fun TextView.setScoreHtml(isHome: Boolean, homeScore: String, awayScore: String){
    // 1 means the side chosen by isHome leads, 2 means it trails, and 0 is a tie. For example,
    // isHome=false with "1" and "3" gives 1, because the away score is higher.
    val scoreCompare = when{
        isHome -> {
            when {
                homeScore.toIntOrZero() > awayScore.toIntOrZero() -> 1 //主队比分标红
                homeScore.toIntOrZero() < awayScore.toIntOrZero() -> 2 //主队比分标绿
                else -> 0 // 不着色
            }
        }
        else -> {
            when {
                homeScore.toIntOrZero() < awayScore.toIntOrZero() -> 1//客队比分标红
                homeScore.toIntOrZero() > awayScore.toIntOrZero() -> 2 //客队比分标绿
                else -> 0 // 不着色
            }
        }
    }

    val textColorId = when (scoreCompare) {
        1 -> {
            // 可以设置文字颜色为红色
            R.color.secondary_sports_winUpRed
        }
        2 -> {
            // 可以设置文字颜色为绿色
            R.color.secondary_sports_lossDrop
        }
        else -> {
            R.color.secondary_neutral_textSecondary04
        }
    }

    // Masking with 0xFFFFFF drops the alpha byte, so the color fits the six-digit #RRGGBB form
    // that an HTML font color expects.
    val color = ContextCompat.getColor(context, textColorId) and 0xFFFFFF // 将带有透明度的颜色值转换为六位的16进制色号
    val colorHex = "#${String.format("%06X", color)}" // 格式化为六位的16进制色号
    val fixedScore = "$homeScore-$awayScore"
    // 创建带有HTML标签的文本
    val styledText = when(scoreCompare) {
        0 -> fixedScore
        else -> {
            if (isHome){
                "<font color=\"$colorHex\">$homeScore</font>-$awayScore"
            }else{
                "$homeScore-<font color=\"$colorHex\">$awayScore</font>"
            }
        }
    }
    // 将带有颜色的HTML文本应用于原始文本视图
    text = HtmlCompat.fromHtml(styledText, HtmlCompat.FROM_HTML_MODE_COMPACT)
}


fun ImageView.loadTeamLogo(id: String) {
    // The logo URL always uses the football kind. The same team drawable serves as the placeholder
    // while loading and as the image on error.
    val url = ServerUrls.getTeamLogoUrl(Kind.Football, id)
    ImageViewUtil.create(this)
        .placeholder(R.drawable.ic_logo_team)
        .noFade()
        .error(R.drawable.ic_logo_team)
        .load(url)
}

fun TextView.setHandicapColor(isHome:Boolean, homeScore: String, awayScore: String){

    // Only the home case can change colorType: "1" when home leads and "2" when it trails. With
    // isHome false or a tie it stays "0", and the text takes textPrimary02.
    var colorType = "0"
    if (isHome){
        if (homeScore.toIntOrZero()>awayScore.toIntOrZero()) {
            colorType = "1"
        }else if (homeScore.toIntOrZero()<awayScore.toIntOrZero()){
            colorType = "2"
        }
    }

    val textColor = when (colorType) {
        "1" -> R.color.secondary_sports_winUpRed
        "2" -> R.color.secondary_sports_lossDrop
        else -> R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.getColorCompat(textColor))
}

fun TextView.setTeamTipSpan(
    teamName: String, isHome: Boolean, isFinish: Boolean, time: String , score: String
) {
    // A finished match puts the score inside the tip_8 string. Otherwise tip_5 is used and the
    // score is appended after it as halfTotalScore.
    val middle = context.getString(R.string.prediction_during_match_history_tip_4)
    /**
     * 比赛结束时比分放入提示文案，否则拼接在提示文案后面
     */
    val result = if (isFinish){

        context.getString(R.string.prediction_during_match_history_tip_8, time, score)
    }else{
        context.getString(R.string.prediction_during_match_history_tip_5, time)
    }
    val halfTotalScore = if (isFinish) "" else score
    val tail = context.getString(R.string.prediction_during_match_history_tip_6)

    // When the match is finished, halfTotalScore is empty, so rawStr ends with a trailing space.
    // The four parts of str are joined by single spaces, and the span offsets below depend on that
    // layout.
    val rawStr = "$result $halfTotalScore"
    val str = "$teamName $middle $rawStr $tail"
    val spannableString = SpannableString(str)
    val foregroundColor: Int
    if (isHome) {
        foregroundColor = context.getColor(R.color.secondary_sports_homeTeam)
    } else {
        foregroundColor = context.getColor(R.color.secondary_sports_awayTeam)
    }
    // Colors only the team name, over the range [0, teamName.length), with the home or away team
    // color.
    spannableString.setSpan(
        ForegroundColorSpan(foregroundColor),
        0,
        teamName.length,
        0
    )
    // The start index teamName.length + middle.length + 1 is the space after middle, and the end
    // is one past rawStr, so the span covers that space plus rawStr. For example, with a name of
    // length 3, middle of length 4 and rawStr of length 6, "AAA MMMM RRRRRR T" gets the range [8,
    // 15).
    spannableString.setSpan(
        ForegroundColorSpan(
            context.getColor(R.color.secondary_neutral_textPrimary02)
        ),
        teamName.length + middle.length + 1,
        teamName.length + middle.length + 1 + rawStr.length+1,
        0
    )

    // The same range is drawn at 16dp, converted to pixels by ScoreCommon.dip2px, so only the
    // result part changes size and the name and tail keep the view's size.
    spannableString.setSpan(
        AbsoluteSizeSpan(ScoreCommon.dip2px(context, 16f)),
        teamName.length + middle.length + 1,
        teamName.length + middle.length + 1 + rawStr.length+1,
        0
    )
    text = spannableString
}


fun TextView.setOverUnderText(result: String) {
    // Maps the win, lose and draw result strings to the big, small and walk strings. Any other
    // value, including an empty string, shows "-".
    text = when(result){
        MatchResult.win.result -> {
            context.getString(R.string.big)
        }
        MatchResult.lose.result -> {
            context.getString(R.string.small)
        }
        MatchResult.draw.result -> {
            context.getString(R.string.walk)
        }
        else -> {
            "-"
        }
    }
}

fun TextView.setSideResultColor(result: String, isHost: Boolean) {
    // With isHost false, the win and lose colors swap. Draw and unrecognised results share the
    // draw color.
    val textColorId = when (result) {
        MatchResult.win.result -> {
            if (isHost) R.color.secondary_sports_winUpRed else R.color.secondary_sports_lossDrop
        }
        MatchResult.lose.result -> {
            if (isHost) R.color.secondary_sports_lossDrop else R.color.secondary_sports_winUpRed
        }
        MatchResult.draw.result -> {
            R.color.secondary_sports_draw
        }
        else -> {
            R.color.secondary_sports_draw
        }
    }
    setTextColor(context.getColorCompat(textColorId))
}

fun TextView.setResultTextAndColor(result: String, isHost: Boolean) {
    // The text follows the same side swap as the color below. For the host, win shows the win
    // string in winUpRed. For the other side, the same result shows defeat in lossDrop. Unknown
    // results show "-" in the draw color.
    text = when (result) {
        MatchResult.win.result -> {
            if (isHost) context.getString(R.string.win) else context.getString(R.string.defeat)
        }
        MatchResult.lose.result -> {
            if (isHost) context.getString(R.string.defeat) else context.getString(R.string.win)
        }

        MatchResult.draw.result -> {
            context.getString(R.string.walk)
        }
        else -> {
            "-"
        }
    }

    val textColorId = when (result) {
        MatchResult.win.result -> {
            if (isHost) R.color.secondary_sports_winUpRed else R.color.secondary_sports_lossDrop
        }
        MatchResult.lose.result -> {
            if (isHost) R.color.secondary_sports_lossDrop else R.color.secondary_sports_winUpRed
        }
        MatchResult.draw.result -> {
            R.color.secondary_sports_draw
        }
        else -> {
            R.color.secondary_sports_draw
        }
    }
    setTextColor(context.getColorCompat(textColorId))
}

fun TextView.setResultColor(result: String) {
    // Unlike setSideResultColor, there is no side swap: win is always winUpRed and lose is always
    // lossDrop.
    val textColorId = when (result) {
        MatchResult.win.result -> {
            R.color.secondary_sports_winUpRed
        }
        MatchResult.lose.result -> {
            R.color.secondary_sports_lossDrop
        }

        MatchResult.draw.result -> {
            R.color.secondary_sports_draw
        }

        else -> {
            R.color.secondary_sports_draw
        }
    }
    setTextColor(context.getColorCompat(textColorId))
}
