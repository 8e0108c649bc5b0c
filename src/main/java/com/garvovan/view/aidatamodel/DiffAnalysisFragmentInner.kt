/*
 * Shows the diff-analysis model screen: a header with either the active service's details or a
 * subscription offer, a strip of date tabs, and a list of matches. onViewCreated sets up the
 * no-data helper, initEvents wires the click handlers, and observeData then collects several
 * DiffAnalysisViewModel flows for as long as the view lives. Each data emission reaches updateUi,
 * which fills the header and rebuilds the tabs in setTab; choosing a tab calls
 * viewModel.selectDate. Title emissions reach updateTitle, which asks the view model for today's
 * list or another day's list, and rvData emissions feed updateRvUi. Users without an open service
 * are led through subscribeModel and LoginDialog.runIfLoggedIn to jumpToOpenAIService.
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
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DiffAnalysisList
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityData
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.DiffAnalysisViewModel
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
import com.renvitra.databinding.ViewAiDatamodelDiffAnalysisBinding
import com.renvitra.diffAnalysisNotStartedItem
import com.renvitra.itemAiDatamodelSpan
import com.renvitra.itemDiffAnalysisFinish
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The constructor's source is used only as the source argument of trackModelHomepageVisit.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DiffAnalysisFragmentInner(private val source: String) : Hilt_DiffAnalysisFragmentInner<ViewAiDatamodelDiffAnalysisBinding>() {

    /**
     * Created in initEvents, so showDialogNormal and dismissDialogNormal must not run before
     * onViewCreated.
     */
    private lateinit var mNormalDialog: NormalDialog
    
    /**
     * Switches between binding.noDataView and binding.llContent, and its retry callback reloads
     * through viewModel.refresh().
     */
    private lateinit var noDataHelper: NoAiDataHelper
    
    companion object {
        fun newInstance(source: String) = DiffAnalysisFragmentInner(source)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelDiffAnalysisBinding {
        return ViewAiDatamodelDiffAnalysisBinding.inflate(inflater, container, false)
    }

    /**
     * Scoped to this fragment, so the data can still be held when the view is created again, which
     * is the case the check below handles.
     */
    val viewModel: DiffAnalysisViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A visit is tracked here only when data is already held. Otherwise the first non-null
        // emission in observeData tracks it, so each view records the visit once for its starting
        // data.
        if (viewModel.data.value != null){
            trackModelHomepageVisit(DataModelEnum.DiffAnalysis.serviceContent, source, viewModel.isOpenService)
        }
        // Must be set before observeData, because the initState and data collectors call
        // noDataHelper straight away.
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.llContent) {
            viewModel.refresh()
        }
        initEvents()
        observeData()
    }

    private fun initEvents(){
        mNormalDialog = NormalDialog()
        mNormalDialog.setOnNormalDialogClickListener(object : NormalDialog.OnNormalDialogClickListener {
            override fun onRightClick() {
                dismissDialogNormal()
                // The right button records the subscribe action, then opens the service page only
                // if the user is logged in.
                subscribeModel(DataModelEnum.DiffAnalysis.serviceContent)
                LoginDialog.runIfLoggedIn { GarvovanApplication.getApplication().jumpToOpenAIService("diff_analysis") }
            }

            override fun onLeftClick() {
                dismissDialogNormal()
            }
        })
        binding.toolbar.tvTitle.text = requireContext().resources.getString(R.string.ai_model_diff_analysis)
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.toolbar.ivMore.setOnClickListener {
            PopupUtils.showModelFeedbackDialog(it!!, DataModelEnum.DiffAnalysis.serviceContent, viewModel.isOpenService, 0)
        }
        // The refresh indicator is ended only in the data collector, when non-null data arrives.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.tvOpened.container.setOnClickListener {
            subscribeModel(DataModelEnum.DiffAnalysis.serviceContent)
            LoginDialog.runIfLoggedIn { GarvovanApplication.getApplication().jumpToOpenAIService("diff_analysis") }
        }
    }
    
    private fun observeData(){
        // The data already held was tracked in onViewCreated, so its first emission is skipped.
        var skipVisitModel = viewModel.data.value
        // Each child launch collects one flow on its own, and all of them are cancelled together
        // when the view's lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.initState.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            // The loading placeholder is shown only when nothing is loaded yet, so
                            // a reload over existing content keeps it visible.
                            if (!viewModel.hasData()) {
                                noDataHelper.showLoading()
                            }
                        }
                        is UiState.Error -> {
                            // Unlike Loading, an Error shows the network-error view whether or not
                            // data is already held.
                            noDataHelper.showNetError()
                        }
                        else -> {}
                    }
                }
            }

            launch {
                viewModel.data.collect { data ->
                    data?.let {
                        // Fires on every non-null emission but the one tracked in onViewCreated,
                        // including refreshes, so each reload records another visit.
                        if (it !== skipVisitModel) {
                            trackModelHomepageVisit(DataModelEnum.DiffAnalysis.serviceContent, source, viewModel.isOpenService)
                        }
                        // Cleared after the first emission, so every later non-null emission is
                        // tracked, even one that is the same object as the skipped one.
                        skipVisitModel = null
                        noDataHelper.showContent()
                        // The content is shown and the pull-to-refresh is finished before the UI
                        // is filled, for both first loads and reloads.
                        binding.refreshLayout.finishRefresh()
                        updateUi(it)
                    }
                }
            }

            launch {
                viewModel.title.collect { data ->
                    data?.let {
                        updateTitle(it)
                    }
                }
            }

            launch {
                viewModel.rvData.collect { data ->
                    data?.let {
                        updateRvUi(it)
                    }
                }
            }

            // Only when ifLoginUnNet is false does the screen listen for login changes; a
            // LOGIN_STATUS event then reloads the data.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect { status ->
                        if (status == LoginStatus.LOGIN_STATUS) { viewModel.refresh() }
                    }
                }
            }

            launch {
                viewModel.purchaseRewardsPoints.collect { points ->
                    if (points != null) {
                        binding.pointsCenterEntrance.setPoints(points)
                        // Setting the value back to null makes each points value apply once, and a
                        // collector started later skips it.
                        viewModel.purchaseRewardsPoints.value = null
                    }
                }
            }
        }
    }


    /**
     * NORMAL and any type not listed, such as NOT_ACTIVATED, give the non-auto-renew text.
     */
    private fun getStatus(type: ServiceStatusType): String {
        var status = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
        when (type) {
            ServiceStatusType.NORMAL -> status = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
            ServiceStatusType.WEEKLY_SUBSCRIPTION -> status = requireContext().getString(R.string.weekly_subscription)
            ServiceStatusType.MONTHLY_SUBSCRIPTION -> status = requireContext().getString(R.string.monthly_subscription)
            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> status = requireContext().getString(R.string.quarterly_subscription)
            ServiceStatusType.YEARLY_SUBSCRIPTION -> status = requireContext().getString(R.string.yearly_subscription)
            else -> {}
        }
        return status
    }

    private fun setTab(list: List<ReasonableProbabilityData>) {
        var select = false

        // The view model's current title is matched to the list entries by equality to decide
        // which tab to restore.
        val data = viewModel.getCurrentTitle()

        val tab = binding.tab

        tab.visibility = View.VISIBLE
        // Clears the old tabs and the listener of the last update, which holds the old list, so
        // that each data update rebuilds the date strip from scratch.
        tab.clearOnTabSelectedListeners()
        tab.removeAllTabs()
        for (i in list.indices) {
            list.indexOf(list[i])
            val tabView = LayoutInflater.from(tab.context).inflate(R.layout.item_tab_indicator, null) as LinearLayout
            val tvDate = tabView.findViewById<TextView>(R.id.tvDate)
            // Each tab shows the entry's dateTab in tvWeek and either the entry's date or the
            // today label in tvDate.
            tabView.findViewById<TextView>(R.id.tvWeek).text = list[i].dateTab
            if (list[i].isToday) tvDate.text = getString(R.string.ai_model_today)
            else tvDate.text = list[i].date
            val tabItem = tab.newTab().setCustomView(tabView)
            // Added unselected, so the fallback below selects the last tab anew even when it is the
            // only one.
            tab.addTab(tabItem, false)
            // Selecting here does not call selectDate, because the selection listener is added
            // only after the loop.
            if (data == list[i]) {
                tabItem.select()
                select = true
            }
        }
        // Tab positions match list indexes, since the tabs are added in list order. The listener
        // holds this list until the next setTab call replaces it.
        tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selectedTab: TabLayout.Tab?) {
                trackModelClick(DataModelEnum.DiffAnalysis.serviceContent, "date_switch", viewModel.isOpenService, 0)
                viewModel.selectDate(list[selectedTab!!.position].date)
            }

            override fun onTabUnselected(unselectedTab: TabLayout.Tab?) {}
            override fun onTabReselected(reselectedTab: TabLayout.Tab?) {}
        })

        // When no entry equals the current title, the last tab is selected, and this time the
        // listener fires. For example, with 7 dates and no match, tab 6 is selected and selectDate
        // gets list[6].date.
        if (!select) {
            tab.getTabAt(list.size - 1)!!.select()
        }
    }

    /**
     * Shows the active-service block: the pass date formatted by DateUtils, the status text from
     * getStatus, and a renew button.
     */
    private fun showClInfo(passDate:Long, type:ServiceStatusType, modelHide:Boolean) {
        binding.header.llSummary.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.VISIBLE
        binding.header.tvAvailableDate.text = getString(R.string.predictive_distribution_service_avaalable_date) + " " + DateUtils.formatDate(passDate)
        binding.header.tvServiceStatus.text = getStatus(type)
        binding.header.tvRenew.setOnClickListener {
            subscribeModel(DataModelEnum.DiffAnalysis.serviceContent)
            LoginDialog.runIfLoggedIn { GarvovanApplication.getApplication().jumpToOpenAIService("diff_analysis") }
        }
        // INVISIBLE hides the renew button but keeps its space in the layout.
        if(modelHide) binding.header.tvRenew.visibility =  View.INVISIBLE else binding.header.tvRenew.visibility =  View.VISIBLE
    }

    private fun dismissDialogNormal() {
        mNormalDialog.dismiss2()
    }

    private fun showDialogNormal() {
        // The isHostShowing guard stops a second show while the dialog is already up; the texts
        // are set again each time it is shown.
        if (!mNormalDialog.isHostShowing) {
            mNormalDialog.setTextTitle(getString(R.string.please_open_diff_analysis_model_service))
            mNormalDialog.setTextButtonLeft(getString(R.string.cancel))
            mNormalDialog.setTextButtonRight(getString(R.string.open_service))
            mNormalDialog.show()
        }
    }

    /**
     * Hides clInfo, so updateUi's active branch calls showClInfo after this to show it again.
     */
    private fun showLlSummary(summary: String, tip: String) {
        binding.header.llSummary.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.GONE
        binding.header.tvSummary.text = summary
        binding.header.tvTip.text = tip
        binding.header.tvTip.requestFocus()
    }

    internal fun updateRvUi(list: List<ReasonableProbabilityMatch>) {
        // withModels rebuilds the whole model list on each call, so each id must stay unique
        // within one build.
        binding.recyclerView.withModels {
            if (list.size != 0) {
                for (item in list) {
                    // Rows whose wdlPredictStatus is "0" use the not-started item, which opens the
                    // detail page only for an open service and otherwise shows the open-service
                    // dialog. All other rows always open the detail page.
                    if(item.wdlPredictStatus=="0"){
                        diffAnalysisNotStartedItem {
                            // The NotStarted and Finish prefixes keep the two row kinds apart in
                            // their ids.
                            id("NotStarted" + item.gameId)
                            match(item)
                            listener { item ->
                                if (viewModel.isOpenService) {
                                    trackModelClick(DataModelEnum.DiffAnalysis.serviceContent, "match", viewModel.isOpenService, 1)
                                    // The listener's argument is cast to Int and passed as the
                                    // detail page's id.
                                    DataModelDetailWebView.openModelDetail("diff_analysis", item!! as Int)
                                } else {
                                    showDialogNormal()
                                }
                            }
                        }
                    }else{
                        itemDiffAnalysisFinish {
                            id("Finish" + item.gameId)
                            probabilityMatch(item)
                            selectListener { item ->
                                trackModelClick(DataModelEnum.DiffAnalysis.serviceContent, "match", viewModel.isOpenService, 2)
                                DataModelDetailWebView.openModelDetail("diff_analysis", item!! as Int)
                            }
                        }
                    }
                }
                binding.recyclerView.scrollToPosition(0)
                // For users without an open service, one span item is added after the match rows.
                if (!viewModel.isOpenService) {
                    itemAiDatamodelSpan {
                        id("itemAiDatamodelSpan_diff_analysis")
                    }
                }
            } else {
                // An empty list also hides the other-day title and shows a single no-data row.
                binding.otherTitle.rootLayout.visibility = View.GONE
                aiDatamodelNull {
                    id("itemAiDatamodelNull_DiffAnalysis_list")
                    label(
                        requireContext().resources.getString(
                            R.string.no_data
                        )
                    )
                }
            }
        }

    }


    @SuppressLint("SetTextI18n")
    internal fun updateTitle(data:ReasonableProbabilityData){
        if (data.isToday) {
            binding.todayTitle.rootLayout.visibility = View.VISIBLE
            binding.otherTitle.rootLayout.visibility = View.GONE

            // Numbers in the tip are colored in the brand color by DataUtils.colorizeNumbers.
            binding.todayTitle.fieldNum.text = DataUtils.colorizeNumbers(data.tip, requireContext().resources.getColor(R.color.brand_primary))
            // The label names the action opposite to the current state. The click handler reads
            // the state before toggling: when isShowFinish is false, the label reads "show", and a
            // click sets it to "hide" and then toggles the state to true.
            binding.todayTitle.showFinish.text = if (viewModel.isShowFinish) getString(R.string.hide_end_match) else getString(R.string.show_end_match)
            binding.todayTitle.showFinish.setOnClickListener {
                binding.todayTitle.showFinish.text = if (!viewModel.isShowFinish) getString(R.string.hide_end_match) else getString(R.string.show_end_match)
                viewModel.toggleShowFinish()
            }
            // Today's title asks for today's list; the result arrives through rvData and reaches
            // updateRvUi.
            viewModel.getTodayList()
        } else {
            binding.todayTitle.rootLayout.visibility = View.GONE
            binding.otherTitle.rootLayout.visibility = View.VISIBLE
            binding.otherTitle.otherTitle.text = DataUtils.colorizeNumbers(data.tip, requireContext().resources.getColor(R.color.brand_primary))
            // The count is set only for a non-empty list, so an empty day keeps the text it had
            // before.
            if (data.list.isNotEmpty()) {
                binding.otherTitle.otherSize.text =
                    getString(R.string.ai_model_goal_clairvoyance_all_size, data.list.size)
            }
            // Other days ask for their list the same way, through getOtherList.
            viewModel.getOtherList()
        }

    }

    fun updateUi(data: DiffAnalysisList) {
        // The active-service header is shown only when ifLoginUnNet is true and the status is
        // neither NOT_ACTIVATED nor EXPIRED. In every other case the summary is shown along with
        // the subscribe offer and its month and year prices.
        if (ScoreStatic.userBean.ifLoginUnNet
            && data.serviceStatus!= ServiceStatusType.NOT_ACTIVATED
            && data.serviceStatus != ServiceStatusType.EXPIRED){
            showLlSummary(data.summary,data.tip)
            showClInfo(data.servicePassDate, data.serviceStatus, data.isModelHide==1)
            binding.tvOpened.container.visibility = View.GONE
        }else{
            showLlSummary(data.summary,data.tip)
            binding.tvOpened.container.visibility = View.VISIBLE
            binding.tvOpened.subscribePriceMonth.text = getString(R.string.ai_model_subscribe_month,data.subscribePriceMonth)
            binding.tvOpened.dayPriceSubscribeYear.text = getString(R.string.ai_model_subscribe_year,data.dayPriceSubscribeYear)
        }
        // The date tabs are rebuilt on every data update, whichever header branch ran.
        setTab(data.data)
    }

}
