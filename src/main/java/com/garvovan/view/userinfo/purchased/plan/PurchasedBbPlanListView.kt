/*
 * Hosts a pull-to-refresh list of purchased plans and connects it to a presenter through three
 * collectors. init builds the layout, attaches the refresh and load-more listeners, fetches the
 * presenter, and then launches one coroutine per presenter flow. These coroutines run on the main
 * dispatcher and are cancelled when the view is destroyed. binding, noDataHelper and presenter are
 * lateinit, so the collectors work only after init has set them.
 */
package com.garvovan.view.userinfo.purchased.plan

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.presenter.user.purchased.MinePurchasedPlanBbPresenter
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.GarvovanMinePurchasedPlanListBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PurchasedBbPlanListView : RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob stops one failing collector from cancelling the other two, and Main lets the
     * collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val llMain = LinearLayoutB()
    lateinit var binding: GarvovanMinePurchasedPlanListBinding

    internal lateinit var noDataHelper: NoDataHelper
    lateinit var presenter: MinePurchasedPlanBbPresenter

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun destroyed(jumpOut: Boolean) {
        super.destroyed(jumpOut)
        // Skips cancel when the scope is already inactive, such as on a second destroy.
        if (isActive) {
            cancel()
        }
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        setupViews()
        bindListeners()
        // Assigned after the listeners are bound; this works because the lambdas read presenter
        // only when they fire.
        presenter = MinePurchasedPlanBbPresenter.getInstance()
        launchJob()
    }

    fun bindListeners() {

        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
           presenter.requestList("")
        }

        // Load more continues after the last loaded item
        binding.refreshLayout.setOnLoadMoreListener {
            presenter.requestList(presenter.lastId)
        }
    }

    fun setupViews() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))

        noDataHelper = NoDataHelper(
            binding.view,
            binding.recyclerView,
            refresh = { presenter.requestList("") }
        )

        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }

        // -1 is MATCH_PARENT for both width and height.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }


    fun launchJob() {
        launch {
            // Each flow gets its own coroutine because collect suspends until its flow completes.
            presenter.stateFlow.collect(StateCollector(this@PurchasedBbPlanListView))
        }
        launch {
            presenter.nextFlow.collect(LoadMoreCollector(this@PurchasedBbPlanListView))
        }
        launch { presenter.planDataFlow.collect(PlanListCollector(this@PurchasedBbPlanListView)) }
    }

}
