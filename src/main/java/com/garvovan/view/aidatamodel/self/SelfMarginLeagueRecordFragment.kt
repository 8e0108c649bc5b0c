/*
 * Shows a league record list for a self AI model, with pull-to-refresh, a header row for sort and
 * time frame, and one row per league. onViewCreated gives the view model its sort options, starts
 * the first fetch, and then collects two flows. The data flow rebuilds the Epoxy models through
 * build. The UI state flow drives the refresh indicator and NoDataHelper's loading, content, error
 * and empty views. newInstance stores the league id in the arguments.
 */
package com.garvovan.view.aidatamodel.self

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.logDef
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.CustomEmptyViewModel
import com.renvitra.ItemSelfAiLeagueRecordBindingModel
import com.renvitra.R
import com.renvitra.SelfAiModelNoDataModel
import com.renvitra.databinding.SelfAiCommonFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class SelfMarginLeagueRecordFragment :
    Hilt_SelfMarginLeagueRecordFragment<SelfAiCommonFragmentBinding>() {

    /**
     * Set in onViewCreated before the UI state collector starts, so the collector never reads it
     * before it is initialized.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel: SelfMarginLeagueRecordViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): SelfAiCommonFragmentBinding {
        return SelfAiCommonFragmentBinding.inflate(inflater, parent, false)
    }


    /**
     * The sort list is assigned before the first fetch, and the header's filter dialog reads it
     * later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sort options: profit rate "0", victory percent "1", accumulated hit multiple "2"
        viewModel.sortTypeList = listOf(
            LeagueRecordSortType(getString(R.string.ai_profit_rate), "0"),
            LeagueRecordSortType(getString(R.string.ai_victory_percent), "1"),
            LeagueRecordSortType(getString(R.string.ai_accumulated_hit_multiple), "2"),
        )
        viewModel.fetch()

        // Makes the default state view transparent so it does not paint its own background over
        // the list.
        binding.viewDefault.rootLayout.setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        // The refresh lambda lets the helper's error or empty view fetch again, just like a
        // pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = { viewModel.fetch() })

        // Both collectors are bound to the view lifecycle and are cancelled when the view is
        // destroyed. Each one runs in its own child launch because collect suspends, and a single
        // coroutine would never reach the second flow.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.data.collect { data ->
                    binding.recyclerView.withModels {
                        build(data)
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect { uiStateX ->
                    when(uiStateX) {
                        is UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
                        is UiStateX.Success -> {
                            // Both Success and NoData end the refresh as successful. Only Error
                            // passes false.
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }
                        is UiStateX.Error -> {
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data, 12F, R.color.neutral_400)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Created lazily, so requireActivity is called only on the first filter click, when the
     * fragment is attached. Items are plain strings shown as they are.
     */
    private val commonBottomSelectorDialog: CommonBottomSelectorDialog<String> by lazy {
        CommonBottomSelectorDialog(requireActivity(), onItemSelected = { viewModel.updateSortType(it) }, itemName = { it })
    }

    private fun EpoxyController.build(data: LeagueRecordVo) {
        ViewLeagueRecordListTabModel_()
            .id("viewLeagueRecordListTab")
            .filterClickListener{
                // If the view model returns an empty string, the dialog preselects the profit-rate
                // label instead.
                commonBottomSelectorDialog.show(viewModel.sortTypeList.toFlagList, viewModel.getSortTypeParam().ifEmpty { getString(R.string.ai_profit_rate) })
            }
            .recordModel {
                logDef.d("LaoWenTAG", "onTabListener $it")
                // The tab callback must deliver a non-null Int, or the !! or the cast throws.
                viewModel.updateTimeFrame(it!! as Int)
            }
            .spanCount(data.timeFrameType.flag)
            .content(viewModel.paramToFlag(data.sortType).ifEmpty { getString(R.string.ai_profit_rate) })
            .addTo(this)
        // A non-empty list gets league rows plus a 72f spacer at the end. An empty list gets a
        // single no-data model instead.
        if (data.list.isNotEmpty()) {
            // Row ids are built from leagueName, so each league name must be unique for Epoxy to
            // tell the rows apart.
            data.list.forEachIndexed { position, it ->
                ItemSelfAiLeagueRecordBindingModel()
                    .id("itemSelfAiLeagueRecord ${it.leagueName}")
                    .fixtureRecord(it)
                    .position(position)
                    .timeFrame(data.timeFrameType)
                    .addTo(this)
            }
            CustomEmptyViewModel().id("SelfMarginLeagueRecordFragmentList-marginBottom72").setFloatValue(72f).addTo(this)
        } else {
            SelfAiModelNoDataModel().id("SelfMarginLeagueRecordFragmentList-nodata").addTo(this)
        }
    }

    companion object {
        fun newInstance(leagueId: String): SelfMarginLeagueRecordFragment {
            val fragment = SelfMarginLeagueRecordFragment()
            // The league id is stored under the key "MODEL_TYPE".
            fragment.arguments = bundleOf("MODEL_TYPE" to leagueId)
            return fragment
        }
    }
}
