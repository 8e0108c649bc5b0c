/*
 * Styles expert result badges from an integer status code, using a themed tint, a text colour and
 * a label. One method styles a LinearLayout through its tv_result_status child. The other styles a
 * standalone TextView. Status 1 gets different labels in the two methods: expert_result_red for
 * the layout and expert_result_hit for the text. Statuses 2 and 3 share labels across both. The
 * layout method folds every other value into the abnormal style. The text method gives 4 the
 * abnormal style and hides itself for all other codes.
 */
package com.garvovan.view.expert

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.garvovan.common.extension.context.getColorCompat
import com.renvitra.R

object ExpertResultBindingAdapter {

    @JvmStatic
    fun applyResultStatusToLayout(view: LinearLayout, resultStatus: Int?) {
        // Returns without touching the container when the child is missing, so the layout keeps
        // its previous tint.
        val textView = view.findViewById<TextView>(R.id.tv_result_status) ?: return

        // A null status falls to the else branch, like any unlisted value.
        when (resultStatus) {
            1 -> {
                view.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.other_red_200))
                textView.backgroundTintList = ColorStateList.valueOf(textView.context.getColorCompat(R.color.secondary_sports_winUpRed))
                textView.setTextColor(textView.context.getColorCompat(R.color.white))
                textView.text = textView.context.getString(R.string.expert_result_red)
            }
            2 -> {
                view.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.other_gray_200))
                textView.backgroundTintList = ColorStateList.valueOf(textView.context.getColorCompat(R.color.other_gray_100))
                textView.setTextColor(textView.context.getColorCompat(R.color.secondary_sports_draw))
                textView.text = textView.context.getString(R.string.expert_result_black)
            }
            3 -> {
                view.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.other_blue_100))
                textView.backgroundTintList = ColorStateList.valueOf(textView.context.getColorCompat(R.color.secondary_sports_awayTeam))
                textView.setTextColor(textView.context.getColorCompat(R.color.secondary_neutral_textInverse))
                textView.text = textView.context.getString(R.string.expert_result_walk)
            }
            else -> {
                view.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.other_green_200))
                textView.backgroundTintList = ColorStateList.valueOf(textView.context.getColorCompat(R.color.secondary_sports_lossDrop))
                textView.setTextColor(textView.context.getColorCompat(R.color.secondary_neutral_textInverse))
                textView.text = textView.context.getString(R.string.expert_result_abnormal)
            }
        }
    }

    @JvmStatic
    fun applyResultStatusToText(view: TextView, resultStatus: Int?) {
        // Each listed branch sets all three properties, so a reused view never keeps a stale
        // colour or label.
        when (resultStatus) {
            1 -> {
                view.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.other_red_100))
                view.setTextColor(view.context.getColorCompat(R.color.secondary_sports_winUpRed))
                view.text = view.context.getString(R.string.expert_result_hit)
            }
            2 -> {
                view.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.other_gray_100))
                view.setTextColor(view.context.getColorCompat(R.color.secondary_sports_draw))
                view.text = view.context.getString(R.string.expert_result_black)
            }
            3 -> {
                view.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.other_blue_100))
                view.setTextColor(view.context.getColorCompat(R.color.secondary_sports_awayTeam))
                view.text = view.context.getString(R.string.expert_result_walk)
            }
            4 -> {
                view.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.other_green_100))
                view.setTextColor(view.context.getColorCompat(R.color.secondary_sports_lossDrop))
                view.text = view.context.getString(R.string.expert_result_abnormal)
            }
            else -> {
                view.text = ""
                view.visibility = View.GONE
                return
            }
        }
        // Restores visibility for a view that an unknown status hid on an earlier call.
        view.visibility = View.VISIBLE
    }
}
