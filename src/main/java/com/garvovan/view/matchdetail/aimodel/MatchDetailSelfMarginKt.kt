/*
 * Data-binding adapters for a self-margin play cell. The odds cell shows "-" for missing odds, and
 * both cells pick colours where a hit takes precedence over a recommendation, which takes
 * precedence over plain grey.
 */
@file:JvmName("MatchDetailSelfMarginKt")

package com.garvovan.view.matchdetail.aimodel

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo
import com.renvitra.R

@SuppressLint("SetTextI18n")
@BindingAdapter("setSelfMarginOdds")
fun TextView.setSelfMarginOdds(info: SelfMarginModelDataPlayInfo) {
    val text = if (info.odds.isNullOrEmpty()) "-" else info.odds
    this.text = text

    val background = when {
        info.hit == 1 -> R.color.other_red_200
        info.isRecommend -> R.color.other_blue_100
        else -> R.color.other_gray_100
    }

    this.setBackgroundResource(background)
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setSelfMarginResult")
fun TextView.setSelfMarginResult(info: SelfMarginModelDataPlayInfo) {
    val text = info.result
    this.text = text

    val background = when {
        info.hit == 1 -> R.color.secondary_sports_score
        info.isRecommend -> R.color.other_blue_200
        else -> R.color.other_gray_200
    }

    // Text colour depends only on hit, so isRecommend changes the result cell's background but not
    // its text colour.
    val textColor =  when {
        info.hit == 1 -> R.color.secondary_neutral_textInverse
        else -> R.color.secondary_neutral_textPrimary02
    }

    this.setBackgroundResource(background)
    this.setTextColor(context.resources.getColor(textColor))
}
