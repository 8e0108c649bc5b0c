/*
 * Shows one Kind's purchased four-match projects in an Epoxy list with pull-to-refresh.
 * init(context) inflates the binding, routes refresh, load-more and retry to
 * presenter.requestList, and starts Main-thread coroutines that feed the presenter's state,
 * has-next and list flows into the views; destroyed cancels them. Loading starts when
 * Purchased.purchasedTypeFLow emits this Kind with BestFour. The binding adapter lists
 * sub-matches, cutting settled collapsed lists to two.
 */
package com.garvovan.view.userinfo.purchased.fourMatches

import analytics.EventTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.PurchasedPlayType
import com.garvovan.bussiness.data.purchased.FourMatchesItem
import com.garvovan.presenter.user.purchased.MinePurchasedFourMatchesPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.top4.Top4Detail
import com.garvovan.view.top4.Top4DetailViewModel
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.purchased.Purchased
import com.renvitra.ItemMinePurchasedFourMatchesBindingModel_
import com.renvitra.databinding.GarvovanMinePurchasedFourMatchesListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import org.threeten.bp.format.DateTimeFormatter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch
import com.garvovan.common.di.CommonServiceLocator
import com.renvitra.MinePurchasedFourMatchesSubMatchModel

class PurchasedFourMatchesListView(val kind: Kind) :
    RelativeLayoutB(),
    /**requirement: View生命周期*/
    CoroutineScope {
    /**
     * SupervisorJob keeps one failed collector from cancelling the others, and Main lets
     * collectors touch views directly.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    /**navigation: 界面控制类*/
    private val presenter = MinePurchasedFourMatchesPresenter.instance

    /**navigation: 主要布局*/
    private val llMain = LinearLayoutB()

    /**@property NoDataHelper: 管理异常状态显示*/
    private lateinit var noDataHelper: NoDataHelper

    /**@property binding: 数据视图绑定*/
    lateinit var binding: GarvovanMinePurchasedFourMatchesListBinding

    // region init

    init {
        subViews = arrayOf<BaseView>(llMain)
    }
    // endregion

    // region fun
    /**
     * 绑定 refreshLayout 监听
     * */
    private fun bindRefreshListeners() {
        // Both gestures only send a request. The spinners are stopped later by the state collector
        // in launchJob when a non-Loading state arrives.
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * 下拉刷新回调事件
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.requestList(isRefresh = true)
    }

    /**
     * 上拉加载回调事件
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.requestList(isRefresh = false)
    }

    private fun initViews() {
        binding = GarvovanMinePurchasedFourMatchesListBinding.inflate(LayoutInflater.from(context))
        // viewDefault is asserted non-null, so this throws if the layout lacks it. Retries from
        // the no-data view do a full refresh.
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault!!,
            content = binding.recyclerView,
            refresh = ::onRetry
        )
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        llMain.setWidthAndHeight(-1, -1)
    }

    private fun onRetry() {
        presenter.requestList(isRefresh = true)
    }

    private fun launchJob() {

        launch {
            // Every state is passed with hasData() to NoDataHelper. Any non-Loading state stops
            // both indicators, whichever one was running.
            presenter.stateFlow.collect { state ->
                noDataHelper.applyState(state, presenter.hasData())
                //处理状态
                if (state == UiStateX.Loading) {
                    binding.refreshLayout.autoRefresh()
                } else {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }

        launch {
            presenter.nextFlow.collect {
                binding.refreshLayout.setEnableLoadMore(it)
            }
        }

        launch {
            presenter.listDataFlow.collect {
                // Each emission pairs the projects with the expanded ids and rebuilds all models
                // from scratch, and Epoxy diffs them by id.
                binding.recyclerView.withModels {
                    buildFourMatchesModels(it.first, it.second, this)
                }
            }
        }
    }

    private fun buildFourMatchesModels(
        list: List<FourMatchesItem>,
        expandedIds: Set<Any?>,
        controller: EpoxyController
    ) {
        list.forEach {
            val title = it.profitRate
            // Ids use projectId, so a project keeps its model across rebuilds. The sub list is
            // visible only when its projectId is in expandedIds. The first click expands, the
            // second opens the detail and the third opens the expert.
            val model = ItemMinePurchasedFourMatchesBindingModel_()
                .id("FourMatches_${it.projectId}")
                .matches(it)
                .title(title)
                .visible(expandedIds.contains(it.projectId))
                .items(it.projectMatches)
                .secondClickListener { view -> onProjectClick(it, view) }
                .thirdClickListener { view -> onExpertClick(it, view) }
                .firstClickListener { view -> onProjectExpand(it, view) }
            controller.add(model)
        }
    }

    private fun onProjectClick(item: FourMatchesItem, view: View) {
        //详情点击
        item.projectId?.let {
            // Tracking runs only when there is a projectId, and it happens before navigation. It
            // adds the tab and ball type to the event params.
            EventTracker.track("me_purchased_click") {
                addTrackingParams(it)
            }
            Top4Detail.openProjectDetail(
                it.toLong(),
                Top4DetailViewModel.Source.MY_PURCHASED
            )
        }
    }

    private fun addTrackingParams(params: MutableMap<String, Any?>) {
        params["tab"] = "sichang"
        params["balltype"] = kind.title
    }

    private fun onExpertClick(item: FourMatchesItem, view: View) {
        //专家点击
        item.expertId?.let {
            ExpertHomePage.jump(
                it.toLong().toString(),
                kind,
                PlayType.BestFour
            )
        }
    }

    private fun onProjectExpand(item: FourMatchesItem, view: View) {
        //赛事收起展开
        item.projectId?.let {
            // No expansion state lives here. The new set arrives through listDataFlow and drives
            // visible() on the rebuilt models.
            presenter.setExpandId(it.toLong())
        }
    }
    // endregion

    // region override
    override fun destroyed(isFinish: Boolean) {
        // After super, the scope is cancelled, stopping every collector, including the
        // purchase-type one. Later launch calls on this scope start already cancelled.
        super.destroyed(isFinish)
        //协程取消
        if (isActive) cancel()
    }

    /**
     * initViews must come first, because bindRefreshListeners and launchJob read the lateinit
     * binding and noDataHelper and would throw before it.
     */
    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        //viewbinding控件
        initViews()
        //下拉刷新控件配置
        bindRefreshListeners()
        //启动flow
        launchJob()
        //监听购买类型变化
        launch {
            Purchased.purchasedTypeFLow.collect {
                // Only emissions for this view's Kind and the BestFour play type reach
                // loadIfEmpty; all others are ignored.
                if (it.kind == this@PurchasedFourMatchesListView.kind && it.playTypeFb == PurchasedPlayType.BestFour) {
                    //请求数据
                    if (isActive) presenter.loadIfEmpty()
                }
            }
        }
    }
    // endregion
}

