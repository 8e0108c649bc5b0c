/*
 * Shows a list of league records built with Epoxy from the view model's data flow: a header row
 * with a sort selector and time-frame tabs, then one row per record. A second flow of UI states
 * drives the pull-to-refresh indicator and the loading, error and no-data views through
 * NoDataHelper. Choosing a sort option in the bottom dialog goes to updateSortType, and choosing a
 * tab goes to updateTimeFrame. fetch runs when the view is created, on pull-to-refresh and on
 * retry. sortTypeList must be filled before fetch runs or the dialog opens.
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
class SelfPoissonLeagueRecordFragment: Hilt_SelfPoissonLeagueRecordFragment<SelfAiCommonFragmentBinding>() {
    companion object{
        /**
         * Stores the given id in the arguments under the "MODEL_TYPE" key; nothing in this class
         * reads that key back.
         */
        fun newInstance(leagueId: String) =
            SelfPoissonLeagueRecordFragment().apply {
                arguments = bundleOf(
                    "MODEL_TYPE" to leagueId,
                )
            }
    }
    /**
     * Assigned in onViewCreated before the state collector starts, so the collector always finds
     * it initialised.
     */
    lateinit var noDataHelper: NoDataHelper
    private val viewModel: SelfPoissonLeagueRecordViewModel by viewModels()
    /**
     * Lazy, so requireActivity is called only when the dialog is first shown, after the fragment
     * is attached. The selected string is passed straight to updateSortType.
     */
    private val commonBottomSelectorDialog: CommonBottomSelectorDialog<String> by lazy {
        CommonBottomSelectorDialog(
            requireActivity(),
            onItemSelected = { viewModel.updateSortType(it) },
            itemName = { it }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first because both the dialog and the header label read it. Each label is paired
        // with a code, "0", "1" or "2".
        viewModel.sortTypeList = listOf(
            LeagueRecordSortType(getString(R.string.ai_profit_rate), "0"),
            LeagueRecordSortType(getString(R.string.ai_victory_percent), "1"),
            LeagueRecordSortType(getString(R.string.ai_accumulated_hit_multiple), "2"),
        )
        viewModel.fetch()
        binding.viewDefault.rootLayout.setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // Its refresh lambda lets the error and no-data views trigger another fetch.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = { viewModel.fetch() })

        // Both child coroutines run side by side in the view lifecycle scope and stop when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each emission rebuilds the whole model list through withModels; Epoxy then diffs
                // the models by id.
                viewModel.data.collect { data ->
                    binding.recyclerView.withModels { buildLeagueRecordModels(data,this@SelfPoissonLeagueRecordFragment, this)  }
                }
            }
            launch {
                viewModel.uiStateX.collect {
                    when (it) {
                        is UiStateX.Error -> { // stop
                            // Passing false ends pull-to-refresh as failed; Success and NoData end
                            // it as successful, and Loading leaves it running.
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {// start
                            noDataHelper.showLoadingIfNotContent()
                        }

                        is UiStateX.Success -> { // 请求数据成功
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            // 数据为空
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): SelfAiCommonFragmentBinding = SelfAiCommonFragmentBinding.inflate(inflater, container, false)

    /**
     * Adds the header and then the records, or a no-data row. For example, three records give five
     * models: the header, rows at positions 0 to 2, and a 72f bottom spacer.
     */
    private fun buildLeagueRecordModels(data:LeagueRecordVo, fragment: SelfPoissonLeagueRecordFragment, controller: EpoxyController) {
        val viewTab = ViewLeagueRecordListTabModel_().apply {
            id("viewLeagueRecordListTab")
            filterClickListener { view ->
                // 排序方式选择
                fragment.showSortTypeDialog(fragment,view)
            }
            recordModel { onTabSelected(fragment,it as Int) }
            // The time frame's flag sets the tab span count.
            spanCount(data.timeFrameType.flag)
            // Converts the stored sort parameter into a label; when the result is empty, the
            // profit-rate label is shown instead.
            var sortType = fragment.viewModel.getFlagByParam(data.sortType)
            if (sortType.isNotEmpty()) {
                content(sortType)
            } else {
                content(getString(R.string.ai_profit_rate))
            }
        }
        controller.add(viewTab)

        if (data.list.isNotEmpty()) {
            data.list.forEachIndexed { index, fixtureRecord ->
                val itemSelfAiLeagueRecordModel = ItemSelfAiLeagueRecordBindingModel().apply {
                    // The id comes from the league name, so each record needs a distinct league
                    // name to keep Epoxy ids unique.
                    id("itemSelfAiLeagueRecord ${fixtureRecord.leagueName}")
                    fixtureRecord(fixtureRecord)
                    position(index)
                    timeFrame(data.timeFrameType)
                }
                controller.add(itemSelfAiLeagueRecordModel)
            }
            //最后一行留空
            val blockEmpty = CustomEmptyViewModel().apply {
                id("SelfPoissonLeagueRecordFragmentList-marginBottom72")
                floatValue(72f)
            }
            controller.add(blockEmpty)
        }else{
            // An empty list gives only the header and this row, with no bottom spacer.
            val noData = SelfAiModelNoDataModel().apply {
                id("SelfPoissonLeagueRecordFragmentList-nodata")
            }
            controller.add(noData)
        }

    }

    /**
     *  选择按钮
     */
    private fun showSortTypeDialog(fragment: SelfPoissonLeagueRecordFragment, view: View) {
        // An empty parameter falls back to the profit-rate label, so the dialog always has an item
        // preselected.
        val sortTypeParam = if(fragment.viewModel.sortTypeParam.isEmpty()){
            getString(R.string.ai_profit_rate)
        } else fragment.viewModel.sortTypeParam
        fragment.commonBottomSelectorDialog.show(
            fragment.viewModel.sortTypeList.toFlagList,
            sortTypeParam
        )
    }

    /**
     * The caller casts the tab value to Int; the value is logged and then passed to
     * updateTimeFrame.
     */
    private fun onTabSelected(fragment: SelfPoissonLeagueRecordFragment, integer: Int) {
        logDef.d("DebugTAG", "onTabListener $integer")
        fragment.viewModel.updateTimeFrame(integer)
    }
}
