/*
 * Shows an expert's football content in three exclusive sections (recommendations, plans and B4),
 * switched by a play-type flow shared through ExpertHomeViewModel. The view model's flows feed
 * several collectors. These drive each section's no-data helper, finish the single shared refresh
 * layout, and rebuild Epoxy lists from the emitted values. onCreateView must set the binding and
 * the helpers before onViewCreated clears the first-load flags and calls bind, because every
 * collector touches them. onDestroyView cancels the collectors' parent job, and rebind restarts
 * them for a new page or view model. Vertical scrolling is debounced into a boolean pushed to
 * viewModel.getScroll().
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.bestFour.BestFour
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.purchased.PlanExpertInfo
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.expert.ExpertHomeListNewViewModel
import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.presenter.expert.ExpertHomeViewModel
import com.garvovan.presenter.expert.ExpertRecommendationVO
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.bestFour.ExpertInfoBestFourRecordAdapter
import com.garvovan.view.guess.bestFour.ItemExpertHomeBestFourItemModel_
import com.garvovan.view.guess.plan.ExpertInfoPlanRecordAdapter
import com.garvovan.view.guess.plan.ItemExpertHomePlanItemModel_
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.BestFourItemTagBindingModel
import com.renvitra.ExpertHomeBestFourNullModel
import com.renvitra.ExpertHomeRecommendationTitleModel
import com.renvitra.ItemExpertHomePlanNullBindingModel
import com.renvitra.R
import com.renvitra.databinding.FragmentExpertFbListBinding
import analytics.UmengStatistics
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The page is kept only weakly and also serves as the coroutine scope for the collectors.
 * viewModel is a var because rebind can swap it.
 */
