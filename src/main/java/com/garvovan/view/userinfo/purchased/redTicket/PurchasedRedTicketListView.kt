/*
 * Shows the user's purchased red tickets in a pull-to-refresh list and keeps that list in step
 * with the presenter returned by getInstance. Init builds the views and routes the refresh and
 * load-more gestures to the presenter's requestList. It then starts three coroutines that collect
 * the presenter's state, has-more and list flows. Each list emission rebuilds the recycler's
 * models. Tapping an unread item lowers the presenter's unread count and writes the read flag back
 * into the list flow, which emits again and redraws the list.
 */
package com.garvovan.view.userinfo.purchased.redTicket

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import analytics.EventTracker
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.presenter.user.purchased.MinePurchasedRedTicketPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.JumpToConfig
import com.renvitra.PurchasedRedTicketBindingModel
import com.renvitra.databinding.GarvovanMinePurchasedPlanListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PurchasedRedTicketListView(val kind: Kind): RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob stops one failing collector from cancelling the other two, and the Main
     * dispatcher lets collectors touch views directly.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var binding: GarvovanMinePurchasedPlanListBinding
    lateinit var presenter: MinePurchasedRedTicketPresenter
    private lateinit var noDataHelper: NoDataHelper
    /**
     * llMain is registered as the only sub view when the object is constructed, so it exists
     * before init places and fills it.
     */
    private val llMain = LinearLayoutB().also {
        subViews = arrayOf(it)
    }


    /**
     * Cancelling the scope's job stops all three collectors, and the scope cannot launch new work
     * afterwards.
     */
    override fun destroyed(isDestroyed: Boolean) {
        super.destroyed(isDestroyed)
        if (isActive) {
            cancel()
        }
    }

    /**
     * initViews must run before initListeners and launchJob, because both read binding and
     * launchJob also reads noDataHelper. The presenter is set before launchJob because the
     * collectors read its flows at once.
     */
    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        initViews()
        initListeners()
        presenter = MinePurchasedRedTicketPresenter.getInstance()
        launchJob()
    }


    fun initListeners() {
        binding.refreshLayout.setOnRefreshListener { presenter.requestList(true) }
        binding.refreshLayout.setOnLoadMoreListener { presenter.requestList(false) }
    }

    fun initViews() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))

        // The refresh lambda reads presenter only when it is called, so it is fine that presenter
        // is assigned after this line.
        noDataHelper = NoDataHelper(
            binding.view,
            binding.recyclerView,
            refresh = { presenter.requestList(true) }
        )

        binding.refreshLayout.run {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }

        // -1 is MATCH_PARENT, so the inflated layout fills llMain.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }

    fun launchJob() {
        launch {
            presenter.stateFlow.collect {
                noDataHelper.applyState(it, presenter.hasListItems())
                // Loading starts the header's refresh animation, and any other state ends both the
                // refresh and load-more indicators.
                if (it == UiStateX.Loading) {
                    binding.refreshLayout.autoRefresh()
                }
                if (it != UiStateX.Loading) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        launch {
            presenter.nextFlow.collect {
                // Load-more is enabled only while the presenter reports another page.
                binding.refreshLayout.setEnableLoadMore(it)
            }
        }
        launch {
            presenter.listFlow.collect {
                // Every list emission also ends both indicators, not only non-loading states.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.recyclerView.withModels {
                    for (item in it) {
                        PurchasedRedTicketBindingModel().also { model ->
                            model.id("RedTicket_${item.planId}")
                            model.setItem(item)
                            model.setOnClick { _ ->
                                EventTracker.track("me_purchased_click") {
                                    it.put("tab", "red_plan")
                                    it.put("balltype", kind.title)
                                }
                                // Opening an unread ticket lowers the unread count and marks it read in the list
                                if (item.isRead == 0) {
                                    // Clamped at zero, so a count of 3 becomes 2 and a count of 0
                                    // stays 0.
                                    val v = if ((presenter.redTicketNum.value > 0)) {
                                        (presenter.redTicketNum.value - 1)
                                    } else 0
                                    presenter.updateRedTicketNum(v)
                                    // Every item with this planId gets isRead = 1, and the new
                                    // list emits to this same collector, which rebuilds the
                                    // models.
                                    presenter.listFlow.update {
                                        it.map {
                                            if (it.planId == item.planId) {
                                                it.copy(isRead = 1)
                                            } else it
                                        }
                                    }
                                }
                                // The jump happens whether or not the item was unread.
                                JumpToConfig.getInstance().jumpTo(context, item.jumpUrl)
                            }
                        }.also { model -> add(model) }
                    }
                }
            }
        }
    }

}
