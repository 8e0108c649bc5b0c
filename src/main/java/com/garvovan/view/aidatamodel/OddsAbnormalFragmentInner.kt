/*
 * Drives the odds-abnormal model screen: a header showing either the active service status or a
 * subscribe prompt, a tab strip, and a recycler list of current and history matches built with a
 * model-builder DSL. Inside onViewCreated, coroutines tied to the view lifecycle collect several
 * view-model flows: data feeds the header through bindAbnormalList, list rebuilds the tabs and
 * calls renderOddsList, initState switches the loading and error views, and purchaseRewardsPoints
 * updates the points entrance. The chosen tab lives in the view model as selectedTab, while the
 * index field remembers the last rendered tab so that a real tab change scrolls the list back to
 * the top. The subscribe-style clicks record the subscription intent and then go through
 * jumpToOpenAIService.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.OddsAbnormalData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalList
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.OddsAbnormalViewModel
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.aiColdIndexTitle
import com.renvitra.aiDatamodelNull
import com.renvitra.aiDatamodelSpan
import com.renvitra.aiOddsAbnormalGame
import com.renvitra.customEmptyView
import com.renvitra.databinding.ViewAiDatamodelOddsAbnormalBinding
import com.renvitra.itemAiOddsAbnormalOpenTitle
import com.renvitra.itemAiOddsAbnormalUnopenTitle
import kotlinx.coroutines.launch

/**
 * The source string is passed to every homepage-visit tracking call this fragment makes.
 */
class OddsAbnormalFragmentInner(private val source: String) : BaseFragment<ViewAiDatamodelOddsAbnormalBinding>() {
    companion object {
        fun newInstance(source: String): OddsAbnormalFragmentInner {
            return OddsAbnormalFragmentInner(source)
        }
    }

    /**
     * Tab position of the last rendered list. onTabSelected compares it with the new position to
     * decide whether to scroll to the top.
     */
    var index = 0
    private lateinit var noDataHelper: NoAiDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ViewAiDatamodelOddsAbnormalBinding.inflate(inflater, container, false)
    val viewModel : OddsAbnormalViewModel by viewModels()

    fun bindAbnormalList(list: OddsAbnormalList) {
        // The full status panel appears only for a user with ifLoginUnNet set whose service is
        // neither NOT_ACTIVATED nor EXPIRED. Every other case shows just the summary plus the
        // subscribe container with its month and year prices.
        if (ScoreStatic.userBean.ifLoginUnNet && list.serviceStatus!= ServiceStatusType.NOT_ACTIVATED && list.serviceStatus!=ServiceStatusType.EXPIRED) {
            binding.header.apply {
                showLlSummary(list.summary,list.tip)
                // This must run after showLlSummary, because showLlSummary hides clInfo and
                // showClInfo makes it visible again.
                showClInfo(list.servicePassDate,list.serviceStatus,list.isModelHide==1)
            }
            binding.tvOpened.container.visibility=View.GONE
        } else {
            binding.header.apply {
                showLlSummary(list.summary,list.tip)
            }
            binding.tvOpened.container.visibility=View.VISIBLE
            binding.tvOpened.subscribePriceMonth.text =
                getString(R.string.ai_model_subscribe_month, list.subscribePriceMonth)
            binding.tvOpened.dayPriceSubscribeYear.text =
                getString(R.string.ai_model_subscribe_year,list.dayPriceSubscribeYear)
        }
    }


    /**
     * Shows the info panel with the expiry label, a space and the formatted pass date, along with
     * the status text. It also rebinds the service button's click listener, which replaces any
     * earlier one on each bind.
     */
    private fun showClInfo(servicePassDate: Long, serviceStatus: ServiceStatusType, isModelHide:Boolean) {
        binding.header.llStatus.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.VISIBLE
        binding.header.tvExpiredDate.text = getString(R.string.predictive_distribution_service_avaalable_date) + " " +
                DateUtils.formatDate(servicePassDate)

        binding.header.tvServiceStatus.text = getStatus(serviceStatus)

        binding.header.btnServiceStatus.setOnClickListener { onServiceButtonClick(it) }

        // INVISIBLE hides the button but keeps its layout space, so the rest of the panel does not
        // shift.
        if (isModelHide){
            binding.header.btnServiceStatus.visibility=View.INVISIBLE
        }else{
            binding.header.btnServiceStatus.visibility=View.VISIBLE
        }
    }