class ExpertFbListFragment(
    val expertId: String,
    scope: ExpertHomePage,
    private var viewModel: ExpertHomeListNewViewModel
) : Fragment() {
    /**
     * Assigned in onCreateView; every collector and bind helper reads it, so none may run before
     * the view exists.
     */
    private lateinit var binding: FragmentExpertFbListBinding
    /**
     * Each helper pairs a section's no-data view with its content view and calls that section's
     * reload method when its retry action fires.
     */
    private lateinit var noDataHelperRecommend: NoDataHelper
    private lateinit var noDataHelperPlan: NoDataHelper
    private lateinit var noDataHelperBestFour: NoDataHelper
    /**
     * Parent of every collector started by bind; it stays null if the page was gone when bind ran.
     */
    private var job: Job? = null
    /**
     * Every use goes through get()?, so page callbacks and new launches are skipped once the page
     * has been collected.
     */
    private var scope = WeakReference(scope)
    /**
     * Mirrors the value last pushed to viewModel.getScroll(); the guards in onScrollChanged and
     * onScrollEnd use it to push only on a change.
     */
    var isScrolling = false
    /**
     * Posts to the main thread, so scrollEndRunnable runs on the same thread that sets isScrolling
     * in onScrollChanged.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val scrollEndRunnable = Runnable {
        onScrollEnd()
    }

    private fun bind() {
        // Every collector is a child of this one job in the page's scope, so cancelling it in
        // onDestroyView stops all of them. The collectors run concurrently, so none may rely on another
        // having finished. If the page is gone, nothing is launched and job becomes null.
        job = scope.get()?.launch {
            launch {
                collectPlayType(this@ExpertFbListFragment)
            }

            launch {
                collectRecommend(this@ExpertFbListFragment)
            }

            launch {
                collectRecommendState(this@ExpertFbListFragment)
            }

            launch {
                collectPlan(this@ExpertFbListFragment)
            }

            launch {
                collectPlanNextPage(this@ExpertFbListFragment)
            }

            launch {
                collectPlanList(this@ExpertFbListFragment)
            }

            launch {
                collectPlanState(this@ExpertFbListFragment)
            }

            launch {
                collectBestFour(this@ExpertFbListFragment)
            }

            launch {
                collectBestFourNextPage(this@ExpertFbListFragment)
            }

            launch {
                collectBestFourList(this@ExpertFbListFragment)
            }

            launch {
                collectBestFourState(this@ExpertFbListFragment)
            }

            // The login flag is read once, when bind runs. A later change does not start collectLoginStatus
            // until bind runs again.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    collectLoginStatus(this@ExpertFbListFragment)
                }
            }
        }
    }

    /** Shows the section of the selected play type; the three sections are exclusive. */
    private suspend fun collectPlayType(fragment: ExpertFbListFragment) {
        with(fragment) {
            // A shared flow read from ExpertHomeViewModel itself, not from this fragment's view
            // model. A value matching none of the three types hides all sections; Plan, for
            // example, shows only llDataPlan.
            ExpertHomeViewModel.playTypeFbFlow.collect { type ->
                binding.llDataRecommend.isVisible = type == PlayType.Recommend
                binding.llDataPlan.isVisible = type == PlayType.Plan
                binding.llDataBestFour.isVisible = type == PlayType.BestFour
            }
        }
    }

    /** Renders the recommendations, or the no-data view when there is no header bean or no item. */
    private suspend fun collectRecommend(fragment: ExpertFbListFragment) {
        with(fragment) {
            // pair.first is the subscription flag passed on to the rows. A null VO is skipped,
            // which leaves the refresh indicator and the helper as they are.
            viewModel.getVoRecommendFlow().collect { pair ->
                val vo = pair.second ?: return@collect
                // Runs for every non-null emission, including empty ones. A missing header bean is
                // logged as the literal text "null".
                sendPageViewEvent(vo.bean?.userName ?: "null", KindHelper.getRecommendTitle(Kind.Football))
                with(binding.refreshLayout) {
                    // Content needs the header bean plus at least one row in either list. For
                    // example, a bean with no latest rows but two history rows still counts as
                    // content.
                    if (vo.bean != null && (vo.list.isNotEmpty() || vo.listHistory.isNotEmpty())) {
                        finishRefresh(true)
                        // isNext keeps load-more open and clears any earlier no-more-data state;
                        // otherwise the footer is closed.
                        if (vo.isNext()) {
                            finishLoadMore(true)
                            resetNoMoreData()
                        } else {
                            finishLoadMoreWithNoMoreData()
                        }
                        noDataHelperRecommend.showContent()
                        renderRecommendList(pair.first, vo)
                    } else {
                        // The section's content is hidden behind the football-specific empty text,
                        // and both refresh directions are closed.
                        noDataHelperRecommend.showNoData(R.string.recommendation_none_fb)
                        finishRefresh(true)
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    /** Loading covers the list only while nothing is shown; an error ends the refresh as failed. */
    private suspend fun collectRecommendState(fragment: ExpertFbListFragment) {
        with(fragment) {
            // Only Loading and Error are handled; content states are rendered by collectRecommend.
            viewModel.getInitStateRecommend().collect { state ->
                if (state is UiState.Loading) {
                    if (!viewModel.hasRecommendItems()) noDataHelperRecommend.showLoading()
                } else if (state is UiState.Error) {
                    // Unlike the plan and B4 handlers, this one shows the error view even when
                    // recommendation items are already on screen.
                    noDataHelperRecommend.showError()
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    /** The plan header and tabs are built on the first emission after the first-load flag is cleared. */
    private suspend fun collectPlan(fragment: ExpertFbListFragment) {
        with(fragment) {
            // A null VO is ignored and changes nothing on screen.
            viewModel.getDataPlan().collect { vo ->
                if (vo == null) return@collect
                with(binding.refreshLayout) {
                    // The header needs both bean and expertInfo. The expertInfo!! below relies on
                    // this check.
                    if (vo.bean != null && vo.expertInfo != null) {
                        finishRefresh(true)
                        if (vo.isNext) {
                            finishLoadMore(true)
                            resetNoMoreData()
                        } else {
                            finishLoadMoreWithNoMoreData()
                        }
                        noDataHelperPlan.showContent()
                        // The flag is set before building, so emissions from load-more or tab
                        // refreshes skip this block. Rebuilding would call setupTabs, which
                        // selects tab 0 again and lets the listener reset the tag type and
                        // refresh.
                        if (!viewModel.getFirstLoad()) {
                            viewModel.setFirstLoad(true)
                            bindPlanInfo(vo.expertInfo!!, vo.list)
                            bindPlanOptions(vo.playOption)
                        }
                    } else {
                        noDataHelperPlan.showNoData()
                        finishRefresh(true)
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    /** Reopens load-more while more plan pages remain. */
    private suspend fun collectPlanNextPage(fragment: ExpertFbListFragment) {
        with(fragment) {
            // The emitted value is unused; each emission only signals that a plan page has
            // arrived.
            viewModel.getNextFlow().collect {
                noDataHelperPlan.showContent()
                with(binding.refreshLayout) {
                    finishRefresh(true)
                    if (viewModel.hasMorePlan()) {
                        // The no-more-data state is cleared before load-more is finished, so a
                        // footer closed earlier accepts loads again.
                        setNoMoreData(false)
                        finishLoadMore(true)
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    private suspend fun collectPlanList(fragment: ExpertFbListFragment) {
        with(fragment) {
            // Triple of subscription flag, plan rows (a null list is skipped) and the ids of
            // expanded rows.
            viewModel.getVoPlanFlow().collect { vo ->
                vo.second?.let { bindPlanList(vo.first, it, vo.third) }
            }
        }
    }

    /** Errors replace the plan list only when no plan items are shown. */
    private suspend fun collectPlanState(fragment: ExpertFbListFragment) {
        with(fragment) {
            viewModel.getUiStatePlanFlow().collect { state ->
                if (state is UiStateX.Loading) {
                    // Loading covers the list only when no plan items are shown, so paging over
                    // existing rows keeps them visible.
                    if (!viewModel.hasPlanItems()) noDataHelperPlan.showLoading()
                } else if (state is UiStateX.Error) {
                    // Both refresh directions end as failed even when the error view is not shown.
                    if (!viewModel.hasPlanItems()) noDataHelperPlan.showError()
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    /** The B4 header is built on the first emission after its first-load flag is cleared. */
    private suspend fun collectBestFour(fragment: ExpertFbListFragment) {
        with(fragment) {
            // Same rules as collectPlan, but no tabs are built for this section.
            viewModel.getDataBestFour().collect { vo ->
                if (vo == null) return@collect
                with(binding.refreshLayout) {
                    if (vo.bean != null && vo.expertInfo != null) {
                        finishRefresh(true)
                        if (vo.isNext) {
                            finishLoadMore(true)
                            resetNoMoreData()
                        } else {
                            finishLoadMoreWithNoMoreData()
                        }
                        noDataHelperBestFour.showContent()
                        // The flag stops later pages from rebuilding the header; reloadBestFour
                        // and onViewCreated clear it again.
                        if (!viewModel.getBestFourFirstLoad()) {
                            viewModel.setBestFourFirstLoad(true)
                            bindBestFourInfo(vo.expertInfo!!)
                        }
                    } else {
                        noDataHelperBestFour.showNoData()
                        finishRefresh(true)
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    /** Reopens load-more while more B4 pages remain. */
    private suspend fun collectBestFourNextPage(fragment: ExpertFbListFragment) {
        with(fragment) {
            // A page arrival signal; hasMoreBestFour decides whether load-more is reopened.
            viewModel.getNextBestFourFlow().collect {
                noDataHelperBestFour.showContent()
                with(binding.refreshLayout) {
                    finishRefresh(true)
                    if (viewModel.hasMoreBestFour()) {
                        setNoMoreData(false)
                        finishLoadMore(true)
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    private suspend fun collectBestFourList(fragment: ExpertFbListFragment) {
        with(fragment) {
            // pair.first is the row list (a null list is skipped) and pair.second holds the ids of
            // expanded rows.
            viewModel.getVoBestFourFlow().collect { pair ->
                pair.first?.let { bindBestFourList(it, pair.second) }
            }
        }
    }

    /** Errors replace the B4 list only when no B4 items are shown. */
    private suspend fun collectBestFourState(fragment: ExpertFbListFragment) {
        with(fragment) {
            viewModel.getUiStateBestFourFlow().collect { state ->
                if (state is UiStateX.Loading) {
                    if (!viewModel.hasBestFourItems()) noDataHelperBestFour.showLoading()
                } else if (state is UiStateX.Error) {
                    if (!viewModel.hasBestFourItems()) noDataHelperBestFour.showError()
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    /** A login reloads the data of the current play type. */
    private suspend fun collectLoginStatus(fragment: ExpertFbListFragment) {
        with(fragment) {
            // Statuses other than LOGIN_STATUS are ignored, so a logout triggers no reload here.
            ScoreStatic.userBean.loginStatusUpdateFlow.collect { status ->
                if (status == LoginStatus.LOGIN_STATUS) viewModel.refreshByPlayType()
            }
        }
    }

    // Enlarges every run of digits in the text; empty input shows "-".
    private fun highlightNumbers(input: String?): SpannableString {
        // Null and "" both yield a span-free "-".
        if (input.isNullOrEmpty()) {
            return SpannableString("-")
        } else {
            val spannable = SpannableString(input)
            // Each match is a maximal run of digits. For "Hit 7 of 10", the spans cover "7" and
            // "10", each sized to what dip2px returns for 18.
            val pattern = Pattern.compile("\\d+")
            val matcher = pattern.matcher(spannable)
            // A new span object is created for each match, because setting one span object again
            // on the same Spannable would move it instead of adding a second one.
            while (matcher.find()) {
                spannable.setSpan(
                    AbsoluteSizeSpan(ScoreCommon.dip2px(requireContext(), 18f)),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }
    }

    /**
     * Retry action of the recommendation helper; no first-load flag is involved for this section.
     */
    private fun reloadRecommend() {
        viewModel.refreshRecommend()
    }

    /**
     * The flag is cleared before refreshing, so the next plan emission rebuilds the header and
     * tabs.
     */
    private fun reloadPlan() {
        viewModel.setFirstLoad(false)
        viewModel.refreshPlan()
    }

    /**
     * As reloadPlan, but for the B4 header flag.
     */
    private fun reloadBestFour() {
        viewModel.setBestFourFirstLoad(false)
        viewModel.refreshBestFour()
    }

    /**
     * The layout argument is unused. The view model picks which section to refresh from the
     * current play type, so one refresh layout serves all three sections.
     */
    private fun onRefreshRequested(layout: RefreshLayout) {
        viewModel.refreshByPlayType()
    }

    /**
     * Load-more is dispatched the same way, by the current play type.
     */
    private fun onLoadMoreRequested(layout: RefreshLayout) {
        viewModel.loadMoreByPlayType()
    }

    // Marks scrolling on vertical movement; the end is reported once no scroll happened for a second.
    private fun onScrollChanged(scrollView: View?, scrollX: Int , scrollY: Int , oldScrollX: Int, oldScrollY: Int) {
        // Only vertical movement starts a scroll, and only once. A horizontal-only change still
        // postpones the end.
        if (scrollY!= oldScrollY && !isScrolling) {
            isScrolling = true
            viewModel.getScroll().value = isScrolling
        }
        // Each event removes the pending end and posts a new one. For events at 0, 400 and 900 ms,
        // onScrollEnd runs at 1900 ms.
        handler.removeCallbacks(scrollEndRunnable)
        handler.postDelayed(scrollEndRunnable, 1000)
    }

    private fun onScrollEnd() {
        // The guard prevents pushing false again when no scroll start was recorded.
        if (isScrolling) {
            isScrolling = false
            viewModel.getScroll().value = isScrolling
        }
    }

    private fun sendPageViewEvent(expertName: String, tab: String) {
        // Sent with the keys expertName and tab; the tab value is the football recommendation
        // title.
        val datas = HashMap<String, String>()
        datas["expertName"] = expertName
        datas["tab"] = tab
        UmengStatistics.onEvent("event_pv_expert_homepage", datas)
    }

    private fun renderRecommendList(isSubscribe: Boolean, vo: ExpertRecommendationVO) {
        // Each call replaces the list's models with those built from this VO, and Epoxy matches
        // old and new rows by their ids.
        binding.contentRecommend.withModels {
            buildRecommendModels(vo, isSubscribe, this@withModels)
        }
    }

    private fun buildRecommendModels(vo: ExpertRecommendationVO, isSubscribe: Boolean, models: EpoxyController) {
        if (vo.bean != null) {
            // Tags clicked in the header are routed through onRecommendTagClick to the page.
            ViewItemExpertHomeRecommendHeaderModel_()
                .id("viewItemExpertHomeRecommendHeader")
                .setBallFriend(vo.bean)
                .setOnBindListener { onRecommendTagClick(it) }
                .addTo(models)
        }

        if (vo.list.isNotEmpty()) {
            // withInteger 0 marks the latest title and 1 the history title; their distinct ids
            // keep both titles when both lists are present.
            ExpertHomeRecommendationTitleModel()
                .id("ListTitle_latest")
                .withInteger(0)
                .addTo(models)
            vo.list.forEach {
                Log.d("viewItemExpertHomeRecommend", "name ${it.teamAName}-${it.teamBName} result = ${it.result}  instantRecommendationState = ${it.instantRecommendationState} ")
                // The id includes the login flag and isPaid, so a change in either gives the row a
                // new id and Epoxy treats it as a different item.
                ViewItemExpertHomeRecommendModel_()
                    .id("Recommend_latest_${it.rId}_${ScoreStatic.userBean.ifLoginUnNet}_${it.isPaid}")
                    .setRecommendation(it)
                    .setIndex(it.scoreA)
                    .setType(it.scoreB)
                    .setPosition(it.instantRecommendationState)
                    .setSelector(Kind.Football)
                    .setSelected(isSubscribe)
                    .setOnItemClick { onRecommendItemClick(it) }
                    .addTo(models)
            }
        }

        if (vo.listHistory.isNotEmpty()) {
            ExpertHomeRecommendationTitleModel()
                .id("ListTitle_history")
                .withInteger(1)
                .addTo(models)
            vo.listHistory.forEach {
                // The "history" prefix keeps these ids apart from the latest rows, even when the
                // same rId appears in both lists.
                ViewItemExpertHomeRecommendModel_()
                    .id("Recommend_history_${it.rId}")
                    .setRecommendation(it)
                    .setSelector(Kind.Football)
                    .setIndex(it.scoreA)
                    .setType(it.scoreB)
                    .setPosition(it.instantRecommendationState)
                    .setSelected(isSubscribe)
                    .setOnItemClick { onHistoryItemClick(it) }
                    .addTo(models)
            }
        }
    }

    private fun onRecommendTagClick(tag: String?) {
        // The tag must be non-null; the expert id, the football kind and the tag go to the page,
        // and nothing happens if the page is gone.
        scope.get()?.onRankClick(expertId, Kind.Football, tag!!)
    }

    private fun onRecommendItemClick(data: ExpertRecommendationBean?) {
        scope.get()?.onRecommendClick(Kind.Football, data!!)
    }

    private fun onHistoryItemClick(data: ExpertRecommendationBean?) {
        scope.get()?.onRecommendClick(Kind.Football, data!!)
    }

    private fun buildBestFourTagModels(tagList: List<ExpertTagItem>, models: EpoxyController) {
        // Ids use the tag type, which is unique per tag as built in bindBestFourInfo. setVisible
        // is false only for the first tag.
        tagList.forEachIndexed { index: Int, item: ExpertTagItem ->
            BestFourItemTagBindingModel()
                .id("bestFourItemTag_${item.type}")
                .setDescription(item.content)
                .setSubtitle(item.rate)
                .setVisible(index > 0)
                .addTo(models)
        }
    }

    /**
     * An empty list gets a single placeholder whose button opens the B4 help page.
     */
    private fun buildBestFourModels(list: List<BestFour.BestFourProjectItem>, expandBestFourIdList: List<String>, models: EpoxyController) {
        if (list.isNotEmpty()) {
            list.forEach { item ->
                ItemExpertHomeBestFourItemModel_()
                    .id("BestFour_${item.projectId}")
                    .setVo(item)
                    .setExpand(expandBestFourIdList.contains(item.projectId))
                    .setOnItemExpandClick {
                        onBestFourExpandChanged(it)
                    }
                    .setOnItemClick {
                        onBestFourItemClick(item, it)
                    }
                    .addTo(models)
            }
        } else {
            ExpertHomeBestFourNullModel()
                .id("BestFour_null")
                .setTitle(getString(R.string.expert_home_bestFour_no_data))
                .setSubtitle(getString(R.string.expert_home_bestFour_no_data_button))
                .setClickListener {
                    openBestFourHelp(it)
                }
                .addTo(models)
        }
    }

    /**
     * The id must be non-null; the view model updates the expanded ids, which come back through
     * getVoBestFourFlow.
     */
    private fun onBestFourExpandChanged(id: String?) {
        viewModel.setExpandBestFourId(id!!)
    }

    private fun onBestFourItemClick(item: BestFour.BestFourProjectItem, type: String) {
        // The unlocked flag is true only when isUnlocked is 1; the next flag is true for any
        // non-zero projectResult.
        scope.get()?.jumpToBestFour(type.toString(), item.isUnlocked == 1, item.projectResult != 0, item.cost)
    }
    private fun openBestFourHelp(view: View) {
        // The URL is the web view domain followed by a fixed path.
        val url = ServerUrls.getWebviewDomain() + "/mobi/data/sample_bestFour/index.html"
        PublicWebview.openPage(url)
    }

    private fun bindPlanInfo(planInfo: PlanExpertInfo, list: List<PlanListItem>) {
        // The header is shown when any of the four statistics is present. For example, empty texts
        // but three recents entries still show it.
        val isVisible = (planInfo.recentsScore.isNotEmpty() || planInfo.recentsTwentyRate.isNotEmpty() ||
                planInfo.historyLongHitRecord.isNotEmpty() || planInfo.recents.size != 0)
        binding.planScreen.bgListTop.isVisible = isVisible
        binding.planScreen.run {
            bgListTop.isVisible = isVisible
            // The tab bar is shown only if the first plan page had rows. This runs only on first
            // load, so later pages do not change it.
            root.isVisible = list.isNotEmpty()
        }

        binding.planHeader.run {
            root.isVisible = isVisible
            // The stats card uses its own emptiness check, apart from the header's visibility.
            recentStats.root.isVisible = planInfo.isStatisticsNotEmpty()
            planInfo.statistics?.let { item ->
                recentStats.vRecentInstant.isVisible = !item.allRed.isNullOrEmpty()
                recentStats.llRecentInstant.isVisible = !item.allRed.isNullOrEmpty()
                // Empty values show "-", because highlightNumbers maps null or empty input to it.
                recentStats.hitText.text = highlightNumbers(item.hit)
                if (!item.allRed.isNullOrEmpty()) recentStats.allRedText.text = highlightNumbers(item.allRed)
                recentStats.historyMaxText.text = highlightNumbers(item.historyMaxAllRed)
            }
            // Each recents entry is converted with toInt. The chart is set up even when the list
            // is empty and is then hidden on the next line.
            ExpertLineChartUtils.initLineChartView(requireContext(), recentChart.lineChart, planInfo.recents.map { it.toInt() })
            recentChart.root.isVisible = planInfo.recents.isNotEmpty()
            // A new adapter is made on each call and replaces the previous one.
            ExpertInfoPlanRecordAdapter(requireContext(), planInfo.recents).run {
                recentChart.recordList.adapter = this
            }
        }
    }
    private fun bindPlanOptions(planOption: PlanOption) {
        // The tab order defines the tag type: onTabSelected stores the tab position, so "all" is 0
        // and planOption.single is 3.
        tabListFb = listOf(
            requireContext().resources.getString(R.string.tab_plan_all),
            requireContext().resources.getString(R.string.tab_plan_crosstalk),
            planOption.lotFootball,
            planOption.single,
        )
        // Clearing first means a rebuild after reloadPlan does not stack a second listener that
        // would refresh twice.
        binding.planScreen.tabLayout.clearOnTabSelectedListeners()
        binding.planScreen.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // -1 means no tab has been chosen yet. With -1, the first selection only
                    // records position 0; a later tap on tab 2 stores 2 and calls refreshPlan.
                    val shouldRefresh = viewModel.getTagTypePlan() != -1
                    viewModel.setTagTypePlan(tab.position)
                    if (shouldRefresh) viewModel.refreshPlan()
                    updateTabView(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabView(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        // setupTabs runs after the listener is added, so its selectTab(0) passes through
        // onTabSelected and styles the first tab as selected.
        setupTabs()
    }

    private fun bindPlanList(isSubscribed: Boolean, list: List<ExpertHomePlanItemVo>, expandPlanIdList: List<String>) {
        // The list is rebuilt in full from each plan emission, whether it is the first page or a
        // later one.
        binding.planList.withModels {
            buildPlanModels(list, isSubscribed, expandPlanIdList, this@withModels)
        }
    }

    private fun buildPlanModels(list: List<ExpertHomePlanItemVo>, isSubscribed: Boolean, expandPlanIdList: List<String>, models: EpoxyController) {
        if (list.isNotEmpty()) {
            list.forEach { item ->
                ItemExpertHomePlanItemModel_()
                    .id("ExpertHomePlan_${item.item.projectId}")
                    .setVo(item)
                    .setPlanExpertId(expertId)
                    .setPlanKind(Kind.Football)
                    .setExpertSubscribe(isSubscribed)
                    .setExpand(expandPlanIdList.contains(item.item.projectId.toString()))
                    .setOnItemExpandClick { onPlanExpandChanged(it) }
                    .setOnItemClick { onPlanItemClick(item, it) }
                    .addTo(models)
            }
        } else {
            // An empty list gets a single placeholder row with no click action.
            ItemExpertHomePlanNullBindingModel()
                .id("plan_null")
                .setTitle(getString(R.string.all_current_no_content))
                .addTo(models)
        }
    }
    private fun onPlanExpandChanged(id: Int?) {
        // The id must be non-null; the view model updates the expanded ids, which come back
        // through getVoPlanFlow.
        viewModel.setExpandPlanId(id!!)
    }

    private fun onPlanItemClick(item: ExpertHomePlanItemVo, type: Int?) {
        // A null type is passed as the text "null". The unlocked flag is true only for
        // isUnlockedByUser 1, and the next flag is true for any non-zero result.
        scope.get()?.jumpToPlan(Kind.Football, type.toString(), item.item.isUnlockedByUser == 1, item.item.result != 0, item.item.cost)
    }
    /**
     * Written by bindPlanOptions just before setupTabs reads it to create one tab per entry.
     */
    var tabListFb: List<String> = emptyList()

    private fun setupTabs() {
        // Old tabs are removed first, so repeated calls replace tabs rather than append to them.
        binding.planScreen.tabLayout.removeAllTabs()
        tabListFb.forEach {
            val tab = binding.planScreen.tabLayout.newTab()
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            itemView.findViewById<FrameLayout>(R.id.main).run main@{
                itemView.findViewById<TextView>(R.id.tab_name_unselected).run {
                    // Both labels get the same text, and the tab starts in the unselected look.
                    // updateTabView swaps between the two label groups.
                    itemView.findViewById<TextView>(R.id.tab_name_selected).text = it
                    text = it
                    this@main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                    itemView.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
                    itemView.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
                    // ivSelect stays hidden, because updateTabView never changes it.
                    itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
                }
            }
            tab.customView = itemView
            binding.planScreen.tabLayout.addTab(tab, false)
        }

        // Tabs were added unselected, so this call is what fires onTabSelected for the first tab.
        binding.planScreen.tabLayout.selectTab(binding.planScreen.tabLayout.getTabAt(0))
    }

    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        // A tab without a custom view is left unchanged.
        val itemView = tab.customView
        itemView?.let { view ->
            val mainLayout = view.findViewById<FrameLayout>(R.id.main)
            val nameTextUnSelected = view.findViewById<TextView>(R.id.tab_name_unselected)
            val nameTextSelected = view.findViewById<TextView>(R.id.tab_name_selected)

            if (isSelected) {
                mainLayout.setBackgroundResource(R.drawable.bg_common_tab_select)
                mainLayout.findViewById<LinearLayout>(R.id.llSelect).visibility = View.VISIBLE
                mainLayout.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.GONE
            } else {
                mainLayout.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                mainLayout.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
                mainLayout.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            }
        }
    }

    fun bindBestFourInfo(bestFourInfo: BestFour.BestFourExpertInfo) {
        binding.bestFourHeader.run {
            val tagList = mutableListOf<ExpertTagItem>()
            bestFourInfo.statistics?.let { item ->
                if (item.hit.isNotEmpty() && item.recentTotal.isNotEmpty()) {
                    tagList.add(
                        ExpertTagItem(
                            "hit",
                            requireContext().getString(R.string.expert_home_bestFour_tip_12, item.recentTotal),
                            item.hit,
                            ""
                        )
                    )
                }
                // Tags are added in the order hit, allRed, carryRed, and each is skipped when its
                // value is empty, so there are zero to three tags.
                if (item.allRed.isNotEmpty()) {
                    tagList.add(
                        ExpertTagItem(
                            "allRed",
                            requireContext().getString(R.string.expert_home_bestFour_tip_13),
                            item.allRed,
                            ""
                        )
                    )
                }
                if (item.carryRed.isNotEmpty()) {
                    tagList.add(
                        ExpertTagItem(
                            "carryRed",
                            requireContext().getString(R.string.expert_home_bestFour_tip_14),
                            item.carryRed,
                            ""
                        )
                    )
                }
            }
            // The header is shown when there are tags or recent achievements; the tag grid and the
            // record row each also check their own data.
            val isVisible = tagList.isNotEmpty() || bestFourInfo.recentAchievements.isNotEmpty()
            root.isVisible = isVisible
            contentTagList.isVisible = tagList.isNotEmpty()
            if (tagList.isNotEmpty()) {
                // The span count equals the tag count, so all tags share one row; two tags give
                // two equal columns.
                GridLayoutManager(context, tagList.size).run {
                    contentTagList.layoutManager = this
                    contentTagList.withModels {
                        buildBestFourTagModels(tagList, this@withModels)
                    }
                }
            }

            llRecord.isVisible = bestFourInfo.recentAchievements.isNotEmpty()
            // The adapter is set even when the record row is hidden.
            ExpertInfoBestFourRecordAdapter(requireContext(), bestFourInfo.recentAchievements).run {
                rvRecord.adapter = this
            }
        }
    }

    fun bindBestFourList(list: List<BestFour.BestFourProjectItem>, expandBestFourIdList: List<String>) {
        // The B4 list is rebuilt in full on each emission, with rows matched by projectId.
        binding.bestFourList.withModels {
            buildBestFourModels(list, expandBestFourIdList, this@withModels)
        }
    }

    fun rebind(view: ExpertHomePage, viewModel: ExpertHomeListNewViewModel) {
        // bind runs again for a different page instance or a new view model, after the old
        // collection is cancelled.
        if (scope.get() != view || viewModel != this.viewModel) {
            scope = WeakReference(view)
            this.viewModel = viewModel
            // The old job is cancelled before bind overwrites it, so old and new collectors never
            // both update the views.
            job?.cancel()
            bind()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here; the fragment manager adds the returned view itself.
        binding = FragmentExpertFbListBinding.inflate(inflater, container, false)
        noDataHelperRecommend = NoDataHelper(
            binding = binding.noDataViewRecommend,
            content = binding.contentRecommend,
            refresh = { reloadRecommend() }
        )
        noDataHelperRecommend.setBackgroundColor(R.color.secondary_background_globalBg)

        noDataHelperPlan = NoDataHelper(
            binding = binding.noDataViewPlan,
            content = binding.llContentPlan,
            refresh = { reloadPlan() }
        )
        noDataHelperPlan.setBackgroundColor(R.color.secondary_background_globalBg)
        noDataHelperBestFour = NoDataHelper(
            binding = binding.noDataViewBestFour,
            content = binding.llContentBestFour,
            refresh = { reloadBestFour() }
        )
        noDataHelperBestFour.setBackgroundColor(R.color.secondary_background_globalBg)
        binding.refreshLayout.run {
            // These values are passed unchanged to the refresh layout and tune how the
            // pull-to-refresh header reacts to dragging.
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            // Both listeners go through the view model's play-type dispatch. Each section's
            // collectors then finish this same layout.
            setOnRefreshListener {
                onRefreshRequested(it)
            }
            setOnLoadMoreListener {
                onLoadMoreRequested(it)
            }
        }

        // Nested scrolling is off for all three lists, which sit inside scrollView.
        binding.contentRecommend.setNestedScrollingEnabled(false)
        binding.planList.setNestedScrollingEnabled(false)
        binding.bestFourList.setNestedScrollingEnabled(false)
        // Every scroll position change of the outer view goes through onScrollChanged and its
        // debounce.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY)
        })
        return binding.root
    }

    /**
     * The base class is called after the job is cancelled.
     */
    override fun onDestroyView() {
        // The job is cancelled before the view is torn down, so no collector is still running against
        // the old binding.
        job?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("onViewCreated:$this")
        // bind starts only after onCreateView has set binding and the no-data helpers. The
        // first-load flags are cleared so a recreated view gets its plan and B4 headers again.
        viewModel.setFirstLoad(false)
        viewModel.setBestFourFirstLoad(false)
        bind()
        super.onViewCreated(view, savedInstanceState)
    }
}
