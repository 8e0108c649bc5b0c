/*
 * Provides two view extensions that compare a current odds string with an initial one, both parsed
 * with DataUtils.parseDoubleOrZero. The image version shows a rise or decline icon and hides
 * itself when the values are equal. The text version picks a color by direction and shows "-" in
 * place of empty text.
 */
@file:JvmName("ColdIndexFragmentKt")

package com.garvovan.view.aidatamodel

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garvovan.view.aidatamodel.utils.DataUtils
import com.renvitra.R

/**
 * 赔率趋势图标处理：比较即时与初盘数值，使用 DataUtils.parseDoubleOrZero。
 * @param current 即时赔率
 * @param initial 初盘赔率
 */
internal fun ImageView.applyOddsTrendIcon(
    current: String,
    initial: String
) {
    // Made visible first, so a view left GONE by an earlier equal comparison shows again when the
    // values differ.
    visibility = View.VISIBLE
    val curValue = DataUtils.parseDoubleOrZero(current)
    val preValue = DataUtils.parseDoubleOrZero(initial)
    when {
        curValue > preValue -> {
            setImageResource(R.drawable.component_ic_odds_rise)
            setColorFilter(resources.getColor(R.color.red_600), PorterDuff.Mode.SRC_IN)
        }
        curValue < preValue -> {
            setImageResource(R.drawable.component_ic_odds_decline)
            // Clears any red tint left on this view by an earlier rise.
            clearColorFilter()
        }
        else -> visibility = View.GONE
    }
}

/**
 * 赔率文本颜色处理：上升、下降、持平分别使用不同颜色。
 * @param current 即时赔率
 * @param initial 初盘赔率
 */
internal fun TextView.applyOddsTrendColor(
    current: String,
    initial: String
) {
    // If either string is empty, the color is neutral; equal values are neutral as well.
    val colorRes = if (current.isNotEmpty() && initial.isNotEmpty()) {
        when {
            DataUtils.parseDoubleOrZero(current) > DataUtils.parseDoubleOrZero(initial) ->
                R.color.secondary_sports_winUpRed
            DataUtils.parseDoubleOrZero(current) < DataUtils.parseDoubleOrZero(initial) ->
                R.color.secondary_sports_lossDrop
            else -> R.color.secondary_neutral_textPrimary02
        }
    } else {
        R.color.secondary_neutral_textPrimary02
    }
    // The text is the current value, or "-" when it is empty; the initial value is never
    // displayed.
    text = current.ifEmpty { "-" }
    setTextColor(context.resources.getColor(colorRes))
}
