/*
 * Shows a league's team statistics as one scrolling list, with a tab strip of section names above
 * it. The Epoxy controller flattens each LeagueTeamStatistics into a sticky title row followed by
 * one row per team, and updateTab builds the tabs from the same list. The view model's dataFlow
 * feeds both views, and tabSelected links them both ways: tapping a tab scrolls the list to that
 * section's start, and scrolling writes the first visible row's section back into tabSelected.
 * uiState drives the pull-to-refresh indicator and the no-data, loading and error views.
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
import com.garvovan.bussiness.data.database.LeagueTeamStatistics
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.DatabaseLeagueTeamPlayerStatisticsTitleModel_
import com.renvitra.ItemDatabaseLeagueTeamValueModel_
import com.renvitra.LeagueDetailStatisticsTabItemModel_
import com.renvitra.R
import com.renvitra.databinding.FragmentLeagueDetailStatisticsBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import loghelper.Logger2

/**
 * Must be hosted as a child of DataBaseLeagueFragment, because onViewCreated casts the parent
 * fragment to that type.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueTeamStatisticsFragment: Hilt_DataBaseLeagueTeamStatisticsFragment<FragmentLeagueDetailStatisticsBinding>() {

    /**
     * Assigned in onViewCreated; the uiState collector calls it, so it must be set before
     * collection starts.
     */
    lateinit var noDataHelper: NoDataHelper
    private val viewModel: DataBaseLeagueTeamStatisticsViewModel by viewModels()

    /**
     * Flattens the sections into rows. For each section i there is a title row, then row j for
     * each item. For example, section 1, item 2, teamId 7 gets the id
     * itemDatabaseLeagueTeamValue_1_2_7.
     */
    val controller: TypedEpoxyController<List<LeagueTeamStatistics>> = object: TypedEpoxyController<List<LeagueTeamStatistics>>() {
        override fun buildModels(data: List<LeagueTeamStatistics>?) {
            Logger2.log("hel","DataBaseLeaguePlayerStatisticsFragment buildModels")
            data?.let { list ->
                for(i in list.indices) {
                    val item = list[i]
                    DatabaseLeagueTeamPlayerStatisticsTitleModel_()
                        .id("itemDatabaseLeagueTeamPlayerStatisticsTitle_${i}_${item.name}")
                        .subtitle(getString(R.string.player_title2))
                        .content(getString(R.string.player_title4))
                        .addTo(this)
                    for(j in item.items.indices) {
                        val playerItem = item.items[j]
                        ItemDatabaseLeagueTeamValueModel_()
                            .id("itemDatabaseLeagueTeamValue_${i}_${j}_${playerItem.teamId}")
                            .leagueTeam(playerItem)
                            .statisticsViewModel(viewModel)
                            .position(playerItem.rank)
                            .selected(i == list.size - 1  && j == item.items.size - 1)
                            .addTo(this)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(leagueId: Long): DataBaseLeagueTeamStatisticsFragment {
            return DataBaseLeagueTeamStatisticsFragment().apply {
                // Kept in the arguments bundle, which the fragment framework restores when the
                // fragment is recreated.
                arguments = bundleOf("leagueId" to leagueId)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLeagueDetailStatisticsBinding {
        // The parent is false because the fragment framework attaches the returned view itself.
        return FragmentLeagueDetailStatisticsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }

        // Throws if there is no parent fragment or if it is another type. The child view model is
        // initialised with the parent's view model.
        val dataBaseLeagueFragment = requireParentFragment() as DataBaseLeagueFragment
        viewModel.doInit(dataBaseLeagueFragment.viewModel)
        // The pull-to-refresh spinner is stopped only by the NoData, Success and Error branches of
        // the uiState collector; Loading leaves it running.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }

        // Title rows stick to the top while their section scrolls
        binding.recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(requireContext(), controller.adapter, object : StickyHeaderCallbacks{
                override fun isStickyHeader(position: Int): Boolean {
                    // A row is sticky only when its Epoxy model is the title model, so each
                    // section's title stays pinned while its rows scroll.
                    return controller.adapter.getModelAtPosition(position)::class.java == DatabaseLeagueTeamPlayerStatisticsTitleModel_::class.java
                }
            })
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This cast relies on the manager set above being a LinearLayoutManager.
                val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                // On an empty list this is RecyclerView.NO_POSITION (-1), and that value is passed
                // to getTabPosition unchanged.
                val index = lm.findFirstVisibleItemPosition()
                val selectPosition = viewModel.getTabPosition(index)
                Logger2.log("hel", "DataBaseLeagueTeamStatisticsFragment firstIndex== $index tabIndex== $selectPosition")
                viewModel.tabSelected.value = selectPosition
            }
        })
    }

    /**
     * Returns straight after starting three child coroutines, which end when the view lifecycle
     * scope is cancelled.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // Rebuilds the tabs with the current data so the highlighted tab follows every
            // selection change.
            viewModel.tabSelected.collect { index ->
                updateTab(viewModel.dataFlow.value)
            }
        }
        launch {
            viewModel.dataFlow.collect {
                // The tabs are rebuilt before the list so both show the same data.
                updateTab(it)
                controller.setData(it)
            }
        }
        launch {
            viewModel.uiState.collect {
                when(it) {
                    is UiStateX.NoData -> {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Success -> {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfNotContent()
                    }
                    is UiStateX.Error -> {
                        binding.refreshLayout.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * An empty list hides the tab strip; otherwise the tabs are rebuilt and the tab whose index
     * equals tabSelected is marked selected.
     */
    fun updateTab(list: List<LeagueTeamStatistics>) {
        if(list.isNotEmpty()) {
            binding.tabRecyclerView.visibility = View.VISIBLE
            binding.tabRecyclerView.withModels {
                for(i in list.indices) {
                    val data = list[i]
                    LeagueDetailStatisticsTabItemModel_()
                        .id("leagueDetailStatisticsTabItem_team_${data.name}")
                        .withText(data.name)
                        .withSelected(i == viewModel.tabSelected.value)
                        .click { _ ->
                            viewModel.tabSelected.value = i
                            // Maps the tab index to the adapter position of that section's first
                            // row, as computed by the view model.
                            val position = viewModel.getTabStartPosition(i)
                            Logger2.log("hel","DataBaseLeagueTeamStatisticsFragment position== $position")
                            val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                            // An offset of 0 puts the target row at the top. The scroll listener
                            // may then overwrite tabSelected with the section of the first visible
                            // row.
                            lm.scrollToPositionWithOffset(position,0)
                        }.addTo(this)
                }
            }
        }else {
            binding.tabRecyclerView.visibility = View.GONE
        }
    }
}
