/*
 * Shows a basketball team's fixtures as a list of day headers, each followed by that day's games.
 * The view model's dataFlow supplies the day groups, and its uiState decides through NoDataHelper
 * whether the list, a loading view, an error or a no-data view is shown. Pull-to-refresh and
 * NoDataHelper's retry action both re-run viewModel.doInit. Tapping a game whose payload is a
 * non-empty string opens that match on the lineup tab.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.FragmentCommonListBinding
import com.renvitra.itemTeamBbGame
import com.renvitra.itemTeamBbTime
import kotlinx.coroutines.launch

class BbTeamDetailFixtureFragment : BaseFragment<FragmentCommonListBinding>() {

    companion object {
        /**
         * Stores the team id under the "teamId" argument key; nothing in this fragment's own code
         * reads it back.
         */
        fun newInstance(teamId: Long): BbTeamDetailFixtureFragment {
            val fragment = BbTeamDetailFixtureFragment()
            fragment.arguments = bundleOf("teamId" to teamId)
            return fragment
        }
    }

    private val viewModel: DataBaseTeamFixtureBbViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built in onViewCreated because it holds views from the current binding; the lambda is
        // its retry action.
        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.doInit() }
        binding.refresh.setOnRefreshListener { viewModel.doInit() }

        // Both collectors run side by side in the view lifecycle scope, so they stop when the view
        // is destroyed and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // A null emission leaves the list showing its previous models.
                    it?.let {
                        binding.recyclerView.withModels {
                            // Models are added in list order: one time header per day, then one
                            // game row for each fixture of that day.
                            it.forEach { day ->
                                itemTeamBbTime {
                                    id("itemTeamBbTime ${day.time}")
                                    timestamp(day.time)
                                }
                                day.fixtureList.forEach { game ->
                                    itemTeamBbGame {
                                        id("itemTeamBbGame ${game.startTime}")
                                        fixture(game)
                                        callback {
                                            // The callback value is taken as a match id string, so
                                            // "1234" opens match 1234, while null or an empty
                                            // string is ignored.
                                            if (!(it as String?).isNullOrEmpty()) {
                                                openSingleGame(it.toInt())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    // Runs on every state, Loading included, so a pull-to-refresh indicator stops
                    // at the next emitted state.
                    binding.refresh.finishRefresh()
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun openSingleGame(matchId: Int) {
        // Opens the basketball match detail screen with the lineup tab selected first.
        SingleGame.open(matchId, Kind.Basketball, firstTab = MatchDetailTabType.LINEUP)
    }
}
