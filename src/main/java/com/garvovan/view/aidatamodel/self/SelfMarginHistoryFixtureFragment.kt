/*
 * Shows a paged list of matches supplied by SelfMarginHistoryFixtureViewModel, with a
 * league-filter header, pull-to-refresh and load-more. The fragment only forwards gestures
 * (refresh, load more, filter choice, row tap) to the view model and renders what its flows emit.
 * Four coroutines tied to the view lifecycle collect load-more completion, the has-next flag, the
 * list data and the UI state. Each dataFlow emission rebuilds the whole Epoxy model list, and
 * tapping a row opens a detail web view for that match id.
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
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel
import com.renvitra.R
import com.renvitra.SelfAiModelNoDataModel
import com.renvitra.SelfAiModelTitleBindingModel_
import com.renvitra.databinding.SelfAiNewRecommendBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 自研模型 - 历史赛程
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class SelfMarginHistoryFixtureFragment :
    Hilt_SelfMarginHistoryFixtureFragment<SelfAiNewRecommendBinding>() {

    private val viewModel: SelfMarginHistoryFixtureViewModel by viewModels()

    /**
     * Built lazily on the first filter tap, so requireActivity() runs only once the fragment is
     * attached; the league picked in the dialog goes straight to viewModel.selectLeague.
     */
    private val commonBottomSelectorDialog: SelfAIBottomSelectorDialog<String> by lazy {
        SelfAIBottomSelectorDialog(requireActivity(), callBack = { leagueFilter ->
            viewModel.selectLeague(leagueFilter)
        })
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelfAiNewRecommendBinding =
        SelfAiNewRecommendBinding.inflate(inflater, container, false)

    /**
     * Assigned in onViewCreated before the uiStateX collector starts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    companion object {
        /**
         * The league id is stored under the "MODEL_TYPE" key, so any code reading these arguments
         * must use that same key.
         */
        fun newInstance(leagueId: String) =
            SelfMarginHistoryFixtureFragment().apply {
                arguments = bundleOf(
                    "MODEL_TYPE" to leagueId
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A transparent background lets whatever lies behind the fragment show through the
        // loading, error and no-data views.
        binding.viewDefault.rootLayout.setBackgroundColor(
            requireActivity().getColorCompat(R.color.transparent)
        )
        // Refresh and the no-data retry both call fetch; the refresh spinner is stopped later by
        // the uiStateX collector, not here.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }
        // The load-more footer keeps spinning until loadMoreEndEvent fires and finishLoadMore is
        // called below.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault, content = binding.recyclerView,
            refresh = {
                viewModel.fetch()
            }
        )
        // Using viewLifecycleOwner cancels all four collectors when the view is destroyed, so
        // binding is never touched after onDestroyView. Each child launch runs on its own, so one
        // flow that never completes does not block the others.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            launch {
                // When this emits false, load-more is switched off, so the list cannot page past
                // the last page.
                viewModel.hasNextFlow.collect {
                    binding.refreshLayout.setEnableLoadMore(it)
                }
            }
            launch {
                // Every emission replaces all models; stable ids let Epoxy diff old and new rows
                // instead of redrawing everything.
                viewModel.dataFlow.collect { data ->
                    binding.recyclerView.withModels {
                        // The header always comes first. Its content is the selected league as
                        // name plus count plus the R.string.account text, or the "all" string when
                        // findLeagueFilter returns null. Its title follows the data: with 3
                        // unfinished and 0 finished matches it shows the hit-list text; with 0
                        // unfinished and 5 finished it shows the other-list text; with both empty
                        // it is blank.
                        add(
                            ViewHistoryFixtureListTabModel_()
                                .id("self_poisson_history_record_tab")
                                .filterClickListener {
                                    showLeagueFilterDialog(it)
                                }
                                .content(viewModel.findLeagueFilter(data.filterLeagueId)?.let {
                                    "${it.leagueName}(${it.count}${getString(R.string.account)})"
                                } ?: getString(R.string.all_txt))
                                .title(if (data.unFinishMatch.isNotEmpty()) {
                                    getString(R.string.recently_three_day_hit_list)
                                } else if (data.finishMatch.isNotEmpty()) {
                                    getString(R.string.recently_three_day_other_list)
                                } else {
                                    ""
                                })
                        )
                        if (data.isDataNotEmpty) {
                            data.unFinishMatch.forEach {
                                add(
                                    ViewSelfMarginMatchItemModel_()
                                        .id(it.matchID)
                                        .matchList(it)
                                        .showDivider(true)
                                        .onItemSelectedListener { _ ->
                                            openUnfinishedMatch(it, false)
                                        }
                                )
                            }
                            // The middle title is added only when both sections have rows, because
                            // with finished matches alone the header title already shows this
                            // text.
                            if (data.unFinishMatch.isNotEmpty() && data.finishMatch.isNotEmpty()) {
                                add(
                                    SelfAiModelTitleBindingModel_()
                                        .id("self_poisson_history_record_title")
                                        .spannedText(
                                            SpannedString.valueOf(getString(R.string.recently_three_day_other_list))
                                        )
                                )
                            }
                            data.finishMatch.forEach {
                                add(
                                    ViewSelfMarginMatchItemModel_()
                                        .id(it.matchID)
                                        .matchList(it)
                                        .showDivider(true)
                                        .onItemSelectedListener { _ ->
                                            openFinishedMatch(it, false)
                                        }
                                )
                            }
                            // Closes the list with a spacer model given 72f; it is added only
                            // after real rows, not after the no-data row.
                            add(
                                CustomEmptyViewModel().id("SelfMarginHistoryFixtureFragmentList-marginBottom72")
                                    .floatValue(72f)
                            )
                        } else {
                            add(
                                SelfAiModelNoDataModel()
                                    .id("SelfMarginHistoryFixtureFragmentList-nodata")
                            )
                        }
                    }
                }
            }
            launch {
                // Loading shows the loader only when no content is on screen, so a refresh keeps
                // the current list visible. Success and NoData end the refresh as successful,
                // Error ends it as failed, and any other state is ignored.
                viewModel.uiStateX.collect {
                    when (it) {
                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }

                        is UiStateX.Success -> {
                            binding.refreshLayout.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        is UiStateX.Error -> {
                            binding.refreshLayout.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.NoData -> {
                            binding.refreshLayout.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun showLeagueFilterDialog(it: View) {
        // Reads dataFlow.value at tap time, so the dialog receives the filter that is currently
        // applied as its selected entry.
        commonBottomSelectorDialog.show(viewModel.leagueFilterList, viewModel.dataFlow.value.filterLeagueId)
    }

    private fun openUnfinishedMatch(it: SelfMarginMatchList, b: Boolean) {
        // matchID is converted with toInt() to build the detail request; finished rows use the
        // same call below.
        DataModelDetailWebView.openModelDetail(
            modelType = DataModelEnum.SelfMargin.serviceContent,
            gameId = it.matchID.toInt())
    }

    private fun openFinishedMatch(it: SelfMarginMatchList, b: Boolean) {
        DataModelDetailWebView.openModelDetail(
            modelType = DataModelEnum.SelfMargin.serviceContent,
            gameId = it.matchID.toInt())
    }

}
