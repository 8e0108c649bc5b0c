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
import com.garvovan.bussiness.data.bestFour.BestFour
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.purchased.PlanExpertInfo
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.presenter.expert.ExpertHomeListNewViewModel
import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.presenter.expert.ExpertRecommendationVO
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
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

class ExpertFbListFragment(
    val expertId: String,
    scope: ExpertHomePage,
    private var viewModel: ExpertHomeListNewViewModel
) : Fragment() {
    private lateinit var binding: FragmentExpertFbListBinding
    private lateinit var noDataHelperRecommend: NoDataHelper
    private lateinit var noDataHelperPlan: NoDataHelper
    private lateinit var noDataHelperBestFour: NoDataHelper
    private var job: Job? = null
    /**
     * The page is held weakly so this fragment does not keep it alive. Every call made through
     * scope.get()? does nothing once the page has been collected.
     */
    private var scope = WeakReference(scope)
    var isScrolling = false
    private val handler = Handler(Looper.getMainLooper())
    private val scrollEndRunnable = Runnable {
        onScrollEnd()
    }

    private fun bind() {
        // Every step is a child of this one job in the page's scope, so cancelling it in
        // onDestroyView stops all of them. The steps run concurrently, so none may rely on another
        // having finished. If the page is gone, nothing is launched and job becomes null.
        job = scope.get()?.launch {
            launch {
                bindStep1(this@ExpertFbListFragment)
            }

            launch {
                bindStep2(this@ExpertFbListFragment)
            }

            launch {
                bindStep3(this@ExpertFbListFragment)
            }

            launch {
                bindStep4(this@ExpertFbListFragment)
            }

            launch {
                bindStep5(this@ExpertFbListFragment)
            }

            launch {
                bindStep6(this@ExpertFbListFragment)
            }

            launch {
                bindStep7(this@ExpertFbListFragment)
            }

            launch {
                bindStep8(this@ExpertFbListFragment)
            }

            launch {
                bindStep9(this@ExpertFbListFragment)
            }

            launch {
                bindStep10(this@ExpertFbListFragment)
            }

            launch {
                bindStep11(this@ExpertFbListFragment)
            }

            // The login flag is read once, when bind runs. A later change does not start step 12
            // until bind runs again.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    bindStep12(this@ExpertFbListFragment)
                }
            }
        }
    }

    // Enlarges every run of digits in the text; empty input shows "-".
    private fun highlightNumbers(input: String?): SpannableString {
        // A null or empty value shows "-" rather than blank text.
        if (input.isNullOrEmpty()) {
            return SpannableString("-")
        } else {
            val spannable = SpannableString(input)
            // "\\d+" matches whole digit runs. For "Hit 7 of 10", two spans are set, on "7" and on
            // "10". The size is 18dp converted to pixels, because AbsoluteSizeSpan takes pixels
            // here. Exclusive-exclusive means text inserted at a run's edges is not enlarged.
            val pattern = Pattern.compile("\\d+")
            val matcher = pattern.matcher(spannable)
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

    private fun reloadRecommend() {
        viewModel.refreshRecommend()
    }

    private fun reloadPlan() {
        // The flag is cleared before the refresh, so that refresh already sees it as false.
        viewModel.isFirstLoad = false
        viewModel.refreshPlan()
    }

    private fun reloadBestFour() {
        // The flag is cleared before the refresh, so that refresh already sees it as false.
        viewModel.isBestFourFirstLoad = false
        viewModel.refreshBestFour()
    }

    private fun onRefreshRequested(layout: RefreshLayout) {
        viewModel.refreshByPlayType()
    }

    private fun onLoadMoreRequested(layout: RefreshLayout) {
        viewModel.loadMoreByPlayType()
    }

    // Marks scrolling on vertical movement; the end is reported once no scroll happened for a second.
    private fun onScrollChanged(scrollView: View?, x: Int , y: Int , p3: Int, p4: Int) {
        // The listener arguments are new and old scroll X/Y, so only a vertical change sets the
        // flag. viewModel.scroll is written only on a transition, not on every callback.
        if (y!= p4 && !isScrolling) {
            isScrolling = true
            viewModel.scroll.value = isScrolling
        }
        // Every callback, horizontal ones included, restarts the 1000 ms timer. The end is
        // therefore reported one second after the last movement.
        handler.removeCallbacks(scrollEndRunnable)
        handler.postDelayed(scrollEndRunnable, 1000)
    }

    private fun onScrollEnd() {
        if (isScrolling) {
            isScrolling = false
            viewModel.scroll.value = isScrolling
        }
    }

    private fun sendPageViewEvent(expertName: String, tab: String) {
        val datas = HashMap<String, String>()
        datas["expertName"] = expertName
        datas["tab"] = tab
        UmengStatistics.onEvent("event_pv_expert_homepage", datas)
    }

    private fun renderRecommendList(isSubscribe: Boolean, vo: ExpertRecommendationVO) {
        // withModels rebuilds the whole list on each call, and Epoxy diffs the models by id, so
        // ids must stay stable and unique.
        binding.contentRecommend.withModels {
            buildRecommendModels(vo, isSubscribe, this@withModels)
        }
    }

    private fun buildRecommendModels(vo: ExpertRecommendationVO, isSubscribe: Boolean, models: EpoxyController) {
        if (vo.bean != null) {
            ViewItemExpertHomeRecommendHeaderModel_()
                .id("viewItemExpertHomeRecommendHeader")
                .setBallFriend(vo.bean)
                .setOnBindListener { onRecommendTagClick(it) }
                .addTo(models)
        }

        if (vo.list.isNotEmpty()) {
            ExpertHomeRecommendationTitleModel()
                .id("ListTitle_latest")
                .withInteger(0)
                .addTo(models)
            vo.list.forEach {
                Log.d("viewItemExpertHomeRecommend", "name ${it.teamAName}-${it.teamBName} result = ${it.result}  instantRecommendationState = ${it.instantRecommendationState} ")
                // The id carries the login flag and isPaid, so a change in either yields a new id
                // and Epoxy treats the row as a different item. The latest and history prefixes
                // differ, so the same rId may appear in both lists. Within one list, a repeated
                // rId would clash.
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
        // The tag must be non-null; a null here throws before the page is called.
        scope.get()?.onRankClick(expertId, Kind.Football, tag!!)
    }

    private fun onRecommendItemClick(data: ExpertRecommendationBean?) {
        scope.get()?.onRecommendClick(Kind.Football, data!!)
    }

    private fun onHistoryItemClick(data: ExpertRecommendationBean?) {
        scope.get()?.onRecommendClick(Kind.Football, data!!)
    }

    private fun buildBestFourTagModels(tagList: List<ExpertTagItem>, models: EpoxyController) {
        // The first tag is passed false and every later one true.
        tagList.forEachIndexed { index: Int, item: ExpertTagItem ->
            BestFourItemTagBindingModel()
                .id("bestFourItemTag_${item.type}")
                .setDescription(item.content)
                .setSubtitle(item.rate)
                .setVisible(index > 0)
                .addTo(models)
        }
    }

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
            // An empty list shows a single placeholder, whose button opens the help page.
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

    private fun onBestFourExpandChanged(id: String?) {
        // The id must be non-null; a null throws.
        viewModel.setExpandBestFourId(id!!)
    }

    private fun onBestFourItemClick(item: BestFour.BestFourProjectItem, type: String) {
        // Only isUnlocked == 1 counts as unlocked. Any nonzero projectResult is passed as true.
        scope.get()?.jumpToBestFour(type.toString(), item.isUnlocked == 1, item.projectResult != 0, item.cost)
    }
    private fun openBestFourHelp(view: View) {
        val url = ServerUrls.webviewDomain + "/mobi/data/sample_bestFour/index.html"
        PublicWebview.openPage(url)
    }

    private fun bindPlanInfo(planInfo: PlanExpertInfo, list: List<ExpertHomePlanItemVo>) {
        // The header is shown if any one of the four statistics sources has data.
        val isVisible = (planInfo.recentsScore.isNotEmpty() || planInfo.recentsTwentyRate.isNotEmpty() ||
                planInfo.historyLongHitRecord.isNotEmpty() || planInfo.recents.size != 0)
        binding.planScreen.bgListTop.isVisible = isVisible
        binding.planScreen.run {
            bgListTop.isVisible = isVisible
            // The tab row is shown only when there are plans to filter.
            root.isVisible = list.isNotEmpty()
        }

        binding.planHeader.run {
            root.isVisible = isVisible
            statsLayout.root.isVisible = planInfo.isStatisticsNotEmpty
            planInfo.statistics?.let { item ->
                statsLayout.vRecentInstant.isVisible = !item.allRed.isNullOrEmpty()
                statsLayout.llRecentInstant.isVisible = !item.allRed.isNullOrEmpty()
                statsLayout.tvHit.text = highlightNumbers(item.hit)
                // tvAllRed is written only for a non-empty value. Otherwise it keeps its old text,
                // but its views are hidden just above.
                if (!item.allRed.isNullOrEmpty()) statsLayout.tvAllRed.text = highlightNumbers(item.allRed)
                statsLayout.tvHistoryMaxAllRed.text = highlightNumbers(item.historyMaxAllRed)
            }
            ExpertLineChartUtils.initLineChartView(requireContext(), chartLayout.lineChart, planInfo.recents.map { it.toInt() })
            chartLayout.root.isVisible = planInfo.recents.isNotEmpty()
            ExpertInfoPlanRecordAdapter(requireContext(), planInfo.recents).run {
                chartLayout.rvRecentList.adapter = this
            }
        }
    }
    private fun bindPlanOptions(planOption: PlanOption) {
        // The four entries are fixed in this order. A tab's position indexes into this list and is
        // what gets stored in tagTypePlan.
        tabListFb = listOf(
            requireContext().resources.getString(R.string.tab_plan_all),
            requireContext().resources.getString(R.string.tab_plan_crosstalk),
            planOption.lotFootball,
            planOption.single,
        )
        binding.planScreen.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // While tagTypePlan is still -1, the first selection, made by setupTabs, only
                    // records the position. Every later selection also calls refreshPlan.
                    if (viewModel.tagTypePlan != -1) viewModel.refreshPlan()
                    viewModel.tagTypePlan = tab.position
                    updateTabView(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabView(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        // Tabs are built after the listener is attached, so selecting tab 0 reaches the listener.
        // That styles tab 0 as selected and stores position 0 in tagTypePlan.
        setupTabs()
    }

    private fun bindPlanList(isSubscribed: Boolean, list: List<ExpertHomePlanItemVo>, expandPlanIdList: List<String>) {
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
            // An empty plan list shows a single placeholder row instead of items.
            ItemExpertHomePlanNullBindingModel()
                .id("plan_null")
                .setTitle(getString(R.string.all_current_no_content))
                .addTo(models)
        }
    }
    private fun onPlanExpandChanged(id: Int?) {
        viewModel.setExpandPlanId(id!!)
    }

    private fun onPlanItemClick(item: ExpertHomePlanItemVo, type: Int?) {
        // A null type becomes the string "null" through toString.
        scope.get()?.jumpToPlan(Kind.Football, type.toString(), item.item.isUnlockedByUser == 1, item.item.result != 0, item.item.cost)
    }
    var tabListFb: List<String> = emptyList()

    private fun setupTabs() {
        // Clearing first keeps repeated calls from stacking duplicate tabs.
        binding.planScreen.tabLayout.removeAllTabs()
        tabListFb.forEach {
            val tab = binding.planScreen.tabLayout.newTab()
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            itemView.findViewById<FrameLayout>(R.id.main).run main@{
                itemView.findViewById<TextView>(R.id.tab_name_unselected).run {
                    // Both labels get the same text. updateTabView only switches which container
                    // is visible.
                    itemView.findViewById<TextView>(R.id.tab_name_selected).text = it
                    text = it
                    this@main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                    itemView.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
                    itemView.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
                }
            }
            tab.customView = itemView
            // Tabs are added unselected so that adding them fires no selection events. Selection
            // happens once, through selectTab below.
            binding.planScreen.tabLayout.addTab(tab, false)
        }

        binding.planScreen.tabLayout.selectTab(binding.planScreen.tabLayout.getTabAt(0))
    }

    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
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
            // The header stays visible if either the tags or the recent achievements have data.
            val isVisible = tagList.isNotEmpty() || bestFourInfo.recentAchievements.isNotEmpty()
            root.isVisible = isVisible
            contentTagList.isVisible = tagList.isNotEmpty()
            if (tagList.isNotEmpty()) {
                // The span count equals the number of tags, so all tags share one row. For 3 tags,
                // that is 3 columns of one cell each.
                GridLayoutManager(context, tagList.size).run {
                    contentTagList.layoutManager = this
                    contentTagList.withModels {
                        buildBestFourTagModels(tagList, this@withModels)
                    }
                }
            }

            llRecord.isVisible = bestFourInfo.recentAchievements.isNotEmpty()
            ExpertInfoBestFourRecordAdapter(requireContext(), bestFourInfo.recentAchievements).run {
                rvRecord.adapter = this
            }
        }
    }

    fun bindBestFourList(list: List<BestFour.BestFourProjectItem>, expandBestFourIdList: List<String>) {
        binding.bestFourList.withModels {
            buildBestFourModels(list, expandBestFourIdList, this@withModels)
        }
    }

    fun rebind(view: ExpertHomePage, viewModel: ExpertHomeListNewViewModel) {
        // bind runs only for a different page instance. Swapping in a new view model alone does
        // not rebind.
        if (scope.get() != view) {
            scope = WeakReference(view)
            bind()
        }
        if (viewModel != this.viewModel) {
            this.viewModel = viewModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpertFbListBinding.inflate(inflater, container, false)
        noDataHelperRecommend = NoDataHelper(
            views = binding.noDataViewRecommend,
            content = binding.contentRecommend,
            onReload = { reloadRecommend() }
        )
        noDataHelperRecommend.setBackgroundColor(R.color.secondary_background_globalBg)

        noDataHelperPlan = NoDataHelper(
            views = binding.noDataViewPlan,
            content = binding.llContentPlan,
            onReload = { reloadPlan() }
        )
        noDataHelperPlan.setBackgroundColor(R.color.secondary_background_globalBg)
        noDataHelperBestFour = NoDataHelper(
            views = binding.noDataViewBestFour,
            content = binding.llContentBestFour,
            onReload = { reloadBestFour() }
        )
        noDataHelperBestFour.setBackgroundColor(R.color.secondary_background_globalBg)
        binding.refreshLayout.run {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            setOnRefreshListener {
                onRefreshRequested(it)
            }
            setOnLoadMoreListener {
                onLoadMoreRequested(it)
            }
        }

        // With nested scrolling off, the inner lists move with the outer scrollView, whose
        // listener drives the scrolling state.
        binding.contentRecommend.setNestedScrollingEnabled(false)
        binding.planList.setNestedScrollingEnabled(false)
        binding.bestFourList.setNestedScrollingEnabled(false)
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, x, y, p3, pY ->
            onScrollChanged(view, x, y, p3, pY)
        })
        return binding.root
    }

    override fun onDestroyView() {
        // The job is cancelled before the view is torn down, so no step is still running against
        // the old binding.
        job?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("onViewCreated:$this")
        // bind starts only after onCreateView has set binding and the no-data helpers.
        bind()
        super.onViewCreated(view, savedInstanceState)
    }
}
