/*
 * Styles and wires the two play-type tabs of a tab bar. Each tab's click only reports its PlayType
 * to the callback and does not restyle anything, so the tabs change look only when
 * bindPlayTypeTabs is called again with a new selectedType.
 */
package com.garvovan.view.bindingext

import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.renvitra.R
import com.renvitra.databinding.TabBarPlayTypeBinding

fun TabBarPlayTypeBinding.bindPlayTypeTabs(selectedType: PlayType, callback: (PlayType)->Unit) {
    recommend.setOnClickListener { onRecommendTabClick(callback) }
    scheme.setOnClickListener { onPlanTabClick(callback) }
    // Any type other than Recommend falls to the else branch and highlights the scheme tab.
    when(selectedType) {
        PlayType.Recommend -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_textInverse)
            textScheme.setTextColorRes(R.color.secondary_neutral_btnDisabled)

            textRecommend.setMediumBold(true)
            textScheme.setMediumBold(false)

            tabIndicatorRecommend.visible()
            tabIndicatorScheme.invisible()
        }

        else -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textScheme.setTextColorRes(R.color.secondary_neutral_textInverse)

            textRecommend.setMediumBold(false)
            textScheme.setMediumBold(true)

            // Invisible rather than gone keeps the hidden indicator's layout space, so the tabs do
            // not shift when selection changes.
            tabIndicatorRecommend.invisible()
            tabIndicatorScheme.visible()
        }
    }
}

private fun onRecommendTabClick(callback: (PlayType)->Unit) {
    callback(PlayType.Recommend)
}

private fun onPlanTabClick(callback: (PlayType)->Unit) {
    callback(PlayType.Plan)
}
