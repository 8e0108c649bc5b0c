package com.garvovan.view.recommendDetail

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.selector.SportType
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R

/**
 * Codes 1 and 2 change only the text, so tint and text colour stay as the layout or an earlier
 * bind left them. Any other code, or showTag false, hides the tag.
 */
fun MediumBoldTextView.applyResultTag(result: Int, showTag: Boolean) {
    if (showTag) {
        visibility = View.VISIBLE
        when (result) {
            1, 2 -> {
                text = context.getString(R.string.victory)
            }

            5 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_draw))
                setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
                text = context.getString(R.string.walk)
            }

            3, 4 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_50))
                setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
                text = context.getString(R.string.lose)
            }

            else -> {
                visibility = View.GONE
            }
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * Uses the same codes as applyResultTag. Codes 1 and 2 keep the current tint, and unknown codes or
 * showTag false hide the layout.
 */
fun LinearLayout.applyResultBackground(result: Int, showTag: Boolean) {
    if (showTag) {
        visibility = View.VISIBLE
        when (result) {
            1, 2 -> {
            }

            5 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
            }

            3, 4 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_200))
            }

            else -> {
                visibility = View.GONE
            }
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * An ended match always gets the score colour. Otherwise a score above currentScore is highlighted
 * and an equal or lower one is muted. Every kind but Football uses the basketball end rule.
 */
fun TextView.bindScoreText(score: Int, currentScore: Int, state: Int, kind: SportType) {
    val isEnd = when(kind) {
        SportType.Football -> Football.isMatchEnd(state)
        else -> Basketball.isMatchEnd(state)
    }
    if (isEnd) {
        setTextColor(context.getColor(R.color.secondary_sports_score))
    } else if (score > currentScore) {
        setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
    } else {
        setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
    }
    text = score.toString()
}
