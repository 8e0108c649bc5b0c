package com.garvovan.view.database.player

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.view.database.BbTeamUtils
import com.renvitra.R

@BindingAdapter("setCareerTeam")
@SuppressLint("SetTextI18n")
fun TextView.setCareerTeam(team: String) {
    text = BbTeamUtils.getInstance().getTeamName(team)
}

@BindingAdapter("setCareerTime")
@SuppressLint("SetTextI18n")
fun TextView.setCareerTime(time: String){
    // Only the exact literal "Career" is swapped for the localized label; other values are shown
    // unchanged.
    text = if (time=="Career") context.getString(R.string.database_bb_player_detail_career_tip_13)
    else time
}
