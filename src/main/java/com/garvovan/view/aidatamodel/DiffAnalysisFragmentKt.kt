/*
 * Binding helpers for the difference-analysis rows: half-time score text, visibility of two
 * layouts driven by the prediction status, and team logo loading through Glide.
 */
@file:JvmName("DiffAnalysisFragmentKt")

package com.garvovan.view.aidatamodel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.R

/**
 * 设置半场比分
 */
fun TextView.setHalfScoreText(halfScoreText: String) {
    // Dashes become colons before formatting, so "1-0" is shown as "1:0" inside the
    // ai_model_half_score string.
    val formattedText = context.getString(
        R.string.ai_model_half_score,
        halfScoreText.replace("-", ":")
    )
    this.text = formattedText
}

/**
 * 状态为1或3时显示,否则隐藏
 */
fun LinearLayout.setVisibleForStatusOneOrThree(wdlPredictStatus: String) {
    visibility = if (wdlPredictStatus == "1" || wdlPredictStatus == "3") {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * 设置队伍logo
 */
fun ImageView.loadLogo(imgUrl: String) {
    GlideApp.with(this).load(imgUrl)
        .placeholder(R.drawable.garvovan_quiz_logo3x)
        .error(R.drawable.garvovan_quiz_logo3x)
        .into(this)
}

/**
 * 状态为1时显示,否则占位隐藏
 */
fun LinearLayout.setVisibleForStatusOne(wdlPredictStatus: String) {
    visibility = if (wdlPredictStatus == "1") {
        View.VISIBLE
    } else {
        // INVISIBLE, unlike GONE in the status one-or-three helper, keeps the layout's space so
        // neighbouring views do not shift.
        View.INVISIBLE
    }
}
