/*
 * Writes a formatted lineup number into a TextView, or a dash when the number is 0 or 999.
 */
@file:JvmName("TeamDetailLineupFragmentKt")

package com.garvovan.view.database.team

import android.widget.TextView
import com.renvitra.R

fun TextView.setLineupNumber(number: Int) {
    text = if (number != 0 && number != 999) {
        String.format(context.getString(R.string.team_detail_lineup_number), number.toString())
    } else {
        "—"
    }
}
