/*
 * Data binding adapter that picks a progress bar drawable from the numeric progressBarStyle
 * attribute.
 */
@file:JvmName("TeamDetailDataFragmentKt")

package com.garvovan.view.database.team

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.renvitra.R

@BindingAdapter("progressBarStyle")
fun ProgressBar.setProgressBarStyle(progressType: Int){
  // Values 0 and 2 choose black and green; 1 and any other value fall back to red.
  val res = when(progressType){
    0 -> R.drawable.pro_bg_team_data_progressbar_black
    1 -> R.drawable.pro_bg_team_data_progressbar_red
    2 -> R.drawable.pro_bg_team_data_progressbar_green
    else -> R.drawable.pro_bg_team_data_progressbar_red
  }
  progressDrawable = ContextCompat.getDrawable(context,res)
}
