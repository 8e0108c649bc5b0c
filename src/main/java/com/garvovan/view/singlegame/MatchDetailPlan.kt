/*
 * Shows the plan list on a match detail screen, inflating its own layout into llMain and reading
 * all data from a presenter keyed by the current match id and kind. After init, three coroutines
 * on the main thread collect the presenter's flows: the first non-null plan option goes to the
 * listener, each non-null item list is rendered through Epoxy, and each UI state updates the empty
 * or error view and ends any pull-to-refresh. Pull-to-refresh, retry and tab changes all reload
 * through requestPlans with the stored index. The scroll position is saved to the presenter when
 * scrolling stops and restored once after the first render.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.MatchDetailPlanPresenter
import com.garvovan.presenter.singlegame.SingleGamePlanPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.plan.MatchDetailPlanItemModel_
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.GarvovanSingleGamePlanBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import loghelper.Logger2

/**
 * 比赛详情 - 方案
 */
class MatchDetailPlan : RelativeLayoutB(), CoroutineScope {

    /**
     * Receives only the first non-null plan option from the presenter, because firstLoad gates
     * later ones.
     */
    var onTabListListener: OnTabListListener? = null

    /**
     * 当前select的tab index
     */
    var index = 0

    lateinit var presenter: MatchDetailPlanPresenter
    /**
     * Set to false by the first non-null planOption emission; nothing here sets it back to true.
     */
    var firstLoad = true
    private val llMain = LinearLayoutB()

    // 是否已滚动到原始位置
    private var isAlreadyScrollToOriginPosition = false

    // View Binding
    lateinit var binding: GarvovanSingleGamePlanBinding

    private lateinit var noDataHelper: NoDataHelper

