/*
 * Data-binding adapters and one image helper that style the expert tag rows of a pre-match
 * analysis view from a list of protobuf tag items. The main row container shows only when the
 * first tag has content, and the second-row container shows only when at least two tags exist.
 * Each tag TextView shows the item at its bound index and passes the item's type to the type
 * styler, which picks colours or hides the view.
 */
@file:JvmName("PreMatchAnalysisDialogKt")
package com.garvovan.view.matchdetail.aiAssistant

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.find.TagEnum
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch

/**
 * 加载球员头像
 */
fun ImageView.loadPlayerIcon(icon: String) {
    // Loads the icon URL cropped to a circle, with one default drawable while loading and another
    // if the load fails.
    ImageViewUtil
        .create(this)
        .circle()
        .placeholder(R.drawable.pro_ic_player_default)
        .error(R.drawable.pro_ic_player_loading)
        .load(icon)
}

@BindingAdapter("preMatchExpertSecondIndexTagList")
fun LinearLayout.setPreMatchExpertSecondTagVisibility(
    list: List<AnalysisPreMatch.ExcellentExperts.TagItem>
) {
    // Visible only with two or more tags, so a single tag (size 1) hides the second row.
    visibility = if (list.isEmpty() || list.size <= 1) GONE else VISIBLE
}

/**
 * 标签展示
 */
@BindingAdapter("preMatchExpertTagList", "preMatchExpertTagIndex")
fun TextView.setPreMatchExpertTagFirstAndTwo(
    list: List<AnalysisPreMatch.ExcellentExperts.TagItem>,
    index: Int
) {
    if (list.isEmpty()) {
        visibility = GONE
    } else {
        // The bounds check lets the same adapter serve any index: with a one-item list, index 1
        // hides the view instead of throwing.
        if (list.size > index && list[index].content.isNotEmpty()) {
            visibility = VISIBLE
            val type = list[index].type
            // Styling runs before the text is set, and the styler hides the view for an unknown
            // type, so such a tag stays GONE even though its text is filled in.
            setPreMatchExpertTagUI(type)
            text = list[index].content
        } else {
            visibility = GONE
        }
    }
}

@BindingAdapter("preMatchExpertTagList")
fun LinearLayout.setPreMatchExpertTagMainVisibility(
    list: List<AnalysisPreMatch.ExcellentExperts.TagItem>
) {
    // Only the first item is checked; later items do not affect this container.
    visibility = if (list.isEmpty() || list[0].content.isEmpty()) GONE else VISIBLE
}

@BindingAdapter("setPreMatchExpertTagType")
fun TextView.setPreMatchExpertTagUI(type: String){
    visibility = VISIBLE
    // Hit, AllRed and HistoryBestWin share the red look, while LeagueRank and OptimalProfit share
    // the blue look.
    when(type){
        TagEnum.Hit.value -> {
            this.setTextColorRes(R.color.secondary_sports_score)
            setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
        }
        TagEnum.AllRed.value -> {
            this.setTextColorRes(R.color.secondary_sports_score)
            setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
        }
        TagEnum.LeagueRank.value -> {
            this.setTextColorRes(R.color.brand_primary)
            setBackgroundResource(R.drawable.bg_other_blue_50_radius_2_stroke_other_blue_200)
        }
        TagEnum.OptimalProfit.value -> {
            this.setTextColorRes(R.color.brand_primary)
            setBackgroundResource(R.drawable.bg_other_blue_50_radius_2_stroke_other_blue_200)
        }
        TagEnum.HistoryBestWin.value -> {
            this.setTextColorRes(R.color.secondary_sports_score)
            setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
        }
        else -> {
            // Any other type string, including an empty one, hides the tag.
            visibility = GONE
        }
    }
}
