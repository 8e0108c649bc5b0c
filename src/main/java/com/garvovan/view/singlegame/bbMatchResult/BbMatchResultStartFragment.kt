/*
 * Shows one team's playing time, points and rebounds as a vertical Epoxy list, from a
 * BbPlayerStatTeamBean supplied in the fragment arguments. onViewCreated reads the bean, sets up
 * the list, then calls showPlayerStats. That method builds a header of resource strings, one row
 * per player and a totals row. Rebound text in both player rows and totals passes through
 * formatRebound, so the two stay consistent.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.renvitra.BbSingleMatchResultPlayerStartBottomBindingModel_
import com.renvitra.BbSingleMatchResultPlayerStartInfoModel_
import com.renvitra.BbSingleMatchResultPlayerStartTopModel_
import com.renvitra.R
import com.renvitra.databinding.ViewBbSinglePlayerInfoStartBinding

class BbMatchResultStartFragment : BaseFragment<ViewBbSinglePlayerInfoStartBinding>() {

    companion object{
        /**
         * This key is the one all three result fragments read their bean from.
         */
        val PlayerStart = "playerStart"
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ViewBbSinglePlayerInfoStartBinding.inflate(inflater, container, false)

 /** 将篮球比赛数据格式转换：8-16 → 8/16 */
    fun formatRebound(value: String): String {
        // Every dash is replaced, so 1-2-3 becomes 1/2/3. A value with no dash, such as 12, is
        // returned unchanged.
        return if (value.contains("-")) value.replace("-", "/") else value
    }
    fun showPlayerStats(playerStat: BbPlayerStatTeamBean) {
        // This logs the team point total under a fixed tag on each call, before the rows are
        // rebuilt.
        Log.d("SingleGameFrag_MatchResultBb_New","更新=${playerStat.total.point}")
        // Each call rebuilds every model from playerStat, replacing whatever rows were shown
        // before.
        binding.recyclerView.withModels {
            add(BbSingleMatchResultPlayerStartTopModel_().apply {
                id("bbSingleMatchResultPlayerStartTop")
                tertiaryText(getString(R.string.single_game_match_result_bb_tip_7))
                secondaryText(getString(R.string.single_game_match_result_bb_tip_8))
                primaryText(getString(R.string.single_game_match_result_bb_tip_9))

            })
            playerStat.player.forEachIndexed { index, player ->
                add(BbSingleMatchResultPlayerStartInfoModel_().apply {
                    // The index is included so ids stay distinct when playerIds repeat; index 1
                    // with playerId 9 yields bbSingleMatchResultPlayerStartInfo_1_9.
                    id("bbSingleMatchResultPlayerStartInfo_${index}_${player.playerId}")
                    label(player.processTime)
                    hint(player.point)
                    // The qualified call targets the fragment's formatRebound from inside the
                    // model's apply scope.
                    subtitle(this@BbMatchResultStartFragment.formatRebound(player.rebound))
                    // This is true for odd indexes only, so index 0 is unselected, index 1 is
                    // selected, and the pattern alternates down the list.
                    selected(((index+1) % 2) == 0)

                })
            }
            // With no players, only the header row and this totals row appear.
            add(BbSingleMatchResultPlayerStartBottomBindingModel_().apply {
                id("bbSingleMatchResultPlayerStartBottom")
                content("")
                subtitle(playerStat.total.point)
                // Totals go through the same formatting as player rows, so a total of 20-41 shows
                // as 20/41.
                title(this@BbMatchResultStartFragment.formatRebound(playerStat.total.rebound))
            })
        }
    }

    private fun setupRecyclerView(view: EpoxyRecyclerView) {
        view.apply {// 设置不滚动
            isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(this@BbMatchResultStartFragment.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            this.layoutManager = layoutManager

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bean must be present under PlayerStart. Otherwise get yields null and the cast to
        // the non-null type throws.
        val playerStart = arguments?.get(PlayerStart) as BbPlayerStatTeamBean
        binding.recyclerView.apply {
            // The layout manager is set before models are supplied, so the list renders as one
            // vertical column.
            setupRecyclerView(this)
            showPlayerStats(playerStart)
        }

    }
}
