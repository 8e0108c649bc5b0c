package com.garvovan.view.database.player

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.databasebb.SeasonDataBb
import com.garvovan.view.database.BbTeamUtils
import com.renvitra.BbPlayerDetailSeasonContentLeftModel_
import com.renvitra.BbPlayerDetailSeasonContentRightModel_
import com.renvitra.R

/**
 * Null and empty both show "-", so an absent value still fills the cell.
 */
private fun orDashIfEmpty(value: String?): String =
    if (value.isNullOrEmpty()) "-" else value

/**
 * Adds one row per item in the order season, seasonAvg, playoff, playoffAvg.
 * buildRightSeasonModels walks the same lists in the same order, so row i on the left lines up
 * with row i on the right. Changing the order or count in only one of them misaligns the columns.
 * A null or empty list adds no rows.
 */
private fun buildLeftSeasonModels(
    data: SeasonDataBb,
    view: EpoxyRecyclerView,
    controller: EpoxyController
) {
    data.season?.let { list ->
        if (list.isNotEmpty()) {
            // Only the first row of each section is flagged.
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentLeftModel_()
                    .id("bbPlayerDetailSeasonContentLeft-season-$index")
                    .description("-")
                    .hint(item.teamId.toString())
                    .flag(index == 0)
                    .addTo(controller)
            }
        }
    }
    data.seasonAvg?.let { list ->
        if (list.isNotEmpty()) {
            // Average rows show a fixed label and no team.
            list.forEachIndexed { index, _ ->
                BbPlayerDetailSeasonContentLeftModel_()
                    .id("bbPlayerDetailSeasonContentLeft-seasonAvg-$index")
                    .description(view.context.getString(R.string.database_bb_player_detail_season_tip_12))
                    .hint("-")
                    .flag(false)
                    .addTo(controller)
            }
        }
    }
    data.playoff?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentLeftModel_()
                    .id("bbPlayerDetailSeasonContentLeft-playoff-$index")
                    .description(orDashIfEmpty(item.matchTreeName))
                    .hint(item.teamId.toString())
                    .flag(index == 0)
                    .addTo(controller)
            }
        }
    }
    data.playoffAvg?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, _ ->
                BbPlayerDetailSeasonContentLeftModel_()
                    .id("bbPlayerDetailSeasonContentLeft-playoffAvg-$index")
                    .description(view.context.getString(R.string.database_bb_player_detail_season_tip_12))
                    .hint("-")
                    .flag(false)
                    .addTo(controller)
            }
        }
    }
}

private fun buildRightSeasonModels(
    data: SeasonDataBb,
    view: EpoxyRecyclerView,
    controller: EpoxyController
) {
    // Mirror of buildLeftSeasonModels; it must keep the same section order and one row per item.
    data.season?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentRightModel_()
                    .id("bbPlayerDetailSeasonContentRight-season-$index")
                    .name(if (index == 0) view.context.getString(R.string.database_bb_player_detail_season_tip_9) else "")
                    .seasonData(item)
                    .addTo(controller)
            }
        }
    }
    data.seasonAvg?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentRightModel_()
                    .id("bbPlayerDetailSeasonContentRight-seasonAvg-$index")
                    .name("")
                    .seasonData(item)
                    .addTo(controller)
            }
        }
    }
    data.playoff?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentRightModel_()
                    .id("bbPlayerDetailSeasonContentRight-playoff-$index")
                    .name(if (index == 0) view.context.getString(R.string.database_bb_player_detail_season_tip_10) else "")
                    .seasonData(item)
                    .addTo(controller)
            }
        }
    }
    data.playoffAvg?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentRightModel_()
                    .id("bbPlayerDetailSeasonContentRight-playoffAvg-$index")
                    .name("")
                    .seasonData(item)
                    .addTo(controller)
            }
        }
    }
}

@BindingAdapter("setPlayerSeasonTeam")
@SuppressLint("SetTextI18n")
fun TextView.setPlayerSeasonTeam(teamName: String) {
    // An empty name shows a placeholder in gray; otherwise the name comes from BbTeamUtils and is
    // shown in dark text.
    text = if (teamName.isEmpty()) {
        context.getString(R.string.database_bb_player_detail_season_tip_1).also {
            setTextColor(context.resources.getColor(R.color.gray_rgb_153_153_153))
        }
    } else {
        setTextColor(context.resources.getColor(R.color.black_rgb_51_51_51))
        BbTeamUtils.instance.getTeamName(teamName)
    }
}

@BindingAdapter("setPlayerSeasonType")
@SuppressLint("SetTextI18n")
fun TextView.setPlayerSeasonType(seasonType: String) {
    if (seasonType.isEmpty()) {
        // GONE rather than INVISIBLE, so an empty type takes up no space.
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = seasonType
    }
}

@BindingAdapter("setSeasonDataBbDateLeft")
fun EpoxyRecyclerView.setSeasonDataBbDateLeft(data: SeasonDataBb) {
    val lm = LinearLayoutManager(this.context)
    lm.orientation = LinearLayoutManager.VERTICAL
    layoutManager = lm
    // The list does not take part in nested scrolling with its parent.
    isNestedScrollingEnabled = false
    // Each binding replaces the build callback with one that captures the new data and requests a
    // rebuild.
    withModels {
        buildLeftSeasonModels(data, this@setSeasonDataBbDateLeft, this)
    }
}

@BindingAdapter("setSeasonDataBbDateValue")
fun EpoxyRecyclerView.setSeasonDataBbDateValue(data: SeasonDataBb) {
    val lm = LinearLayoutManager(this.context)
    lm.orientation = LinearLayoutManager.VERTICAL
    layoutManager = lm
    isNestedScrollingEnabled = false
    withModels {
        buildRightSeasonModels(data, this@setSeasonDataBbDateValue, this)
    }
}
