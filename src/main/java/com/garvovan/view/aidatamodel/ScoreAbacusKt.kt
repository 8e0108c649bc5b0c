/*
 * Renders a game's playInfo entries as a single grid row. The binding adapter gives the
 * GridLayoutManager one column per entry, then has buildPlayInfoModels add one bound model per
 * entry.
 */
@file:JvmName("ScoreAbacusKt")

package com.garvovan.view.aidatamodel

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.GameListData
import com.renvitra.ScoreAbacusPlayInfoBindingModel_

/**
 * Example with three entries: the divider shows only on index 0 and the label only on index 2,
 * while a single entry shows both. Every entry is highlighted when resultStatus is 1.
 */
fun EpoxyController.buildPlayInfoModels(
    data: GameListData,
    isShowOdds: Boolean,
    controller: EpoxyController
) {
    data.playInfo.forEachIndexed { index, playInfoData ->
        ScoreAbacusPlayInfoBindingModel_().apply {
            id("itemScoreAbacusPlayInfo_$index")
            playInfoList(playInfoData)
            expanded(isShowOdds)
            highlighted(data.resultStatus==1)
            showDivider(index == 0)
            showLabel(index == data.playInfo.size - 1)
        }.let { controller.add(it) }
    }
}

@BindingAdapter("setScoreAbacusPlayInfoDate")
fun EpoxyRecyclerView.setScoreAbacusPlayInfoDate(data: GameListData) {
    // An empty playInfo leaves the view untouched, which also avoids a GridLayoutManager with zero
    // spans.
    if (data.playInfo.isNotEmpty()) {
        val layoutManager = GridLayoutManager(context, data.playInfo.size)
        setLayoutManager(layoutManager)
        isNestedScrollingEnabled = false

        // 判断是否显示赔率
        val isShowOdds = data.playInfo.any { it.odds.length > 0 }
        withModels {
            buildPlayInfoModels(data, isShowOdds, this)
        }
    }
}
