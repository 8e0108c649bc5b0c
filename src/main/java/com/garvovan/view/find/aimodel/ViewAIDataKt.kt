/*
 * Data binding adapters for the AI model item layouts. One sets a view's gravity and margin inside
 * a FrameLayout from a position code. Two set the odds-abnormal texts and swap in repository names
 * for some values.
 */
@file:JvmName("ViewAIDataKt")

package com.garvovan.view.find.aimodel

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.di.ApiModule
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.context.dpToPx

@BindingAdapter("setItemCustomGravity")
fun View.setItemCustomMargin(gravityCount:Int){
    // The view's parent must use FrameLayout.LayoutParams, otherwise this cast throws.
    val params  = layoutParams as FrameLayout.LayoutParams
    when (gravityCount) {
        0 -> {
            // iv 居左
            params.gravity = Gravity.LEFT
        }
        1 -> {
            // name 居中
            params.gravity = Gravity.CENTER
        }
        2 -> {
            // 居中，并留出左边距
            params.setMargins(context.dpToPx(3.75f)/4, 0, 0, 0)
            params.gravity = Gravity.CENTER
        }
        else -> {
            // content 居右，非layout
            params.gravity = Gravity.RIGHT
        }
    }
    // Assigning the params back applies the change to the view.
    layoutParams = params
}

@BindingAdapter("setOddsAbnormalPlayTypeNum","setOddsAbnormalPlayType")
fun TextView.setOddsAbnormalPlayType(playNum:Int,playType:String){
    var result = playType
    if (playNum == 1) {
        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_014)?.let {
            result = it
        }
    }
    // For example, "X" with a playNum of 0 becomes "[ X ]".
    text = "[ $result ]"
}

@BindingAdapter("setOddsAbnormalPlayType","setOddsAbnormalSameOddsNum","setOddsAbnormalSameOdds")
fun TextView.setOddsAbnormalSameOdds(playNum: Int, sameOddsNum:Int, odds:String) {
    var result = odds
    if (playNum == 1) {
        // A sameOddsNum of 2 selects F_FX_016 and any other value selects F_FX_015. A null name
        // keeps odds.
        ApiModule.sensitiveRepository.getLocationName(if (sameOddsNum == 2) SensitiveLocation.F_FX_016 else SensitiveLocation.F_FX_015)?.let {
            result = it
        }
    }
    text = result
}
