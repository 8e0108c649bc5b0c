/*
 * Hosts the purchased basketball section as two child lists, a recommendation list and a plan
 * list, and shows one of them according to `Purchased.purchasedTypeFLow`. `init` wires the
 * presenter callbacks and the list listeners, then starts a coroutine that follows the flow.
 * `destroyed` cancels that coroutine and unbinds everything. Refresh and load-more go through
 * `requestData` to the presenter's `fetchConfig`, and the presenter answers through
 * `IMyPurchasedRecommend`. Those answers then re-read the presenter's list into `mListView`.
 * Scroll state from both lists is forwarded to `PurchasedPresenter.setScroll`.
 */
package com.garvovan.view.userinfo.purchased.recommendation

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.AbsListView
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.PurchasedPlayType
import com.garvovan.model.datamodel.quiz.QuizDynamicBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.user.purchased.IMyPurchasedRecommend
import com.garvovan.presenter.user.purchased.MinePurchasedPlanBbPresenter
import com.garvovan.presenter.user.purchased.PurchasedBasketballRecommendPresenter
import com.garvovan.presenter.user.purchased.PurchasedPresenter
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.userinfo.purchased.Purchased
import com.garvovan.view.userinfo.purchased.plan.PurchasedBbPlanListView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.LogHelper

open class PurchasedBasketballRecommend: RelativeLayoutB(), CoroutineScope {

    /**
     * `SupervisorJob` keeps one failing child coroutine from cancelling the others, and
     * `Dispatchers.Main` lets the flow collector touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val mListView = PurchasedBasketballRecommendListView()
    private val lvPlan = PurchasedBbPlanListView()

    init {
        subViews = arrayOf<BaseView>(mListView, lvPlan)
    }

    private fun bindPresenter(enable: Boolean) {
        // The presenter is a singleton, so passing null on destroy clears the callback it holds to
        // this view. Each callback is re-posted to the "main" thread via `TaskScheduler` before it
        // touches `mListView`.
        PurchasedBasketballRecommendPresenter.getInstance().setViewMode(if (enable) object: IMyPurchasedRecommend {
            override fun showEmpty() {
                TaskScheduler.getInstance().runOn({ mListView.setRefreshing() }, "main")
            }

            override fun showError(error: String) {
                TaskScheduler.getInstance().runOn({ showFailure(error) }, "main")
            }

            override fun showContent() {
                TaskScheduler.getInstance().runOn({ refreshList() }, "main")
            }

            /**
             * 失败
             */
            fun showFailure(error: String?) {
                // Uses load status 4, the same status `requestData` uses when offline, whereas
                // `refreshList` finishes with 0.
                mListView.stopLoad(4)
                mListView.refreshAdapter()
                // A null or empty message falls back to a coded error toast instead of showing
                // blank text.
                if (TextUtils.isEmpty(error)) {
                    ToastController.showCodeErrorToast(context, 32517)
                } else {
                    ToastController.showToast(context, error, 4, 0)
                }
            }

