/*
 * Shows the defensive and error figures of one team (blocks, fouls, steals, turnovers) as a
 * vertical Epoxy list, using the same row models as the center page. onViewCreated takes a
 * BbPlayerStatTeamBean from the arguments, configures the list and passes the bean to
 * showPlayerStats. That method adds a header of resource strings, one row per player and a totals
 * row.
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

class BbMatchResultEndFragment : BaseFragment<ViewBbSinglePlayerInfoStartBinding>() {

    companion object{
        /**
         * This key is declared but never read here; lookup uses
         * BbMatchResultStartFragment.PlayerStart, which has the same value.
         */
        val PlayerStart = "playerStart"
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = ViewBbSinglePlayerInfoStartBinding.inflate(inflater, container, false)

    private fun setupRecyclerView(view: EpoxyRecyclerView) {
        view.apply {// 设置不滚动
            isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(this@BbMatchResultEndFragment.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            this.layoutManager = layoutManager

        }
    }
    fun showPlayerStats(playerStat: BbPlayerStatTeamBean) {
        // The model list is rebuilt from scratch on each call, so rows always match the latest
        // bean.
        binding.recyclerView.withModels {
            // This reuses the center page's header model with its own id and strings, so both
            // pages share one row layout.
            add(BbSingleMatchResultPlayerCenterTopBindingModel_().apply {
                id("bbSingleMatchResultPlayerEndTop")
                date(getString(R.string.single_game_match_result_bb_tip_14))
                subtitle(getString(R.string.single_game_match_result_bb_tip_15))
                title(getString(R.string.single_game_match_result_bb_tip_16))
                description(getString(R.string.single_game_match_result_bb_tip_17))

            })
            playerStat.player.forEachIndexed { index, player ->
                add(BbSingleMatchResultPlayerCenterInfoModel_().apply {
                    // Combining index and playerId keeps ids unique even if a player appears
                    // twice; index 2 with playerId 15 gives bbSingleMatchResultPlayerEndInfo_2_15.
                    id("bbSingleMatchResultPlayerEndInfo_${index}_${player.playerId}")
                    // Slot mapping here is detail to blocks, footer to fouls, header to steals and
                    // hint to turnovers. The totals row uses its own slots, content, subtitle,
                    // title and footer, in the same stat order.
                    detail(player.block)
                    footer(player.foul)
                    header(player.steal)
                    hint(player.turnOver)
                    // The flag is set for indexes 1, 3, 5 and so on, the second, fourth and sixth
                    // rows, and cleared for index 0 and the other even ones.
                    enabled(((index+1) % 2) == 0)

                })
            }
            add(BbSingleMatchResultPlayerCenterBottomModel_().apply {
                id("bbSingleMatchResultPlayerEndBottom")
                content(playerStat.total.block)
                subtitle(playerStat.total.foul)
                title(playerStat.total.steal)
                footer(playerStat.total.turnOver)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bean is required. A missing bundle or key gives null, and the non-null cast then
        // throws before any row is built.
        val playerStart = arguments?.get(BbMatchResultStartFragment.PlayerStart) as BbPlayerStatTeamBean
        binding.recyclerView.apply {
            setupRecyclerView(this)
            showPlayerStats(playerStart)
        }

    }
}
