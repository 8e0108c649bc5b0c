/*
 * Shows a paginated list of internal-refer matches for football or basketball, filtered by one of
 * three status tabs, under a header that shows either prices or the current subscription.
 * onViewCreated wires the click handlers, builds the tabs and then starts collectors on the view
 * model's state, data, load-next and points flows. Each data emission refreshes the header through
 * updateServiceInfo and rebuilds the list through updateRvUi. Which rows appear depends on whether
 * the service is open and whether each match has ended. Subscribe and renew taps call
 * subscribeModel and then doOrLogin.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.bussiness.data.datamodel.InternalReferMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.InternalReferViewModel
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.livematchs.isMatchEnd
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.AiDatamodelSpanModel
import com.renvitra.CustomEmptyViewModel
import com.renvitra.FindInternalReferGameModel
import com.renvitra.ItemFindInternalReferUnopenModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewAiDatamodelInternalReferBinding
import com.renvitra.databinding.ViewInternalReferTabBinding
import kotlinx.coroutines.launch

/**
 * ballType is one-based (1 football, 2 basketball, as updateBallTypeUi reads it) and is only used
 * when the view model has no ball type yet; source is passed through to homepage-visit tracking.
 */
class InternalReferFragmentInner(
    private var ballType: Int,
    private val source: String
) : BaseFragment<ViewAiDatamodelInternalReferBinding>() {

    /**
     * ballTypeGame and statusGame live here, with -1 meaning not yet chosen; onViewCreated and
     * setTab check for that value.
     */
    val viewModel: InternalReferViewModel by viewModels()
    /**
     * Assigned early in onViewCreated, before setTab and the collectors, because tab selection and
     * the state collector both call it.
     */
    private lateinit var noDataHelper: NoAiDataHelper

    companion object {
        /**
         * Only forwards both arguments to the constructor.
         */
        fun newInstance(ballType: Int, source: String): InternalReferFragmentInner{
            // 工厂方法创建 Fragment 实例
            println("MarginFragmentInner newInstance")
            return InternalReferFragmentInner(ballType,source)
        }
    }

    /**
     * The list reports one-based ball types, so they are converted with KindHelper before opening
     * the match screen.
     */
    private fun openSingleGame(matchId: Int, ballType: Int){
        var sportType = KindHelper.kindFromOneBased(ballType)
        SingleGame.open(matchId, sportType, jumpRequestCode = -1)
    }

    /**
     * Each icon and label is driven by ballTypeGame: 2 highlights basketball, 1 highlights
     * football, and the other side gets the unselected drawable and secondary text color.
     */
    private fun updateBallTypeUi(){
        binding.ivBasketball.setDrawableCompat(if(viewModel.ballTypeGame==2)R.drawable.ic_score_basketball_selected else R.drawable.ic_score_basketball_unselected)
        binding.ivFootball.setDrawableCompat(if(viewModel.ballTypeGame==1)R.drawable.ic_score_football_selected else R.drawable.ic_score_football_unselected)
        binding.tvBasketball.setTextColorRes(if(viewModel.ballTypeGame==2)R.color.brand_primary else R.color.secondary_neutral_textSecondary04)
        binding.tvFootball.setTextColorRes(if(viewModel.ballTypeGame==1)R.color.brand_primary else R.color.secondary_neutral_textSecondary04)

    }

    /**
     * A logged-out user, or a status of NOT_ACTIVATED or EXPIRED, gets the summary plus the
     * subscribe bar with month and year prices. Otherwise the summary is shown first and
     * showClInfo runs after it. That order matters, because showLlSummary hides clInfo and
     * showClInfo makes it visible again.
     */
    private fun updateServiceInfo(model: InternalReferList) {
        val isLogin = ScoreStatic.userBean.ifLoginUnNet
        if (!isLogin || model.serviceStatus == ServiceStatusType.NOT_ACTIVATED || model.serviceStatus == ServiceStatusType.EXPIRED) {
            // 未登录 或者 未订阅
            showLlSummary(model.summary, model.tip)
            binding.tvOpened.container.visibility = View.VISIBLE
            binding.tvOpened.subscribePriceMonth.text = getString(R.string.ai_model_subscribe_month, model.subscribePriceMonth)
            binding.tvOpened.dayPriceSubscribeYear.text = getString(R.string.ai_model_subscribe_year, model.dayPriceSubscribeYear)
        }else{
            // 已订阅
            showLlSummary(model.summary, model.tip)
            showClInfo(model.servicePassDate, model.serviceStatus, model.isModelHide == 1)
            binding.tvOpened.container.visibility = View.GONE
        }
    }

    /**
     * The jump to the open-service screen with key "internal_refer" goes through
     * LoginDialog.runIfLoggedIn instead of being called directly.
     */
    private fun doOrLogin(){
        LoginDialog.runIfLoggedIn {
            GarvovanApplication.getApplication().jumpToOpenAIService("internal_refer")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("MarginFragmentInner onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Takes the data that is already present before the collectors start. If there is some,
        // the visit is tracked here. The data collector then skips that same instance by
        // reference, so it is not counted twice.
        var skipVisitModel = viewModel.getData().value
        if (skipVisitModel != null) {
            trackModelHomepageVisit(
                modelType = DataModelEnum.InternalRefer.serviceContent,
                source = source,
                isSubscribed = viewModel.isOpenService,
                kind = KindHelper.kindFromOneBased(viewModel.ballTypeGame)
            )
        }

        val rv = binding.recyclerView
        // The retry action of the empty or error view calls refresh.
        noDataHelper = NoAiDataHelper(binding.noDataView, rv) { viewModel.refresh() }

        binding.toolbar.tvTitle.text = requireContext().resources.getString(R.string.ai_model_internal_refer)

        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.toolbar.ivMore.setOnClickListener {view ->
            PopupUtils.showModelFeedbackDialog(view, DataModelEnum.InternalRefer.serviceContent, viewModel.isOpenService, 0, KindHelper.kindFromOneBased(viewModel.ballTypeGame))
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadNextPage()
        }

        binding.tvOpened.container.setOnClickListener {
            subscribeModel(DataModelEnum.InternalRefer.serviceContent)
            doOrLogin()
        }

        // The constructor's ballType is applied only when nothing has been chosen, so a ball type
        // already held by the view model is kept.
        if (viewModel.ballTypeGame == -1) {
            // 还没有确定球类
            viewModel.ballTypeGame = ballType
        }

        // Must run after the ball type is set and after noDataHelper exists. Selecting the initial
        // tab calls noDataHelper and setStatus, and setTab ends with updateBallTypeUi, which reads
        // ballTypeGame.
        setTab()

        binding.llBasketball.setOnClickListener {
            // Acts only when switching away from football. Tapping basketball while it is already
            // selected does nothing, so no reload happens. The list is cleared and loading is
            // shown before setBallType(2).
            if (viewModel.ballTypeGame == 1) {
                trackModelClick(
                    DataModelEnum.InternalRefer.serviceContent,
                    "balltype_switch",
                    viewModel.isOpenService,
                    0
                )
                noDataHelper.showLoading()
                binding.recyclerView.clear()
                viewModel.setBallType(2)
                updateBallTypeUi()
            }
        }

        binding.llFootball.setOnClickListener {
            // Mirrors the basketball handler: it reloads only when switching from 2 to 1.
            if (viewModel.ballTypeGame == 2) {
                trackModelClick(
                    DataModelEnum.InternalRefer.serviceContent,
                    "balltype_switch",
                    viewModel.isOpenService,
                    0
                )
                noDataHelper.showLoading()

                binding.recyclerView.clear()
                viewModel.setBallType(1)
                updateBallTypeUi()
            }
        }

        // Each child launch collects concurrently, and all of them are cancelled with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {

            // Registered only if the user is logged out when the view is created. When the status
            // changes to LOGIN_STATUS, refresh runs so the header and rows reflect the account.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                // 未登录
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect { loginStatus ->
                        if (loginStatus == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }

            launch {
                viewModel.getInitState().collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            // The full-screen loader appears only on an empty list. During a
                            // refresh or page load, the existing rows stay on screen.
                            if (!viewModel.hasData()) {
                                noDataHelper.showLoading()
                            }
                        }

                        is UiState.Error -> {
                            // Both indicators are stopped, then the network-error view is shown,
                            // even if rows were already loaded.
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.finishRefresh()
                            noDataHelper.showNetError()
                        }

                        else -> {
                            // ignore
                        }
                    }
                }
            }

            launch {
                viewModel.getData().collect { model ->
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if(model != null) {
                        // Example: if data A existed at creation, it was tracked at the earlier
                        // check. The first emission of that same A is skipped. skipVisitModel then
                        // becomes null, so every later non-null emission, including a refresh, is
                        // tracked.
                        if (model !== skipVisitModel) {
                            trackModelHomepageVisit(
                                modelType = DataModelEnum.InternalRefer.serviceContent,
                                source = source,
                                isSubscribed = viewModel.isOpenService,
                                kind = KindHelper.kindFromOneBased(viewModel.ballTypeGame)
                            )
                        }
                        skipVisitModel = null
                        updateServiceInfo(model)
                        // For an empty list, the no-data view is shown and updateRvUi is not
                        // called.
                        if (model.data.isEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                            updateRvUi(model.data)
                        }
                    }
                }
            }

            launch {
                viewModel.getLoadNext().collect { loadNext ->
                    if (!loadNext) {
                        // Only false ends paging. A true value leaves load-more enabled.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            launch {
                viewModel.purchaseRewardsPoints.collect { purchaseRewardsPoints ->
                    if (null != purchaseRewardsPoints) {
                        binding.pointsCenterEntrance.setPoints(purchaseRewardsPoints)
                        // After the value is shown it is cleared, so each value is applied once.
                        // The resulting null emission fails the check and does nothing.
                        viewModel.purchaseRewardsPoints.value = null // 更新

                    }
                }
            }
        }
    }

    private fun setTab() {
        // Removes earlier listeners before one is added below.
        binding.tab.clearOnTabSelectedListeners()
        val tabTitles = listOf(
            getString(R.string.ai_model_internal_refer_1),
            getString(R.string.ai_model_internal_refer_2),
            getString(R.string.ai_model_internal_refer_3)
        )

        tabTitles.forEach { title ->
            // 使用 ViewBinding 填充 Tab 标题
            val customViewBinding = ViewInternalReferTabBinding.inflate(LayoutInflater.from(requireContext()))
            customViewBinding.tabNameSelected.text = title
            customViewBinding.tabNameUnselected.text = title

            val tab = binding.tab.newTab()
            tab.setCustomView(customViewBinding.root)
            // Tabs are added unselected. The selection is made only after the listener is
            // attached, so that onTabSelected fires and loads the first status.
            binding.tab.addTab(tab, false)
        }
        println("MarginFragmentInner setTab: ${viewModel.statusGame}")
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // On selection, the tab position (0 to 2) becomes the status given to setStatus,
                // after the list is cleared and loading is shown.
                if (null == tab) return
                trackModelClick(
                    DataModelEnum.InternalRefer.serviceContent,
                    "status_switch",
                    viewModel.isOpenService,
                    0
                )

                noDataHelper.showLoading()
                binding.recyclerView.clear()
                viewModel.setStatus(tab.position)

                // 更新选中 Tab 的样式
                tab.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visible()
                tab.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.invisible()
                tab.customView?.findViewById<View>(R.id.main)?.setBackgroundDrawableCompat(R.drawable.bg_internal_refer_tab_selected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Reverses the selected styling: it hides the selected label, shows the unselected
                // one and swaps the background.
                if (null == tab) return
                // 更新未选中 Tab 的样式
                tab.customView?.findViewById<TextView>(R.id.tab_name_selected)?.invisible()
                tab.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visible()
                tab.customView?.findViewById<View>(R.id.main)?.setBackgroundDrawableCompat(R.drawable.bg_internal_refer_tab_unselected)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 可以不做任何处理
            }
        })
        // A status of -1 selects tab 0. Any other value reselects the stored index. getTabAt
        // returns null for an index outside 0..2, and then nothing is selected.
        if (viewModel.statusGame == -1) {
            // 默认选中第一项
            binding.tab.getTabAt(0)?.select()
        }else{
            binding.tab.getTabAt(viewModel.statusGame)?.select()
        }
        updateBallTypeUi()
    }

    /**
     * Starts from the non-auto-renew text. NORMAL and every status not listed keep that default,
     * and the four subscription periods map to their own strings.
     */
    private fun getStatus(status: ServiceStatusType): String {
        var statusString = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
        when (status) {
            ServiceStatusType.NORMAL -> {
                statusString = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
            }

            ServiceStatusType.WEEKLY_SUBSCRIPTION -> {
                statusString = requireContext().getString(R.string.weekly_subscription)
            }

            ServiceStatusType.MONTHLY_SUBSCRIPTION -> {
                statusString = requireContext().getString(R.string.monthly_subscription)
            }

            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> {
                statusString = requireContext().getString(R.string.quarterly_subscription)
            }

            ServiceStatusType.YEARLY_SUBSCRIPTION -> {
                statusString = requireContext().getString(R.string.yearly_subscription)
            }

            else -> {}
        }
        return statusString
    }

    /**
     * @param servicePassDate 订阅到期日期。Long类型时间戳。
     * @param serviceStatus 当前服务状态
     * @param isModelHide 为 true 时隐藏续费按钮
     */
    private fun showClInfo(servicePassDate: Long, serviceStatus: ServiceStatusType,isModelHide: Boolean){
        // Shows the info rows: the expiry label followed by the date formatted by DateUtils, and
        // the status text from getStatus.
        binding.header.cl.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.VISIBLE
        binding.header.tvDate.text = getString(R.string.predictive_distribution_service_avaalable_date) + " ${DateUtils.formatDate(servicePassDate)}"
        binding.header.tvServiceStatus.text = getStatus(serviceStatus)
        // The listener is replaced on every call, so repeated header updates do not stack
        // handlers.
        binding.header.tvRenew.setOnClickListener {
            subscribeModel(DataModelEnum.InternalRefer.serviceContent)
            doOrLogin()
        }
        // INVISIBLE keeps the renew button's space in the layout, so the row does not shift.
        if (isModelHide) {
            binding.header.tvRenew.visibility = View.INVISIBLE
        }else{
            binding.header.tvRenew.visibility = View.VISIBLE
        }
    }

    /**
     * @param summary 当前服务的简介
     */
    private fun showLlSummary(summary: String?, summary2: String?){
        // Shows the header block but hides clInfo and the warning, leaving only the summary text.
        binding.header.cl.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.GONE
        binding.header.tvServiceSummary.text = summary
        binding.header.tvWarning.visibility = View.GONE

    }

    private fun  updateRvUi(models: List<InternalReferMatch>){
        // withModels rebuilds every row on each call, so each model id must be unique within one
        // build. The top spacer uses the fixed id "empty".
        binding.recyclerView.withModels {
            // 顶部间距
            val spaceModel1 = CustomEmptyViewModel()
            spaceModel1.id("empty")
            spaceModel1.floatValue(10f)
            add(spaceModel1)

            // With the service open, every match gets the full game row. Without it, ended matches
            // get the full row and matches that have not ended get the locked row, whose taps lead
            // to subscribing.
            models.forEachIndexed { index, it ->
                if (viewModel.isOpenService) {
                    //已订阅
                    add(FindInternalReferGameModel().apply {
                        // The index is part of the id, so repeated gameIds stay unique. The prefix
                        // order differs between the branches: index 3 with gameId 12 gives
                        // "AiInternalReferGame312" here and "3AiInternalReferGame12" in the ended
                        // branch.
                        id("AiInternalReferGame${index}" + (it.gameId))
                        withReferMatch(it)
                        withPlayerInfo { matchId: Int, ballType: Int ->
                            // 进比赛
                            trackModelClick(
                                DataModelEnum.InternalRefer.serviceContent,
                                "match",
                                viewModel.isOpenService,
                                0
                            )
                            openSingleGame(matchId, ballType)
                        }
                        withMatchInfo(DateUtils.formatTimeAgo(it.publishedTime, requireContext()))
                    })
                } else {
                    //未订阅
                    if (isMatchEnd(it.resultStaus,  KindHelper.kindFromOneBased(it.ballType))) {
                        // 赛果
                        add(FindInternalReferGameModel().apply {
                            id("${index}AiInternalReferGame" + (it.gameId))
                            withReferMatch(it)
                            withPlayerInfo { matchId: Int, ballType: Int ->
                                // 进比赛
                                trackModelClick(
                                    DataModelEnum.InternalRefer.serviceContent,
                                    "match",
                                    viewModel.isOpenService,
                                    0
                                )
                                openSingleGame(matchId, ballType)
                            }
                            withMatchInfo(DateUtils.formatTimeAgo(it.publishedTime, requireContext()))
                        })
                    } else {
                        // 未开赛
                        add(ItemFindInternalReferUnopenModel().apply {
                            id("${index}AiInternalReferUnopen" + (it.gameId))
                            setReferMatch(it)

                            // Both the row tap and the detail tap ignore the match and go to
                            // subscribing.
                            setOnClickListener { _ ->
                                subscribeModel(DataModelEnum.InternalRefer.serviceContent)
                                doOrLogin()
                            }
                            setDetail { matchId: Int, ballType: Int ->
                                    subscribeModel(DataModelEnum.InternalRefer.serviceContent)
                                    doOrLogin()
                            }
                            setMatchInfo(DateUtils.formatTimeAgo(it.publishedTime, requireContext()))
                        })
                    }
                }
            }

            // The span row is appended once, after all matches, and only while the service is not
            // open.
            if(!viewModel.isOpenService){
                add(AiDatamodelSpanModel().apply {
                    id("itemAiDatamodelSpan_internal_refer")
                })
            }

        }
    }

    /**
     * Inflates without attaching the view to the container, as a fragment's view must be returned
     * unattached.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelInternalReferBinding {
        println("MarginFragmentInner createBinding")
        return ViewAiDatamodelInternalReferBinding.inflate(inflater, container, false)
    }
}