    /**
     * Makes the status row visible but collapses clInfo. Callers that want the info panel must
     * call showClInfo afterwards.
     */
    private fun showLlSummary(summary: String, tip: String) {
        binding.header.llStatus.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.GONE
        binding.header.tvModelSummary.text = summary
        binding.header.tvModelTips.text = tip
        binding.header.tvModelTips.requestFocus()
    }
    /**
     * Starts from the non-auto-renew text, and only the four subscription types replace it. The
     * else branch's "" is never assigned, so NORMAL and any other status both return the
     * non-auto-renew text.
     */
    private fun getStatus(serviceStatus: ServiceStatusType): String{
        var str = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
        when(serviceStatus){
            ServiceStatusType.NORMAL -> str = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
            ServiceStatusType.WEEKLY_SUBSCRIPTION -> str = requireContext().getString(R.string.weekly_subscription)
            ServiceStatusType.MONTHLY_SUBSCRIPTION -> str = requireContext().getString(R.string.monthly_subscription)
            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> str = requireContext().getString(R.string.quarterly_subscription)
            ServiceStatusType.YEARLY_SUBSCRIPTION -> str = requireContext().getString(R.string.yearly_subscription)
            else-> ""
        }
        return str
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This captures data already held by the view model, for example when the view is
        // recreated. That visit is tracked once here, and the collector below skips tracking if it
        // receives this same instance.
        var skipVisitModel = viewModel.data.value
        if (skipVisitModel!=null){
            trackModelHomepageVisit(DataModelEnum.OddsAbnormal.serviceContent, source, viewModel.isOpenService)
        }
        viewModel.tabs = listOf(getString(R.string.ai_model_all),getString(R.string.ai_abnormal_status_vdl),getString(R.string.ai_abnormal_status_asia),getString(R.string.ai_abnormal_status_total))
        // noDataHelper has to be created before the collectors start, because initState and data
        // use it right away. Its retry callback reloads through the view model.
        noDataHelper = NoAiDataHelper(binding.noData, binding.recyclerView){ retryLoad() }
        binding.toolbar.tvTitle.text = requireContext().resources.getString(R.string.ai_model_odds_abnormal)
        // 返回按钮
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            onRefreshRequested(it)
        }
        // 帮助按钮
        binding.toolbar.ivMore.setOnClickListener{ onInfoClick(it) }
        // 解锁
        binding.tvOpened.container.setOnClickListener{
            onSubscribeClick(it)
        }