            /**
             * 刷新列表，重置加载列表
             */
            private fun refreshList() {
                // Load-more is enabled only when the presenter reports `canLoadMore`. The whole
                // list is then replaced with the presenter's current list, before the adapter
                // refreshes and loading stops.
                mListView.setLoadMode(PurchasedBasketballRecommendPresenter.getInstance().canLoadMore)
                mListView.setArrayList(PurchasedBasketballRecommendPresenter.getInstance().getList())
                mListView.refreshAdapter()
                mListView.stopLoad(0)
            }

        } else null)
    }

    private fun bindListeners(enable: Boolean) {
        
        mListView.setOnRefreshListener(if (enable) object : PurchasedBasketballRecommendListView.OnRefreshListener {
            override fun onRefresh() {
                // A pull-to-refresh always restarts from page id "0". Load-more passes on whatever
                // page id the list supplies.
                requestData("0")
            }

            override fun onLoadMore(pageId: String) {
                requestData(pageId)
            }
        } else null)

        mListView.setOnItemSelfClickListener(if (enable) PurchasedBasketballRecommendListView.OnItemSelfClickListener(this::openRecommendDetail) else null)

        // Both lists report a finger drag as scrolling and idle as not scrolling. Fling and
        // settling leave the flag as it was.
        if (enable) {
            mListView.getRefreshableView()?.setOnScrollListener(object: AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                    when(scrollState) {
                        AbsListView.OnScrollListener.SCROLL_STATE_FLING -> {
                            // 快速滚动
                        }
                        AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                            // 停止滚动
                            PurchasedPresenter.getInstance().setScroll(false)
                        }
                        AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> {
                            // 手触滚动
                            PurchasedPresenter.getInstance().setScroll(true)
                        }
                    }
                }

                override fun onScroll(
                    view: AbsListView?,
                    firstVisibleItem: Int,
                    visibleItemCount: Int,
                    totalItemCount: Int
                ) {

                }
            })

            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when(newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            PurchasedPresenter.getInstance().setScroll(false)
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            PurchasedPresenter.getInstance().setScroll(true)
                        }
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            ;
                        }
                    }
                }
            }
            // `addOnScrollListener` adds rather than replaces, so every call with `enable` true
            // attaches one more listener.
            lvPlan.binding.recyclerView.addOnScrollListener(scrollListener)
        }
    }

    private fun setFullSize() {
        setWidthAndHeight(-1, -1)
    }

    override fun destroyed(excludeThis: Boolean) {
        super.destroyed(excludeThis)
        // Cancelling the scope stops the `purchasedTypeFLow` collection started in `init`.
        if (isActive) {
            cancel()
        }
        bindPresenter(false)
        bindListeners(false)
    }

    private fun openRecommendDetail(bean: QuizDynamicBean) {
        // Without network only a coded toast is shown. Otherwise the detail opens with the bean's
        // `dynamicId` and the purchased-recommendation origin flag.
        if (NetStateController.getNetState()) {
            bean.apply {
                RecommendDetailView.open(dynamicId,
                    1,
                    QuizDynamicDetailBean.FROM_PURCHASED_RECOMMENDATION_LIST_FLAG,
                    "me_purchased"
                )
            }
        } else {
            ToastController.showCodeErrorToast(context, 32516)
        }
    }

    fun requestData(pageId: String) {
        // When offline, the loading state is ended here (status 4 plus adapter refresh), because
        // no presenter callback will come to end it.
        if (NetStateController.getNetStateNow()) {
            PurchasedBasketballRecommendPresenter.getInstance().fetchConfig(pageId)
        } else {
            ToastController.showCodeErrorToast(context, 32516)
            mListView.stopLoad(4)
            mListView.refreshAdapter()
        }
    }

    override fun init(context: Context) {
        super.init(context)
        centerInParent(mListView)
        setFullSize()
        bindPresenter(true)
        bindListeners(true)

        // 按所选玩法切换推荐列表与方案列表
        launch {
            Purchased.purchasedTypeFLow.collect {
                LogHelper.log("hel", "PurchasedBasketballRecommend purchasedTypeFLow")
                mListView.visibility = if (it.playTypeBb == PurchasedPlayType.Recommend) View.VISIBLE else View.GONE
                lvPlan.visibility = if (it.playTypeBb == PurchasedPlayType.Plan) View.VISIBLE else View.GONE
                if (it.kind == Kind.Basketball) {
                    loadData()
                }
            }
        }
    }
    
    /**
     * Unlike the flow collector, this loads regardless of the selected kind.
     */
    fun onLazyLoad() {
        // 显示当前这页
        LogHelper.log("hel", "PurchasedBasketballRecommend doOnLazyLoad")
        loadData()
    }

    fun loadData() {
        // Reads the flow's current value synchronously. Plan fetches the plan list only if it is
        // empty, and every other play type fetches recommendation data.
        if (Purchased.purchasedTypeFLow.value.playTypeBb == PurchasedPlayType.Plan) {
            MinePurchasedPlanBbPresenter.getInstance().requestListIfEmpty()
        } else {
            PurchasedBasketballRecommendPresenter.getInstance().getDatas()
        }
    }
}
