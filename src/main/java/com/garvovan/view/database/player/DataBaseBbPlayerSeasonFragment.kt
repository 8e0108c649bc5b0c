package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.bbPlayerDetailLastFiveContent
import com.renvitra.bbPlayerDetailSeasonContent
import com.renvitra.bbPlayerDetailSeasonLastFiveTitle
import com.renvitra.bbPlayerDetailSeasonTitle
import com.renvitra.databinding.FragmentBbPlayerSeasonDataBinding

import kotlinx.coroutines.launch

class DataBaseBbPlayerSeasonFragment : BaseFragment<FragmentBbPlayerSeasonDataBinding>() {
    private val viewModel by viewModels<DataBaseBbPlayerSeasonBbViewModel>()

    companion object {
        const val PlayerId = "playerId"

        fun newInstance(playerId: Long) =
            DataBaseBbPlayerSeasonFragment().apply {
                // Passed through arguments so the id is kept when the system recreates the
                // fragment.
                arguments = bundleOf(PlayerId to playerId)
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBbPlayerSeasonDataBinding = FragmentBbPlayerSeasonDataBinding.inflate(inflater, container, false)


    fun openSingleGame(matchId: Int) {
        // A match id of 0 opens nothing.
        if (matchId != 0) {
            SingleGame.openGame(matchId, SportType.Basketball, MatchDetailRepository.FromWhere.LIVE_SCORE, tabIndex = 1)
        }
    }


    lateinit var noDataHelper: NoDataHelper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noDataHelper = NoDataHelper(
            binding.viewDefault, binding.recyclerView, onRetry = { viewModel.doInit() })
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }

        // Tied to the view lifecycle, so both collectors are cancelled when the view is destroyed
        // and binding is not used afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow gets its own child coroutine, because collect suspends until cancelled and
            // would block a second collect placed after it.
            launch {
                viewModel.dataFlow.collect {
                    // A null emission leaves the current list models unchanged.
                    it?.let { bean ->
                        binding.recyclerView.withModels {
                            // True only when all four season lists are null or empty; in that case
                            // the season title and table are left out entirely.
                            val teamTitle = bean.season.isNullOrEmpty() &&
                                    bean.seasonAvg.isNullOrEmpty() &&
                                    bean.playoff.isNullOrEmpty() &&
                                    bean.playoffAvg.isNullOrEmpty()
                            if (!teamTitle) {
                                bbPlayerDetailSeasonTitle {
                                    id("bbPlayerDetailSeasonTitle_top")
                                    text(requireActivity().getString(R.string.database_bb_player_detail_season_tip_11))
                                }
                                bbPlayerDetailSeasonContent {
                                    id("bbPlayerDetailSeasonContent")
                                    seasonData(bean)
                                }
                            }

                            // The last-five section, header included, appears only when the list
                            // has at least one entry.
                            bean.lastFive?.takeIf { it.isNotEmpty() }?.let {
                                bbPlayerDetailSeasonTitle {
                                    id("bbPlayerDetailSeasonTitle_lastFive")
                                    text(requireActivity().getString(R.string.database_bb_player_detail_season_tip_13))
                                }
                                bbPlayerDetailSeasonLastFiveTitle {
                                    id("bbPlayerDetailSeasonLastFiveTitle")
                                }

                                it.forEachIndexed { index, bb ->
                                    bbPlayerDetailLastFiveContent {
                                        // The index is part of the id so that two rows with the
                                        // same gameId still get distinct model ids.
                                        id("bbPlayerDetailLastFiveContent_${index}_${bb.gameId}")
                                        gameData(bb)
                                        listener {
                                            openSingleGame(it.toInt())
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
                    // Runs for every state, so the pull-to-refresh indicator stops whether the
                    // load succeeds, fails or finds nothing.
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

                    }
                }
            }

        }

    }
}
