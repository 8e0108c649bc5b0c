/*
 * Data binding adapters for the self Poisson cells. They set the result text with hit-based
 * colours, show odds with a dash when the odds are empty, and pick a row background from an end
 * flag.
 */
@file:JvmName("MatchDetailSelfPoissonListKt")

package com.garvovan.view.matchdetail.aimodel

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo
import com.renvitra.R

@BindingAdapter("setSelfPoissonResult")
@SuppressLint("SetTextI18n")
fun setSelfPoissonResult(view: TextView, info: SelfPoissonModelDataPlayInfo) {
    view.text = info.result
    info.hit.let {
        var bgColor = R.color.other_blue_200
        var tvColor = R.color.secondary_neutral_textPrimary02
        // Only hit == 1 switches to the score background and the inverse text colour. Every other
        // value keeps the blue default.
        if(it ==1){
            bgColor = R.color.secondary_sports_score
            tvColor = R.color.secondary_neutral_textInverse
        }
        view.setBackgroundResource(bgColor)
        // The colour resource id is turned into a colour int here, because setTextColor expects a
        // colour value and not a resource id.
        view.setTextColor(view.context.resources.getColor(tvColor))
    }
}

@BindingAdapter("setSelfPoissonOdds")
fun setSelfPoissonOdds(view: TextView, odd: String) {
    // Empty odds show "-", so the cell never appears blank.
    if (odd.isEmpty()) {
        view.text = "-"
    } else {
        view.text = odd
    }
}


@BindingAdapter("setSelfPoissonLlBg")
fun setSelfPoissonLlBg(view: LinearLayout, isEnd: Int) {
    // Only 1 gives the red background. Any other value, including 0, gives blue.
    view.setBackgroundResource(if(isEnd==1) R.color.other_red_200 else R.color.other_blue_100)
}
