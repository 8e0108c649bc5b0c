/*
 * Shows one expert's plan list for a single kind: a statistics header, a row of filter tabs and a
 * paged Epoxy list, all fed by an ExpertHomePlanListViewModel. bind() starts four collectors in
 * the host page's coroutine scope. The data collector fills the header and builds the tabs on the
 * first page. The records flow rebuilds the list, and the next-page and UI-state flows settle the
 * refresh layout and the NoDataHelper. Tab selection, pull-to-refresh and retry all call refresh
 * with tagType, the selected tab position. Clearing firstLoad makes the next data emission rebuild
 * the header and tabs.
 */
package com.garvovan.view.guess

import loghelper.Logger2
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.purchased.PlanExpertInfo
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.presenter.expert.ExpertHomePlanListViewModel
import com.garvovan.presenter.expert.ExpertPlanVO
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.plan.ExpertInfoPlanRecordAdapter
import com.garvovan.view.guess.plan.ItemExpertHomePlanItemModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ItemExpertHomePlanNullBindingModel_
import com.renvitra.R
import com.renvitra.databinding.FragmentExpertPlanListBinding
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ExpertPlanListFragment(
    val expertId: String,
    val kind: Kind,
    scope: ExpertHomePage,
    viewModel: ExpertHomePlanListViewModel
) : Fragment() {
    private var viewModel: ExpertHomePlanListViewModel = viewModel
    /**
     * Held weakly, so bind() and handlePlanClick silently do nothing once the page has been
     * collected.
     */
    private val scope: WeakReference<ExpertHomePage> = WeakReference(scope)
    /**
     * Becomes true once a full first page has bound the header and tabs; refresh, retry and
     * onDestroyView reset it to false.
     */
    private var firstLoad = false
    private lateinit var binding: FragmentExpertPlanListBinding
    private var job: Job? = null
    private lateinit var noDataHelper: NoDataHelper
    /**
     * Stays -1 until the first tab selection, then holds the selected tab position, which is
     * passed to refresh and loadNextPage as the filter.
     */
    private var tagType = -1;
    /**
     * Kept so setupTabs can detach the previous listener before adding a new one; otherwise each
     * header rebuild would stack another listener and fire refresh several times per tab change.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Football labels: the two shared string resources plus two labels taken from the PlanOption;
     * buildTabs uses this list only when kind is Kind.Football.
     */
    var tabListFb = listOf<String>()
    var tabListBb = listOf<String>()

    private fun setupTabs(option: PlanOption) {
        tabListFb = listOf(
            requireContext().resources.getString(R.string.tab_plan_all),
            requireContext().resources.getString(R.string.tab_plan_crosstalk),
            option.lotFootball,
            option.single
        )
        // Two-label list used for every kind other than Kind.Football.
        tabListBb = listOf(
            requireContext().resources.getString(R.string.tab_plan_all),
            requireContext().resources.getString(R.string.tab_plan_crosstalk),
        )
        tabSelectedListener?.let { binding.screen.tabLayout.removeOnTabSelectedListener(it) }
        binding.screen.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The initial selection only records the tab; later selections reload the list
                if (tagType != -1) {
                    viewModel.refresh(tab.position)
                }
                tagType = tab.position
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }.also { tabSelectedListener = it })
        buildTabs()
    }

    /**
     * Switches the tab background and shows exactly one of the selected and unselected layouts;
     * tabs without a custom view are left untouched, and buildTabs gives every tab one.
     */
    private fun updateTabView(tab: TabLayout.Tab, select: Boolean) {
        val tabView = tab.customView
        if (tabView != null) {
            val tabMain: FrameLayout = tabView.findViewById(R.id.main)
            val unSelectedText = tabView.findViewById<TextView>(R.id.tab_name_unselected)
            val selectedText = tabView.findViewById<TextView>(R.id.tab_name_selected)
            if (select) {
                tabMain.setBackgroundResource(R.drawable.bg_common_tab_select)
                tabMain.findViewById<LinearLayout>(R.id.llSelect).isVisible = true
                tabMain.findViewById<LinearLayout>(R.id.llUnselect).isVisible = false
            } else {
                tabMain.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                tabMain.findViewById<LinearLayout>(R.id.llSelect).isVisible = false
                tabMain.findViewById<LinearLayout>(R.id.llUnselect).isVisible = true
            }
        }
    }


    private fun buildTabs() {
        // Tabs are added with setSelected false, so adding them fires no selection events; the
        // explicit selectTab at the end fires onTabSelected for tab 0. Both label lists have at
        // least two entries, so getTabAt(0) is never null.
        binding.screen.tabLayout.removeAllTabs()
        val tabList = if (kind == Kind.Football) {
            tabListFb
        } else {
            tabListBb
        }
        tabList.forEach { tabName ->
            val tab: TabLayout.Tab = binding.screen.tabLayout.newTab()
            val tabView =
                LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            val tabMain: FrameLayout = tabView.findViewById(R.id.main)
            val unSelectedText = tabView.findViewById<TextView>(R.id.tab_name_unselected)
            val selectedText = tabView.findViewById<TextView>(R.id.tab_name_selected)
            selectedText.text = tabName
            unSelectedText.text = tabName
            tabMain.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            tabMain.findViewById<LinearLayout>(R.id.llSelect).isVisible = false
            tabMain.findViewById<LinearLayout>(R.id.llUnselect).isVisible = true
            tabView.findViewById<ImageView>(R.id.ivSelect).isVisible = false
            tab.customView = tabView
            binding.screen.tabLayout.addTab(tab, false)

        }
        // After removeAllTabs nothing is selected, so this always dispatches onTabSelected and tab
        // 0 becomes the current filter.
        binding.screen.tabLayout.selectTab(binding.screen.tabLayout.getTabAt(0))
    }


    /**
     * Adds one model per plan, keyed by projectId so Epoxy can diff rebuilds. A plan is expanded
     * when its id appears in expandPlanIdList as a string; for example, projectId 42 is expanded
     * when the list contains "42". An empty list yields a single placeholder model with id
     * "plan_null".
     */
    private fun buildPlanModels(
        list: List<ExpertHomePlanItemVo>, isSubscription: Boolean,
        expandPlanIdList: List<String>,
        controller: EpoxyController
    ) {
        if (list.isNotEmpty()) {
            list.forEach { item ->
                ItemExpertHomePlanItemModel_()
                    .id(item.item.projectId)
                    .setVo(item)
                    .setPlanExpertId(expertId)
                    .setPlanKind(kind)
                    .setExpertSubscribe(isSubscription)
                    .setExpand(expandPlanIdList.contains(item.item.projectId.toString()))
                    .setOnItemExpandClick { updateExpandPlan(it) }
                    .setOnItemClick { integer ->
                        handlePlanClick(item, integer)
                    }
                    .addTo(controller)
            }
        } else {
            ItemExpertHomePlanNullBindingModel_()
                .id("plan_null")
                .setTitle(getString(R.string.all_current_no_content))
                .addTo(controller)
        }
    }

    /**
     * The expanded state is not stored here; what is drawn comes only from the expandPlanIdList
     * handed to buildPlanModels on the next render.
     */
    private fun updateExpandPlan(position_changed: Int?) {
        viewModel.setExpandPlanId(position_changed!!)
    }

    /**
     * Passes the clicked value as a string id. The first flag is true only when isUnlockedByUser
     * equals 1, and the second is true for any nonzero result.
     */
    private fun handlePlanClick(item: ExpertHomePlanItemVo, integer: Int?) {
        scope.get()?.jumpToPlan(
            kind,
            integer.toString(),
            item.item.isUnlockedByUser == 1,
            item.item.result != 0,
            item.item.cost
        )
    }

    private fun bind() {
        // All four collectors are children of one job, so cancelling it in onDestroyView stops
        // them together. If the page is gone, job stays null and nothing is collected.
        job = scope.get()?.launch {
            launch {
                viewModel.data.collect(PlanVoCollector())
            }
            launch {
                viewModel.nextFlow.collect(NextPageCollector())
            }
            launch {
                viewModel.voFlow.collect(PlanRecordsCollector())
            }
            launch {
                viewModel.uiStateFlow.collect(UiStateCollector())
            }
        }
    }

    /**
     * Returns "-" for null or empty text; otherwise each run of digits is enlarged to 18dp in
     * pixels. For example, "Hit 7 of 10" gets spans over "7" and "10".
     */
    private fun highlightNumbers(text: String?): SpannableString {
        if (text.isNullOrEmpty()) {
            return SpannableString("-")
        }
        val spannableString = SpannableString(text)
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(spannableString)

        while (matcher.find()) {
            spannableString.setSpan(
                AbsoluteSizeSpan(ScoreCommon.dip2px(requireContext(), 18f)),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Retry path from NoDataHelper; clearing firstLoad lets the next full data emission rebuild
     * the header and tabs.
     */
    private fun reloadFirstPage() {
        firstLoad = false
        viewModel.refresh(tagType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpertPlanListBinding.inflate(inflater, container, false)
        // NoDataHelper swaps between binding.noDataView and binding.content for the loading,
        // error, no-data and content states used by the collectors.
        noDataHelper = NoDataHelper(binding.noDataView, binding.content, refresh = {
            reloadFirstPage()
        }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
        }
        return binding.root
    }

    /**
     * Cancelling stops the collectors from touching a binding whose view is destroyed; resetting
     * firstLoad makes a recreated view bind its header again.
     */
    override fun onDestroyView() {
        job?.cancel()
        firstLoad = false
        super.onDestroyView()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        firstLoad = false
        viewModel.refresh(tagType)
    }

    /**
     * With no next page the view model is not asked to load; NextPageCollector and PlanVoCollector
     * mark the end state when a page arrives.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        if (viewModel.hasNext()) {
            viewModel.loadNextPage(tagType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("onViewCreated:${this}")
        // Collectors write into binding, so they start only after onCreateView has inflated it.
        bind()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun bindExpertInfo(expertInfo: PlanExpertInfo, planList: List<PlanListItem>) {
        // The top background and the header are shown when any of the four expert lists is
        // non-empty; the tab screen is shown only when the first page has plans.
        binding.screen.bgListTop.isVisible = expertInfo.recentsScore.isNotEmpty()
                || expertInfo.recentsTwentyRate.isNotEmpty()
                || expertInfo.historyLongHitRecord.isNotEmpty()
                || expertInfo.recents.isNotEmpty()
        binding.screen.bgListTop.isVisible = expertInfo.recentsScore.isNotEmpty()
                || expertInfo.recentsTwentyRate.isNotEmpty()
                || expertInfo.historyLongHitRecord.isNotEmpty()
                || expertInfo.recents.isNotEmpty()
        binding.screen.root.isVisible = planList.isNotEmpty()
        binding.header.root.isVisible = expertInfo.recentsScore.isNotEmpty()
                || expertInfo.recentsTwentyRate.isNotEmpty()
                || expertInfo.historyLongHitRecord.isNotEmpty()
                || expertInfo.recents.isNotEmpty()

        binding.header.statistics.root.isVisible = expertInfo.isStatisticsNotEmpty()

        // Without statistics the text views keep their previous content. An empty allRed hides its
        // row and leaves its text unset.
        expertInfo.statistics?.let {
            binding.header.statistics.vRecentInstant.isVisible =
                !it.allRed.isNullOrEmpty()
            binding.header.statistics.llRecentInstant.isVisible =
                !it.allRed.isNullOrEmpty()
            binding.header.statistics.hitText.text =
                highlightNumbers(it.hit)
            if (it.allRed?.isNotEmpty() == true)
                binding.header.statistics.allRedText.text =
                    highlightNumbers(it.allRed)
            binding.header.statistics.historyMaxText.text =
                highlightNumbers(it.historyMaxAllRed)
        }
        // Converts each recent entry with toInt; the same list also drives the chart's visibility
        // and the record adapter.
        val recents = expertInfo.recents.map { it.toInt() }
        ExpertLineChartUtils.initLineChartView(
            requireContext(),
            binding.header.recentChart.lineChart,
            recents
        )
        binding.header.recentChart.root.isVisible = expertInfo.recents.isNotEmpty()
        val recordAdapter = ExpertInfoPlanRecordAdapter(requireContext(), expertInfo.recents)
        binding.header.recentChart.recordList.setAdapter(recordAdapter)
    }

    /**
     * Runs after a page result: it ends any refresh, then either clears an earlier no-more-data
     * state and finishes load-more, or marks the list exhausted.
     */
    private inner class NextPageCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            noDataHelper.showContent()
            binding.refreshLayout.finishRefresh(true)
            if (viewModel.hasNext()) {
                binding.refreshLayout.setNoMoreData(false)
                binding.refreshLayout.finishLoadMore(true)
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Null values are ignored. Content is shown only when both bean and expertInfo are present;
     * otherwise the no-data view appears and load-more is closed.
     */
    private inner class PlanVoCollector : FlowCollector<ExpertPlanVO?> {
        override suspend fun emit(value: ExpertPlanVO?) {
            Logger2.log("expert_plan", "data")
            if (value == null) {
                return
            }
            val bean = value.bean
            val expertInfo = value.expertInfo
            when {
                bean != null && expertInfo != null -> {
                    binding.refreshLayout.finishRefresh(true)
                    if (value.isNext) {
                        binding.refreshLayout.finishLoadMore(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    noDataHelper.showContent()
                    // Header and tabs are built only once per first page load
                    if (!firstLoad) {
                        firstLoad = true
                        bindExpertInfo(expertInfo, value.list)
                        setupTabs(value.playOption)
                    }

                }

                else -> {
                    noDataHelper.showNoData()
                    binding.refreshLayout.finishRefresh(true)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * The triple carries the subscription flag, the records and the expanded ids. Null records
     * skip the render, so the models already shown stay in place.
     */
    private inner class PlanRecordsCollector :
        FlowCollector<Triple<Boolean, List<ExpertHomePlanItemVo>?, List<String>>> {
        override suspend fun emit(value: Triple<Boolean, List<ExpertHomePlanItemVo>?, List<String>>) {
            val records = value.second
            if (records != null) {
                renderPlanList(value.first, records, value.third)
            }
        }
    }

    /**
     * Loading and error screens replace the content only when the view model has no list yet, so a
     * failed refresh keeps existing items visible. Errors still end both refresh and load-more as
     * failed.
     */
    private inner class UiStateCollector : FlowCollector<UiStateX> {
        override suspend fun emit(value: UiStateX) {
            when (value) {
                is UiStateX.Loading -> {
                    if (!viewModel.hasDataList()) {
                        noDataHelper.showLoading()
                    }
                }

                is UiStateX.Error -> {
                    if (!viewModel.hasDataList()) {
                        noDataHelper.showError()
                    }
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }

                else -> {}
            }
        }
    }

    /**
     * withModels replaces the controller's whole model set on every call, so each emission redraws
     * the full list.
     */
    private fun renderPlanList(
        isSubscription: Boolean,
        list: List<ExpertHomePlanItemVo>,
        expandPlanIdList: List<String>,
    ) {
        binding.recycler.withModels {
            buildPlanModels(list, isSubscription, expandPlanIdList, this)
        }
    }
}
