/*
 * Shows one expert's basketball content in two sections, recommendations and plans, inside one
 * scroll view that shares a single pull-to-refresh layout. The host page is held weakly and
 * provides the coroutine scope. bindFlows launches child coroutines in that scope, and they
 * collect view model flows: some drive the refresh layout and the two empty-state helpers, while
 * others rebuild the Epoxy lists through renderRecommend and renderPlan. A shared play-type flow
 * decides which section is visible. The collectors touch binding and the helpers, so they may only
 * run after onCreateView; onDestroyView cancels them, and row and tab clicks are forwarded to the
 * host page or the view model.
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
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.PlayType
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
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.plan.ExpertInfoPlanRecordAdapter
import com.garvovan.view.guess.plan.ItemExpertHomePlanItemModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ExpertHomeRecommendationTitleModel
import com.renvitra.ItemExpertHomePlanNullBindingModel
import com.renvitra.R
import com.renvitra.databinding.FragmentExpertBbListBinding
import analytics.UmengStatistics
import loghelper.Logger2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.regex.Pattern

/**
 * The host page is kept in a WeakReference, so this fragment does not keep it reachable. Every
 * call through scope uses get()?. and does nothing once the page has been collected.
 */
class ExpertBbListFragment(
    val expertId: String,
    scope: ExpertHomePage,
    viewModel: ExpertHomeListNewViewModel,
) : Fragment() {

    /**
     * Assigned in onCreateView. Any read before that throws, which is why collectors are started
     * only from onViewCreated or updateHost.
     */
    private lateinit var binding: FragmentExpertBbListBinding
    /**
     * Each helper switches one section between loading, error, no-data and content; the recommend
     * helper wraps contentRecommend and the plan helper wraps llContentPlan.
     */
    private lateinit var noDataHelperRecommend: NoDataHelper
    private lateinit var noDataHelperPlan: NoDataHelper

    // Job of the flow collection launched in the host page's scope.
    private var job: Job? = null

    /**
     * Replaced by updateHost. The lambdas below read this.viewModel when they run, not when they
     * are created, so after a switch they reach the new view model.
     */
    private var viewModel: ExpertHomeListNewViewModel
    private var scope: WeakReference<ExpertHomePage>
    /**
     * True from the first vertical scroll change until one second passes with no scroll callback;
     * each change is written to the view model's scroll value.
     */
    var isScrolling = false
    /**
     * Filled by setupPlanTabs; populateTabs makes one tab per entry in order, so a tab's position
     * equals its index here.
     */
    var tabListBb = listOf<String>()

    /**
     * Bound to the main looper, so the delayed scroll-end runnable runs on the UI thread like the
     * scroll callbacks that post it.
     */
    private var handler: Handler
    private val scrollEndRunnable = Runnable { onScrollEnd() }

    private val retryRecommend: () -> Unit = { this.viewModel.refreshRecommend() }

    /**
     * Clearing the first-load flag before refreshing lets the next plan data emission rebuild the
     * header and tabs through renderPlanInfo and setupPlanTabs.
     */
    private val retryPlan: () -> Unit = { this.viewModel.setFirstLoad(false); this.viewModel.refreshPlan() }

    /**
     * Refresh and load more on the shared layout both call the by-play-type methods of the view
     * model, whichever section is showing.
     */
    private val  refreshRecommend = { refreshLayout: RefreshLayout -> this.viewModel.refreshByPlayType() }

    private val loadMoreRecommend = { refreshLayout: RefreshLayout -> this.viewModel.loadMoreByPlayType() }

    init {
        this.handler = Handler(Looper.getMainLooper())
        this.scope = WeakReference(scope)
        this.viewModel = viewModel
    }

    /**
     * Every scroll callback restarts a one-second timer, but only a vertical change can set
     * isScrolling, and true is published only on the false-to-true edge. Example: vertical changes
     * at 0, 300 and 700 ms publish true once at 0 ms and false at 1700 ms.
     */
    private fun onScrollChanged(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY != oldScrollY) {
            if (!this.isScrolling){
                this.isScrolling = true
                this.viewModel.getScroll().value = this.isScrolling
            }
        }

        // Removing before posting keeps at most one pending scroll-end runnable.
        handler.removeCallbacks(scrollEndRunnable)
        handler.postDelayed(scrollEndRunnable, 1000)
    }

    /**
     * Publishes false only if a scroll was marked active, so the timer firing after a
     * horizontal-only callback sends nothing.
     */
    private fun onScrollEnd() {
        if (this.isScrolling){
            this.isScrolling = false
            this.viewModel.getScroll().value = this.isScrolling
        }
    }

    /**
     * Build recommendation models into [controller]: the expert header, then the latest
     * and the history sections, each with its title.
     */
    private fun buildRecommendModels(
        vo: ExpertRecommendationVO,
        isSubscribed: Boolean,
        controller: EpoxyController
    ) {

        // The header is added only when vo.bean is non-null. Its fixed id lets Epoxy treat it as
        // the same row across rebuilds.
        val ballFriend = vo.bean
        if (ballFriend != null) {
            ViewItemExpertHomeRecommendHeaderModel_().apply {
                id("viewItemExpertHomeRecommendHeader")
                setBallFriend(ballFriend)
                // The header click passes a kind string that reaches the host page's rank handler
                // together with expertId.
                setOnItemClick { kind ->
                    onFriendClick(kind!!)
                }
            }.addTo(controller)

        }
        // The latest title, marked with integer 0, is added only together with its rows, and both
        // are skipped when list is null or empty.
        if (!vo.list.isNullOrEmpty()) {
            ExpertHomeRecommendationTitleModel().apply {
                id("ListTitle_latest")
                withInteger(0)
            }.addTo(controller)
            vo.list.forEach { recommendation ->
                Log.d("viewItemExpertHomeRecommend","name ${recommendation.teamAName}-${recommendation.teamBName} result = ${recommendation.result}  instantRecommendationState = ${recommendation.instantRecommendationState} ")
                ViewItemExpertHomeRecommendModel_().apply {
                        // The id joins rId, the ifLoginUnNet flag and isPaid, so a change in
                        // either flag gives the row a new id and Epoxy treats it as a different
                        // item. Example: flipping isPaid for rId 42 changes the string that
                        // follows "Recommend_latest_42_".
                        id("Recommend_latest_"+ recommendation.rId +"_"+ScoreStatic.userBean.ifLoginUnNet+"_"+recommendation.isPaid)
                        setRecommendation(recommendation)
                        setIndex(recommendation.scoreA)
                        setType(recommendation.scoreB)
                        setPosition(recommendation.instantRecommendationState)
                        setSelector(Kind.Basketball)
                        // Every row receives the same subscription flag that was passed in for the
                        // whole build.
                        setSelected(isSubscribed)
                        setOnItemClick { recommendation ->
                            onRecommendItemClick(recommendation!!)
                        }
                    }.addTo(controller)
            }
        }
        // The history title is marked with integer 1. History row ids carry only rId, so unlike
        // latest rows they keep their id when login or payment state changes.
        if (!vo.listHistory.isNullOrEmpty()) {
            ExpertHomeRecommendationTitleModel().apply {
                id("ListTitle_history")
                withInteger(1)
            }.addTo(controller)
            vo.listHistory.forEach { recommendation ->
                ViewItemExpertHomeRecommendModel_().apply {
                    id("Recommend_history_"+ recommendation.rId)
                    setRecommendation(recommendation)
                    setSelector(Kind.Basketball)
                    setIndex(recommendation.scoreA)
                    setType(recommendation.scoreB)
                    setPosition(recommendation.instantRecommendationState)
                    setSelected(isSubscribed)
                    setOnItemClick { recommendation ->
                        onRecommendHistoryClick(recommendation!!)
                    }
                }.addTo(controller)
            }
        }
    }

    /**
     * The click handlers below do nothing once the host page is gone.
     */
    private fun onFriendClick(kind: String) {
        scope.get()?.onRankClick(expertId, Kind.Basketball, kind)
    }

    private fun onRecommendItemClick(bean: ExpertRecommendationBean) {
        scope.get()?.onRecommendClick(Kind.Basketball, bean)
    }
    /**
     * Makes the same host call as onRecommendItemClick, so latest and history rows are handled
     * alike.
     */
    private fun onRecommendHistoryClick(bean: ExpertRecommendationBean) {
        scope.get()?.onRecommendClick(Kind.Basketball, bean)
    }


    /**
     * Build the plan item models into [controller], or a "no content" model when [list] is empty.
     */
    private fun buildPlanModels(
        list: List<ExpertHomePlanItemVo>,
        isSubscribed: Boolean,
        expandPlanIdList: List<String>,
        controller: EpoxyController
    ) {
        // Plan rows use projectId as their Epoxy id. A row is expanded when the string form of its
        // projectId is in expandPlanIdList; for example, projectId 17 needs "17" in the list.
        if (list.isNotEmpty()) {
            for (item in list) {
                ItemExpertHomePlanItemModel_().apply {
                    id(item.item.projectId)
                    setVo(item)
                    setPlanExpertId(expertId)
                    setPlanKind(Kind.Basketball)
                    setExpertSubscribe(isSubscribed)
                    setExpand(item.item.projectId.toString() in expandPlanIdList)
                    // An expand click only tells the view model through setExpandPlanId. The row
                    // redraws expanded when getVoPlanFlow emits, because setExpand reads the third
                    // element of that emission.
                    setOnItemExpandClick { position ->
                        onPlanExpandChanged(position!!)
                    }
                    setOnItemClick { position: Int ->
                        onPlanItemClick(item, position)
                    }
                }.addTo(controller)
            }
        } else {
            // When the list is empty, a single placeholder with the fixed id "plan_null" shows the
            // no-content text.
            ItemExpertHomePlanNullBindingModel().apply {
                id("plan_null")
                setTitle(getString(R.string.all_current_no_content))
            }.addTo(controller)
        }
    }

    private fun onPlanExpandChanged(position: Int){
        this.viewModel.setExpandPlanId(position)
    }

    /**
     * Unlocked is true only when isUnlockedByUser equals 1, and the result flag is true for any
     * nonzero result. For example, result 0 with isUnlockedByUser 2 passes false and false, along
     * with the position as a string and the cost.
     */
    private fun onPlanItemClick(item: ExpertHomePlanItemVo, position: Int) {
        scope.get()?.jumpToPlan(Kind.Basketball, position.toString(), item.item.isUnlockedByUser == 1, item.item.result != 0, item.item.cost)
    }

    /** Switches to a new host page and view model; flows are collected again for a new page. */
    fun updateHost(view: ExpertHomePage, viewModel: ExpertHomeListNewViewModel) {
        // Collectors are relaunched when the host page or the view model changes. Otherwise the
        // running collectors are kept.
        if (scope.get() != view || viewModel != this.viewModel) {
            // The old job is still referenced here, so cancelling it stops the old collectors;
            // bindFlows then launches new ones in the new page's scope against the new view model.
            scope = WeakReference(view)
            this.viewModel = viewModel
            job?.cancel()
            bindFlows()
        }
    }

    /**
     * Collect the view model flows in the host page's coroutine scope.
     */
    private fun bindFlows() {
        // job is the parent of every collector below, so one cancel stops them all. If the host
        // page is already gone, nothing is launched and job becomes null.
        job =  scope.get()?.launch {

            launch {
                // This flow belongs to ExpertHomeViewModel rather than the fragment's view model.
                // Recommend shows only llDataRecommend, Plan shows only llDataPlan, and any other
                // value hides both.
                ExpertHomeViewModel.playTypeBbFlow.collect { type ->
                    // Show the section matching the selected play type
                     binding.llDataRecommend.visibility = if (type == PlayType.Recommend) View.VISIBLE else View.GONE
                    binding.llDataPlan.visibility = if (type == PlayType.Plan) View.VISIBLE else View.GONE
                }
            }
            launch {
                // The pair holds a subscription flag and the recommendation VO; emissions with a
                // null VO are ignored. Each non-null one logs a page view, with "null" as the name
                // when bean or userName is missing.
                viewModel.getVoRecommendFlow().collect { pair ->
                    if (pair.second == null) {
                        return@collect
                    }

                    val expertName = pair.second!!.bean?.userName ?: "null"
                    trackPageView(expertName, KindHelper.getRecommendTitle(Kind.Basketball))

                    with(binding.refreshLayout) {
                        // Content is shown only when bean is present and at least one of list or
                        // listHistory has items; otherwise the no-data view is shown and load more
                        // is closed. isNext decides whether load more is reopened with
                        // resetNoMoreData.
                        if(pair.second!!.bean != null && (!pair.second!!.list.isNullOrEmpty() || !pair.second!!.listHistory.isNullOrEmpty())){
                            finishRefresh(true)
                            if(pair.second!!.isNext()){
                                finishLoadMore(true)
                                resetNoMoreData()
                            }else{
                                finishLoadMoreWithNoMoreData()
                            }
                            noDataHelperRecommend.showContent()
                            pair.second?.let { renderRecommend(pair.first, it) }
                        }else{
                            noDataHelperRecommend.showNoData(R.string.recommendation_none_bb)
                            finishRefresh(true)
                            finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }

            launch {
                // Loading shows the spinner only when there are no recommend items yet, so a
                // refresh over existing rows keeps them visible. Error always shows the error view
                // and ends both refresh and load more as failed. Loaded needs no work, because the
                // data flow finishes the layout.
                viewModel.getInitStateRecommend().collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            if(!viewModel.hasRecommendItems()){
                                noDataHelperRecommend.showLoading()
                            }
                        }
                        is UiState.Loaded<*> ->{
                        }
                        is UiState.Error -> {
                            noDataHelperRecommend.showError()
                            with(binding.refreshLayout){
                                finishRefresh(false)
                                finishLoadMore(false)
                            }
                        }
                        else -> {}
                    }
                }
            }
            launch {
                // Needs both bean and expertInfo. The header and tabs are built only while the
                // first-load flag is false, and the flag is set before building. Selecting the
                // first tab in setupPlanTabs can call refreshPlan, and if that leads to another
                // emission, the flag already set makes it skip this block.
                viewModel.getDataPlan().collect { vo->
                    Logger2.record("expert_plan","data")
                    vo?.let {
                        if (it.bean != null && it.expertInfo != null) {
                            with(binding.refreshLayout) {
                                finishRefresh(true)
                                if(it.isNext){
                                    finishLoadMore(true)
                                    resetNoMoreData()
                                }else{
                                    finishLoadMoreWithNoMoreData()
                                }
                            }
                            noDataHelperPlan.showContent()
                            if(!viewModel.getFirstLoad()){
                                viewModel.setFirstLoad(true)
                                    renderPlanInfo(it.expertInfo!!, it.list)
                                    setupPlanTabs(it.playOption)
                            }
                        }else{
                            noDataHelperPlan.showNoData()
                            with(binding.refreshLayout){
                                finishRefresh(true)
                                finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                }
            }
            launch {
                // Any emission shows plan content and ends the refresh. hasMorePlan decides
                // between reopening load more and marking no more data.
                viewModel.getNextFlow().collect {
                    noDataHelperPlan.showContent()
                    with(binding.refreshLayout){
                        finishRefresh(true)
                        if(viewModel.hasMorePlan()){
                            setNoMoreData(false)
                            finishLoadMore(true)
                        }else{
                            finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }


            launch {
                // The triple holds the subscription flag, the plan rows and the expanded plan ids;
                // emissions with null rows are ignored.
                viewModel.getVoPlanFlow().collect { vo ->
                    if (vo.second == null) {
                        return@collect
                    }
                    vo.second?.let { renderPlan(vo.first, it, vo.third) }
                }
            }

            launch {
                // Unlike the recommend section, both loading and error are gated on hasPlanItems,
                // so a failed load more keeps the existing rows and only ends the refresh layout
                // as failed.
                viewModel.getUiStatePlanFlow().collect { state ->
                    when (state) {
                        is UiStateX.Loading -> {
                            if(!viewModel.hasPlanItems()){
                                noDataHelperPlan.showLoading()
                            }
                        }
                        is UiStateX.Success ->{
                        }
                        is UiStateX.Error -> {
                            if(!viewModel.hasPlanItems()){
                                noDataHelperPlan.showError()
                            }
                            with(binding.refreshLayout){
                                finishRefresh(false)
                                finishLoadMore(false)
                            }
                        }
                        else -> {}
                    }
                }
            }

            // ifLoginUnNet is checked once, when bindFlows runs. If the collector is started,
            // every later LOGIN_STATUS emission triggers a refresh by play type.
            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch{
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect { status ->
                        if (status == LoginStatus.LOGIN_STATUS) {
                            viewModel.refreshByPlayType()
                        }
                    }
                }
            }

        }

    }

    /** Track the page view. */
    private fun trackPageView(expertName: String?, planName: String?) {
        // Either value may be null: the tab title comes from KindHelper, and the name may be the
        // literal "null".
        val uiModelMap =
            HashMap<String, String?>().apply {
                put("expertName", expertName)
                put("tab", planName)
            }
        // Sent each time the recommend flow emits a non-null value, not once per page open.
        UmengStatistics.onEvent("event_pv_expert_homepage", uiModelMap)
    }


    /**
     * Render the recommendation list.
     */
    private fun renderRecommend(isSubscribed: Boolean, vo: ExpertRecommendationVO) {
        // withModels rebuilds the list from this vo alone, so rows missing from this vo are
        // dropped.
        binding.contentRecommend.withModels { buildRecommendModels(vo, isSubscribed, this) }

    }


    /** Render the plan header with the expert's statistics and recent results. */
    private fun renderPlanInfo(info: PlanExpertInfo,list: List<PlanListItem>) {

        // The top background shows when any of the four recent fields has entries.
        binding.planScreen.bgListTop.visibility =
            if (info.recentsScore.isNotEmpty() ||
                info.recentsTwentyRate.isNotEmpty()||
                info.historyLongHitRecord.isNotEmpty() ||
                info.recents.isNotEmpty()
            )
                View.VISIBLE
            else View.GONE
        binding.planScreen.bgListTop.visibility =
            if (info.recentsScore.isNotEmpty() ||
                info.recentsTwentyRate.isNotEmpty()||
                info.historyLongHitRecord.isNotEmpty() ||
                info.recents.isNotEmpty()
            )
                View.VISIBLE
            else View.GONE
        // The tab screen shows only when the plan list was non-empty at this first render.
        binding.planScreen.root.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE

        binding.planHeader.root.visibility =
            if (info.recentsScore.isNotEmpty() ||
                info.recentsTwentyRate.isNotEmpty()||
                info.historyLongHitRecord.isNotEmpty() ||
                info.recents.isNotEmpty()
            )
                View.VISIBLE
            else View.GONE
        // The stats block follows isStatisticsNotEmpty. When allRed is null or empty, its rows are
        // hidden and allRedText keeps its previous text.
        binding.planHeader.recentStats.root.visibility = if(info.isStatisticsNotEmpty()) View.VISIBLE else View.GONE
        info.statistics?.let {
            binding.planHeader.recentStats.vRecentInstant.visibility = if (!it.allRed.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.planHeader.recentStats.llRecentInstant.visibility = if (!it.allRed.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.planHeader.recentStats.apply {
                // hit and historyMaxAllRed go through buildHighlightedText, so a null or empty
                // value shows "-".
                hitText.text = buildHighlightedText(it.hit)
                if (!it.allRed.isNullOrEmpty()) {
                    allRedText.text = buildHighlightedText(it.allRed!!)
                }
                historyMaxText.text = buildHighlightedText(it.historyMaxAllRed)
            }
        }
        // The chart is initialised even for an empty recents list; the next line then hides it.
        ExpertLineChartUtils.initLineChartView(requireContext(), binding.planHeader.recentChart.lineChart, info.recents.map {it.toInt()})
        binding.planHeader.recentChart.root.visibility = if (info.recents.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A new adapter is created on each render.
        binding.planHeader.recentChart.recordList.adapter = ExpertInfoPlanRecordAdapter(requireContext(), info.recents)
    }

    /**
     * Listeners are cleared first, so calling this again does not stack a second listener on the
     * same tabs.
     */
    private fun setupPlanTabs(option: PlanOption) {
        tabListBb = listOf(
            requireContext().resources.getString(R.string.tab_plan_all),
            requireContext().resources.getString(R.string.tab_plan_crosstalk)
        )

        binding.planScreen.tabLayout.clearOnTabSelectedListeners()
        binding.planScreen.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When the tag type is -1, the selection does not request a refresh. Otherwise the
                // refresh is requested before setTagTypePlan stores the new position.
                if(viewModel.getTagTypePlan() != -1){
                    viewModel.refreshPlan()
                }
                viewModel.setTagTypePlan(tab.position)
                updateTabView(tab, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }
        })

        // populateTabs ends by selecting tab 0, which goes through the listener added above, so
        // the listener must be attached first.
        populateTabs()

    }

    /**
     * Render the plan list.
     */
    private fun renderPlan(isSubscribed: Boolean, list: List<ExpertHomePlanItemVo>,expandPlanIdList: List<String>) {
        binding.contentPlan.withModels { buildPlanModels(list, isSubscribed, expandPlanIdList,this) }
    }

    /**
     * Populates the tabs from [tabListBb] and selects the first one.
     */
    private fun populateTabs() {
        // Old tabs are removed, and each new tab gets an inflated custom view in its unselected
        // look. addTab passes false, so no tab is selected until selectTab runs at the end.
        binding.planScreen.tabLayout.removeAllTabs()
        for (tabName in tabListBb) {
            val tab = binding.planScreen.tabLayout.newTab()
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.item_recommend_or_plan_tab, null)
            val main = view.findViewById<FrameLayout>(R.id.main)
            val textView1 = view.findViewById<TextView>(R.id.tab_name_unselected)
            view.findViewById<TextView>(R.id.tab_name_selected).text = tabName
            textView1.text = tabName
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            // updateTabView later swaps llSelect and llUnselect but never touches ivSelect, so it
            // stays hidden.
            view.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            tab.customView = view
            binding.planScreen.tabLayout.addTab(tab, false)
        }
        binding.planScreen.tabLayout.selectTab(binding.planScreen.tabLayout.getTabAt(0))

    }

    /** Build highlighted text where numbers are emphasized. */
    private fun buildHighlightedText(text: String?): SpannableString {
        // Each run of digits gets an 18dp absolute size and the rest keeps its size; "Hit 7/10"
        // gets spans on "7" and "10". Null or empty input returns "-".
        if(!text.isNullOrEmpty()){
            val spannable = SpannableString(text)
            val pattern = Pattern.compile("\\d+")
            val matcher = pattern.matcher(spannable)
            while (matcher.find()) {
                // A new span is made for each match, because setting the same span object again
                // would move it instead of adding a second one.
                val absoluteSizeSpan = AbsoluteSizeSpan(ScoreCommon.dip2px(requireContext(), 18f))
                spannable.setSpan(
                    absoluteSizeSpan,
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }else{
            return  SpannableString("-")
        }

    }


    // ============================================================================
    // Fragment lifecycle: onCreateView → onViewCreated
    // ============================================================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching, and the two helpers are built from its views,
        // so both must exist before any collector runs.
        binding = FragmentExpertBbListBinding.inflate(inflater, container, false)
        noDataHelperRecommend = NoDataHelper(binding.noDataViewRecommend, binding.contentRecommend, refresh = retryRecommend).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        noDataHelperPlan = NoDataHelper(binding.noDataViewPlan, binding.llContentPlan, refresh = retryPlan).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            // These listeners are set once for the shared layout; the lambdas reach the current
            // view model when they fire.
            setOnRefreshListener(refreshRecommend)
            setOnLoadMoreListener(loadMoreRecommend)
        }

        // Nested scrolling is turned off on both lists, so the outer scroll view does the
        // scrolling and its listener sees the changes.
        binding.contentRecommend.isNestedScrollingEnabled = false
        binding.contentPlan.isNestedScrollingEnabled = false

        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        return binding.root
    }

    /**
     * Collectors are cancelled before the view is torn down, so none of them writes to the
     * destroyed binding.
     */
    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("onViewCreated:$this")

        // Clearing the flag makes the first plan emission after a view is created rebuild the
        // header and tabs for the new views; collectors start only after that.
        viewModel.setFirstLoad(false)
        bindFlows()

        super.onViewCreated(view, savedInstanceState)
    }

    /** Update the TAB view for selection state. */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        // A tab without a custom view is ignored. Selecting shows llSelect on the selected
        // background, and unselecting restores llUnselect on the unselected one.
        val view = tab.customView ?: return
        val main = view.findViewById<FrameLayout>(R.id.main)
        val textView1 = view.findViewById<TextView>(R.id.tab_name_unselected)
        val textView2 = view.findViewById<TextView>(R.id.tab_name_selected)

        if (isSelected) {
            main.setBackgroundResource(R.drawable.bg_common_tab_select)
            main.findViewById<LinearLayout>(R.id.llSelect).visibility = View.VISIBLE
            main.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.GONE
        } else {
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            main.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            main.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
        }
    }
}
