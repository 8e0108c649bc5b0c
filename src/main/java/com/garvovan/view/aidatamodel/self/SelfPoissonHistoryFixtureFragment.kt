/*
 * Shows a pull-to-refresh, pageable list of Poisson-model matches, split into unfinished and
 * finished groups, with a league filter. The fragment wires the refresh layout and a NoDataHelper
 * to the view model, then collects four flows: load-more completion, the has-next flag, list data
 * and UI state. Each dataFlow emission rebuilds the whole Epoxy list through buildModels. Each UI
 * state ends the refresh spinner and switches NoDataHelper between loading, error, empty and
 * content. A league chosen in the bottom dialog goes back to the view model through
 * filterByLeague.
 */
package com.garvovan.view.aidatamodel.self

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.SelfAiModelNoDataModel as NoDataItemModel
import com.renvitra.R
import com.renvitra.SelfAiModelTitleBindingModel as SectionTitleModel
import com.renvitra.CustomEmptyViewModel as VerticalSpaceModel
import com.renvitra.databinding.SelfAiNewRecommendBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class SelfPoissonHistoryFixtureFragment :
    Hilt_SelfPoissonHistoryFixtureFragment<SelfAiNewRecommendBinding>() {

    companion object {
        fun newInstance(
            leagueId: String
        ): SelfPoissonHistoryFixtureFragment {
            return SelfPoissonHistoryFixtureFragment().apply {
                // The league id is stored under the key "MODEL_TYPE", so anything reading this
                // argument must use that same key.
                arguments = bundleOf(
                    "MODEL_TYPE" to leagueId
                )
            }
        }
    }

    val viewModel: HistoryFixtureViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper
    /**
     * Lazy creation defers requireActivity(), which throws while the fragment is detached, until
     * the first filter click; the selected value is passed straight to filterByLeague.
     */
    val commonBottomSelectorDialog: SelfAIBottomSelectorDialog<String> by lazy {
        SelfAIBottomSelectorDialog<String>(context = requireActivity(),
            callBack = { input ->
                viewModel.filterByLeague(input)
            }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SelfAiNewRecommendBinding {
        return SelfAiNewRecommendBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        binding.viewDefault.rootLayout.setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // The retry action reruns fetch, the same call pull-to-refresh makes, so a retry after an
        // error reloads from the first page.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            viewModel.fetch()
        })

        // Collecting in viewLifecycleOwner's scope stops every collector when the view is
        // destroyed, so no collector touches a dead binding; each flow gets its own child launch
        // because collect suspends and would block any collector after it.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            launch {
                viewModel.hasNextFlow.collect {
                    // When there is no next page, the load-more gesture is disabled so loadMore is
                    // not called past the end.
                    binding.refreshLayout.setEnableLoadMore(it)
                }
            }

            launch {
                viewModel.dataFlow.collect {
                    binding.recyclerView.withModels {
                        buildModels(it, this)
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            // Only the refresh is marked as failed here; a load-more spinner is
                            // stopped by loadMoreEndEvent instead.
                            binding.refreshLayout.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {
                            // Loading does not finish the refresh, so the spinner keeps turning,
                            // and the placeholder appears only when no content is shown yet.
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.NoData -> {
                            binding.refreshLayout.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                        }

                        is UiStateX.Success -> {
                            binding.refreshLayout.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    // Filter tab first, then unfinished matches, finished matches and a bottom spacer
    private fun buildModels(data: AISelfPoissonHistoryFixtureData, controller: EpoxyController) {
        ViewHistoryFixtureListTabModel_()
            .id("self_poisson_history_record_tab")
            .apply { filterClickListener(View.OnClickListener { onFilterClick(it) }) }
            .apply {
                // A null result falls back to the all-leagues label; otherwise a league named X
                // with count 5 shows as "X(5" plus the account string plus ")".
                val cellAttr =
                    viewModel.findLeagueFilter(data.filterLeagueId)
                if (cellAttr != null) {
                    content("${cellAttr.leagueName}(${cellAttr.count}${getString(R.string.account)})")
                } else {
                    content(getString(R.string.all_txt))
                }
            }
            .apply {
                // The tab title is the hit-list text when unfinished matches exist, the other-list
                // text when only finished ones exist, and empty when both lists are empty.
                title(
                    if (data.unFinishMatch.isEmpty()) {
                        if (data.finishMatch.isEmpty()) "" else getString(R.string.recently_three_day_other_list)
                    } else {
                        getString(R.string.recently_three_day_hit_list)
                    }
                )
            }.addTo(controller)

        // When this is false, only the tab and a single no-data item are shown, so the filter
        // stays reachable.
        if (data.isDataNotEmpty) {
            // Match ids double as Epoxy ids, which must stay unique across both groups.
            data.unFinishMatch.forEach { item ->
                ViewSelfPoissonMatchItemModel_()
                    .id(item.matchID)
                    .setData(item)
                    .setShowNotHitPlayerInfo(true)
                    .setSubscribeDetail(false)
                    .setItemClick {
                        openUnfinishedMatch(item, it as Boolean)
                    }
                    .addTo(controller)
            }

            // The divider title appears only when both groups are present, because with no
            // unfinished matches the tab title already carries the other-list text.
            if (data.unFinishMatch.isNotEmpty() && data.finishMatch.isNotEmpty()) {
                SectionTitleModel()
                    .id("self_poisson_history_record_title")
                    .setSpannedText(SpannedString.valueOf(getString(R.string.recently_three_day_other_list)))
                    .addTo(controller)
            }

            data.finishMatch.forEach { item ->
                ViewSelfPoissonMatchItemModel_()
                    .id(item.matchID)
                    .setData(item)
                    .setShowNotHitPlayerInfo(true)
                    .setSubscribeDetail(false)
                    .setItemClick {
                        openFinishedMatch(item, it as Boolean)
                    }.addTo(controller)
            }

            // A trailing spacer with value 72 follows the last finished match.
            VerticalSpaceModel()
                .id("SelfPoissonHistoryFixtureFragmentList-marginBottom72")
                .setFloatValue(72f)
                .addTo(controller)
        } else {
            NoDataItemModel()
                .id("SelfPoissonHistoryFixtureFragmentList-nodata")
                .addTo(controller)
        }
    }

    private fun onFilterClick(view: View) {
        // The dialog receives the current league options together with the filter id from the
        // latest data, so it can show which league is active.
        commonBottomSelectorDialog.show(
            viewModel.leagueFilterList,
            viewModel.dataFlow.value.filterLeagueId
        )
    }

    /**
     * The match id is parsed with toInt, so a non-numeric id throws NumberFormatException before
     * the detail page opens.
     */
    private fun openUnfinishedMatch(it: SelfPoissonMatchList, b: Boolean) {
        DataModelDetailWebView.openModelDetail(
            DataModelEnum.SelfPoisson.serviceContent,
            it.matchID.toInt()
        )
    }

    /**
     * Finished matches open the same SelfPoisson detail page as unfinished ones, keyed only by
     * match id.
     */
    private fun openFinishedMatch(it: SelfPoissonMatchList, b: Boolean) {
        DataModelDetailWebView.openModelDetail(
            DataModelEnum.SelfPoisson.serviceContent,
            it.matchID.toInt()
        )
    }
}