        // 使用协程收集数据
        viewLifecycleOwner.lifecycleScope.launch {
            // The login listener is only attached when ifLoginUnNet is false. A later LOGIN_STATUS
            // then triggers a refresh so the screen reloads for the logged-in user.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS)
                            viewModel.refresh()
                    }
                }
            }
            // Each collect suspends for as long as its flow runs, so every collector gets its own
            // child launch. Otherwise the later collectors would never start.
            launch {
                viewModel.initState.collect { state ->
                    when (state) {
                        is UiState.Loading ->{
                            // The loading view only replaces the screen when nothing has been
                            // loaded yet. A refresh with existing data keeps the content on
                            // display.
                            if (!viewModel.hasData()) noDataHelper.showLoading()
                        }
                        is UiState.Error ->{
                            noDataHelper.showNetError()
                        }
                        else -> {
                        }
                    }
                }
            }
            launch {
                viewModel.data.collect {
                    it?.let {
                        // The identity check skips only the instance captured at startup. Clearing
                        // skipVisitModel afterwards means that every later emission, such as the
                        // result of a refresh, is tracked.
                        if (it !== skipVisitModel) {
                            trackModelHomepageVisit(DataModelEnum.OddsAbnormal.serviceContent, source, viewModel.isOpenService)
                        }
                        skipVisitModel = null
                        noDataHelper.showContent()
                        // This ends the pull-to-refresh animation that onRefreshRequested started.
                        binding.refreshLayout.finishRefresh()
                        bindAbnormalList(it)

                    }
                }
            }
            launch {
                // The pair holds the tab titles in first and the data for each tab in second,
                // looked up by tab position. The lookup uses !!, so second must have an entry for
                // every position that can be selected.
                viewModel.list.collect {
                    it?.let{
                        val tabLayout: TabLayout = this@OddsAbnormalFragmentInner.binding.tab
                        this@OddsAbnormalFragmentInner.binding.tab.visibility = View.VISIBLE
                        // The tabs are rebuilt from scratch on each emission. Clearing the
                        // listeners first leaves exactly one selection listener attached.
                        tabLayout.removeAllTabs()
                        for (tag in it.first) {
                            tabLayout.addTab(tabLayout.newTab().setText(tag))
                        }

                        tabLayout.clearOnTabSelectedListeners()
                        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                tab?.run {
                                    trackModelClick(DataModelEnum.OddsAbnormal.serviceContent, "type_switch", viewModel.isOpenService, 0)
                                    viewModel.selectedTab = this@run.position
                                    this@OddsAbnormalFragmentInner.renderOddsList(it.second[this@OddsAbnormalFragmentInner.viewModel.selectedTab]!!, this@OddsAbnormalFragmentInner.viewModel.selectedTab)
                                    println("index: ${this@OddsAbnormalFragmentInner.index}, position: ${this@run.position}")
                                    // The list scrolls to the top only when the position actually
                                    // changed. post defers the scroll until after the rebuilt rows
                                    // are queued.
                                    if (this@OddsAbnormalFragmentInner.index != this@run.position) {
                                        this@OddsAbnormalFragmentInner.binding.recyclerView.post { this@OddsAbnormalFragmentInner.scrollToTop() }
                                    }
                                    this@OddsAbnormalFragmentInner.index = this@OddsAbnormalFragmentInner.viewModel.selectedTab
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {}
                            override fun onTabReselected(tab: TabLayout.Tab?) {}
                        })
                        // Setting index to selectedTab before the programmatic select() means that
                        // selection is not treated as a tab change, so it does not scroll the
                        // list.
                        this@OddsAbnormalFragmentInner.index = this@OddsAbnormalFragmentInner.viewModel.selectedTab
                        // A negative selectedTab means no tab has been chosen yet, so tab 0 is
                        // used. The explicit renderOddsList draws the list even when select() does
                        // not reach onTabSelected.
                        if (this@OddsAbnormalFragmentInner.viewModel.selectedTab < 0) {
                            tabLayout.getTabAt(0)!!.select()
                            this@OddsAbnormalFragmentInner.renderOddsList(it.second[0]!!, 0)
                        } else {
                            tabLayout.getTabAt(this@OddsAbnormalFragmentInner.viewModel.selectedTab)!!.select()
                            this@OddsAbnormalFragmentInner.renderOddsList(it.second[this@OddsAbnormalFragmentInner.viewModel.selectedTab]!!, this@OddsAbnormalFragmentInner.viewModel.selectedTab)
                        }
                    }
                }
            }
            launch {
                viewModel.purchaseRewardsPoints.collect{
                    it?.let{
                        binding.pointsCenterEntrance.setPoints(it)
                        // Resetting the value to null makes the points display happen once. The
                        // null that gets emitted is then ignored by the let.
                        viewModel.purchaseRewardsPoints.value = null
                    }
                }
            }
        }

    }

    private fun retryLoad() {
        viewModel.refresh()
    }

    /**
     * Each refresh path, whether retry, pull-to-refresh or login, goes through viewModel.refresh,
     * and the data collector finishes the refresh animation.
     */
    private fun onRefreshRequested(it: RefreshLayout) {
        viewModel.refresh()
    }

    private fun onInfoClick(view: View) {
        PopupUtils.showModelFeedbackDialog(
            view,
            DataModelEnum.OddsAbnormal.serviceContent,
            viewModel.isOpenService,
            0
        )
    }

    /**
     * This, onServiceButtonClick and onUnopenedClick all do the same thing: record the
     * subscription for this model, then attempt the jump.
     */
    private fun onSubscribeClick(it: View) {
        subscribeModel(DataModelEnum.OddsAbnormal.serviceContent)
        jumpToOpenAIService()
    }

    private fun onServiceButtonClick(it: View) {
        subscribeModel(DataModelEnum.OddsAbnormal.serviceContent)
        jumpToOpenAIService()
    }

    /**
     * The jump is passed as a block to LoginDialog.runIfLoggedIn, with the key odds_abnormal.
     */
    fun jumpToOpenAIService() {
        LoginDialog.runIfLoggedIn {
            GarvovanApplication.getApplication().jumpToOpenAIService("odds_abnormal")
        }
    }

    /**
     * Any exception from the scroll is printed and swallowed, so a failed scroll does not reach
     * the tab listener.
     */
    private fun scrollToTop() {
        try {
            binding.recyclerView.scrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds every row for one tab. The header count is the size of current, or viewModel.size
     * when current is empty. For example, three current matches give "3", and an empty current
     * shows viewModel.size instead.
     */
    fun renderOddsList(data: OddsAbnormalData, index : Int){
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.withModels {
            // The unsubscribed title also shows this count, so it can show a nonzero number even
            // when no current rows are listed.
            val size = if (data.current.isNotEmpty()) data.current.size else viewModel.size

            //已开启服务——open
            if (viewModel.isOpenService) {
                itemAiOddsAbnormalOpenTitle {
                    // The tab position is part of the title id, so each tab's header gets its own
                    // id.
                    id("AiOddsAbnormalTitleCurrent$index")
                    text(size.toString())
                }
                //列表
                if (data.current.isNotEmpty()) {
                    // Inside this loop, index is the row position and shadows the tab parameter.
                    // Row 2 with gameId 77 gets the id aiOddsAbnormalGame277.
                    data.current.forEachIndexed { index, model ->
                        aiOddsAbnormalGame {
                            id("aiOddsAbnormalGame$index${model.gameId}")
                            title("${model.competition} ${DateUtils.formatShortDateTime(model.startTime)}")
                            match(model)
                            // Current matches start collapsed, while history rows below start
                            // expanded.
                            isExpanded(false)
                            itemData { t, u ->
                                trackModelClick(DataModelEnum.OddsAbnormal.serviceContent, "match", viewModel.isOpenService, 0)
                                // Both callback values are asserted non-null, and the second is
                                // converted to Int before the detail page opens.
                                DataModelDetailWebView.openModelDetail("odds_abnormal", t!!, u!!.toInt())
                            }
                        }
                    }
                } else {
                    aiDatamodelNull {
                        id("itemAiDatamodelNull_OddsAbnormal_Current")
                        label(requireContext().resources.getString(R.string.ai_model_odds_abnormal_no_data))
                    }
                }
            } else {
                //未开启服务——close
                itemAiOddsAbnormalUnopenTitle {
                    id("AiOddsAbnormalUnopen$index")
                    text(size.toString())
                    clickListener { v -> onUnopenedClick(v) }
                }
            }

            customEmptyView {
                id("AiOddsAbnormalTitleHistory-marginTop15")
                floatValue(6f)
                intValue(R.color.secondary_background_textBg)
            }
            //历史推荐
            if (!data.history.isNullOrEmpty()) {
                aiColdIndexTitle {
                    id("AiOddsAbnormalTitleHistory$index")
                    text(Html.fromHtml("历史推荐"))
                }
            }
            data.history.forEachIndexed { index, model ->
                aiOddsAbnormalGame {
                    id("aiOddsAbnormalGameHistory$index${model.gameId}")
                    title("${model.competition} ${DateUtils.formatShortDateTime(model.startTime)}")
                    match(model)
                    isExpanded(true)
                    itemData { t, u ->
                        trackModelClick(DataModelEnum.OddsAbnormal.serviceContent, "match", viewModel.isOpenService, 0)
                        DataModelDetailWebView.openModelDetail("odds_abnormal", t!!, u!!.toInt())
                    }
                }
            }
            // The span row is only appended at the end of the list for users without the service.
            if (!viewModel.isOpenService) {
                aiDatamodelSpan {
                    id("itemAiDatamodelSpan_odds_abnormal")
                }
            }
        }
    }

    private fun onUnopenedClick(view: View) {
        subscribeModel(DataModelEnum.OddsAbnormal.serviceContent)
        jumpToOpenAIService()
    }
}
