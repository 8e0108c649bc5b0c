/*
 * Data binding adapters for the purchased refine item layouts. They fill a nested Epoxy list of
 * matches, colour and label a status code, and format a match's score and start time. The status
 * adapters split codes into groups: 1–2 and 4–5 in the two tint adapters, 1–2 and 3–4 in
 * setTvBalancedStatus. Codes outside these groups fall to a default, or are hidden in the last
 * adapter.
 */
@file:JvmName("PurchasedRefineListViewKt")
package com.garvovan.view.userinfo.purchased.refine

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.refine.Refine.RefineListItemMatch
import com.garvovan.model.datamodel.match.Football
import com.renvitra.PurchasedRefineMatchModel
import com.renvitra.R
import com.airbnb.epoxy.EpoxyController
import java.text.SimpleDateFormat
import java.util.Date

private fun EpoxyController.buildMatchModels(
    x: List<RefineListItemMatch>,
    v: EpoxyRecyclerView,
    click: View.OnClickListener,
) {
    for ((j, i) in x.withIndex()) {
        val vp2 = PurchasedRefineMatchModel().apply {
            // Ids are built from the list position, so the third match gets "RefineMatch_2".
            id("RefineMatch_$j")
            setMatch(i)
            // A betType of 1 picks tip_10. Any other value, 0 included, picks tip_11.
            setTypeName(v.resources.getString(if (i.betType == 1) R.string.item_purchased_refine_tip_10 else R.string.item_purchased_refine_tip_11))
            setOnItemClick(click)
        }
        add(vp2)
    }
}

@BindingAdapter("setRefineMatches", "setRefineMatchesOnClick")
fun EpoxyRecyclerView.setRefineMatches(x: List<RefineListItemMatch>, click: View.OnClickListener) {
    // A new vertical LinearLayoutManager is set on every bind, and then the models are rebuilt
    // from x.
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    setLayoutManager(layoutManager)
    withModels {
        buildMatchModels(x, this@setRefineMatches, click)
    }
}

@BindingAdapter("setRefineMatchesBalancedBg")
fun LinearLayout.setRefineMatchesBalancedBg(x: Int) {
    when (x) {
        // Codes 1 and 2 tint the background red and 4 and 5 tint it gray. Everything else, 0 and 3
        // included, tints it blue.
        1, 2 -> backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_red_200))
        4, 5 -> backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_gray_200))
        else -> backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_blue_100))
    }

}

@BindingAdapter("setRefineMatchesBalancedTv")
fun TextView.setRefineMatchesBalancedTv(x: Int) {
    when (x) {
        // This uses the same grouping as the background adapter, so for example x = 3 gets the
        // tip_8 text on the away-team tint.
        1, 2 -> {
            setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            text = context.getString(R.string.item_purchased_refine_tip_7)
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_winUpRed))
        }
        4, 5 -> {
            setTextColor(context.getColor(R.color.secondary_sports_draw))
            text = context.getString(R.string.item_purchased_refine_tip_9)
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_gray_100))

        }
        else -> {
            setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            text = context.getString(R.string.item_purchased_refine_tip_8)
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_awayTeam))
        }
    }

}

@BindingAdapter("setRefineMatchesHome", "setRefineMatchesAway", "setRefineMatchesState")
fun TextView.setRefineMatchesScore(h: Int, a: Int, s: Int) {
    // An unstarted match shows "VS" whatever the scores are. Otherwise h = 2 and a = 1 give "2-1".
    text = if (Football.isMatchUnStart(s)) "VS" else "$h-$a"
}

@BindingAdapter("setRefineMatchesStartTime")
fun TextView.setRefineMatchesStartTime(x: Long) {
    // x is in seconds and is multiplied by 1000 for Date's milliseconds. It is formatted in the
    // device's default time zone and locale.
    SimpleDateFormat("MM.dd HH:mm").format(Date(x * 1000)).also { text = it }
}

@BindingAdapter("setTvBalancedStatus")
fun TextView.setTvBalancedStatus(x: Int) {
    // 0 and any value outside 1–4 hide the label. Here 3 is grouped with 4, unlike the background
    // adapter, where 3 falls to the default.
    visibility = if (x in 1..4) {
        View.VISIBLE
    } else View.GONE
    // There is no else branch, so hidden values keep whatever background and text the view had
    // before.
    when (x) {
        1, 2 -> {
            setBackgroundResource(R.drawable.bg_item_purchased_refine_hit)
            setTextColor(resources.getColor(R.color.secondary_neutral_textInverse))
            // Code 1 shows tip_1 and code 2 shows tip_2, both on the hit background.
            text = resources.getString(if (x == 1) R.string.item_purchased_refine_tip_1 else R.string.item_purchased_refine_tip_2)
        }
        3, 4 -> {
            setBackgroundResource(R.drawable.bg_gray200_4dp)
            setTextColor(resources.getColor(R.color.secondary_sports_draw))
            text = resources.getString(R.string.item_purchased_refine_tip_4)
        }
    }
}
