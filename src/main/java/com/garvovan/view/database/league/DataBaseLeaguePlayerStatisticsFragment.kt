/*
 * Shows a league's player statistics as a scrolling list with a tab strip above it, one tab per
 * statistics group. Each emission of the view model's dataFlow rebuilds both the tab strip,
 * through updateTab, and the Epoxy controller, which lays out a title row and then player rows for
 * each group. The view model's tabSelected is shared by three paths: a tab click sets it and
 * scrolls the list, scrolling sets it from the first visible row, and every change redraws the
 * tabs. uiState drives the pull-to-refresh indicator and the NoDataHelper placeholder views.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.database.LeaguePlayerStatistics
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.DatabaseLeaguePlayerValueModel_
import com.renvitra.DatabaseLeagueTeamPlayerStatisticsTitleModel_
import com.renvitra.LeagueDetailStatisticsTabItemModel
import com.renvitra.R
import com.renvitra.databinding.FragmentLeagueDetailStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loghelper.Logger2

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeaguePlayerStatisticsFragment :
    Hilt_DataBaseLeaguePlayerStatisticsFragment<FragmentLeagueDetailStatisticsBinding>() {

    /**
     * Assigned at the start of onViewCreated, before the collectors that use it are launched.
     */
    lateinit var noDataHelper: NoDataHelper
    internal val viewModel: DataBaseLeaguePlayerStatisticsViewModel by viewModels()

    /**
     * Starts three child collectors in the receiver scope. Because onViewCreated calls this inside
     * viewLifecycleOwner.lifecycleScope, all three stop when the fragment's view is destroyed.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // The emitted value is ignored. The strip is redrawn from the current dataFlow value
            // so that the highlighted tab follows the new selection.
            viewModel.tabSelected.collect {
                updateTab(viewModel.dataFlow.value)
            }
        }

        launch {
            viewModel.dataFlow.collect { data ->
                updateTab(data)
                // setData makes the controller run buildModels on the new list.
                controller.setData(data)
            }
        }

        launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfNotContent()
                    }

                    is UiStateX.Success -> {
                        // The Boolean passed to finishRefresh reports whether the refresh
                        // succeeded; only the Error branch passes false.
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showContent()
                    }

                    is UiStateX.Error -> {
                        binding.refreshLayout.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    is UiStateX.NoData -> {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showNoData()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda calls fetch again and is handed to NoDataHelper.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.fetch() }

        // 初始化ViewModel
        viewModel.doInit((requireParentFragment() as DataBaseLeagueFragment).viewModel)

        // A pull to refresh reloads the data through the same fetch call.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }

        // Only title rows are sticky, so each group's title stays pinned at the top while its
        // player rows scroll beneath it. The check compares exact classes, so a subclass of the
        // title model would not count as a header.
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(), controller.adapter, object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    val itemView = controller.adapter.getModelAtPosition(position)
                    return itemView::class.java == DatabaseLeagueTeamPlayerStatisticsTitleModel_::class.java
                }

                // Both overrides only call the interface's default behaviour.
                override fun setupStickyHeaderView(stickyHeader: View) {
                    super.setupStickyHeaderView(stickyHeader)
                }

                override fun teardownStickyHeaderView(stickyHeader: View) {
                    super.teardownStickyHeaderView(stickyHeader)
                }
            }
        )

        // Attaches the controller's adapter, which the sticky layout manager above also reads.
        binding.recyclerView.setController(controller)

        // Keep the selected tab in sync with the first visible content item
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is visible, and that value is passed on to getTabPosition unchanged.
                val firstIndex = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val tabIndex = viewModel.getTabPosition(firstIndex)
                Logger2.log(
                    "hel",
                    "DataBaseLeaguePlayerStatisticsFragment firstIndex== $firstIndex tabIndex== $tabIndex"
                )
                // Runs on every scroll callback. Each write to tabSelected triggers the collector
                // in autoLaunchAndWaitCancel, which rebuilds the tab strip.
                viewModel.tabSelected.value = tabIndex
            }
        })

    }

    /**
     * An empty list hides the strip. Otherwise it builds one tab per group, keyed by the group
     * name, and marks the tab whose index equals tabSelected.
     */
    fun updateTab(list: List<LeaguePlayerStatistics>) {
        if (list.isNotEmpty()) {
            binding.tabRecyclerView.visibility = View.VISIBLE
            binding.tabRecyclerView.withModels {
                list.forEachIndexed { index, playerStatistics ->
                    add(
                        LeagueDetailStatisticsTabItemModel()
                            .id("leagueDetailStatisticsTabItem_player_${playerStatistics.name}")
                            .withText(playerStatistics.name)
                            .withSelected(index == viewModel.tabSelected.value)
                            .click { _ ->
                                viewModel.tabSelected.value = index
                                // The view model maps the tab index to an adapter position.
                                // scrollToPositionWithOffset with offset 0 brings that row to the
                                // top, and the resulting onScrolled callback sets tabSelected
                                // again from the first visible row.
                                val position = viewModel.getContentPosition(index)
                                Logger2.log(
                                    "hel",
                                    "DataBaseLeaguePlayerStatisticsFragment position== $position index== $index"
                                )
                                (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    position, 0
                                )
                            }
                    )
                }
            }
        } else {
            binding.tabRecyclerView.visibility = View.GONE
        }

    }


    /**
     * Builds one flat list with a title row followed by that group's player rows for each group.
     * For two groups with 3 and 2 players, this gives rows 0 (title), 1–3 (players), 4 (title) and
     * 5–6 (players), seven models in all.
     */
    val controller: TypedEpoxyController<List<LeaguePlayerStatistics>> =
        object : TypedEpoxyController<List<LeaguePlayerStatistics>>() {
            override fun buildModels(data: List<LeaguePlayerStatistics>?) {
                Logger2.log("hel", "DataBaseLeaguePlayerStatisticsFragment buildModels")
                // When data is null, no models are built and the list is empty.
                data?.onEachIndexed { index, playerStatistics ->
                    add(
                        DatabaseLeagueTeamPlayerStatisticsTitleModel_()
                            .id("itemDatabaseLeagueTeamPlayerStatisticsTitle_${index}_${playerStatistics.name}")
                            .subtitle(getString(R.string.player_title1))
                            .content(getString(R.string.player_title2))
                    )

                    // Row ids combine the group index, the row index and the playerId. selected is
                    // true only for the last player of the last group; for group sizes 3 and 2,
                    // that is group 1, row 1.
                    playerStatistics.items.onEachIndexed { playerIndex, player ->
                        add(
                            DatabaseLeaguePlayerValueModel_()
                                .id("itemDatabaseLeaguePlayerValue_${index}_${playerIndex}_${player.playerId}")
                                .player(player)
                                .position(player.rank)
                                .selected(index == data.size - 1 && playerIndex == playerStatistics.items.size - 1)
                                .viewModel(viewModel)
                        )
                    }

                }
            }

        }

    /**
     * Callers should create the fragment through newInstance so that its arguments carry the
     * league id.
     */
    companion object {
        /**
         * Create a new instance of this fragment
         */
        fun newInstance(leagueId: Long) =
            DataBaseLeaguePlayerStatisticsFragment().apply {
                // The id is stored under the "leagueId" key of the fragment arguments.
                arguments = bundleOf("leagueId" to leagueId)
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLeagueDetailStatisticsBinding {
        // Passing false leaves the fragment machinery to attach the inflated view to the
        // container.
        return FragmentLeagueDetailStatisticsBinding.inflate(inflater, container, false)
    }

}
