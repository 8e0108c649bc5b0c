/*
 * Provides ImageView extension helpers. One loads a remote icon with default and loading
 * drawables, and the other maps a rank string to a medal drawable.
 */
@file:JvmName("CompetitionResultsFragmentKt")

package com.garvovan.view.aidatamodel

import android.widget.ImageView
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

fun ImageView.loadIcon(icon: String) {
    val imageViewUtil = ImageViewUtil.create(this)
    imageViewUtil.error(R.drawable.pro_ic_team_default_large).placeholder(R.drawable.pro_ic_team_loading_large)
        .load(icon)
}

fun ImageView.showRankIcon(rankIndex: String) {
    var resId = R.drawable.icon_competition_first
    // Throws NumberFormatException for non-numeric text; ranks outside 1–3 keep the first-place
    // icon.
    when (rankIndex.toInt()) {
        1 -> resId = R.drawable.icon_competition_first
        2 -> resId = R.drawable.icon_competition_second
        3 -> resId = R.drawable.icon_competition_third
    }
    this.setImageResource(resId)
}
