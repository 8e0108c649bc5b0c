/*
 * Shows one kind of match as a pull-to-refresh Epoxy list, with a tab bar and a bottom sort dialog
 * above it. Tab and sort choices go into this fragment's FindMatchViewModel, and the fragment
 * draws what its flows emit: voFlow becomes the list rows, tabAndSortVoFlow the sort label and
 * uiStateFlow the refresh spinner. A refresh can come from a pull, from the bottom menu signal
 * while the page is resumed, or from a language change in the parent's FindViewModel. A scroll
 * monitor lives from the first resume until the view is destroyed and sets Find.onRefreshShow once
 * the list leaves its first screen.
 */
package com.garvovan.view.find.match

import analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.FindMatchMerge
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.NormalBottomSelectorDialog
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.renvitra.CustomEmptyViewModel
import com.renvitra.FindMatchFinishedHeaderModel
import com.renvitra.R
import com.renvitra.databinding.FragmentFindMatchBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindMatchFragment : Hilt_FindMatchFragment<FragmentFindMatchBinding>() {

    companion object {
        /**
         * The kind is the only argument and is stored under the key "KIND".
         */
        fun newInstance(kind: Kind) = FindMatchFragment().apply {
            arguments = bundleOf(
                "KIND" to kind
            )
        }
    }

    /**
     * True only between onResume and onPause, so a page that is not on screen ignores the bottom
     * menu refresh signal.
     */
    private var isShown = false

    /**
     * Bound to the current view: initOrCheck creates it and onDestroyView detaches and clears it,
     * so a new view gets a new monitor on its next resume.
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null

    /**
     * The first call after a view is created builds the monitor on the RecyclerView. Later calls
     * only resync it, so Find.onRefreshShow matches the scroll position again when the page comes
     * back. It reads binding, so it must run while the view exists.
     */
    fun initOrCheck() {
        if (monitor == null) {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onOutOfFirstScreen() {
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }

                })
            }
        } else {
            monitor?.syncCurrentStatus()
        }
    }

    /**
     * Picking a name scrolls to the top first, so the re-sorted list opens at its start, and then
     * passes the name to setSortName. The current sortName is shown as selected.
     */
    private fun showBottomDialog() {
        val selector by lazy {
            NormalBottomSelectorDialog<String>(
                requireActivity(),
                callBack = {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.setSortName(it!!)
                },
                valueTransform = { it!! }
            )
        }
        selector.showItems(
            viewModel.sortNameList,
            selected = viewModel.sortName
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFindMatchBinding = FragmentFindMatchBinding.inflate(inflater, container, false)

    internal val viewModel: FindMatchViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so sibling pages share it. requireParentFragment throws if
     * this fragment has no parent fragment.
     */
    internal val parentViewModel: FindViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the collectors below, since tabAndSortVoFlow indexes this list by
        // sortType; a sortType outside 0..2 shows an empty sort name.
        viewModel.sortNameList = listOf(
            getString(R.string.sort_start_time_early_to_late),
            getString(R.string.sort_recommend_count_more_to_less),
            getString(R.string.sort_plan_count_more_to_less)
        )

        binding.findMatchTab.loadTabs(viewModel.kind)

        binding.findMatchTab.onCustomTabListener = object : FindMatchTab.OnCustomTabListener {

            override fun onTabChanged(tabIndex: Int) {
                // Tapping the tab that is already selected does nothing. Only a real change
                // scrolls to the top and sets the tab.
                if (tabIndex != viewModel.currentTab) {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.setTab(tabIndex)
                }
            }

            override fun onMoreClick() {
                showBottomDialog()
            }

        }

        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // Load more is off, so each refresh replaces the whole list.
        binding.refresh.setEnableLoadMore(false)

        // Switches between the empty view and the list from uiStateFlow and hasData. Its retry
        // action runs a refresh.
        NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.refresh() }
            .collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow) { viewModel.hasData }

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                BottomMenuViewNew.findToRefresh
                    .collect { value ->
                        if (isShown && value > 0) {
                            binding.recyclerView.scrollToPosition(0)
                            viewModel.refresh()
                        }
                    }
            }

            launch {
                // Each emission updates the sort label and the selected tab.
                viewModel.tabAndSortVoFlow.collect { tabAndSortVo ->
                    binding.findMatchTab.applySort(viewModel.sortNameList.getOrNull(tabAndSortVo.sortType) ?: "", tabAndSortVo.tab)
                }
            }

            launch {
                viewModel.voFlow.collect { (unFinishList: List<FindMatchMerge>, finishedList: List<FindMatchMerge>) ->
                    binding.recyclerView.withModels {
                        add(
                            CustomEmptyViewModel().also {
                                it.id("header")
                                // A spacer with a fixed id that always stays at the top of the
                                // list.
                                it.setFloatValue(0F)
                            }
                        )
                        unFinishList.forEach { merge ->
                            addMatchItem(merge, ItemFindMatch.ViewType.Top)
                        }

                        // The finished header and its section appear only when at least one match
                        // is finished.
                        if (finishedList.isNotEmpty()) {
                            add(FindMatchFinishedHeaderModel().also {
                                it.id("finished-header")
                            })
                            // The last finished item gets Bottom and the others get Center. For
                            // example, three finished matches show as Center, Center, Bottom.
                            finishedList.forEach { merge ->
                                addMatchItem(merge,
                                    if (merge == finishedList.last())
                                        ItemFindMatch.ViewType.Bottom
                                    else ItemFindMatch.ViewType.Center)
                            }
                        }
                    }
                }
            }

            launch {
                // Loaded stops the spinner and Loading starts it. Any other state leaves it
                // unchanged.
                viewModel.uiStateFlow.collect {
                    if (it is Loaded) {
                        binding.refresh.finishRefresh()
                    } else if (it is UiStateX.Loading) {
                        binding.refresh.autoRefresh()
                    }
                }
            }

            launch {
                // Every language emission reloads the data.
                parentViewModel.languageFlow.collect {
                    viewModel.refresh()
                }
            }
        }
    }

    internal fun ModelCollector.addMatchItem(merge: FindMatchMerge, viewType: ItemFindMatch.ViewType) {
        add(
            ItemFindMatchModel_().also {
                // The id joins kind and matchId, so the same match id under two kinds gives two
                // different ids.
                it.id("${merge.kind}${merge.matchId}")
                it.setVo(merge)
                it.setViewType(viewType)
                // Logs the click first. match_status is checked in the order not started, playing,
                // ended, and falls back to "other". A Recommend play type then opens the
                // recommendation page, and any other type opens the game page.
                it.setClick { matchId: Int?, kind: Kind?, playType: PlayType? ->
                    EventTracker.trackEvent("discover_matchlists_click") { params ->
                        params["match_status"] = if (merge.isMatchUnStart) {
                            "not_started"
                        } else if (merge.isMatchIng) {
                            "playing"
                        } else if (merge.isMatchEnd) {
                            "end"
                        } else {
                            "other"
                        }
                    }
                    if (playType == PlayType.Recommend) {
                        SingleGame.openRecommendation(matchId!!, kind!!)
                    } else {
                        SingleGame.open(matchId!!, kind!!)
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here releases the monitor tied to the RecyclerView that is being destroyed.
        monitor?.detach()
        monitor = null
    }

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before initOrCheck, so the page counts as shown once its monitor is
        // ready.
        isShown = true
        initOrCheck()
    }
}