    /**
     * SupervisorJob keeps one failing collector from cancelling the other two, and
     * Dispatchers.Main lets the collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        subViews = arrayOf<BaseView>(llMain)
        Logger2.log("MatchDetailPlan", "new")
    }

    override fun destroyed(clearUiCache: Boolean) {
        super.destroyed(clearUiCache)
        // Cleared so the next list render restores the saved scroll position again.
        isAlreadyScrollToOriginPosition = false
        // cancel() stops all three collectors started in launchJob; the isActive check skips a
        // second cancel.
        if (isActive) {
            cancel()
        }
    }

    override fun init(context: Context) {
        super.init(context)
        Logger2.log("MatchDetailPlan", "init")
        alignParentTop(llMain)

        // Reads mid and kindNeed from SingleGamePresenter, so that presenter must already hold the
        // current match before init runs.
        presenter = MatchDetailPlanPresenter.getInstance(
            SingleGamePresenter.getInstance().mid,
            SingleGamePresenter.getInstance().kindNeed
        )

        // setupViews must run first: the collectors read the lateinit binding and noDataHelper,
        // which would throw if they were not yet set.
        setupViews()
        launchJob()
    }

    /**
     * 订阅 presenter 的数据流
     */
    private fun launchJob() {
        launch {
            presenter.planOption.collect {
                // Forwards an option only while firstLoad is true, so if the emissions are null,
                // A, then B, the listener sees only A.
                if (it != null && firstLoad) {
                    firstLoad = !firstLoad
                    onTabListListener?.onPlanOptionSelected(it)
                }
            }
        }
        launch {
            // 观察数据变化
            presenter.voFlow.collect { allVos ->
                if (allVos != null) {
                    renderPlanList(allVos)
                    if (!isAlreadyScrollToOriginPosition) {
                        // A null listScorePosition skips the scroll; offset 0 puts the saved item
                        // flush with the top of the list.
                        presenter.listScorePosition?.toInt()?.let { position ->
                            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                        }
                        // Set even when no position was saved, so later list updates never move
                        // the user's scroll.
                        isAlreadyScrollToOriginPosition = true
                    }
                }
            }
        }
        launch {
            // 观察UI状态
            presenter.uiStateFlow.collect { state ->
                noDataHelper.applyState(state, presenter.hasData())
                // Any state other than Loading, such as content or error, ends the refresh
                // animation.
                if (state != UiStateX.Loading) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * NoDataHelper 重试请求回调
     */
    private val retryRequest: () -> Unit = {
        requestPlans(index)
    }

    /**
     * 下拉刷新回调（SmartRefreshLayout）
     */
    private val onPullRefresh = { _: RefreshLayout ->
        requestPlans(index)
    }

    private fun fillSchemeClickParams(place: String, item: MatchPlan, params: MutableMap<String, Any?>) {
        params["place"] = place
        params["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
        // A result of 0 counts as unsettled; any other value counts as settled.
        params["settlement_status"] = if (item.result == 0) "unsettled" else "already_settled"
        // When ifLoginUnNet is false the status is "other"; otherwise cost 0 wins, so a free plan
        // reports "free" even if isUnlockedByUser is 1.
        val tipsStatus = if (!ScoreStatic.userBean.ifLoginUnNet) {
            "other"
        } else {
            when {
                item.cost == 0 -> "free"
                item.isUnlockedByUser == 1 -> "unlock"
                else -> "locked"
            }
        }
        params["tips_status"] = tipsStatus
    }

    private fun buildPlanModels(
        voList: List<MatchDetailPlanItemVo>,
        controller: EpoxyController,
    ) {
        // One model per item, keyed by projectId so Epoxy can match rows across rebuilds.
        voList.forEach { vo ->
            controller.add(
                MatchDetailPlanItemModel_()
                    .id(vo.item.projectId)
                    .setExpertSubscribe(vo.isExpertSubscribe)
                    .setVo(vo)
                    .setMatchKind(SingleGamePresenter.getInstance().kindNeed)
                    .setMatchEnd(SingleGamePresenter.getInstance().isMatchEnded())
                    .setOnItemClick { planRaw ->
                        val item = planRaw as MatchPlan
                        // The item comes from the model's callback, but the expert click below
                        // tracks vo.item from this loop.
                        trackSchemeClick(item, "scheme_main")
                        PlanDetail.start(
                            SingleGamePresenter.getInstance().kindNeed.ordinal,
                            item.projectId.toString(),
                            "md_scheme"
                        )
                    }
                    .setOnItemExpertClick { expertIdRaw ->
                        trackSchemeClick(vo.item, "scheme_expert")
                        ExpertHomePage.jump(
                            expertIdRaw.toString(),
                            SingleGamePresenter.getInstance().kindNeed,
                            PlayType.Plan
                        )
                    }
            )
        }
    }

    /**
     * 方案卡片点击埋点
     */
    fun trackSchemeClick(plan: MatchPlan, scheme: String) {
        // The tracker supplies the mutable parameter map that fillSchemeClickParams fills.
        EventTracker.track("md_scheme_click_scheme") {
            fillSchemeClickParams(scheme, plan, it)
        }
    }


    /**
     * 初始化UI
     */
    fun setupViews() {
        // Inflated with no parent; the root is attached to llMain further down.
        binding = GarvovanSingleGamePlanBinding.inflate(LayoutInflater.from(context))

        noDataHelper = NoDataHelper(
            binding.noDataBinding,
            binding.recyclerView,
            refresh = retryRequest
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        // 同步 RecyclerView 滚动位置到 presenter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Saves only when scrolling stops, so a fling writes one position instead of one
                // per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.listScorePosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                }
            }
        })

        binding.refreshLayout.setOnRefreshListener(onPullRefresh)

        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * 请求方案列表数据
     */
    fun requestPlans(index: Int) {
        presenter.loadMatchPlanList(index)
        // Also notifies the SingleGamePlanPresenter for the same match id on every reload.
        SingleGamePlanPresenter.getOrCreate(SingleGamePresenter.getInstance().mid).notifyCallback()
    }

    /**
     * 切换 index 并重新请求
     */
    fun selectIndex(index: Int) {
        // Stored so later retries and pull-to-refresh requests reuse the selected tab.
        this.index = index
        requestPlans(index)
    }

    /**
     * 渲染方案列表
     */
    fun renderPlanList(voList: List<MatchDetailPlanItemVo>) {
        val isEmpty = voList.isEmpty()
        // An empty list shows the no-data view and returns before any models are built.
        if (isEmpty) {
            noDataHelper.showNoData()
            return
        }
        noDataHelper.showContent()
        // withModels rebuilds the full model set from voList on each call.
        binding.recyclerView.withModels {
            buildPlanModels(voList, this)
        }
    }

    /**
     * tab切换回调
     */
    interface OnTabListListener {
        /**
         * Called at most once, with the first non-null option.
         */
        fun onPlanOptionSelected(planOption: PlanOption)
    }
}
