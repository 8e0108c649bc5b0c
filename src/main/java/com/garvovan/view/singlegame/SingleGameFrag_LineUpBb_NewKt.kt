/*
 * Provides view helpers for the lineup rows: show or hide a text by whether it is empty, show a
 * player number, and load a team logo with default images.
 */
@file:JvmName("SingleGameFrag_LineUpBb_NewKt")

package com.garvovan.view.singlegame

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

fun TextView.setTextOrHide(title: String?) {
    // Null and empty both hide the view. The old text stays but cannot be seen.
    visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    if (!title.isNullOrEmpty()) {
        text = title
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setLineUpPlayerNumber")
fun TextView.setLineUpPlayerNumber(playerNumber: String?) {
    // Null, empty and "999" all clear the number.
    if (!playerNumber.isNullOrEmpty() && playerNumber != "999") {
        text = playerNumber
    } else {
        text = ""
    }
}

fun ImageView.loadTeamLogo(teamLogo: String) {
    // The loading image shows while the logo loads, and the default logo shows if loading fails.
    ImageViewUtil.create(this)
        .error(R.drawable.pro_ic_team_detail_default_team_logo)
        .placeholder(R.drawable.pro_ic_team_detail_loading_team_logo)
        .load(teamLogo)
}
