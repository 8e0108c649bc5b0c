/*
 * Shows a tabbed list of four-match recommendation cards for a match, loading through the view
 * model and reporting taps to analytics. onViewCreated starts three collectors on the view
 * lifecycle. One rebuilds the tabs from the match detail state, one renders listFlow into the
 * recycler view, and one drives the no-data view and pull-to-refresh from uiStateFlow. Every load
 * request, whether it comes from the tab bar, the retry view, a refresh or the page being shown,
 * goes through fetch(). Card expansion is kept in expandedIds on the fragment, so it survives list
 * updates but not a new fragment instance.
 */
package com.garvovan.view.matchdetail.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.EventTracker
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.top4.Top4Detail
import com.garvovan.view.top4.Top4DetailViewModel
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.databinding.FragmentMatchDetailChildrenRmBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FourMatchesChildrenFragment :
    Hilt_FourMatchesChildrenFragment<FragmentMatchDetailChildrenRmBinding>() {

    /**
     * Scoped to the fragment rather than its view, so loaded data outlives view recreation; this
     * is why onViewCreated checks hasData() before fetching.
     */
    private val viewModel: FourMatchesChildrenViewModel by viewModels()
    private lateinit var noDataHelper: NoDataHelper
    /**
     * Lets the tab bar's first onTabChanged callback skip analytics while still loading data.
     */
    private var isFirstInit = true
    /**
     * Holds the project ids of cards the user expanded. Ids are only added here, never removed,
     * and updateUI reads the set on every model build.
     */
    private val expandedIds = mutableSetOf<Long>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailChildrenRmBinding =
        FragmentMatchDetailChildrenRmBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        viewLifecycleOwner.lifecycleScope.launch {
            // If the repository or its flow is null, the safe calls skip collection and the tabs
            // are not loaded here. distinctUntilChanged makes loadTabs run only when
            // hasMatchDetail() changes, not on every new match bean.
            viewModel.matchDetailRepository?.matchBeanFlow?.map {
                viewModel.hasMatchDetail()
            }?.distinctUntilChanged()?.collect {
                binding.vMatchTab.loadTabs(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listFlow.collect { updateUI(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect { state ->
                noDataHelper.applyState(state, viewModel.hasData())
                // Any state other than Loading ends the pull-to-refresh animation, errors
                // included.
                if (state != UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                }
            }
        }
        // A view recreated over a view model that already holds data reuses that data instead of
        // loading again.
        if (!viewModel.hasData()) {
            fetch()
        }
    }

    override fun onPageShow() {
        super.onPageShow()
        // Loads again on each page show until a load has succeeded, for example after an error,
        // and also while an earlier load is still in Loading.
        if (viewModel.uiStateFlow.value !is UiStateX.Success) {
            fetch()
        }
    }

    private fun initView() {
        // The lambda is the no-data view's retry action.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            fetch()
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.refresh.setOnRefreshListener {
            fetch()
        }
    }

    private fun initEvent() {
        binding.vMatchTab.onCustomTabListener = (object :
            MatchDetailFourMatchesTabKT.OnCustomTabListener {
            override fun onTabChanged(position: Int) {
                // tabIndex is stored first so that sendTabStatisticsOnVisible later reports the
                // chosen tab.
                viewModel.tabIndex = position
                if (isFirstInit) {
                    isFirstInit = false
                    //首次初始化时的回调不统计
                } else {
                    sendTabStatistics(position)
                }
                // Also runs on the first callback, so the initial tab selection triggers a load
                // even though it is not tracked.
                fetch()
            }
        })
        binding.vMatchTab.onInfoClickListener = {
            EventTracker.track("md_tips_click") {
                it["function"] = "sichang_instructions"
            }
            val url = "${ServerUrls.getWebviewDomain()}/mobi/data/garvovan_bestFour/instructions.html"
            JumpToConfig.getInstance().jumpTo(context, url)
        }
    }

    private fun fetch() {
        viewModel.fetch()
    }

    /**
     * Public entry point that logs the current tab again, for use by callers when the page becomes
     * visible.
     */
    fun sendTabStatisticsOnVisible() {
        sendTabStatistics(viewModel.tabIndex)
    }

    private fun sendTabStatistics(position: Int) {
        EventTracker.track("md_tips_click") {
            // Positions outside 0 to 3 fall back to the same value as position 0.
            it["function"] = when (position) {
                0 -> "sichang_all"
                1 -> "sichang_official_footbal"
                2 -> "sichang_asian"
                3 -> "sichang_goals"
                else -> "sichang_all"
            }
            it["balltype"] = viewModel.kind.title
        }
    }

    private fun sendStatistics(item: MatchFourMatchesItem, place: String) {
        EventTracker.track("md_tips_click_sichang") {
            it["place"] = place
            it["balltype"] = viewModel.kind.title
            // A null projectResult counts as 0, so such an item is reported as unsettled.
            val isSettled = (item.projectResult ?: 0) != 0
            val status = when {
                isSettled -> {
                    "already_settled"
                }

                else -> {
                    "unsettled"
                }
            }
            it["match_status"] = status
            val cost = item.cost
            val isUnlocked = item.isUnlocked
            // The checks are ordered so the login flag wins over price. A free item with
            // ifLoginUnNet false reports "other", while a logged-in item with cost 5 and
            // isUnlocked 0 reports "locked".
            val tipsStatus = when {
                !ScoreStatic.userBean.ifLoginUnNet -> "other"
                cost == 0 -> "free"
                isUnlocked != 1 -> "locked"
                else -> "unlock"
            }
            it["tips_status"] = tipsStatus
        }
    }

    private fun updateUI(list: List<MatchFourMatchesItem>) {
        // Each build maps every item to one card, taking its expansion from expandedIds at build
        // time.
        binding.recyclerView.withModels {
            list.forEach { item ->
                val isExpanded = item.projectId in expandedIds
                detailTop4Card {
                    id("top4_${item.projectId}")
                    item(item)
                    expanded(isExpanded)
                    onItemClickListener {
                        sendStatistics(item, "sichang_main")
                        // Taps on items without a projectId are still tracked but open nothing.
                        item.projectId?.let { projectId ->
                            jumpToDetail(projectId.toLong())
                        }
                    }
                    onExpertClickListener {
                        sendStatistics(item, "sichang_expert")
                        item.expertId?.let { expertId ->
                            ExpertHomePage.jump(expertId.toLong().toString(), viewModel.kind, PlayType.BestFour)
                        }
                    }
                    onExpandClickListener {
                        item.projectId?.let { projectId ->
                            expandedIds.add(projectId.toLong())
                            // Requests a new build so the tapped card is recreated with
                            // expanded(true).
                            binding.recyclerView.requestModelBuild()
                        }
                    }
                }
            }
        }
    }

    private fun jumpToDetail(projectId: Long) {
        // Cards from this list always open the detail with the SINGLE_GAME source.
        Top4Detail.openProjectDetail(
            projectId = projectId,
            source = Top4DetailViewModel.Source.SINGLE_GAME
        )
    }
}
