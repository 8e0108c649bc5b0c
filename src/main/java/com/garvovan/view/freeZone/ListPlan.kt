package com.garvovan.view.freeZone

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter
import com.garvovan.presenter.freeZone.FreeZonePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.FreeZonePlanEpoxyModel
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

/**
 * 免费专区 - 方案列表（按球种）
 */
class ListPlan(
    val kind: Kind
) : RelativeLayoutB(), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var binding: GarvovanMinePurchasedPlanListBinding
    private val llMain = LinearLayoutB()
    var presenter: FreeZonePlanPresenter? = null

    private lateinit var noDataHelper: NoDataHelper

    init {
        subViews = arrayOf(llMain)
    }

    fun initViews() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(binding.view, binding.recyclerView) { retryLoad() }
        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(.5f)
            setDragRate(1f)
            // The list has no paging.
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
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        presenter = FreeZonePlanPresenter.getInstance()
        launchJob()
    }

    fun launchJob() {
        launch {
            presenter?.getStateFlowOf(kind)!!.collect { state ->
                noDataHelper.applyState(state, presenter?.hasData(kind) == true)
                if (state == UiStateX.Loading) {
                    binding.refreshLayout.autoRefresh()
                } else {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        launch {
            val dataFlow = presenter?.getDataFlowOf(kind) ?: return@launch
            dataFlow.collect { list ->
                if (FreeZonePresenter.getInstance()?.isLink == true) {
                    binding.recyclerView.withModels {
                        list.forEach { vo ->
                            add(FreeZonePlanEpoxyModel().apply {
                                id("freeZoneItemPlan_${vo.data.projectId}")
                                setPlanItem(vo)
                                setName(if (ScoreStatic.userBean.ifLoginUnNet) getString(R.string.free_zone_free_tips) else getString(R.string.free_zone_free_check_by_login))
                                setSelected(ScoreStatic.userBean.ifLoginUnNet)
                                setOnPlanClick {
                                    EventTracker.logEvent("free_zone_click") { map ->
                                        map.put("article_type", "scheme")
                                        map.put("place", "scheme_main")
                                    }
                                    PlanDetail.start(kind.ordinal, vo.data.projectId, "free_zone")
                                }
                                setOnClickListener {
                                    EventTracker.logEvent("free_zone_click") { map ->
                                        map.put("article_type", "scheme")
                                        map.put("place", "scheme_expert")
                                    }
                                    ExpertHomePage.jump(vo.data.expertId, kind, PlayType.Plan)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        presenter?.getData(kind, "", true)
    }

    private fun retryLoad() {
        presenter?.getData(kind, "", true)
    }

    override fun destroyed(tag: Boolean) {
        super.destroyed(tag)
        if (isActive) {
            cancel()
        }
        binding.recyclerView.clearPreloaders()
    }
}
