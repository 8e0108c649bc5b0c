/*
 * Shows the margin model screen: a header with either the service state or the subscription
 * prices, a row of date tabs, a title block for the selected date, a match list and a strip of top
 * leagues. onViewCreated wires the click handlers and then starts one collector for each
 * view-model flow inside the view lifecycle scope. Each collector passes its value to an update
 * method. Values from data go to updateUi and then setTab, and a tab tap calls selectByDate.
 * Values from title go to updateTitle, which calls getTodayList or getOtherList, and values from
 * rvData go to updateRvUi. A tap on a match opens its detail page only while the service is open;
 * otherwise it shows the subscription dialog.
 */
package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.MarginData
import com.garvovan.bussiness.data.datamodel.MarginList
import com.garvovan.bussiness.data.datamodel.MarginMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.MarginViewModel
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.utils.DataUtils
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.aiDatamodelNull
import com.renvitra.aiDatamodelSpan
import com.renvitra.databinding.ViewAiDatamodelMarginBinding
import com.renvitra.itemMarginCompetitionRank
import com.renvitra.itemMarginNotStarted
import com.renvitra.marginFinishModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The source passed to newInstance is kept here and reported as the source of every homepage visit
 * event tracked in onViewCreated.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MarginFragmentInner(private val source: String) :
    Hilt_MarginFragmentInner<ViewAiDatamodelMarginBinding>() {

    /**
     * Assigned in onViewCreated. showDialogNormal and dismissDialogNormal must not run before
     * that, or the lateinit access throws.
     */
    private lateinit var mNormalDialog: NormalDialog

    /**
     * Built in onViewCreated over binding.noData and binding.llContent. The collectors switch it
     * between loading, network-error and content states, and its retry callback calls
     * viewModel.refresh.
     */
    lateinit var noDataHelper: NoAiDataHelper

    companion object {
        fun newInstance(source: String): MarginFragmentInner {
            println("MarginFragmentInner newInstance")
            return MarginFragmentInner(
                source
            )
        }
    }

    val viewModel by viewModels<MarginViewModel>()

    private fun dismissDialogNormal() {
        mNormalDialog.dismiss2()
    }

    /**
     * Every subscribe entry point on this screen (the renew button, the price container and the
     * dialog's right button) first calls subscribeModel and then this, so the jump to the "margin"
     * open-service page goes through LoginDialog.runIfLoggedIn.
     */
    private fun doOrLogin() {
        LoginDialog.runIfLoggedIn {
            GarvovanApplication.getApplication().jumpToOpenAIService("margin")
        }
    }

    /**
     * Maps a subscription status to its label. NORMAL, and any status without its own branch such
     * as EXPIRED, keeps the initial non-auto-renew text. WEEKLY, MONTHLY, QUARTERLY and YEARLY
     * each get their own string.
     */
    private fun getStatus(serviceStatus: ServiceStatusType): String {
        var tv = getString(
            R.string.predictive_distribution_service_nonauto_renew
        )
        when (serviceStatus) {
            ServiceStatusType.NORMAL -> {
                tv = getString(
                    R.string.predictive_distribution_service_nonauto_renew
                )
            }

            ServiceStatusType.WEEKLY_SUBSCRIPTION -> {
                tv = getString(R.string.weekly_subscription)
            }

            ServiceStatusType.MONTHLY_SUBSCRIPTION -> {
                tv = getString(R.string.monthly_subscription)
            }

            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> {
                tv = getString(R.string.quarterly_subscription)
            }

            ServiceStatusType.YEARLY_SUBSCRIPTION -> {
                tv = getString(R.string.yearly_subscription)
            }

            else -> {

            }
        }
        return tv
    }

    /**
     * Rebuilds the date tabs from dataList, with one custom view per entry, and then selects the
     * entry that the view model reports as current.
     */
    private fun setTab(dataList: List<MarginData>) {
        val title = viewModel.getCurrentTitle()
        println("MarginFragmentInner setTab title:" + title)
        val tabLayout = binding.tab

        tabLayout.setVisibility(View.VISIBLE)
        // Clears the listener of the last update, which holds the old list, before the tabs are
        // rebuilt.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        // Set when an entry is the very object returned by getCurrentTitle. The === check compares
        // identity, so an equal but different MarginData does not count as a match.
        var hasSelected = false
        dataList.forEach { margin ->
            dataList.indexOf(margin)
            val tabView =
                LayoutInflater.from(tabLayout.getContext())
                    .inflate(R.layout.item_tab_indicator, null) as LinearLayout
            val tvDate =
                tabView.findViewById<View>(R.id.tvDate) as TextView
            val tvWeek =
                tabView.findViewById<View>(R.id.tvWeek) as TextView
            tvWeek.setText(margin.dateTab)
            if (margin.isToday) {
                tvDate.setText(getString(R.string.ai_model_today))
            } else {
                tvDate.setText(margin.date)
            }
            val tabCurr = tabLayout.newTab()
                .setCustomView(tabView)
            // Passing false stops addTab from auto-selecting the first tab added, so only the
            // matched entry gets selected. These selections happen before the listener below is
            // attached, so they neither call selectByDate nor track a click.
            tabLayout.addTab(tabCurr, false)
            if (title === margin) {
                tabCurr.select()
                hasSelected = true
            }
        }


        // Tab positions follow the order of dataList, so tab.position indexes straight into the
        // captured list. For example, tapping tab 2 calls selectByDate with dataList[2].date.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                println("MarginFragmentInner onTabSelected")
                trackModelClick(
                    modelType = DataModelEnum.Margin.serviceContent,
                    place = "date_switch",
                    isSubscribed = viewModel.isOpenService(),
                    model_state = 0,
                )
                viewModel.selectByDate(dataList[tab!!.position].date)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // With no identity match, the last tab is selected. The listener is attached by this
        // point, so this selection does call selectByDate and does track a date_switch click. This
        // path expects dataList to be non-empty: on an empty layout getTabAt returns null and the
        // !! throws.
        if (!hasSelected) {
            tabLayout.getTabAt(dataList.size - 1)!!.select()
        }
    }

    /**
     * Shows the subscribed header: the available-until date formatted by DateUtils, the status
     * label from getStatus, and the renew button. When isHide is true the button becomes
     * INVISIBLE, which keeps its space in the layout, instead of GONE.
     */
    private fun showClInfo(date: Long, type: ServiceStatusType, isHide: Boolean) {
        binding.header.llSummary.setVisibility(View.VISIBLE)
        binding.header.clInfo.setVisibility(View.VISIBLE)
        binding.header.tvAvailableDate.setText(
            getString(R.string.predictive_distribution_service_avaalable_date)
                    + " " +
                    DateUtils.formatDate(date)
        )
        binding.header.tvStatus.setText(getStatus(type))
        binding.header.tvRenew.setOnClickListener {
            subscribeModel(DataModelEnum.Margin.serviceContent)
            doOrLogin()
        }
        if (isHide) {
            binding.header.tvRenew.setVisibility(View.INVISIBLE)
        } else {
            binding.header.tvRenew.setVisibility(View.VISIBLE)
        }
    }


    /**
     * Fills in and shows the open-service prompt only while isHostShowing is false, so repeated
     * taps on locked matches do not stack prompts. Its button handlers were set in onViewCreated.
     */
    private fun showDialogNormal() {
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setTextTitle(getString(R.string.please_open_margin_model_service))
            mNormalDialog.setTextButtonLeft(getString(R.string.cancel))
            mNormalDialog.setTextButtonRight(getString(R.string.open_service))
            mNormalDialog.show()
        }
    }

    /**
     * Shows the summary block with the summary and tip and hides clInfo. On the subscribed path,
     * showClInfo runs right after this and turns clInfo back on.
     */
    private fun showLlSummary(summary: String, tip: String) {
        binding.header.llSummary.setVisibility(View.VISIBLE)
        binding.header.clInfo.setVisibility(View.GONE)
        binding.header.tvSummary.setText(summary)

        binding.header.tvTip.setText(tip)
        binding.header.tvTip.requestFocus()
    }

    /**
     * Rebuilds the match list through withModels. A match with resultStatus 0 becomes a
     * not-started item, and any other status becomes a finished item. The two kinds use different
     * id prefixes, so a game that moves from 0 to finished gets a new model id.
     */
    fun updateRvUi(list: List<MarginMatch>) {
        binding.recyclerView.withModels {
            if (list.size != 0) {
                list.forEach {
                    if (it.resultStatus == 0) {
                        itemMarginNotStarted {
                            id("marginNotStarted${it.gameId}")
                            match(it)
                            // Opens the detail page only while the service is open, tracking
                            // model_state 1 here and 2 in the finished branch; otherwise it shows
                            // the open-service dialog. The callback value is forced non-null and
                            // cast to Int before use.
                            listener { awayId ->
                                if (viewModel.isOpenService()) {
                                    trackModelClick(
                                        modelType = DataModelEnum.Margin.serviceContent,
                                        place = "match",
                                        isSubscribed = viewModel.isOpenService(),
                                        model_state = 1,
                                    )
                                    DataModelDetailWebView.openModelDetail("margin", awayId!! as Int)
                                } else {
                                    showDialogNormal()
                                }
                            }
                        }
                    } else {
                        marginFinishModel {
                            id("marginFinish${it.gameId}")
                            marginMatch(it)
                            onClick { awayId ->
                                if (viewModel.isOpenService()) {
                                    trackModelClick(
                                        modelType = DataModelEnum.Margin.serviceContent,
                                        place = "match",
                                        isSubscribed = viewModel.isOpenService(),
                                        model_state = 2,
                                    )
                                    DataModelDetailWebView.openModelDetail("margin", awayId!! as Int)
                                } else {
                                    showDialogNormal()
                                }
                            }
                        }
                    }
                }
                binding.recyclerView.scrollToPosition(0)

                // Unsubscribed users get one span item after all the matches.
                if (!viewModel.isOpenService()) {
                    aiDatamodelSpan {
                        id("itemAiDatamodelSpanMargin")
                    }
                }
            } else {
                // An empty list hides the other-day title block and shows a single no-data item in
                // its place.
                binding.other.rootLayout.setVisibility(View.GONE)
                aiDatamodelNull {
                    id("itemAiDatamodelNull_Margin_list")
                    label(requireContext().resources.getString(R.string.no_data))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateTitle(data: MarginData) {
        if (data.isToday) {
            binding.today.rootLayout.setVisibility(View.VISIBLE)
            binding.other.rootLayout.setVisibility(View.GONE)
            binding.today.fieldNum.setText(
                DataUtils.colorizeNumbers(
                    data.tip, resources.getColor(R.color.brand_primary)
                )
            )
            binding.today.showFinish.setText(
                if (viewModel.isShowFinish()) getString(R.string.hide_end_match) else
                    getString(R.string.show_end_match)
            )

            // The label is set from the negated state before the toggle, so it matches the state
            // after it. For example, with isShowFinish false, a tap sets the hide text and then
            // toggles to true. setOnClickListener replaces the earlier handler, so repeated
            // updateTitle calls do not stack handlers.
            binding.today.showFinish.setOnClickListener {
                binding.today.showFinish.setText(
                    if (!viewModel.isShowFinish()) getString(R.string.hide_end_match) else
                        getString(R.string.show_end_match)
                )
                viewModel.toggleShowFinish()
            }

            viewModel.getTodayList()
        } else {
            binding.today.rootLayout.setVisibility(View.GONE)
            binding.other.rootLayout.setVisibility(View.VISIBLE)
            binding.other.otherTitle.setText(
                DataUtils.colorizeNumbers(
                    data.tip, resources.getColor(R.color.brand_primary)
                )
            )
            // When the list is empty, otherSize keeps whatever text it had before.
            if (data.list.isNotEmpty()) {
                binding.other.otherSize.setText(
                    getString(
                        R.string.ai_model_goal_clairvoyance_all_size, data.list.size
                    )
                )
            }
            viewModel.getOtherList()
        }
    }

    fun updateUi(data: MarginList) {
        println("MarginFragmentInner updateUi")
        // The subscribed header appears only when ifLoginUnNet is true and the status is neither
        // NOT_ACTIVATED nor EXPIRED. Every other case shows the price container with the month and
        // year prices. Both paths show the summary first, and both end by rebuilding the tabs from
        // data.data.
        if (ScoreStatic.userBean.ifLoginUnNet
            && data.serviceStatus != ServiceStatusType.NOT_ACTIVATED
            && data.serviceStatus != ServiceStatusType.EXPIRED
        ) {
            showLlSummary(data.summary, data.tip)
            showClInfo(
                data.servicePassDate,
                data.serviceStatus,
                if (data.isModelHide == 1) true else false
            )
            binding.tvOpened.container.setVisibility(View.GONE)
        } else {
            showLlSummary(data.summary, data.tip)
            binding.tvOpened.container.setVisibility(View.VISIBLE)
            binding.tvOpened.subscribePriceMonth.text = getString(
                R.string.ai_model_subscribe_month, data.subscribePriceMonth
            )
            binding.tvOpened.dayPriceSubscribeYear.text = getString(
                R.string.ai_model_subscribe_year, data.dayPriceSubscribeYear
            )
        }

        setTab(data.data)
    }

    // fragment完全构建好时调用
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("MarginFragmentInner onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Holds the data value that already exists when the view is created, and if there is one
        // the visit is tracked at once. The data collector below then skips tracking when its
        // first value is that same object. After that it clears this variable, so every later
        // value is tracked.
        var skipVisitModel = viewModel.data.value
        if (skipVisitModel != null) {
            trackModelHomepageVisit(
                modelType = DataModelEnum.Margin.serviceContent,
                source = this.source,
                isSubscribed = viewModel.isOpenService(),
            )
        }
        // 加载内容失败
        noDataHelper = NoAiDataHelper(
            binding.noData,
            binding.llContent
        ) {
            viewModel.refresh()
        }

        // The right button dismisses the dialog, records subscribeModel and runs the login-gated
        // jump. The left button only dismisses.
        mNormalDialog = NormalDialog()
        mNormalDialog.setOnNormalDialogClickListener(object :
            NormalDialog.OnNormalDialogClickListener {
            override fun onRightClick() {
                dismissDialogNormal()
                subscribeModel(DataModelEnum.Margin.serviceContent)
                doOrLogin()
            }

            override fun onLeftClick() {
                dismissDialogNormal()
            }
        })

        println("MarginFragmentInner display")
        binding.toolbar.tvTitle.setText(
            requireContext().resources.getString(
                R.string.ai_model_margin
            )
        )
        val competitionRankLinearLayoutManager = LinearLayoutManager(requireContext())
        // Horizontal strip that holds the top-league items built from rankTopThree.
        competitionRankLinearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvCompetitionRank.layoutManager = competitionRankLinearLayoutManager

        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.toolbar.ivMore.setOnClickListener {
            PopupUtils.showModelFeedbackDialog(it,
                modelType = DataModelEnum.Margin.serviceContent,
                grant = viewModel.isOpenService(),
                0
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.tvOpened.container.setOnClickListener {
            subscribeModel(DataModelEnum.Margin.serviceContent)
            doOrLogin()
        }

        binding.llCompetitionRank.setOnClickListener {
            trackModelClick(
                modelType = DataModelEnum.Margin.serviceContent,
                place = "recommend_league",
                isSubscribed = viewModel.isOpenService(),
                model_state = 0,
            )
            // The dialog receives the full list from getRankList, while the strip itself shows
            // only rankTopThree.
            val marginCompetitionRankDialog =
                MarginCompetitionRankDialog(requireContext(), viewModel.getRankList())
            marginCompetitionRankDialog.setCanceledOnTouchOutside(true)
            marginCompetitionRankDialog.show()
        }

        // Every collector runs in the view lifecycle scope, so all of them are cancelled when the
        // view is destroyed and started again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {

            // Login changes are watched only if ifLoginUnNet was false when the view was created.
            // A LOGIN_STATUS value then refreshes the data, and other values are ignored.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        when (it) {
                            LoginStatus.LOGIN_STATUS -> {
                                viewModel.refresh()
                            }

                            else -> {}
                        }
                    }
                }
            }

            // 监听初始化状态流
            launch {
                viewModel.initState.collect { initState ->
                    when (initState) {
                        is UiState.Error -> {
                            noDataHelper.showNetError()
                        }

                        is UiState.Loading -> {
                            // Loading is shown only while the view model has no data, so a refresh
                            // over existing content leaves that content visible.
                            if (!viewModel.hasData()) {
                                noDataHelper.showLoading()
                            }
                        }

                        else -> {}
                    }
                }
            }

            launch {
                // Every emission, null included, ends the pull-to-refresh and shows the content.
                // Only a non-null value updates the UI.
                viewModel.data.collect { bb ->
                    if (skipVisitModel == null || bb !== skipVisitModel) {
                        trackModelHomepageVisit(
                            modelType = DataModelEnum.Margin.serviceContent,
                            source = source,
                            isSubscribed = viewModel.isOpenService(),
                        )
                    }
                    skipVisitModel = null
                    noDataHelper.showContent()
                    binding.refreshLayout.finishRefresh()
                    if (null != bb) {
                        updateUi(bb)
                    }
                }

            }

            launch {
                viewModel.title.collect {
                    if (null != it) {
                        updateTitle(it)
                    }

                }
            }

            launch {
                viewModel.rvData.collect {
                    updateRvUi(it)
                }
            }

            launch {
                viewModel.rankTopThree.collect {
                    // An empty top-three list hides the league strip. Otherwise the strip is
                    // rebuilt with one item per competition, keyed by competitionId.
                    if (it.isEmpty()) {
                        binding.llCompetitionRank.setVisibility(View.GONE)
                    } else {
                        binding.llCompetitionRank.setVisibility(View.VISIBLE)
                        binding.rvCompetitionRank.withModels {
                            it.forEach {
                                itemMarginCompetitionRank {
                                    id("MarginCompetition${it.competitionId}")
                                    subtitle(it.competition)
                                }
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.purchaseRewardsPoints.collect {
                    // Writing null back marks the points as used, so each value is applied once
                    // and a later collection does not show it again.
                    if (null != it) {
                        binding.pointsCenterEntrance.setPoints(it)
                        viewModel.purchaseRewardsPoints.value = null
                    }
                }
            }

        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelMarginBinding {
        println("MarginFragmentInner createBinding")
        return ViewAiDatamodelMarginBinding.inflate(inflater, container, false)
    }


}
