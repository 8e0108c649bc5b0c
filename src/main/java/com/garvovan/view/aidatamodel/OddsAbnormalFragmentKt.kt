/*
 * Data binding adapters and view helpers that draw odds-abnormal rows: scores, market type labels,
 * rate percentages and the direction of an odds change. Each market is keyed by a type string,
 * "1", "2" or "3", and an unmatched type or position leaves the text as it was. To find a change's
 * direction, the code compares numbers parsed by DataUtils.parseDoubleOrZero, not the raw strings.
 * A rise maps to the red color or the rise icon, a fall to the drop color or the decline icon, and
 * equal values to neutral text or a hidden icon.
 */
@file:JvmName("OddsAbnormalFragmentKt")

package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatchOdds
import com.garvovan.bussiness.data.datamodel.SameOddsMatchRate
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.view.aidatamodel.utils.DataUtils
import com.renvitra.R

@BindingAdapter("setGameScore")
@SuppressLint("SetTextI18n")
fun TextView.setGameScore(score: Int) {
    text = score.toString()
}

@BindingAdapter(value = ["homeScore","awayScore","resultStatus"], requireAll = true)
fun TextView.setGameScore2(homeScore:Int,awayScore:Int,resultStatus:Boolean) {
    if (resultStatus){
        text = "$homeScore-$awayScore"
    }else{
        text = "VS"
    }
}

@BindingAdapter("setGameType")
@SuppressLint("SetTextI18n")
fun TextView.setGameType(type: String) {
    when (type) {
        "1" -> {
            text = context.getString(R.string.ai_abnormal_status_asia)
        }

        "2" -> {
            text = context.getString(R.string.ai_abnormal_status_vdl)
        }

        "3" -> {
            text = context.getString(R.string.ai_abnormal_status_total)
        }
    }
}

@BindingAdapter(value = ["setOddsMatchRate", "setOddsMatchRateType", "setOddsMatchPos"], requireAll = true)
@SuppressLint("SetTextI18n")
fun TextView.setOddsMatchRate(matchRate: SameOddsMatchRate, type: String, position: Int) {

    // Rates are fractions scaled to whole percents and truncated, so a left of 0.456 becomes 45.6
    // and shows "45%". All three rates are built, but each position shows only one.
    val leftRate = "${(matchRate.left.toDouble() * 100).toInt()}%"
    val middleRate = "${(matchRate.middle.toDouble() * 100).toInt()}%"
    val rightRate = "${(matchRate.right.toDouble() * 100).toInt()}%"

    // The type picks the market's set of strings, and the position picks whether left, middle or
    // right is shown.
    when (type) {
        "1" -> {
            when (position) {
                1 -> {
                    text = context.getString(R.string.ai_model_asia_change_1, leftRate)
                }

                2 -> {
                    text = context.getString(R.string.ai_model_asia_change_2, middleRate)
                }

                3 -> {
                    text = context.getString(R.string.ai_model_asia_change_3, rightRate)
                }
            }
        }

        "2" -> {
            when (position) {
                1 -> {
                    text = context.getString(R.string.ai_model_vdl_change_1, leftRate)
                }

                2 -> {
                    text = context.getString(R.string.ai_model_vdl_change_2, middleRate)
                }

                3 -> {
                    text = context.getString(R.string.ai_model_vdl_change_3, rightRate)
                }
            }
        }

        "3" -> {
            when (position) {

                1 -> {
                    text = context.getString(R.string.ai_model_over_under_change_1, leftRate)
                }

                2 -> {
                    text = context.getString(R.string.ai_model_over_under_change_2, middleRate)
                }

                3 -> {
                    text = context.getString(R.string.ai_model_over_under_change_3, rightRate)
                }
            }
        }
    }
}

@BindingAdapter(value = ["setChangeLeft", "setChangeRight"], requireAll = true)
@SuppressLint("SetTextI18n")
fun TextView.setOddsAbnormalChange(changeLeft: String, changRight: String) {
    // The text shows the right value, and its color comes from comparing it with the left, so left
    // 1.85 and right 1.90 give the rise red.
    text = changRight
    val color = when {
        DataUtils.parseDoubleOrZero(changRight) > DataUtils.parseDoubleOrZero(changeLeft) -> {
            R.color.secondary_sports_winUpRed
        }
        DataUtils.parseDoubleOrZero(changRight) < DataUtils.parseDoubleOrZero(changeLeft) -> {
            R.color.secondary_sports_lossDrop
        }
        else -> {
            R.color.secondary_neutral_textPrimary02
        }
    }
    setTextColor(
        context.resources.getColor(color)
    )
}

@BindingAdapter(value = ["setIvChangeLeft", "setIvChangeRight"], requireAll = true)
fun ImageView.setIvOddsAbnormalChange(changeLeft: String, changRight: String){
    // Visibility is reset first, so an icon hidden by an earlier equal pair shows again when the
    // values later differ.
    isVisible = true
    when {
        // Here the left value is compared against the right: left 2.0 and right 1.8 show the
        // decline icon.
        DataUtils.parseDoubleOrZero(changeLeft) > DataUtils.parseDoubleOrZero(changRight) -> {
            setDrawableCompat(R.drawable.ic_odds_abnormal_decline_new)
        }

        DataUtils.parseDoubleOrZero(changeLeft) < DataUtils.parseDoubleOrZero(changRight) -> {
            setDrawableCompat(R.drawable.ic_odds_abnormal_rise_new)
        }

        else -> {
            isVisible = false
        }
    }
}

fun ImageView.setOddsAbnormalIcon(odds:OddsAbnormalMatchOdds,type:String){
    isVisible = true
    val initOdd:String
    val currentOdd:String
    // Type "2" compares the middle values; every other type compares the handicap values.
    if (type == "2") {
        initOdd = odds.initialMiddle
        currentOdd = odds.currentMiddle
    }else{
        initOdd = odds.initialHandicap
        currentOdd = odds.currentHandicap
    }
    when {
        DataUtils.parseDoubleOrZero(currentOdd) > DataUtils.parseDoubleOrZero(initOdd) -> {
            setImageResource(R.drawable.ic_rise)
            // The rise icon is tinted red. The decline branch clears the filter so that a tint
            // from an earlier rise does not carry over.
            setColorFilter(
                resources.getColor(R.color.red_600),
                PorterDuff.Mode.SRC_IN
            )
        }

        DataUtils.parseDoubleOrZero(currentOdd) < DataUtils.parseDoubleOrZero(initOdd) -> {
            setImageResource(R.drawable.ic_decline)
            clearColorFilter()
        }

        else -> {
            isVisible = false
        }
    }
}

fun TextView.setOddsAbnormalValue(odds:OddsAbnormalMatchOdds,type:String){
    val initOdd:String
    val currentOdd:String
    if (type == "2") {
        initOdd = odds.initialMiddle
        currentOdd = odds.currentMiddle
    }else{
        initOdd = odds.initialHandicap
        currentOdd = odds.currentHandicap
    }
    // Shows the current value and colors it by how it moved from the initial value, choosing
    // values by type the same way as setOddsAbnormalIcon.
    text = currentOdd
    val color = when {
        DataUtils.parseDoubleOrZero(currentOdd) > DataUtils.parseDoubleOrZero(initOdd) -> {
            R.color.secondary_sports_winUpRed
        }

        DataUtils.parseDoubleOrZero(currentOdd) < DataUtils.parseDoubleOrZero(initOdd) -> {
            R.color.secondary_sports_lossDrop
        }

        else -> {
            R.color.secondary_neutral_textPrimary02
        }
    }
    setTextColor(
        context.resources.getColor(color)
    )
}
