/*
 * Stacks five purchased-content list views in one container and shows only the one whose type
 * matches the football play type in Purchased.purchasedTypeFLow. On init it centers the children,
 * hands recommendation-presenter callbacks to mListView, binds refresh, item-click and scroll
 * listeners, and starts a main-thread coroutine that collects the play-type flow. Each emission
 * switches visibility and, for football, calls loadByPlayType, which asks the presenter for the
 * visible list to fetch. destroyed cancels the coroutine scope and then detaches callbacks and
 * listeners by calling the same binding methods with false.
 */
package com.garvovan.view.userinfo.purchased.recommendation

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.PurchasedPlayType
import com.garvovan.model.datamodel.quiz.QuizDynamicBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.user.purchased.IMyPurchasedRecommend
import com.garvovan.presenter.user.purchased.MinePurchasedPlanFbPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedRedTicketPresenter
import com.garvovan.presenter.user.purchased.MinePurchasedRefinePresenter
import com.garvovan.presenter.user.purchased.PurchasedPresenter
import com.garvovan.presenter.user.purchased.PurchasedRecommendPresenter
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.userinfo.purchased.Purchased
import com.garvovan.view.userinfo.purchased.fourMatches.PurchasedFourMatchesListView
import com.garvovan.view.userinfo.purchased.plan.PurchasedFbPlanListView
import com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListView
import com.garvovan.view.userinfo.purchased.refine.PurchasedRefineListView
import com.renvitra.R
import analytics.UmengStatistics
import loghelper.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implementing CoroutineScope lets init call launch directly, using the coroutineContext declared
 * below.
 */
open class PurchasedRecommend : RelativeLayoutB(), CoroutineScope {
    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope, and Dispatchers.Main
     * lets the flow collector change view visibility directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private var mListView: PurchasedRecommendListView = PurchasedRecommendListView()
    private var lvPlan: PurchasedFbPlanListView= PurchasedFbPlanListView()
    private var lvRedTicket: PurchasedRedTicketListView ?= PurchasedRedTicketListView(Kind.Football)
    private var lvRefine:PurchasedRefineListView ?=PurchasedRefineListView(Kind.Football)
    private var lvFourMatches : PurchasedFourMatchesListView ?=PurchasedFourMatchesListView(Kind.Football)

    init {
        subViews = arrayOfNulls<BaseView>(5)
        // The five-slot array of nulls is replaced at once by this array, so only this one is kept
        // in subViews.
        subViews = arrayOf<BaseView>(mListView, lvPlan, lvRedTicket!!, lvRefine!!, lvFourMatches!!)
    }

    /**
     * super.init runs first, then the children are laid out, then presenter callbacks and
     * listeners are bound, and the flow collector starts last.
     */
    override fun init(context: Context) {
        super.init(context)

        //layoutAData
        this.centerInParent(mListView)
        this.centerInParent(lvPlan)
        this.centerInParent(lvRedTicket!!)
        this.centerInParent(lvRefine!!)
        this.centerInParent(lvFourMatches!!)

        fillParent()

        //data
        attachViewCallbacks(true)

        //event
        bindListEvents(true)

        //view
        launch {
            // collect suspends for as long as the scope lives, so every later change of play type
            // comes through here until destroyed cancels the scope.
            Purchased.purchasedTypeFLow.collect {
                Logger2.log("hel", "PurchasedRecommend purchasedTypeFLow")
                // At most one child ends up VISIBLE; a playTypeFb matching none of the five types
                // hides all of them.
                mListView.visibility =
                    if (it.playTypeFb == PurchasedPlayType.Recommend) View.VISIBLE else View.GONE
                lvPlan.visibility =
                    if (it.playTypeFb == PurchasedPlayType.Plan) View.VISIBLE else View.GONE
                lvRedTicket?.visibility =
                    if (it.playTypeFb == PurchasedPlayType.RedTicket) View.VISIBLE else View.GONE
                lvRefine?.visibility =
                if (it.playTypeFb == PurchasedPlayType.Refine) View.VISIBLE else View.GONE
                lvFourMatches?.visibility =
                    if (it.playTypeFb == PurchasedPlayType.BestFour) View.VISIBLE else View.GONE
                // Only the Football kind triggers a load, and isActive skips it once the scope has
                // been cancelled.
                if (it.kind == Kind.Football && isActive) {
                    loadByPlayType()
                }
            }
        }
    }

    /**
     * Loads for whatever play type the flow currently holds, with no check of its own.
     */
    fun onLazyLoad() {
        Logger2.log("hel", "PurchasedRecommend doOnLazyLoad")
        loadByPlayType()
    }

    fun loadByPlayType() {
        // The first red-ticket request runs whatever the current play type is, and the flag is
        // cleared before the request is made.
        if(MinePurchasedRedTicketPresenter.isFirst()){
            MinePurchasedRedTicketPresenter.setFirst(false)
            MinePurchasedRedTicketPresenter.getInstance().requestList(true)
        }
        // Each branch reads the flow's current value; the RedTicket branch also requires isFirst()
        // to return false.
        if (Purchased.purchasedTypeFLow.value.playTypeFb == PurchasedPlayType.Plan) {
            MinePurchasedPlanFbPresenter.instance.loadIfEmpty()
        } else if (Purchased.purchasedTypeFLow.value.playTypeFb == PurchasedPlayType.RedTicket && !MinePurchasedRedTicketPresenter.isFirst()) {
            MinePurchasedRedTicketPresenter.getInstance().refreshIfEmpty()
        } else if (Purchased.purchasedTypeFLow.value.playTypeFb == PurchasedPlayType.Refine) {
            MinePurchasedRefinePresenter.instance.loadIfNeeded()
        }else if (Purchased.purchasedTypeFLow.value.playTypeFb == PurchasedPlayType.BestFour) {

        } else {
            // Recommend, and any type not matched above, falls through to the recommendation
            // presenter.
            PurchasedRecommendPresenter.getInstance().getDatas()
        }
    }

