package com.garvovan.view.matchdetail.lineup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean
import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean
import com.garvovan.utils.selector.SportType
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.renvitra.BbLineupSubstitutePlayerBindingModel
import analytics.EventTracker

@BindingAdapter("setRvStartingData", "setIsHomeTeam")
fun EpoxyRecyclerView.setRvStartingData(bean: LineUpBbSubstitutePlayersBean, isHost: Boolean) {
    val startingData = if(isHost) bean.homeTeam else bean.awayTeam
    isNestedScrollingEnabled = false
    layoutManager = GridLayoutManager(context, 2)
    // Sets the size of the last row in the two-column grid. Six players give 2, so indices 4 and 5
    // are highlighted; five players give 1, so only index 4 is.
    val spanSize = if(startingData.count() % 2 == 0) 2 else 1
    withModels {
        buildSubstitutePlayerModels(startingData, spanSize, isHost, this)
    }
}

private fun buildSubstitutePlayerModels(
    companys: List<LineUpBbStartingPositionBean>,
    spanSize: Int,
    isHomeTeam: Boolean,
    controller: EpoxyController
) {
    // Even indices (0, 2, 4…) fill the left column and are marked locked. The id joins name and
    // player id so Epoxy model ids stay unique.
    companys.forEachIndexed { index, company ->
        controller.add(
            BbLineupSubstitutePlayerBindingModel()
                .id("bbLineupSubstitutePlayer_${company.playerName}_${company.playerId}")
                .locked((index + 1) % 2 != 0)
                .highlighted(index >= companys.count() - spanSize)
                .visible(isHomeTeam)
                .startingPosition(company)
                .callback { onPlayerClicked(it) }
        )
    }
}

/**
 * 点击球员：埋点并打开球员资料页（id 为 "0" 时不处理）
 */
private fun onPlayerClicked(id: String?) {
    if(id == "0") return
    EventTracker.track("md_lineup_click") {
        it.put("place", "player")
        it.put("balltype", SportType.Basketball.title)
    }
    // The id must be non-null and numeric here; null or non-numeric text throws.
    DataBaseBbPlayer.open(id!!.toLong(), "md")
}
