/*
 * Extension functions that bind player data to views: a shirt number shown as formatted text or
 * hidden, and a circular player portrait that falls back to a default drawable.
 */
@file:JvmName("BbTeamDetailPlayerFragmentKt")

package com.garvovan.view.database.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

fun TextView.setNumberText(number: String) {
    // "999" stands for no shirt number
    visibility = if (number.isEmpty() || number == "999") {
        View.GONE
    } else {
        View.VISIBLE
    }
    // A string that does not parse, such as "7a", becomes 0, not 999, so it is still formatted
    // from the raw string; "7" gives the formatted text for 7, and "999" gives empty text.
    text = (try { number.toInt() } catch (e: Exception) { 0 })
        .let {
            if (it == 999) {
                ""
            } else {
                context.getString(R.string.team_detail_lineup_number).format(number)
            }
        }
}

fun ImageView.loadPlayerImage(url: String?) {
    // A null or empty url sets the default drawable directly and never calls the image loader.
    if (url.isNullOrEmpty()) {
        setImageResource(R.drawable.pro_ic_player_default)
    } else {
        ImageViewUtil
            .create(this)
            .placeholder(R.drawable.pro_ic_player_default)
            .error(R.drawable.pro_ic_player_default)
            .circle()
            .display(url)
    }
}
