/*
 * Data-binding adapters that turn record codes into badges and fill Epoxy recycler views with
 * record cells. The single-value adapters map a code string "0", "1" or "2" to text, drawable or
 * colour on one view, and hide the view for any other value. The list adapters hide the recycler
 * view when the list is empty; otherwise they call withModels, whose lambda runs one of the
 * private builders. Each builder adds one header model first, then one cell per entry, skips
 * entries equal to 2, and keeps the entry's original index in the cell's id.
 */
package com.garvovan.view.singlegame.recommend

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.setBackgroundColorCompat
import com.renvitra.R
import com.renvitra.RecommendationRecordBindingModel_
import com.renvitra.ItemRecommendationRecordLeftBindingModel_
import com.renvitra.ItemRecommendationRecordRecentlyModel_
import com.renvitra.ItemRecommendationTopExpertRecordModel_
import com.renvitra.BestPickRecommendRecordModel_
import com.renvitra.ItemBestPickRecommendationRecordLeftBindingModel_

/**
 * Reads the item's string achievements and prefixes every cell id with tipsID, so cells built for
 * different items get different ids.
 */
private fun buildRecentAchievementModels(
    data: MatchDetailRecommendationItem,
    controller: EpoxyController
) {
    controller.add(
        ItemRecommendationRecordLeftBindingModel_()
            .id("itemRecommendationRecordLeft_" + data.tipsID)
    )
    // An entry equal to "2" adds no cell, but the index still advances: ["1","2","0"] with tipsID
    // "t" gives the ids "t_recommendRecord0" and "t_recommendRecord2".
    data.recentAchievements.forEachIndexed { index, item ->
        if (item != "2") {
            controller.add(
                RecommendationRecordBindingModel_()
                    .id(data.tipsID + "_recommendRecord" + index)
                    .caption(item)
            )
        }
    }
}

private fun buildRecommendRecordModels(
    data: List<Int>,
    expertId: String,
    controller: EpoxyController
) {
    controller.add(
        ItemRecommendationRecordLeftBindingModel_()
            .id("itemRecommendationRecordLeft_" + expertId)
    )
    // Same filtering on integers: for [0,2,1] and expertId "e", the cells get captions "0" and "1"
    // and ids ending in 0 and 2.
    data.forEachIndexed { index, item ->
        if (item != 2) {
            controller.add(
                RecommendationRecordBindingModel_()
                    .id(expertId + "_recommendRecord" + index)
                    .caption(item.toString())
            )
        }
    }
}

private fun buildBestPickRecordModels(
    data: List<Int>,
    expertId: String,
    controller: EpoxyController
) {
    controller.add(
        ItemBestPickRecommendationRecordLeftBindingModel_()
            .id("itemBestPickRecommendationRecordLeft_" + expertId)
    )
    // Cell ids here have no underscore before "itemBestPickRecommendRecord", so expertId "e" and
    // index 0 give "eitemBestPickRecommendRecord0".
    data.forEachIndexed { index, item ->
        if (item != 2) {
            controller.add(
                BestPickRecommendRecordModel_()
                    .id(expertId + "itemBestPickRecommendRecord" + index)
                    .description(item.toString())
            )
        }
    }
}

private fun buildTopExpertRecordModels(
    data: List<Int>,
    expertId: String,
    controller: EpoxyController
) {
    // This header id uses the same "itemRecommendationRecordLeft_" prefix as the header in
    // buildRecommendRecordModels.
    controller.add(
        ItemRecommendationRecordRecentlyModel_()
            .id("itemRecommendationRecordLeft_" + expertId)
    )
    data.forEachIndexed { index, _data ->
        if (_data != 2) {
            controller.add(
                ItemRecommendationTopExpertRecordModel_()
                    .id(expertId + "_recommendRecord" + index)
                    .text(_data.toString())
            )
        }
    }
}


