/*
 * Shows a league's PanLu statistics as an Epoxy list in three optional sections (top items,
 * win-type tabs with team rows, match-type tabs with match rows). On view creation it sets up
 * retry and pull-to-refresh to call viewModel.fetch, and initialises its view model with the
 * parent DataBaseLeagueFragment's view model. It then collects two flows for the view's lifetime:
 * dataFlow rebuilds the list and uiState drives the refresh indicator and the loading, error and
 * empty views. Tab clicks only tell the view model the new selection, and the redrawn list arrives
 * through dataFlow.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.garvovan.bussiness.data.database.PanLuMatches
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel as ColorSpaceModel
import com.renvitra.PanLuCenterItemModel
import com.renvitra.ItemDatabaseLeaguePanluBottomTitleBindingModel as PanLuMatchHeaderModel
import com.renvitra.PanLuMatchItemModel
import com.renvitra.PanLuTopItemModel
import com.renvitra.R
import com.renvitra.SectionTitleModel
import com.renvitra.TabItemModel
import com.renvitra.databinding.FragmentCommonList2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeaguePanLuStatisticsFragment : Hilt_DataBaseLeaguePanLuStatisticsFragment<FragmentCommonList2Binding>() {

    companion object {
        /**
         * Stores leagueId in the arguments under the key "leagueId", so the value survives
         * fragment re-creation.
         */
        fun newInstance(leagueId: Long): DataBaseLeaguePanLuStatisticsFragment {
            val fragment = DataBaseLeaguePanLuStatisticsFragment()
            fragment.arguments = bundleOf("leagueId" to leagueId)
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated before collection starts, so handleUiState never sees it
     * uninitialised.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel: DataBaseLeaguePanLuStatisticsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda is the retry action and reloads through the same fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }
        // Throws ClassCastException unless this fragment is a child of DataBaseLeagueFragment, so
        // it can only be hosted there.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueFragment).viewModel)
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // Uses the view lifecycle scope so both collectors are cancelled when the view is
        // destroyed and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    // Collects the data and UI state flows in the given scope until it is cancelled.
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        // Each flow gets its own child coroutine, because collect suspends and a single coroutine
        // would never reach the second flow.
        launch {
            viewModel.dataFlow.collect { render(it) }
        }
        launch {
            viewModel.uiState.collect { handleUiState(it) }
        }
    }

    private fun render(it: PanLuVO?) {
        // A null value leaves the current list unchanged.
        it ?: return
        // Each emission replaces every model, and Epoxy diffs old against new by id, so ids must
        // stay stable and unique across rebuilds.
        binding.recyclerView.withModels {
            buildModels(it)
        }
    }

    private fun EpoxyController.buildModels(panLuVO: PanLuVO) {
        if (panLuVO.panLuTop.isNotEmpty()) {
            add(SectionTitleModel().apply {
                id("top_title")
                subtitle(requireContext().getString(R.string.panlu_top_title))
            })
            panLuVO.panLuTop.forEach {
                add(PanLuTopItemModel().apply {
                    // The id comes from the item's name, so an item named "A" gets "topA", and two
                    // items with the same name would share an id.
                    id("top${it.name}")
                    panLuTopItem(it)
                })
            }
            // Two 6-unit spacers in different colours close the section, and their fixed ids
            // differ from those of the centre section.
            add(ColorSpaceModel().apply {
                id("top_cu_1")
                floatValue(6f)
                intValue(R.color.secondary_background_globalBg)
            })
            add(ColorSpaceModel().apply {
                id("top_cu_2")
                floatValue(6f)
                intValue(R.color.secondary_background_textBg)
            })
        }
        if (panLuVO.showWinTabs.isNotEmpty()) {
            add(SectionTitleModel().apply {
                id("center_title")
                subtitle(requireContext().getString(R.string.panlu_center_title))
            })
            add(GroupModel_().apply {
                id("center")
                layout(R.layout.layout_linear_group_left_16_bottom_12)
                panLuVO.showWinTabs.forEach {
                    add(TabItemModel().apply {
                        id("centertab${it.name}")
                        // Selection is read from the current data, and a click only calls
                        // selectWinType, so the highlight changes when the next dataFlow value
                        // arrives.
                        selected(panLuVO.isSelectedWinType(it))
                        title(requireContext().getString(it.nameRes))
                        onClick { _ ->
                            onCenterTabClick(it)
                        }
                    })
                }
            })
            panLuVO.targetWinTeamList.forEach {
                add(PanLuCenterItemModel().apply {
                    id("center${it.type.name}")
                    setPanLuCenterItem(it)
                })
            }
            add(ColorSpaceModel().apply {
                id("center_cu_1")
                floatValue(6f)
                intValue(R.color.secondary_background_globalBg)
            })
            add(ColorSpaceModel().apply {
                id("center_cu_2")
                floatValue(6f)
                intValue(R.color.secondary_background_textBg)
            })
        }
        if (panLuVO.showMatchTabs.isNotEmpty()) {
            add(SectionTitleModel().apply {
                id("bottom_title")
                subtitle(requireContext().getString(R.string.panlu_center_bottom))
            })
            // The tab strip appears only with two or more match types; with exactly one, the
            // header and rows are shown without tabs.
            if (panLuVO.showMatchTabs.size > 1) {
                add(GroupModel_().apply {
                    id("bottom")
                    layout(R.layout.layout_linear_group_left_16_bottom_12)
                    panLuVO.showMatchTabs.forEach { panLuMatchType ->
                        add(TabItemModel().apply {
                            id("bottomtab${panLuMatchType.name}")
                            selected(panLuVO.isSelectedMatchType(panLuMatchType))
                            title(requireContext().getString(panLuMatchType.nameRes))
                            onClick { _ ->
                                onBottomTabClick(panLuMatchType)
                            }
                        })
                    }
                })
            }
            add(PanLuMatchHeaderModel().apply {
                id("bottom_title_2")
            })
            panLuVO.targetMatchList.forEach {
                add(PanLuMatchItemModel().apply {
                    // Rows are keyed by teamId, so two rows for the same team would collide.
                    id("bottommatch${it.teamId}")
                    panLuMatches(it)
                    onMatchClick { _ ->
                        this@DataBaseLeaguePanLuStatisticsFragment.onMatchClick(it)
                    }
                })
            }
        }
    }

    private fun onBottomTabClick(panLuMatchType: PanLuMatchType) {
        viewModel.selectMatchType(panLuMatchType)
    }

    private fun onMatchClick(panLuMatches: PanLuMatches) {
        // Opens the team page for the clicked row's team, passing "data" as the second argument.
        TeamDetail.open(panLuMatches.teamId, "data")
    }

    private fun onCenterTabClick(panLuWinType: PanLuWinType) {
        viewModel.selectWinType(panLuWinType)
    }

    private fun handleUiState(uiState: UiStateX) {
        // Loading leaves the refresh indicator running, and it is finished only by Error, NoData
        // or Success; any other state is ignored.
        when (uiState) {
            is UiStateX.Error -> {
                // Finishing with false marks the pull-to-refresh as failed before the error view
                // is shown.
                binding.refresh.finishRefresh(false)
                noDataHelper.showError()
            }
            UiStateX.Loading -> {
                // Shows the loading view only when no content is displayed yet, so a reload keeps
                // the existing list on screen.
                noDataHelper.showLoadingIfNotContent()
            }
            is UiStateX.NoData -> {
                binding.refresh.finishRefresh(true)
                noDataHelper.showNoData()
            }
            is UiStateX.Success -> {
                binding.refresh.finishRefresh(true)
                noDataHelper.showContent()
            }
            else -> {}
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonList2Binding {
        // Passes false for attachToParent because the fragment manager adds the returned view to
        // the container itself.
        return FragmentCommonList2Binding.inflate(inflater, container, false)
    }
}
