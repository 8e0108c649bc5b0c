/*
 * Passes each plan triple to renderPlanList when its second element is non-null, forwarding first
 * and third as they are. A null list is dropped without rendering or logging.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector
import loghelper.Logger2

/**
 * VoPlan Flow 收集器 — 收集 viewModel.voPlanFlow
 * 当接收到新的计划数据（second 非空）时，交由 Fragment 渲染列表
 */
class VoPlanCollector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<Triple<Boolean?, List<*>?, List<*>?>> {

    override suspend fun emit(value: Triple<Boolean?, List<*>?, List<*>?>) {
        value.second?.let { planList ->
            Logger2.log("expert_plan", "voPlanFlow")
            fragment.renderPlanList(value.first, planList, value.third)
        }
    }
}
