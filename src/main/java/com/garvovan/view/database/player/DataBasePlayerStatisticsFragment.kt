/*
 * Shows a player's statistics as an Epoxy grid with four tab filters, pull-to-refresh and an
 * empty/error view. Tab clicks write the chosen type into the view model's viewTypeFlow, and pull
 * or retry calls refresh. Three collectors react: voFlow rebuilds the list, viewTypeFlow recolours
 * the tabs, and uiStateFlow stops the refresh spinner. Each VO renders as a title, its base
 * values, its category sections when expanded, and a footer that asks the view model to toggle
 * that entry by index.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databasePlayerStatisticsBaseInfoTitleModel
import com.renvitra.itemDatabasePlayerStatisticsValueBindingModel
import com.renvitra.playerStatisticsFooterModel
import com.renvitra.playerStatisticsOtherTitleViewModel
import com.renvitra.R
import com.renvitra.databinding.FragmentDatabasePlayerStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBasePlayerStatisticsFragment : Hilt_DataBasePlayerStatisticsFragment<FragmentDatabasePlayerStatisticsBinding>() {

    companion object {
        /**
         * The id goes into the arguments under "playerId", and the arguments bundle survives
         * fragment recreation.
         */
        fun newInstance(playerId: Long): DataBasePlayerStatisticsFragment {
            return DataBasePlayerStatisticsFragment().apply {
                arguments = bundleOf(
                    "playerId" to playerId
                )
            }
        }
    }

    private val viewModel by viewModels<DataBasePlayerStatisticsViewModel>()

    /**
     * Holds every ViewType constant, so the click wiring and the recolouring loop cover all tabs
     * that findBinding maps.
     */
    private val tabTypeList = DataBasePlayerStatisticsViewModel.ViewType.values()

    private fun ModelCollector.addModels(
        list: List<DataBasePlayerStatisticsViewModel.VO>
    ) {
        // These names are positional and follow VO's componentN order, so reordering VO's
        // properties would silently reassign them.
        list.forEachIndexed { index, (baseInfo, attack, tissue, defend, confront, keepGoal, expanded) ->
            val path = "baseInfo-$index"
            databasePlayerStatisticsBaseInfoTitleModel {
                id("$path-title")
                baseInfo(baseInfo)
                // Titles and the footer claim 4 spans while each value claims 1, so a 4-span grid
                // places four values per row.
                spanSizeOverride { _, _, _ -> 4 }
            }

            baseInfo.itemVo.forEachIndexed { itemIndex, item ->
                itemDatabasePlayerStatisticsValueBindingModel {
                    id("$path-value-$itemIndex")
                    withItemVo(item)
                    spanSizeOverride { _, _, _ -> 1 }
                }
            }

            // A collapsed entry shows only its base info; the five category sections are emitted
            // only when expanded.
            if (expanded) {
                addModels(
                    index = index,
                    resId = R.string.player_statistics_attack,
                    list = attack
                )

                addModels(
                    index = index,
                    resId = R.string.player_statistics_tissue,
                    list = tissue
                )

                addModels(
                    index = index,
                    resId = R.string.player_statistics_defend,
                    list = defend
                )

                addModels(
                    index = index,
                    resId = R.string.player_statistics_confront,
                    list = confront
                )

                addModels(
                    index = index,
                    resId = R.string.player_statistics_keepGoal,
                    list = keepGoal
                )
            }

            playerStatisticsFooterModel {
                id("$path-footer")
                isEnabled(!expanded)
                // The VO's list index is passed back, so voFlow must keep the same order for the
                // toggle to reach the intended entry.
                onClickListener { _ ->
                    viewModel.onFoldClick(index)
                }
                spanSizeOverride { _, _, _ -> 4 }
            }
        }
    }

    private fun ModelCollector.addModels(
        index: Int,
        @StringRes resId: Int,
        list: List<DataBasePlayerStatisticsViewModel.ItemVo>
    ) {
        // An empty category emits nothing at all, not even its title.
        if (list.isNotEmpty()) {
            // Combining the string resource id with the entry index keeps section ids apart across
            // categories and entries, and apart from the "baseInfo-" ids.
            val path = "$resId-$index"
            playerStatisticsOtherTitleViewModel {
                id("$path-title")
                count(resId)
                spanSizeOverride { _, _, _ -> 4 }
            }

            list.forEachIndexed { itemIndex, item ->
                itemDatabasePlayerStatisticsValueBindingModel {
                    id("$path-value-$itemIndex")
                    withItemVo(item)
                    spanSizeOverride { _, _, _ -> 1 }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // The helper collects uiStateFlow in the view lifecycle scope and uses refresh as its
        // retry action.
        NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            backgroundColor = R.color.gray_rgb_241_242_243,
            refresh = {
                viewModel.refresh()
            }).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        //tab
        tabTypeList.forEach { type ->
            findBinding(type).setOnClickListener {
                // Only writes the flow; the viewTypeFlow collector below does the recolouring.
                viewModel.viewTypeFlow.value = type
            }
        }

        // Each collector gets its own child launch because collect suspends until its flow ends,
        // so sequential calls would keep the later ones from running.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.voFlow.collect {
                    // The whole model list is rebuilt on each emission, and Epoxy diffs it by id.
                    binding.recyclerView.withModels {
                        addModels(
                            list = it
                        )
                    }
                }
            }

            launch {
                viewModel.viewTypeFlow.collect {
                    tabTypeList.forEach { type ->
                        findBinding(type).updateTabSelect(it == type)
                    }
                }
            }

            launch {
                viewModel.uiStateFlow.collect {
                    // Only Loaded ends the spinner; any other state leaves it running.
                    if (it is Loaded) {
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }
        }

    }

    private fun findBinding(type: DataBasePlayerStatisticsViewModel.ViewType): TextView {
        // An exhaustive when, so adding a ViewType constant requires a new tab view here.
        return when (type) {
            DataBasePlayerStatisticsViewModel.ViewType.Total -> binding.total
            DataBasePlayerStatisticsViewModel.ViewType.League -> binding.leagueType
            DataBasePlayerStatisticsViewModel.ViewType.Cup -> binding.cup
            DataBasePlayerStatisticsViewModel.ViewType.National -> binding.nationalType
        }
    }

    /**
     * The selected tab gets inverse text on the main colour, and the other tabs get grey text on
     * the global background.
     */
    private fun TextView.updateTabSelect(selected: Boolean) {
        setTextColorRes(if (selected) R.color.secondary_neutral_textInverse else R.color.gray_rgb_102_102_102)
        setBackgroundTintResCompat(if (selected) R.color.color_main else R.color.secondary_background_globalBg)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabasePlayerStatisticsBinding {
        // attachToParent is false because the fragment's container attaches the returned root
        // itself.
        return FragmentDatabasePlayerStatisticsBinding.inflate(inflater, container, false)
    }
}
