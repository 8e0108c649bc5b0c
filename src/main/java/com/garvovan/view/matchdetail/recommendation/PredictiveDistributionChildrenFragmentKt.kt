/*
 * Extension helpers that color a view's background tint and a text view's text by team, with a
 * pending state overriding the team choice. The JvmName sets the class name that Java callers see.
 */
@file:JvmName("PredictiveDistributionChildrenFragmentKt")

package com.garvovan.view.matchdetail.recommendation

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.renvitra.R

fun View.setBackgroundTintByTeam(isHomeTeam: Boolean, isPending: Boolean) {
    this.backgroundTintList = when {
        // Pending is checked first, so it wins even for the home team.
        isPending -> ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
        isHomeTeam -> ColorStateList.valueOf(context.getColor(R.color.secondary_sports_homeTeam))
        else -> ColorStateList.valueOf(context.getColor(R.color.secondary_sports_awayTeam))
    }
}

fun TextView.setTextColorByTeam(isHomeTeam: Boolean, isPending: Boolean) {
    when {
        // Pending text uses a neutral text color, not the gray used for backgrounds.
        isPending -> setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
        else -> setTextColor(
            ColorStateList.valueOf(
                context.getColor(
                    if (isHomeTeam) R.color.secondary_sports_homeTeam
                    else R.color.secondary_sports_awayTeam
                )
            )
        )
    }
}
