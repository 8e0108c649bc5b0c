/*
 * Shows the user's purchased refine list inside a pull-to-refresh layout and keeps it in sync with
 * the shared MinePurchasedRefinePresenter. Pull-to-refresh, load-more and the empty-state retry
 * all call presenter.requestList. Results come back through three presenter flows, collected on
 * the main thread in this view's own coroutine scope. The state flow drives the empty-state helper
 * and the spinners, the next flow switches load-more on or off, and the list flow rebuilds the
 * Epoxy models. The scope is cancelled in destroyed.
 */
package com.garvovan.view.userinfo.purchased.refine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import analytics.EventTracker
import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.refine.Refine.RefineListItem
import com.garvovan.presenter.user.purchased.MinePurchasedRefinePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ItemPurchasedRefineBindingModel
import com.renvitra.JumpToConfig
import com.renvitra.databinding.GarvovanMinePurchasedPlanListBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PurchasedRefineListView(val kind: Kind) : RelativeLayoutB(), CoroutineScope {
    lateinit var presenter: MinePurchasedRefinePresenter

    /**
     * SupervisorJob keeps one failed collector from cancelling the other two. Main is used because
     * every collector changes views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var binding: GarvovanMinePurchasedPlanListBinding

    private val llMain = LinearLayoutB()

    private lateinit var noDataHelper: NoDataHelper

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun destroyed(clearUiCache: Boolean) {
        super.destroyed(clearUiCache)
        // Cancelling the scope stops all three flow collectors, and it is only done while the
        // scope's job is still active.
        if (isActive) cancel()
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        // initViews must come before bindListeners, because it sets the lateinit binding that
        // bindListeners reads.
        initViews()
        bindListeners()
        presenter = MinePurchasedRefinePresenter.instance
        // The presenter is assigned before launchJob, because the collectors read it as soon as
        // they start.
        launchJob()
    }

    fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }

        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    fun initViews() {

        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(this.context))

        // The empty-state retry action does a full reload through retryLoad.
        noDataHelper = NoDataHelper(binding.view, binding.recyclerView, refresh = { retryLoad() })



        // Header drag stops at its own height, and a refresh fires once the header is pulled
        // halfway.
        binding.refreshLayout.setHeaderMaxDragRate(1f)
        binding.refreshLayout.setHeaderTriggerRate(0.5f)
        binding.refreshLayout.setDragRate(1f)
        // -1 is MATCH_PARENT, so the inflated layout fills llMain in both directions.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1,-1)

    }

    fun launchJob() {
        // Each collect suspends for as long as its flow runs, so every flow needs its own
        // coroutine. Put in one coroutine, the second collect would never be reached.
        launch {
            presenter.stateFlow.collect {
                handleUiState(it)
            }
        }
        launch {
            presenter.nextFlow.collect {
                setLoadMoreEnabled(it)
            }
        }

        launch {
            presenter.listFlow.collect {
                renderList(it)
            }
        }
    }

    private fun handleUiState(state: UiStateX) {
        // The helper also gets whether the presenter already holds items, so it can choose between
        // empty-state and list display.
        noDataHelper.applyState(state, presenter.hasItems())
        // Loading starts the refresh animation. Every other state ends both the refresh and the
        // load-more animations.
        if (state == UiStateX.Loading) binding.refreshLayout.autoRefresh()
        if (state != UiStateX.Loading) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun setLoadMoreEnabled(enabled: Boolean) {
        binding.refreshLayout.setEnableLoadMore(enabled)
    }

    private fun renderList(items: List<RefineListItem>) {
        // The spinners are stopped here as well, so they end even if the list arrives without a
        // non-Loading state.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // withModels rebuilds the whole model set from items each time a new list arrives.
        binding.recyclerView.withModels {
            buildListModels(items)
        }
    }

    private fun EpoxyController.buildListModels(items: List<RefineListItem>) {
        for (item in items) {
            val model = ItemPurchasedRefineBindingModel().apply {
                // Ids are keyed by expertId, so Epoxy matches rows across rebuilds. Two items with
                // the same expertId would get the same id.
                id("PurchasedRefine_${item.expertId}")
                setRefineItem(item)
                setOnClick(View.OnClickListener {
                    // The click event carries the tab and the kind's title before the jump to the
                    // item's URL.
                    EventTracker.track("me_purchased_click") { addTrackParams(it) }
                    JumpToConfig.getInstance().jumpTo(context, item.jumpUrl)
                })
            }
            add(model)

        }
    }

    private fun addTrackParams(map: MutableMap<String, Any?>) {
        map["tab"] = "jinyan"
        map["balltype"] = kind.title
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh and retry both pass true. Load-more passes false.
        presenter.requestList(true)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.requestList(false)
    }

    private fun retryLoad() {
        presenter.requestList(true)
    }
}