    /**
     * pageId is "0" for a pull-to-refresh and comes from the list view for load-more.
     */
    private fun loadRecommendList(pageId: String) {
        if (NetStateController.getNetStateNow()) {
            PurchasedRecommendPresenter.getInstance().loadConfig(pageId)
        } else {
            ToastController.showCodeErrorToast(context, R.string.network_request_fail)
            // When offline, the list gets load state 4, the same state showError sets, and the
            // adapter is redrawn.
            mListView.updateLoadState(4)
            mListView.refreshAdapter()
        }
    }

    /**
     * With attach true an anonymous callback is installed; with false null is passed, which is how
     * destroyed detaches the view.
     */
    private fun attachViewCallbacks(attach: Boolean) {
        PurchasedRecommendPresenter.getInstance().setViewMode(
            if (attach) object : IMyPurchasedRecommend {
                override fun showContent() {
                    // Each callback posts its work through TaskScheduler tagged "main" rather than
                    // touching mListView directly.
                    TaskScheduler.getInstance().runOn({
                        UmengStatistics.onPageStart("event_pv_purchased_recommendation")
                        // The load-more mode and the presenter's list are set before the adapter
                        // refresh, and load state 0 is applied last.
                        mListView.setLoadMode(PurchasedRecommendPresenter.getInstance().isCanLoadMore())
                        mListView.setArrayList(PurchasedRecommendPresenter.getInstance().list)
                        mListView.refreshAdapter()
                        mListView.updateLoadState(0)
                    }, "main")
                }

                override fun showError(errMsg: String?) {
                    TaskScheduler.getInstance().runOn({
                        mListView.updateLoadState(4)
                        mListView.refreshAdapter()

                        // A null or empty errMsg falls back to the generic network_home_fail
                        // toast; otherwise the server message is shown.
                        if (TextUtils.isEmpty(errMsg)) {
                            ToastController.showCodeErrorToast(context, R.string.network_home_fail)
                        } else {
                            ToastController.showToast(context, errMsg, 4, 0)
                        }
                    }, "main")
                }

                override fun showEmpty() {
                    TaskScheduler.getInstance().runOn({
                        // An empty result starts the list's refresh, which goes on to
                        // loadRecommendList("0") through the refresh listener.
                        mListView.setRefreshing()
                    }, "main")
                }
            } else null
        )
    }

    /**
     * With attach false, the refresh and item-click listeners are set to null.
     */
    private fun bindListEvents(attach: Boolean) {
        mListView.setOnRefreshListener(
            if (attach) object : PurchasedRecommendListView.OnRefreshListener {
                override fun onLoadMore(pageId: String) {
                    loadRecommendList(pageId)
                }

                override fun onRefresh() {
                    // A refresh always asks for the first page, "0".
                    loadRecommendList("0")
                }
            } else null
        )

        val listener = if (attach) object : PurchasedRecommendListView.OnItemSelfClickListener {
            override fun onItemClick(value: QuizDynamicBean) {
                openRecommendDetail(value)
            }
        }
        else null
        mListView.setOnItemSelfClickListener(listener)

        if (attach) {
            // Touch scrolling sets PurchasedPresenter's scroll flag to true and idle sets it to
            // false; a fling leaves it unchanged.
            mListView.refreshableView?.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(absListView: AbsListView, newState: Int) {
                    when (newState) {
                        AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> PurchasedPresenter.getInstance().setScroll(true)
                        AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> PurchasedPresenter.getInstance().setScroll(false)
                    }
                }

                override fun onScroll(absListView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}
            })

            // RecyclerView's SCROLL_STATE_DRAGGING (1) and SCROLL_STATE_IDLE (0) equal
            // AbsListView's TOUCH_SCROLL and IDLE constants, so the same comparison covers
            // dragging and idle here.
            val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> PurchasedPresenter.getInstance().setScroll(true)
                        AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> PurchasedPresenter.getInstance().setScroll(false)
                    }
                }
            }
            // One listener instance is shared by all four RecyclerView-based lists.
            lvPlan.binding.recyclerView.addOnScrollListener(recyclerScrollListener)
            lvRedTicket?.binding?.recyclerView?.addOnScrollListener(recyclerScrollListener)
            lvRefine?.binding?.recyclerView?.addOnScrollListener(recyclerScrollListener)
            lvFourMatches?.binding?.recyclerView?.addOnScrollListener(recyclerScrollListener)

        }
    }

    private fun openRecommendDetail(bean: QuizDynamicBean) {
        // When offline, only a toast is shown and no detail page opens.
        if (NetStateController.getNetState()) {
            val id = bean.dynamicId
            val locate = QuizDynamicDetailBean.FROM_PURCHASED_RECOMMENDATION_LIST_FLAG
            val from = "me_purchased"
            // Opens the detail with the item's dynamicId, the Football ordinal, the purchased-list
            // flag and the "me_purchased" source tag.
            RecommendDetailView.open(
                id,
                Kind.Football.ordinal,
                locate,
                from
            )
        } else {
            ToastController.showCodeErrorToast(context, R.string.network_request_fail)
        }
    }

    private fun fillParent() {
        setWidthAndHeight(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * The base class is torn down first; then the coroutine is cancelled so the flow collector
     * stops before the callbacks are detached.
     */
    override fun destroyed(pageOnClose: Boolean) {
        super.destroyed(pageOnClose)
        // Checking isActive avoids cancelling a scope that has already been cancelled.
        if(isActive){
            cancel()
        }
        attachViewCallbacks(false)
        bindListEvents(false)
    }
}