@BindingAdapter("setRecommendRecordIndex")
fun setRecommendRecordIndex(view: TextView, data: String) {
    // The inverse text colour is set before the branch, so every branch, the hidden one included,
    // starts from it; only "0" replaces it with the loss colour.
    view.setTextColorRes(R.color.secondary_neutral_textInverse)
    // "0" shows the lose string and background, "1" the win pair and "2" the gone pair; any other
    // string, including an empty one, hides the view.
    when (data) {
        "0" -> {
            view.isVisible = true
            view.text = view.context.getString(R.string.record_lose)
            view.setTextColorRes(R.color.secondary_sports_lossDrop)
            view.background = view.context.getDrawable(R.drawable.bg_record_lose)
        }

        "1" -> {
            view.isVisible = true
            view.text = view.context.getString(R.string.record_win)
            view.setTextColorRes(R.color.secondary_neutral_textInverse)
            view.background = view.context.getDrawable(R.drawable.bg_record_win)
        }

        "2" -> {
            view.isVisible = true
            view.text = view.context.getString(R.string.record_gone)
            view.setTextColorRes(R.color.secondary_neutral_textInverse)
            view.background = view.context.getDrawable(R.drawable.bg_record_gone)
        }

        else -> {
            view.isVisible = false
        }
    }
}

@BindingAdapter("setRecommendRecordIndexNoText")
fun setRecommendRecordIndexNoText(view: ImageView, data: String) {
    // The view is shown first, so a view that an earlier unknown code hid reappears for a known
    // code; only the else branch hides it again.
    view.isVisible = true
    when (data) {
        "0" -> {
            view.setImageResource(R.drawable.bg_record_lose_oval)
        }

        "1" -> {
            view.setImageResource(R.drawable.bg_record_win_oval)
        }

        "2" -> {
            view.setImageResource(R.drawable.bg_record_gone_oval)
        }

        else -> {
            view.isVisible = false
        }
    }
}

@BindingAdapter("setRvDataWithRecommendRecord")
fun setRvDataWithRecommendRecord(view: EpoxyRecyclerView, data: MatchDetailRecommendationItem) {
    // When the list is empty, withModels is not called, so no models are built for this item.
    if (data.recentAchievements.isEmpty()) {
        view.isVisible = false
    } else {
        view.isVisible = true
        // withModels installs a controller whose build runs this lambda; calling it again replaces
        // the earlier models with ones built from the new item.
        view.withModels {
            buildRecentAchievementModels(data, this)
        }
    }
}

/**
 * Both attributes must be bound, because expertId goes into every header and cell id.
 */
@BindingAdapter("setRvDataWithRecommendRecordList", "expertId")
fun setRvDataWithRecommendRecordList(
    view: EpoxyRecyclerView,
    data: List<Int>,
    expertId: String,
) {
    if (data.isEmpty()) {
        view.isVisible = false
    } else {
        view.isVisible = true
        view.withModels {
            buildRecommendRecordModels(data, expertId, this)
        }
    }
}

/**
 * 智能推荐中Best-pick记录
 */
fun setRvDataWithRecommendRecordListBestPick(
    view: EpoxyRecyclerView,
    data: List<Int>,
    expertId: String,
) {
    // Same flow as setRvDataWithRecommendRecordList, but it builds the best-pick header and cells.
    if (data.isEmpty()) {
        view.isVisible = false
    } else {
        view.isVisible = true
        view.withModels {
            buildBestPickRecordModels(data, expertId, this)
        }
    }
}

/**
 * 智能推荐中专家推荐统计部分
 */
fun setRvDataWithRecommendRecordListTopExpert(
    view: EpoxyRecyclerView,
    data: List<Int>,
    expertId: String,
) {
    // Same flow again, with the recently header and the top-expert cells that set text instead of
    // a caption.
    if (data.isEmpty()) {
        view.isVisible = false
    } else {
        view.isVisible = true
        view.withModels {
            buildTopExpertRecordModels(data, expertId, this)
        }
    }
}

/**
 * 最近占成败展示
 */
@BindingAdapter("setRecommendRecordIndexInEndUI")
fun setRecommendRecordIndex(view: View, data: String) {
    // Each of "0", "1" and "2" shows the view with its own background colour; any other value
    // hides it.
    when (data) {
        "0" -> {
            view.isVisible = true
            view.setBackgroundColorCompat(R.color.other_green_200)
        }
        "1" -> {
            view.isVisible = true
            view.setBackgroundColorCompat(R.color.other_red_200)
        }
        "2" -> {
            view.isVisible = true
            view.setBackgroundColorCompat(R.color.other_gray_200)
        }

        else -> {
            view.isVisible = false
        }
    }
}