/**
 * With requireAll = false, unset attributes arrive as null or false. A missing list draws nothing,
 * and a missing flag means not expanded or not settled.
 */
@BindingAdapter(value = ["setFourMatchesSubList", "isExpanded", "isSettled", "onSubItemClick"], requireAll = false)
fun EpoxyRecyclerView.setFourMatchesSubList(
    list: List<FourMatchesSubMatch>?,
    isExpanded: Boolean,
    isSettled: Boolean,
    listener: View.OnClickListener?
) {
    if (list == null) return

    // Example: a settled, collapsed project with 5 sub-matches shows 2. If it is expanded or
    // unsettled, it shows all 5. Two or fewer always show in full.
    val showList = if (isSettled && !isExpanded && list.size > 2) {
        list.take(2)
    } else {
        list
    }

    layoutManager = LinearLayoutManager(context)
    withModels {
        showList.forEachIndexed { index, item ->
            val model = MinePurchasedFourMatchesSubMatchModel()
            // The index keeps ids unique when a matchId repeats or is null.
            model.id("sub_match_${item.matchId}_$index")
            model.setSubMatch(item)
            // matchTime is in epoch seconds. A null value is formatted as second 0, shown as MM-dd
            // HH:mm in the device zone.
            model.setTitle(CommonServiceLocator.dateHelper.format(
                Instant.ofEpochSecond(item.matchTime ?: 0L),
                DateTimeFormatter.ofPattern("MM-dd HH:mm"),
                ZoneId.systemDefault()
            ))
            // Dividers show only for settled projects, and every row shares the one listener.
            model.setShowDivider(isSettled)
            model.setOnClickListener(listener)
            add(model)
        }
    }
}
