/*
 * Provides TextView helpers that turn numeric strings into display text. Empty strings and "0"
 * become a dash, and a current value is colored by comparing it with an initial value. A team code
 * is mapped to a label and color, and only that mapping is exposed as a data-binding adapter.
 */
@file:JvmName("FindInternalReferFragmentKt")

package com.garvovan.view.find.internalrefer

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.view.aidatamodel.utils.DataUtils
import com.renvitra.R

fun TextView.setTextOrDash(content: String) {
    this.text = if (content.isEmpty() || content == "0") "-" else content
}

fun TextView.setTrendText(current: String, initial: String) {
    // Trend coloring applies only when both strings are non-empty and not exactly "0". A value
    // like "0.0" passes this check and is then compared as a number. For example, current "1.9"
    // against initial "1.85" gives the up color.
    val textColor = if (current.isNotEmpty() && current != "0" && initial.isNotEmpty() && initial != "0") {
        when {
            DataUtils.parseDoubleOrZero(current) > DataUtils.parseDoubleOrZero(initial) -> R.color.secondary_sports_winUpRed
            DataUtils.parseDoubleOrZero(current) < DataUtils.parseDoubleOrZero(initial) -> R.color.secondary_sports_lossDrop
            else -> R.color.secondary_neutral_textPrimary02
        }
    } else {
        R.color.secondary_neutral_textPrimary02
    }

    // The placeholder rule here matches setTextOrDash.
    this.text = if (current.isEmpty() || current == "0") "-" else current
    this.setTextColor(context.resources.getColor(textColor))
}

@BindingAdapter(value = ["setBelongTeamFind"])
@SuppressLint("SetTextI18n")
fun TextView.setBelongTeamFind(team: Int) {
    // Code 1 maps to home, 2 to away, and any other value, including 0, falls to the neutral label
    // and color.
    when (team) {
        1 -> {
            this.text = context.getString(R.string.find_internal_refer_top_6)
            this.setTextColor(context.resources.getColor(R.color.secondary_sports_homeTeam))
        }
        2 -> {
            this.text = context.getString(R.string.find_internal_refer_top_7)
            this.setTextColor(context.resources.getColor(R.color.secondary_sports_awayTeam))
        }
        else -> {
            this.text = context.getString(R.string.find_internal_refer_top_8)
            this.setTextColor(context.resources.getColor(R.color.secondary_sports_neutralYellow))
        }
    }
}
