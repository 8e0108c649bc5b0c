package com.garvovan.view.aidatamodel

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvovan.common.extension.context.getDrawableCompat
import com.renvitra.R

fun setPlayTypeBackground(view: View, type: MatchDetailAIItem.AIPlayTypePosition, playType: Int) {
    val context = view.context
    // Left and Right get their own end shapes; every other position uses the centre shape.
    val bg = when (type) {
        MatchDetailAIItem.AIPlayTypePosition.Left -> context.getDrawableCompat(R.drawable.bg_ai_play_type_left)
        MatchDetailAIItem.AIPlayTypePosition.Right -> context.getDrawableCompat(R.drawable.bg_ai_play_type_right)
        else -> context.getDrawableCompat(R.drawable.bg_ai_play_type_center)
    }
    view.background = bg
    // The tint overrides the drawable's colour: play type 1 gets red and all other values get
    // purple.
    view.backgroundTintList =
        if (playType == 1)
            ContextCompat.getColorStateList(context, R.color.red_500)
        else
            ContextCompat.getColorStateList(context, R.color.purple_200)
}

fun setOddsBackground(view: TextView, type: MatchDetailAIItem.AIPlayTypePosition, playType: Int) {
    val context = view.context
    val bg = when (type) {
        MatchDetailAIItem.AIPlayTypePosition.Left -> context.getDrawableCompat(R.drawable.bg_ai_odds_left)
        MatchDetailAIItem.AIPlayTypePosition.Right -> context.getDrawableCompat(R.drawable.bg_ai_odds_right)
        else -> context.getDrawableCompat(R.drawable.bg_ai_odds_center)
    }
    view.background = bg
    // Uses the same position and play-type rules as setPlayTypeBackground, with the lighter red
    // and purple shades.
    view.backgroundTintList =
        if (playType == 1)
            ContextCompat.getColorStateList(context, R.color.red_100)
        else
            ContextCompat.getColorStateList(context, R.color.purple_100)
}
