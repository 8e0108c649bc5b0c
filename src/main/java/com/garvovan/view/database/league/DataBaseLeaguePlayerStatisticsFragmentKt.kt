/*
 * Styling helpers for league statistics views: selected-state text color and weight, row
 * background color by state, and a rank color that highlights ranks below 4.
 */
@file:JvmName("DataBaseLeaguePlayerStatisticsFragmentKt")

package com.garvovan.view.database.league

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import com.garvovan.common.extension.setTextColorRes
import com.renvitra.R

fun TextView.setSelectedStyle(selected: Boolean) {
    setTextColorRes(
        if (selected) R.color.brand_primary 
        else R.color.secondary_neutral_textPrimary02
    )
    setTypeface(null, if (selected) 
        Typeface.BOLD else Typeface.NORMAL)
}

fun LinearLayout.setBackgroundByState(selected: Boolean) {
    val backgroundColor = if (selected) 
        R.color.secondary_background_globalBg 
    else R.color.secondary_background_textBg
    
    setBackgroundColor(context.resources.getColor(backgroundColor))
}

/**
 * Ranks 1 to 3, and any value below 4, get the brand color.
 */
fun TextView.setRankTextColor(rank: Int) {
    setTextColor(context.resources.getColor(
        if (rank < 4) R.color.brand_primary
        else R.color.secondary_neutral_textPrimary02
    ))
}
