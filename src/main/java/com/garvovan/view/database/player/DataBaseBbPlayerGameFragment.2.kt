package com.garvovan.view.database.player

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.view.database.BbTeamUtils
import com.renvitra.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shows the opponent only when isHomeTeam is exactly 1; 0 or any other value shows "-".
 */
@BindingAdapter("setGameAwayIsHomeTeam", "setGameAwayOpponent")
@SuppressLint("SetTextI18n")
fun setGameAway(view: TextView, isHomeTeam: Int, opponent: String) {
    if (isHomeTeam == 1) {
        view.text = (BbTeamUtils.instance.getTeamName(opponent))
    } else {
        view.text = ("-")
    }
}

@BindingAdapter("setGameHomeIsHomeTeam", "setGameHomeOpponent")
@SuppressLint("SetTextI18n")
fun setGameHome(view: TextView, isHomeTeam: Int, opponent: String) {
    // The mirror of setGameAway: the opponent shows only when isHomeTeam is 0, so for 0 or 1
    // exactly one of the two columns is filled.
    if (isHomeTeam == 0) {
        view.text = (BbTeamUtils.instance.getTeamName(opponent))
    } else {
        view.text = ("-")
    }
}

@BindingAdapter("setGameScore1", "setGameScore2")
@SuppressLint("SetTextI18n")
fun setGameScore(view: TextView, score: Long, otherScore: Long) {
    view.text = score.toString()
    // The red highlight needs a strict win. A tie such as 98 to 98 keeps the neutral colour.
    view.setTextColor(
        if (score > otherScore) view.context.resources.getColor(R.color.secondary_sports_winUpRed) else view.context.resources.getColor(
            R.color.secondary_neutral_textPrimary02
        )
    )
}

@BindingAdapter("setGameTime_MMDD")
@SuppressLint("SetTextI18n")
fun setGameTime_MMDD(view: TextView, time: Long) {
    // time is in seconds, so it is scaled to milliseconds: 1700000000 becomes 1700000000000. It is
    // formatted in the device's default time zone.
    val tt = Date(time * 1000)
    view.text = SimpleDateFormat("MM-dd").format(tt)
}

@BindingAdapter("setTime_YYYY_MM")
@SuppressLint("SetTextI18n")
fun setTime_YYYY_MM(view: TextView, time: Long) {
    val tt = Date(time * 1000)
    view.text = SimpleDateFormat("yyyy-MM").format(tt)
}
