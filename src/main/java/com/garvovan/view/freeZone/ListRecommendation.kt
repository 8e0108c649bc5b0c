/*
 * Shows the free-zone recommendation items for one `Kind` in a pull-to-refresh list, with an
 * empty/retry view when there is nothing to show. `init` inflates the layout into `llMain` and
 * hooks up refresh. It then takes the shared `FreeZoneRecommendPresenter` and starts two
 * main-thread collectors. One follows the presenter's state flow for this kind to drive the empty
 * view and the refresh indicator; the other follows its data flow and rebuilds the list models.
 * `initViews` must run before `bindRefresh` and `launchJob`, because both read `binding` and
 * `noDataHelper`, and `destroyed` cancels the collectors.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.freeZone.FreeZonePresenter
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.freeZoneItemRecommendation
import com.renvitra.R
import com.renvitra.databinding.GarvovanMinePurchasedPlanListBinding
import analytics.EventTracker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ListRecommendation(
    val kind: Kind
) : RelativeLayoutB(), CoroutineScope {
    /**
     * A `SupervisorJob` keeps a failure in one collector from cancelling the other or the scope,
     * and the main dispatcher lets collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var binding: GarvovanMinePurchasedPlanListBinding
    private val llMain = LinearLayoutB()
    var presenter: FreeZoneRecommendPresenter? = null

    private lateinit var noDataHelper: NoDataHelper

    init {
        // `llMain` is the only registered child; the inflated layout is placed inside it in
        // `initViews`.
        subViews = arrayOf(llMain)
    }

    fun initViews() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        val mNoDataBinding = binding.view
        val mRecyclerView = binding.recyclerView
        // The helper gets the empty-state view, the list and a retry callback that reissues the
        // same load as pull-to-refresh.
        noDataHelper = NoDataHelper(mNoDataBinding, mRecyclerView) { retryLoad() }
        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(.5f)
            setDragRate(1f)
            // Only pull-down refresh is enabled; nothing pages in more items from the bottom.
            setEnableLoadMore(false)
        }
        llMain.toView().addView(
            binding.root, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        initViews()
        bindRefresh()

        presenter = FreeZoneRecommendPresenter.instance

        // Must come after `presenter` is assigned, since both collectors read it when they start.
        launchJob()
    }

    fun launchJob(){

        // Loading state drives the empty view and the pull-to-refresh indicator
        launch {
            presenter?.getStateFlow(kind)!!.collect { state ->
                noDataHelper.applyState(state, presenter?.hasData(kind) == true)
                // `Loading` starts the refresh animation, and any other state (content, empty or
                // error) stops it.
                if (state == UiStateX.Loading) {
                    binding.refreshLayout.autoRefresh()
                }
                if (state != UiStateX.Loading) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        launch {
            // With no presenter this coroutine ends at once and the list is never filled.
            val dataFlow = presenter?.getDataFlow(kind) ?: return@launch
            dataFlow.collect { vo ->
                if (FreeZonePresenter.getInstance()?.isLink == true) {
                    val recyclerView = binding.recyclerView
                    recyclerView.withModels {
                        vo.forEachIndexed { _, vo -> freeZoneItemRecommendation {
                            // The model id comes from `tipsID`, so a tip keeps the same id across
                            // rebuilds.
                            id("freeZoneItemRecommendation_${vo.data.tipsID}")
                            item(vo)
                            // The label and checked flag both follow the same login flag, so they
                            // always change together.
                            name(if (ScoreStatic.userBean.ifLoginUnNet) getString(R.string.free_zone_free_tips) else getString(R.string.free_zone_free_check_by_login))
                            checked(ScoreStatic.userBean.ifLoginUnNet)
                            // Tapping the item logs place `tips_main` and opens the tip detail
                            // with this kind's ordinal.
                            clickListener2 { _ ->
                                EventTracker.logEvent("free_zone_click") { map ->
                                    map.put("article_type", "tips")
                                    map.put("place", "tips_main")
                                }
                                RecommendDetailView.open(
                                    vo.data.tipsID,
                                    kind.ordinal,
                                    QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG,
                                    ""
                                )
                            }
                            // The other click target logs place `tips_expert` and opens the
                            // expert's page for this kind in recommend mode.
                            clickListener { _ ->
                                EventTracker.logEvent("free_zone_click") { map ->
                                    map.put("article_type", "tips")
                                    map.put("place", "tips_expert")
                                }
                                ExpertHomePage.jump(
                                    vo.data.expertID,
                                    kind,
                                    PlayType.Recommend
                                )
                            }
                        }}
                    }
                }
            }
        }
    }

    fun bindRefresh() {
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
    }

    private fun onRefresh(it: RefreshLayout) {
        // Pull-to-refresh passes `true` as the last argument, while the tab-level reload in
        // `TabBasketball` passes `false`.
        presenter?.getData(kind, "", true)
    }


    private fun retryLoad() {
        presenter?.getData(kind, "", true)
    }

    override fun destroyed(tag: Boolean) {
        super.destroyed(tag)
        // The cancel runs only while the scope's job is still active, so repeated `destroyed`
        // calls do nothing more.
        if (isActive) {
            cancel()
        }
        // Clears any preloaders registered on the list when the view is torn down.
        binding.recyclerView.clearPreloaders()
    }
}
