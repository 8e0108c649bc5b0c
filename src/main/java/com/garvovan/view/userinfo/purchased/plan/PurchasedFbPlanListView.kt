/*
 * Shows a pull-to-refresh, pageable list of purchased football plans driven by
 * MinePurchasedPlanFbPresenter. init builds the layout, wires the refresh listeners, takes the
 * shared presenter and then starts three main-thread coroutines that collect the presenter's
 * state, has-next and plan-data flows. State updates the empty or error views and the refresh
 * header, the has-next flag switches load-more, and each plan emission rebuilds the recycler
 * models. Item taps log a tracking event and navigate, and destroyed cancels the collectors.
 */
package com.garvovan.view.userinfo.purchased.plan

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import analytics.EventTracker
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.plan.Plan.PurchasedPlan
import com.garvovan.presenter.user.purchased.MinePurchasedPlanFbPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.GarvovanMinePurchasedPlanListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PurchasedFbPlanListView : RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings, and Main lets
     * collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var presenter: MinePurchasedPlanFbPresenter
    lateinit var binding: GarvovanMinePurchasedPlanListBinding
    private val llMain = LinearLayoutB()
    private lateinit var noDataHelper: NoDataHelper

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun destroyed(yet: Boolean) {
        super.destroyed(yet)
        // Once cancelled, this scope's job stays cancelled, so a later launchJob on the same
        // instance starts nothing.
        if (isActive) cancel()
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        // Order matters: binding and noDataHelper are lateinit and are set in initViews, and
        // launchJob must follow the presenter assignment because its collectors read presenter.
        initViews()
        bindListeners()
        presenter = MinePurchasedPlanFbPresenter.instance
        launchJob()
    }

    fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    fun initViews() {
        // Inflated without a parent; the root is attached to llMain below with MATCH_PARENT (-1)
        // on both axes.
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(
            binding.view,
            binding.recyclerView
        ) { retryLoad() }

        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }

    fun launchJob() {
        launch {
            presenter.stateFlow.collect {
                handleState(it)
            }
        }
        launch {
            presenter.nextFlow.collect {
                updateLoadMoreEnabled(it)
            }
        }
        launch {
            presenter.planDataFlow.collect {
                handlePlans(it)
            }
        }
    }

    private fun handleState(state: UiStateX) {
        // The helper gets both the state and whether data already exists, so it can choose between
        // showing the list and showing the empty or error view.
        noDataHelper.applyState(state, presenter.hasData())
        // Loading shows the refresh header, and every other state closes it.
        if (state == UiStateX.Loading) {
            binding.refreshLayout.autoRefresh()
        }
        if (state != UiStateX.Loading) {
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun updateLoadMoreEnabled(hasNext: Boolean) {
        binding.refreshLayout.setEnableLoadMore(hasNext)
    }

    private fun handlePlans(pair: Pair<List<PurchasedPlan>, List<String>>) {
        // Any new data ends whichever request was running, so both indicators are closed here.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        val (list, expands) = pair
        binding.recyclerView.withModels {
            list.forEach { vo ->
                itemMinePurchasedPlan {
                    // Epoxy ids must be unique within one build, so two plans sharing a pageId
                    // would clash.
                    id("minePurchasedPlanItem " + vo.pageId)
                    vo(vo)
                    // expands holds projectIds. For example, with expands ["p1"], only the item
                    // whose projectId is "p1" is drawn expanded.
                    isExpand(expands.contains(vo.projectId))
                    planKind(Kind.Football)
                    onItemExpandClick { projectId -> presenter.setExpandPlanId(projectId as String) }
                    clickExpert { onPlanItemClick(vo) }
                    onClick { onPlanDetailClick(vo) }
                }
            }
        }
    }

    /**
     * 埋点：点击专家入口
     */
    private fun onPlanItemClick(item: PurchasedPlan) {
        EventTracker.track("me_purchased_click") {
            it["tab"] = "scheme"
            it["balltype"] = Kind.Football.title
        }
        ExpertHomePage.jump(item.expertId, Kind.Football, PlayType.Plan)
    }

    /**
     * 埋点：点击详情入口
     */
    private fun onPlanDetailClick(item: PurchasedPlan) {
        EventTracker.track("me_purchased_click") {
            it["tab"] = "scheme"
            it["balltype"] = Kind.Football.title
        }
        // The kind is passed as the Football ordinal, not the enum value.
        PlanDetail.start(Kind.Football.ordinal, item.projectId, "me_purchased")
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh and retry send the same argument.
        presenter.requestList("")
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load more instead continues from the presenter's last id.
        presenter.requestList(presenter.getLastId())
    }

    /**
     * 空布局重试回调
     */
    private fun retryLoad() {
        presenter.requestList("")
    }
}
