/*
 * Shows one team's field goal, three-point, free throw and assist figures as a vertical Epoxy list
 * built from a BbPlayerStatTeamBean passed in the fragment arguments. onViewCreated reads the
 * bean, sets up the list through setupRecyclerView, then hands the bean to showPlayerStats. That
 * method emits a header row of fixed resource strings, one row per player in list order, and a
 * closing row filled from the team total.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.renvitra.BbSingleMatchResultPlayerCenterBottomModel_
import com.renvitra.BbSingleMatchResultPlayerCenterInfoModel_
import com.renvitra.BbSingleMatchResultPlayerCenterTopBindingModel_
import com.renvitra.R
import com.renvitra.databinding.ViewBbSinglePlayerInfoStartBinding

class BbMatchResultCenterFragment : BaseFragment<ViewBbSinglePlayerInfoStartBinding>() {

    companion object{
        /**
         * Argument key for the bean. onViewCreated reads it through
         * BbMatchResultStartFragment.PlayerStart, which holds the same string, so a caller may
         * pass either constant.
         */
        val PlayerStart = "playerStart"
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = ViewBbSinglePlayerInfoStartBinding.inflate(inflater, container, false)

    fun setupRecyclerView(view: EpoxyRecyclerView) {
        view.apply {// 设置不滚动
            isNestedScrollingEnabled = false
            // The fragment's context is used here, so this must run while the fragment is
            // attached, as it is when called from onViewCreated.
            val layoutManager = LinearLayoutManager(this@BbMatchResultCenterFragment.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            this.layoutManager = layoutManager

        }
    }
    fun showPlayerStats(playerStat: BbPlayerStatTeamBean) {
        // The block rebuilds the full model list from playerStat, so calling this again with new
        // data replaces every row rather than adding to them.
        binding.recyclerView.withModels {
            add(BbSingleMatchResultPlayerCenterTopBindingModel_().apply {
                id("bbSingleMatchResultPlayerCenterTop")
                date(getString(R.string.single_game_match_result_bb_tip_10))
                subtitle(getString(R.string.single_game_match_result_bb_tip_11))
                title(getString(R.string.single_game_match_result_bb_tip_12))
                description(getString(R.string.single_game_match_result_bb_tip_13))

            })
            playerStat.player.forEachIndexed { index, player ->
                add(BbSingleMatchResultPlayerCenterInfoModel_().apply {
                    // The index is part of the id so that two entries sharing a playerId still get
                    // distinct ids; index 0 with playerId 7 gives
                    // bbSingleMatchResultPlayerCenterInfo_0_7.
                    id("bbSingleMatchResultPlayerCenterInfo_${index}_${player.playerId}")
                    detail(player.fieldGoal)
                    footer(player._3points)
                    header(player.freeThrow)
                    hint(player.assists)
                    // True only for odd indexes: index 0 gives (0+1)%2 = 1, so false; index 1
                    // gives 0, so true. Every second row is flagged.
                    enabled(((index+1) % 2) == 0)

                })
            }
            // With an empty player list, only the header row and this totals row are built.
            add(BbSingleMatchResultPlayerCenterBottomModel_().apply {
                id("bbSingleMatchResultPlayerCenterBottom")
                content(playerStat.total.fieldGoal)
                subtitle(playerStat.total._3points)
                title(playerStat.total.freeThrow)
                footer(playerStat.total.assists)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the arguments bundle or the key is absent, get returns null and the cast to the
        // non-null type throws.
        val playerStart = arguments?.get(BbMatchResultStartFragment.PlayerStart) as BbPlayerStatTeamBean
        binding.recyclerView.apply {
            // The vertical layout manager is attached before any models are supplied, so the rows
            // are laid out as a single column.
            setupRecyclerView(this)
            showPlayerStats(playerStart)
        }

    }
}
