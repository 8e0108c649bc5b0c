/*
 * Shows a team's players grouped by lineup position in an Epoxy grid driven by
 * DataBaseTeamPlayerBbViewModel. onViewCreated points the no-data helper's retry and
 * pull-to-refresh at viewModel.doInit, then collects dataFlow into the controller and uiState into
 * the helper. The controller emits one wide title model for each group followed by one narrow cell
 * for each player, and tapping a cell opens that player's detail. newInstance puts the team id
 * into the arguments under the key "teamId".
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.databasebb.TeamBbPlayer
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.bbTeamDetailLineupItemPlayer
import com.renvitra.bbTeamDetailLineupItemTitle
import com.renvitra.databinding.FragmentCommonGridview2WhiteBinding
import kotlinx.coroutines.launch

class BbTeamDetailPlayerFragment: BaseFragment<FragmentCommonGridview2WhiteBinding>(){
    private val viewModel by viewModels<DataBaseTeamPlayerBbViewModel>()
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonGridview2WhiteBinding {
        return FragmentCommonGridview2WhiteBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The trailing lambda is the retry action the helper runs, so a retry calls the same
        // doInit as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView)
        {
            viewModel.doInit()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }
        binding.recyclerView.setController(controller)

        // Both collectors run as sibling coroutines in the view lifecycle scope, so neither blocks
        // the other and both are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    controller.setData(it)
                }
            }
            launch {
                viewModel.uiState.collect {
                    // Runs for every state, so the refresh indicator stops whether the load
                    // succeeded, failed or found nothing.
                    binding.refresh.finishRefresh()
                    when (it) {
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        UiStateX.Loading -> {
                            // Loading only shows the loading view when no content is on screen, so
                            // a refresh over existing rows keeps them visible.
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(teamId: Long): BbTeamDetailPlayerFragment {
            return BbTeamDetailPlayerFragment().apply {
                arguments = bundleOf("teamId" to teamId)
            }
        }
    }
    /**
     * Each setData call rebuilds all models from the given list; a null list builds none.
     */
    val controller = object : TypedEpoxyController<List<TeamBbPlayer>?>() {
        override fun buildModels(data: List<TeamBbPlayer>?) {
            data?.forEach{ player ->
                bbTeamDetailLineupItemTitle {
                    // The title id uses lineupIndex and the player id uses playerId, so Epoxy can
                    // match models across rebuilds when these stay unique.
                    id("bbTeamDetailLineupItemTitle ${player.lineupIndex}")
                    name(player.position)
                    // A title spans 2 and a player spans 1, so with a span count of 2 a title
                    // fills a row and players sit two per row.
                    spanSizeOverride { _, _, _ -> 2 }
                }
                player.list.forEach{ item ->
                    bbTeamDetailLineupItemPlayer {
                        id("bbTeamDetailLineupItemPlayer ${item.playerId}")
                        playerItem(item)
                        onClick { _ ->
                            DataBaseBbPlayer.open(item.playerId, "data")
                        }
                        spanSizeOverride { _, _, _ -> 1 }
                    }
                }
            }
        }
    }
}
