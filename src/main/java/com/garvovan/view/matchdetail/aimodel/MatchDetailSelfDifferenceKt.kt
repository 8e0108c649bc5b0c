/*
 * Data-binding adapters that fill the odds and result cells of a self-difference entry. They
 * replace some labels with names from the sensitive repository and colour each cell by whether the
 * entry hit.
 */
@file:JvmName("MatchDetailSelfDifferenceKt")

package com.garvovan.view.matchdetail.aimodel

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.renvitra.R

@SuppressLint("SetTextI18n")
@BindingAdapter("setSelfDifferenceOdds")
fun TextView.setSelfDifferenceOdds(info: SelfDifferenceModelDataListInfo) {
    var playTypeName : String? = null
    // playTypeNameNum 2 and 3 each look up a different location name and fall back to playTypeName
    // when the lookup returns null; any other value uses playTypeName directly.
    if (info.playTypeNameNum == 2) {
        val locationName = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_025)
        playTypeName = locationName ?: info.playTypeName
    } else if (info.playTypeNameNum == 3) {
        val locationName = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_024)
        playTypeName = locationName ?: info.playTypeName
    } else {
        playTypeName = info.playTypeName
    }

    // Shows "-" only when both the name and the spread are empty; otherwise the spread is added in
    // parentheses, so an empty name with spread 0.5 gives " (0.5)".
    val text =  if (playTypeName.isNullOrEmpty() && info.spread.isNullOrEmpty()) "-" else playTypeName.orEmpty() + ( if (info.spread.isNullOrEmpty()) "" else " (${info.spread})")
    this.text = text

    val background = if (info.hit == 1) R.color.other_red_200 else R.color.other_blue_100
    this.setBackgroundResource(background)
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setSelfDifferenceResult")
fun TextView.setSelfDifferenceResult(info: SelfDifferenceModelDataListInfo) {
    var text = info.predicted
    // The predicted text is replaced only when playTypeNameNum is 2, where predictedNum 1 and 2
    // select different location names and a null lookup falls back to predicted.
    if (info.predictedNum == 1 && info.playTypeNameNum == 2) {
        text =  ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_026) ?: info.predicted
    } else if (info.predictedNum == 2 && info.playTypeNameNum == 2) {
        text =  ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_027) ?: info.predicted
    }
    this.text = text
    val background = if (info.hit == 1) R.color.secondary_sports_score else R.color.other_blue_200
    val textColor = if (info.hit == 1) R.color.secondary_neutral_textInverse else R.color.secondary_neutral_textPrimary02
    this.setBackgroundResource(background)
    this.setTextColor(context.resources.getColor(textColor))
}
