/*
 * Shows the cold index screen: a header with subscription status or prices, a row of category
 * tabs, and a list of current and history matches for the selected tab. onViewCreated wires the
 * click listeners, then starts collectors on the view model flows. initState drives the loading
 * and error views, data drives the header through updateUi and visit tracking, and list rebuilds
 * the tabs and calls setRvUi for the chosen tab. The chosen tab is stored in viewModel.selectedTab
 * and mirrored in index, which decides whether switching tabs scrolls the list back to the top.
 */
package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.ColdIndexData
import com.garvovan.bussiness.data.datamodel.ColdIndexList
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.ColdIndexViewModel
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.AiColdIndexTitleEpoxyModel_
import com.renvitra.AiColdIndexUnopenTitleBindingModel_
import com.renvitra.AiDatamodelNullBindingModel_
import com.renvitra.AiDatamodelSpanModel_
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.ItemAiColdIndexGameBindingModel_
import com.renvitra.ItemAiColdIndexOpenTitleModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewAiDatamodelColdIndexBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The source value comes in through the constructor and is used only as the source argument of
 * trackModelHomepageVisit.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ColdIndexFragmentInner(
    private val source: String,
) : Hilt_ColdIndexFragmentInner<ViewAiDatamodelColdIndexBinding>() {
    /**
     * Scoped to this fragment; it holds the tab titles, the selected tab position and every flow
     * collected in onViewCreated.
     */
    val viewModel: ColdIndexViewModel by viewModels()

    companion object {
        // Does nothing beyond calling the constructor with source.
        fun newInstance(source: String) = ColdIndexFragmentInner(source)
    }

    /**
     * Position of the tab whose list was last shown; onTabSelected compares the new position with
     * it to decide whether to scroll to the top.
     */
    var index = 0

    /**
     * Assigned in onViewCreated before any collector starts, and every collector uses it; touching
     * it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var noDataHelper: NoAiDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewAiDatamodelColdIndexBinding {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        return ViewAiDatamodelColdIndexBinding.inflate(inflater, parent, false)
    }

    /**
     * Maps a service status to a header label. NORMAL and any status without its own branch, for
     * example EXPIRED, both get the non-auto-renew text set as the default.
     */
    private fun getStatus(type: ServiceStatusType): String {
        var result = getString(R.string.predictive_distribution_service_nonauto_renew)
        // getString resolves through requireContext(), so this may only run while the fragment is
        // attached.
        with(requireContext()) {
            when (type) {
                ServiceStatusType.NORMAL -> {
                    result =
                        getString(R.string.predictive_distribution_service_nonauto_renew)
                }

                ServiceStatusType.QUARTERLY_SUBSCRIPTION -> {
                    result = getString(R.string.quarterly_subscription)
                }

                ServiceStatusType.YEARLY_SUBSCRIPTION -> {
                    result = getString(R.string.yearly_subscription)
                }

                ServiceStatusType.MONTHLY_SUBSCRIPTION -> {
                    result = getString(R.string.monthly_subscription)
                }

                ServiceStatusType.WEEKLY_SUBSCRIPTION -> {
                    result = getString(R.string.weekly_subscription)
                }

                else -> {}
            }
        }
        return result
    }

    /**
     * Shared by the unopened title row and the price bar; it passes "cold_index" as the service
     * key, the same key the header action button uses.
     */
    private fun jumpToOpenAIService() {
        LoginDialog.runIfLoggedIn {
            GarvovanApplication.getApplication().jumpToOpenAIService("cold_index")
        }
    }

    /**
     * 设置当前赛事数据
     */
    internal fun setRvUi(data: ColdIndexData, position: Int) {
        // Writes the tab position to standard output for debugging; it has no effect on the list.
        println("setRvUi position: $position")
        // withModels rebuilds the whole list on each call, so each setRvUi replaces the previous
        // tab's rows, and ids must stay unique within one build.
        binding.recyclerView.withModels {
            // If the current list is empty, the count in the title comes from viewModel.size
            // instead, so it is not shown as 0.
            val current = if (data.current.size != 0) {
                data.current.size
            } else {
                viewModel.size
            }
            // Subscribed users get a title plus one row per current match. Others get only the
            // unopened title with the count and no match rows.
            if (viewModel.isServiceOpen()) {
                // 订阅过服务跟未订阅的状态处理不同
                ItemAiColdIndexOpenTitleModel_()
                    .id("AiColdIndexTitleCurrent" + position)
                    .text(current.toString())
                    .addTo(this)
                // Each row is expanded when coldStatus is "1" and shows its score when
                // coldScoreStatus is "1". A click tracks 1 for coldStatus "0" and 2 otherwise,
                // then opens the detail page; recommendId!! throws if the row passes null.
                if (data.current.size != 0) {
                    data.current.forEach { match ->
                        ItemAiColdIndexGameBindingModel_()
                            .id("aiColdIndexGame" + match.gameId)
                            .expanded(match.coldStatus == "1")
                            .subtitle(DateUtils.formatShortDateTime(match.startTime))
                            .visible(match.coldScoreStatus == "1")
                            .title(match.competition.toString())
                            .selected(false)
                            .listener { recommendId: Int? ->
                                trackModelClick(
                                    DataModelEnum.ColdIndex.serviceContent,
                                    "match",
                                    viewModel.isServiceOpen(),
                                    if (TextUtils.equals(match.coldStatus, "0")) 1 else 2
                                )
                                // 跳转到详情页
                                DataModelDetailWebView.openModelDetail("cold_index", recommendId!!)
                            }
                            .match(match)
                            .addTo(this)
                    }
                } else {
                    // The "no data" placeholder only appears for subscribed users whose current
                    // list is empty.
                    AiDatamodelNullBindingModel_()
                        .id("itemAiDatamodelNull_ColdIndex_Current")
                        .label(getString(R.string.ai_model_cold_index_no_data))
                        .addTo(this)
                }
            } else {
                // 未订阅的状态, 当前赛事处理
                AiColdIndexUnopenTitleBindingModel_()
                    .id("AiColdIndexUnopen" + position)
                    .text(current.toString())
                    .clickListener { _ ->
                        //点击打开服务按钮
                        subscribeModel(DataModelEnum.ColdIndex.serviceContent)
                        // The subscribe intent is recorded before the jump, so it is counted even
                        // when runIfLoggedIn does not run the jump.
                        jumpToOpenAIService()
                    }
                    .addTo(this)
            }

            //空白使用
            CustomEmptyViewModel_()
                .id("AiColdIndexTitleHistory-marginTop15")
                .floatValue(6f)
                .intValue(R.color.secondary_background_textBg)
                .addTo(this)

            // The history title is added only for a non-empty history. History row ids append the
            // loop index to gameId, so gameId 55 at index 0 becomes "aiColdIndexGame550" and does
            // not clash with the current row "aiColdIndexGame55". History rows are always expanded
            // and selected, unlike current rows.
            if (data.history != null && data.history.size != 0) {
                AiColdIndexTitleEpoxyModel_()
                    .id("AiColdIndexTitleHistory" + position)
                    .text(Html.fromHtml(getString(R.string.history_cold_index)))
                    .addTo(this)
            }
            //历史比赛布局
            data.history.forEachIndexed { index, match ->
                ItemAiColdIndexGameBindingModel_()
                    .id("aiColdIndexGame" + match.gameId + index)
                    .expanded(true)
                    .subtitle(DateUtils.formatShortDateTime(match.startTime))
                    .visible(match.coldScoreStatus == "1")
                    .selected(true)
                    .title(match.competition.toString())
                    .listener { recommendId: Int? ->
                        trackModelClick(
                            DataModelEnum.ColdIndex.serviceContent,
                            "match",
                            viewModel.isServiceOpen(),
                            if (TextUtils.equals(match.coldStatus, "0")) 1 else 2
                        )
                        // 跳转到详情页
                        DataModelDetailWebView.openModelDetail("cold_index", recommendId!!)
                    }
                    .match(match)
                    .addTo(this)
            }
            // The span row closes the list only for users without an open service.
            if (!viewModel.isServiceOpen()) {
                AiDatamodelSpanModel_()
                    .id("itemAiDatamodelSpan_cold_index")
                    .addTo(this)
            }
        }
    }

    /**
     * Fills the subscribe bar with the expiry date and status label. It must run after
     * showLlSummary, which hides that bar.
     */
    @SuppressLint("SetTextI18n")
    private fun showClInfo(
        passDate: Long,
        type: ServiceStatusType,
        hideAction: Boolean
    ) {
        // Both the container and the bar are made visible here, because showLlSummary has just set
        // the bar to GONE.
        binding.header.container.visibility = View.VISIBLE
        binding.header.subscribeBar.visibility = View.VISIBLE
        // The expiry date is the label string, a space, then passDate formatted by
        // DateUtils.formatDate.
        binding.header.dateText.text =
            getString(R.string.predictive_distribution_service_avaalable_date) + " " + DateUtils.formatDate(
                passDate
            )
        binding.header.statusText.text = getStatus(type)
        // This does the same as jumpToOpenAIService, but first records the subscribe click.
        binding.header.actionButton.setOnClickListener {
            subscribeModel(DataModelEnum.ColdIndex.serviceContent)
            LoginDialog.runIfLoggedIn {
                GarvovanApplication.getApplication().jumpToOpenAIService("cold_index")
            }
        }

        // INVISIBLE keeps the button's space in the layout, so the bar does not shift when
        // isModelHide is 1.
        if (hideAction) {
            binding.header.actionButton.visibility = View.INVISIBLE
        } else {
            binding.header.actionButton.visibility = View.VISIBLE
        }
    }

    /**
     * Shows only the summary text. It hides the subscribe bar and the hint view on every call, and
     * tip is never displayed.
     */
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun showLlSummary(
        summary: String,
        tip: String
    ) {
        binding.header.container.visibility = View.VISIBLE
        binding.header.subscribeBar.visibility = View.GONE
        binding.header.summaryText.text = summary
        binding.header.hintView.visibility = View.GONE
    }

    /**
     * Chooses the header form from login and service status; both branches start with the summary.
     */
    private fun updateUi(info: ColdIndexList) {
        // The unsubscribed form is chosen when getIfLoginUnNet() is false, or when the status is
        // NOT_ACTIVATED or EXPIRED; any other status counts as subscribed.
        if (!ScoreStatic.userBean.getIfLoginUnNet() || (info.serviceStatus == ServiceStatusType.NOT_ACTIVATED
            || info.serviceStatus == ServiceStatusType.EXPIRED)
        ) {
            //未订阅服务

            showLlSummary(
                info.summary,
                info.tip
            )

            // The price bar shows the monthly and yearly prices, each put into its format string.
            binding.tvOpened.container.visibility = View.VISIBLE
            binding.tvOpened.subscribePriceMonth.text =
                getString(R.string.ai_model_subscribe_month, info.subscribePriceMonth);
            binding.tvOpened.dayPriceSubscribeYear.text =
                getString(R.string.ai_model_subscribe_year, info.dayPriceSubscribeYear);
        } else {
            //已订阅服务
            showLlSummary(
                info.summary,
                info.tip
            )
            // Called after showLlSummary so the subscribe bar it shows is not hidden again.
            showClInfo(
                info.servicePassDate,
                info.serviceStatus,
                info.isModelHide == 1
            )
            // Subscribed users never see the price bar.
            binding.tvOpened.container.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds data the view model already had when the view was created. That visit is tracked
        // once right away, and the data collector skips tracking when it receives this same
        // instance, so the visit is not counted twice.
        var skipVisitModel = viewModel.data.value
        if (skipVisitModel != null) {
            trackModelHomepageVisit(
                DataModelEnum.ColdIndex.serviceContent,
                source,
                viewModel.isServiceOpen(),
            )
        }
        // The tab titles are set again on each view creation, from the current resources.
        viewModel.tabs = listOf(
            getString(R.string.ai_model_all),
            getString(R.string.ai_model_first_level),
            getString(R.string.ai_model_guo_jin),
            getString(R.string.ai_model_bei_dan)
        )

        // The retry action of the no-data view calls refresh, the same call as pull-to-refresh.
        noDataHelper =
            NoAiDataHelper(binding = binding.noDataView, content = binding.recyclerView) {
                viewModel.refresh()
            }

        binding.apply {
            toolbar.tvTitle.text =
                requireContext().resources.getString(R.string.ai_model_cold_index)
            toolbar.back.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }

            refreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
            // Opens the feedback popup anchored on the more icon, passing the service state and 0.
            binding.toolbar.ivMore.setOnClickListener {
                PopupUtils.showModelFeedbackDialog(
                    it,
                    DataModelEnum.ColdIndex.serviceContent,
                    viewModel.isServiceOpen(),
                    0
                )
            }

            // Tapping the price bar records the subscribe intent and then runs the same jump as
            // the unopened title.
            tvOpened.container.setOnClickListener {
                // 订阅服务
                subscribeModel(DataModelEnum.ColdIndex.serviceContent)
                jumpToOpenAIService()
            }
        }

        // All collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // The login watcher starts only if getIfLoginUnNet() is false when the view is
            // created. It refreshes whenever LOGIN_STATUS is emitted.
            if (!ScoreStatic.userBean.getIfLoginUnNet()) {
                launch {
                    ScoreStatic.userBean.getLoginStatusUpdateFlow().collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }
            launch {
                viewModel.initState.collect {
                    when (it) {
                        is UiState.Loading -> {
                            // The loading view appears only when there is no data yet, so a
                            // refresh over existing content does not blank the screen.
                            if (!viewModel.hasData()) {
                                noDataHelper.showLoading()
                            }
                        }

                        is UiState.Error -> {
                            // Both refresh and load-more indicators are stopped before the network
                            // error view is shown, so neither spinner keeps running.
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.finishRefresh()
                            noDataHelper.showNetError()
                        }

                        else -> {}
                    }
                }
            }
            launch {
                viewModel.data.collect {
                    if (it != null) {
                        // Identity comparison: only the exact instance captured at creation is
                        // skipped. A new object with equal content is still tracked.
                        if (it !== skipVisitModel) {
                            trackModelHomepageVisit(
                                DataModelEnum.ColdIndex.serviceContent,
                                source,
                                viewModel.isServiceOpen(),
                            )
                        }
                        // Cleared after the first non-null value, so every later emission is
                        // tracked.
                        skipVisitModel = null
                        noDataHelper.showContent()
                        binding.refreshLayout.finishRefresh()
                        // Content is shown and refresh ends before the header is updated from the
                        // new data.
                        updateUi(it)
                    }
                }
            }
            launch {
                // Resetting the value to null after applying it makes each points value apply only
                // once; the null emission that follows is ignored by the check.
                viewModel.purchaseRewardsPoints.collect {
                    if (it != null) {
                        binding.pointsCenterEntrance.setPoints(it)
                        viewModel.purchaseRewardsPoints.value = null
                    }
                }
            }
            launch {
                // first holds the tab titles and second the per-tab data, read by position and
                // cast to ColdIndexData. second needs at least as many entries as there are tabs.
                viewModel.list.collect {
                    it?.let { list ->
                        val tab = binding.tab
                        binding.tab.visibility = View.VISIBLE
                        // Tabs are rebuilt from scratch on each emission. The old listeners are
                        // cleared before a new one is added, so repeated emissions do not stack
                        // listeners.
                        tab.removeAllTabs()
                        list.first.forEach { titles ->
                            tab.addTab(
                                tab.newTab()
                                    .setText(titles)
                            )
                        }
                        tab.clearOnTabSelectedListeners()
                        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tabAt: TabLayout.Tab) {
                                println("tab position: ${tabAt.position}")
                                trackModelClick(
                                    DataModelEnum.ColdIndex.serviceContent,
                                    "match_switch",
                                    viewModel.isServiceOpen(),
                                    0
                                )
                                // The new position is saved and the list rebuilt first. The scroll
                                // to top happens only when the position differs from index, and
                                // any exception from it is ignored.
                                viewModel.selectedTab = tabAt.position
                                setRvUi(list.second[viewModel.selectedTab] as ColdIndexData, viewModel.selectedTab)
                                if (index != tabAt.position) {
                                    try {
                                        binding.recyclerView.scrollToPosition(0)
                                    } catch (e: Exception) {
                                    }
                                }
                                // index is updated after the comparison, so the next selection
                                // compares against this tab.
                                index = viewModel.selectedTab
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {}
                            override fun onTabReselected(tabAt: TabLayout.Tab?) {}

                        })
                        // index is synced before select() below, so if select() fires
                        // onTabSelected, no scroll happens.
                        index = viewModel.selectedTab;
                        // A negative selectedTab means no tab has been chosen yet. For example, -1
                        // falls back to tab 0 and its data.
                        if (viewModel.selectedTab < 0) {
                            val newTab = tab.getTabAt(0)
                            // getTabAt returns null if the title list is empty, so the !! here and
                            // below require at least one tab, and selectedTab must be a valid
                            // position.
                            newTab!!.select()
                            setRvUi(list.second[0] as ColdIndexData, 0)
                        } else {
                            val newTab = tab.getTabAt(viewModel.selectedTab)
                            newTab!!.select()
                            setRvUi(
                                list.second[viewModel.selectedTab] as ColdIndexData,
                                viewModel.selectedTab
                            )
                        }
                    }
                }
            }
        }
    }

}
